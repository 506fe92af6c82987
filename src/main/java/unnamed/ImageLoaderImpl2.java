/*
 * Loads images from a URL string into ImageView widgets through the ImageLoader5 request builder:
 * a cropped thumbnail with rounded corners, a plain load, a center-cropped fixed-size load and a
 * load at a size the caller picks, plus calls that pause and resume requests. Every public method
 * first checks the context with ActivityCompatHelper.assertValidRequest and does nothing if that
 * check fails. One shared instance is reached through getInstance, which goes through the
 * companion to a holder class whose static field builds the loader.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jy.bigtools.R;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import org.jetbrains.annotations.NotNull;

public final class ImageLoaderImpl2 implements ImageLoader {

    /**
     * 单例获取对象
     */
    public static final ImageLoaderCompanion companion = new ImageLoaderCompanion(null);

    /**
     * The instance is built when SingletonHolder is first initialized, not when this class loads.
     */
    public static ImageLoaderImpl2 getInstance() {
        return companion.getInstance();
    }

    /**
     * The JVM initializes a class once, so concurrent first calls all see the same instance.
     */
    public static final class SingletonHolder {
        /**
         * static instance holder using lazy loading
         */
        public static final SingletonHolder INSTANCE = new SingletonHolder();

        /**
         * singleton instance
         */
        @NotNull
        public static final ImageLoaderImpl2 instance = new ImageLoaderImpl2();

        /**
         * get singleton instance
         */
        @NotNull
        public final ImageLoaderImpl2 getInstance() {
            return instance;
        }
    }

    /**
     * companion object
     */
    public static final class ImageLoaderCompanion {
        public ImageLoaderCompanion() {
        }

        /**
         * get singleton instance
         */
        @NotNull
        public final ImageLoaderImpl2 getInstance() {
            return SingletonHolder.INSTANCE.getInstance();
        }

        /**
         * Overload taking a constructor marker; delegates to the no-arg constructor.
         */
        public ImageLoaderCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // The marker is ignored; the static companion field passes null here.
            this();
        }
    }

    /**
     * loadCircleImage
     */
    @Override
    public void loadCircleImage(@NotNull Context context, @NotNull String url, @NotNull ImageView imgView) {
        {
            {
                // When the helper rejects the context, no request is built and the view is left as
                // it is.
                if (!ActivityCompatHelper.assertValidRequest(context)) return;
            }
        }

        // CenterCrop runs before RoundedCorners(8), so the corners are rounded on the already
        // cropped square, after the 180 by 180 override and 0.5 size multiplier set the request
        // size.
        ImageLoader5.with(context).asBitmap().load(url)
                .override(180, 180)
                .sizeMultiplier(0.5F)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.place_hodler)
                .into(imgView);
    }

    /**
     * loadImage
     */
    @Override
    public void loadImage(@NotNull Context context, @NotNull String url, @NotNull ImageView imgView) {
        {
            {
                if (!ActivityCompatHelper.assertValidRequest(context)) return;
            }
        }
        ImageLoader5.with(context).load(url).into(imgView);
    }

    /**
     * clearMemory
     */
    @Override
    public void clearMemory(@NotNull Context context) {
        {
            {
                if (!ActivityCompatHelper.assertValidRequest(context)) return;
            }
        }
        // Only pauses this context's requests; clearDiskCache is the call that resumes them.
        ImageLoader5.with(context).pauseRequests();
    }

    /**
     * clearDiskCache
     */
    @Override
    public void clearDiskCache(@NotNull Context context) {
        {
            {
                if (!ActivityCompatHelper.assertValidRequest(context)) return;
            }
        }
        ImageLoader5.with(context).resumeRequests();
    }

    /**
     * loadRoundedImage
     */
    @Override
    public void loadRoundedImage(@NotNull Context context, @NotNull String url, @NotNull ImageView imgView) {
        {
            {
                if (!ActivityCompatHelper.assertValidRequest(context)) return;
            }
        }
        // Center-crops to a 200 by 200 request, with no corner transform.
        ImageLoader5.with(context).load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.place_hodler)
                .into(imgView);
    }

    /**
     * 内容图片强制重设大小 图片强制重设大小
     */
    @Override
    public void loadResized(@NotNull Context context, @NotNull ImageView imgView, @NotNull String url, int width, int height) {
        {
            {
                if (!ActivityCompatHelper.assertValidRequest(context)) return;
            }
        }
        // Here the view comes before the url; a 100 by 60 call asks for a 100 by 60 image.
        ImageLoader5.with(context).load(url).override(width, height).into(imgView);
    }
}
