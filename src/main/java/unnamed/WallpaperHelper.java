/*
 * Wraps Android's WallpaperManager in a stateless singleton that sets the general or lock screen
 * wallpaper from a Bitmap, or both, and resets to the default. Each public method null-checks its
 * parameters with Kotlin intrinsics, then gets the manager for the given context. The setters
 * print and swallow failures, while clearing rethrows them.
 */
package unnamed;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import org.jetbrains.annotations.NotNull;

public final class WallpaperHelper {

    public static final WallpaperHelper instance = new WallpaperHelper();

    /**
     * On API 24+ sets the lock screen wallpaper (flag 2), otherwise falls back to {@link #setWallpaper}.
     */
    public final void setSystemWallpaper(@NotNull FragmentActivity activity, @NotNull Bitmap bitmap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, StringDecoder.decode(""));
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                // A null crop hint uses the whole bitmap, and true allows the wallpaper to be
                // backed up.
                wallpaperManager.setBitmap(bitmap, null, true, 2);
            } else {
                setWallpaper(activity, bitmap);
            }
        } catch (Exception e) {
            // Failures such as an IOException are only printed, so the caller cannot tell whether
            // the wallpaper was set.
            e.printStackTrace();
        }
    }

    /**
     * resets to the default wallpaper
     *
     * @param activity window context
     */
    public final void clearWallpaper(@NotNull Activity activity) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);
            wallpaperManager.clear();
        } catch (Throwable thrown) {
            // Rethrows anything clear() throws, including its checked IOException, as the original
            // exception rather than a wrapper.
            throw sneakyThrow(thrown);
        }

    }

    public final void setAllWallpapers(@NotNull FragmentActivity activity, @NotNull Bitmap bitmap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, StringDecoder.decode(""));
        // Sets the general wallpaper first, then the lock screen on API 24+. Below 24,
        // setSystemWallpaper falls back to setWallpaper, so the same bitmap is set twice.
        setWallpaper(activity, bitmap);
        setSystemWallpaper(activity, bitmap);
    }

    public final void setWallpaper(@NotNull Context context, @NotNull Bitmap bitmap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, StringDecoder.decode(""));
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        try {
            wallpaperManager.setBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates unchanged, and
        // this method never returns normally.
        throw (T) thrown;
    }

}
