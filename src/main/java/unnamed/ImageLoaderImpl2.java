package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.jy.bigtools.R;

import org.jetbrains.annotations.NotNull;

public final class ImageLoaderImpl2 implements ImageLoader {

    /**
     * 单例获取对象
     */
    public static final ImageLoaderCompanion companion = new ImageLoaderCompanion(null);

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
        public ImageLoaderCompanion(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * loadImage
     */
    @Override
    public void loadImage(@NotNull Context context, @NotNull String url, @NotNull ImageView imgView) {
        {
            {
                if (!ContextChecker.isValid(context)) return;
            }
        }

        ImageRequestBuilder builder = ImageLoader5.from(context).newRequest();
        builder.load(url);
        builder.resize(180, 180)
                .scale(0.5F)
                .transform(new CropTransformation(), new RoundedCornersTransformation(8))
                .placeholder(R.drawable.place_hodler)
                .into(imgView);
    }

    /**
     * loadCircleImage
     */
    @Override
    public void loadCircleImage(@NotNull Context context, @NotNull String url, @NotNull ImageView imgView) {
        {
            {
                if (!ContextChecker.isValid(context)) return;
            }
        }
        ImageLoader5.from(context).load(url).into(imgView);
    }

    /**
     * clearMemory
     */
    @Override
    public void clearMemory(@NotNull Context context) {
        {
            {
                if (!ContextChecker.isValid(context)) return;
            }
        }
        ImageLoader5.from(context).clearMemoryCache();
    }

    /**
     * clearDiskCache
     */
    @Override
    public void clearDiskCache(@NotNull Context context) {
        {
            {
                if (!ContextChecker.isValid(context)) return;
            }
        }
        ImageLoader5.from(context).clearDiskCache();
    }

    /**
     * loadRoundedImage
     */
    @Override
    public void loadRoundedImage(@NotNull Context context, @NotNull String url, @NotNull ImageView imgView) {
        {
            {
                if (!ContextChecker.isValid(context)) return;
            }
        }
        ImageRequestBuilder builder = ImageLoader5.from(context).newRequest();
        builder.load(url);
        builder.resize(200, 200)
                .crop()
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
                if (!ContextChecker.isValid(context)) return;
            }
        }
        ImageLoader5.from(context).load(url).resize(width, height).into(imgView);
    }
}
