/*
 * Implements ImageLoader by passing every load request to ImageLoader2.load with the target view
 * and url. No method reads the Context, and the resize, circle and rounded methods make the same
 * call as loadImage. The methods with nullable parameters skip loading when the view is null,
 * while the two with NotNull parameters check all three arguments first.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageLoaderImpl implements ImageLoader {

    @Override
    public void loadImage(@Nullable Context context, @Nullable String url, @Nullable ImageView imageView) {
        // A null view is skipped; a null url is still passed on to the loader.
        if (imageView != null) {
            ImageLoader2.load(imageView, url);
        }
    }

    @Override
    public void loadResized(@Nullable Context context, @Nullable ImageView imageView, @Nullable String url, int width, int height) {
        if (imageView != null) {
            ImageLoader2.load(imageView, url);
        }
    }

    @Override
    public void loadCircleImage(@NotNull Context context, @NotNull String url, @NotNull ImageView imageView) {
        // checkNotNullParameter throws when its argument is null, so a null passed from Java fails
        // here before anything loads.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, StringDecoder.decode(""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(""));
        ImageLoader2.load(imageView, url);
    }

    @Override
    public void loadRoundedImage(@NotNull Context context, @NotNull String url, @NotNull ImageView imageView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, StringDecoder.decode(""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(""));
        ImageLoader2.load(imageView, url);
    }

    @Override
    public void clearMemory(@Nullable Context context) {}

    @Override
    public void clearDiskCache(@Nullable Context context) {}
}
