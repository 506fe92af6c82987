/*
 * Renders a banner ad into a given container, either by loading a single image from the ad's first
 * image URL or by adding the ad's own view, then resizes the container or media view to a ratio
 * derived from the content. render chooses the path; the image path loads through the shared
 * Universal Image Loader instance, retries once through loadWithRetryLimit on failure, and hands
 * the bitmap to showBitmap on the UI thread. showBitmap and the two fit methods compute heights
 * from the container width, so they defer through layout listeners when sizes are not yet
 * measured. The load count, layout flag and layout counter live on the instance, so a second
 * render on the same renderer starts with the retry and the deferral already used up.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.talratra.guang.pack.view.RoundImageView;
import com.talratra.guang.pack.view.banner_render.ImageStyle;
import com.talratra.guang.pack.view.banner_render.VideoMode;
import com.talratra.guang.pack.view.media.MediaViewLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class BannerImageRender implements FeedRenderer {

    public static final String LOG_TAG = StringDecoder.decode("");

    public ViewGroup container;
    public String imageUrl;
    /**
     * Style flag read by showBitmap and fitImageHeight; only the value 1 changes their behaviour,
     * and it is the default.
     */
    public @ImageStyle
    int imageStyle = 1;
    /**
     * Selects how an ad-supplied view is fitted in render: 0 uses fitImageHeight, 1 uses
     * fitVideoLayout, and any other value adds the view without fitting.
     */
    public @VideoMode
    int videoMode = 0;
    public boolean circle;
    public boolean customCorners;
    /**
     * Uniform corner radius; only values above zero produce rounded corners, and the constructors
     * without a radius pass -1.
     */
    public int cornerRadius;
    public int cornerTopLeft;
    public int cornerTopRight;
    public int cornerBottomLeft;
    public int cornerBottomRight;
    /**
     * Counts attempts made through loadWithRetryLimit; the first load started by render does not
     * increment it.
     */
    public int loadCount;
    /**
     * Set once showBitmap registers its deferred layout listener, so later calls with an
     * unmeasured container add no second listener.
     */
    public boolean layoutListenerAdded = false;
    /**
     * Guards the deferred re-run in showBitmap so it happens at most once per renderer, even if
     * several layout callbacks fire.
     */
    public final AtomicInteger layoutCounter = new AtomicInteger(0);

    /**
     * Takes effect for any showBitmap or fitImageHeight computation that runs afterwards,
     * including deferred ones.
     */
    public void setImageStyle(@ImageStyle int imageStyle) {
        this.imageStyle = imageStyle;
    }

    public BannerImageRender(ViewGroup container) {
        this(container, false);
    }

    public BannerImageRender(ViewGroup container, boolean circle) {
        this(container, circle, -1);
    }

    public BannerImageRender(ViewGroup container, int cornerRadius) {
        this(container, false, cornerRadius);
    }

    public BannerImageRender(ViewGroup container, boolean circle, int cornerRadius) {
        this.container = container;
        this.circle = circle;
        this.cornerRadius = cornerRadius;
        this.loadCount = 0;
    }

    /**
     * Parameter order here is top-left, bottom-left, bottom-right, top-right, unlike the field
     * order; circle is false and cornerRadius is -1 so createImageView reaches the custom-corners
     * branch.
     */
    public BannerImageRender(ViewGroup container,
                             int topLeft, int bottomLeft, int bottomRight, int topRight) {
        this.container = container;
        this.circle = false;
        this.customCorners = true;
        this.cornerRadius = -1;
        this.cornerTopLeft = topLeft;
        this.cornerTopRight = topRight;
        this.cornerBottomLeft = bottomLeft;
        this.cornerBottomRight = bottomRight;
        this.loadCount = 0;
    }

    /**
     * These static accessors are how the anonymous listeners below reach the instance's counter,
     * retry logic and style through BannerImageRender.this.
     */
    public static AtomicInteger getLayoutCounter(BannerImageRender render) {
        return render.layoutCounter;
    }

    public static void retryLoad(BannerImageRender render, SimpleImageLoadingListener callback) {
        render.loadWithRetryLimit(callback);
    }

    public static int getImageStyle(BannerImageRender render) {
        return render.imageStyle;
    }

    @Override
    public void render(AbstractAdView<?> adView) {
        // Nothing is rendered without both a container and an ad.
        if (container == null || adView == null) return;

        View adViewView = adView.getAdView();
        // When the ad supplies no view of its own, only the first image URL is used; a missing or
        // empty list renders nothing.
        if (adViewView == null) {
            List<String> imageUrls = adView.getImageUrls();
            if (imageUrls == null || imageUrls.size() == 0) return;

            ImageView imageView = createImageView();
            imageUrl = imageUrls.get(0);
            LogUtils2.logInfo(LOG_TAG, StringDecoder.decode("") + imageUrl);
            
            // A failed load goes to retryLoad, so one extra attempt is made before giving up; a
            // successful load hands the bitmap to showBitmap.
            loadImage(new SimpleImageLoadingListener() {
                
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                    // 在 UI 线程中设置图片
                    container.post(() -> applyBitmap(loadedImage, imageView));
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    retryLoad(BannerImageRender.this, this);
                }

                private void applyBitmap(Bitmap loadedImage, ImageView targetView) {
                    showBitmap(loadedImage, targetView);
                }
            });

            // The image view is added at full size right away; the bitmap is set later from the
            // load listener.
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            ViewUtils.prepareView(adViewView);
            container.addView(adViewView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (videoMode == 0) {
                fitImageHeight(adViewView);
            } else if (videoMode == 1) {
                fitVideoLayout(adViewView);
            }
        }
    }

    // 根据图片比例调整容器高度并显示图片
    public void showBitmap(Bitmap loadedImage, ImageView imageView) {
        LogUtils2.logInfo(LOG_TAG, StringDecoder.decode(""));
        
        int srcWidth = loadedImage.getWidth();
        int srcHeight = loadedImage.getHeight();

        // 获取容器宽度
        int containerWidth = container.getWidth();
        if (containerWidth != 0) {
            
            // 按 16:9 计算默认高度
            int maxHeight = (int) (containerWidth / 1.7777778f);
            double ratio = (double) srcWidth / srcHeight;

            int adjustHeight = maxHeight;

            // 纵向样式且图片宽高比不大于 0.8 时保持 16:9 高度，否则按图片比例计算高度并拉伸图片
            if (imageStyle == 1 && ratio <= 0.8) {
                LogUtils2.logInfo(LOG_TAG, StringDecoder.decode("") + maxHeight);
            } else {
                // Example: a 1200x600 image has ratio 2.0, so with width 1080 the height becomes
                // 540 and FIT_XY stretches the bitmap to fill it; a 600x900 image under style 1
                // has ratio 0.67 and keeps 607.
                adjustHeight = (int) ((double) containerWidth / ratio);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                LogUtils2.logInfo(LOG_TAG, StringDecoder.decode("") + adjustHeight);
            }

            LogUtils2.logInfo(LOG_TAG, StringDecoder.decode("") + srcWidth + StringDecoder.decode("") + srcHeight + StringDecoder.decode("") + containerWidth + StringDecoder.decode("") + adjustHeight);
            // The height is written into the container's existing layout params on every measured
            // call; a layout pass is requested only below.
            container.getLayoutParams().height = adjustHeight;

            // 高度有变化时重新布局
            if (maxHeight != adjustHeight) {// 前后不相等时，触发
                LogUtils2.logInfo(LOG_TAG, StringDecoder.decode("") + maxHeight + StringDecoder.decode("") + adjustHeight);
                // The comparison is against the 16:9 default, not against the container's current
                // height.
                container.requestLayout();
            }
            
        } else {
            // 容器宽度未知时，等待布局完成后再次计算
            if (!layoutListenerAdded) {
                LogUtils2.logInfo(LOG_TAG, StringDecoder.decode(""));
                layoutListenerAdded = true;
                // 异步更新宽高
                imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + left + StringDecoder.decode("") + top + StringDecoder.decode("") + right + StringDecoder.decode("") + bottom);

                        // 移除监听器
                        imageView.removeOnLayoutChangeListener(this);

                        // getAndIncrement returns 0 only for the first callback, so showBitmap
                        // runs again once, now with a measured container.
                        if (getLayoutCounter(BannerImageRender.this).getAndIncrement() == 0) {
                            showBitmap(loadedImage, imageView);
                        }
                    }
                });
            }
        }
        
        // The bitmap is set on every path, so on the deferred path the image appears before the
        // container is resized.
        imageView.setImageBitmap(loadedImage);
    }

    // 布局完成后按广告视图宽高比调整容器高度
    public void fitImageHeight(View adViewView) {
        adViewView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener stays registered until the ad view has a non-zero size, and is
                // removed before the ratio is computed so it fires no more.
                if (adViewView.getWidth() == 0 || adViewView.getHeight() == 0) return;
                adViewView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // 获取广告视图宽高
                int srcWidth = adViewView.getWidth();
                int srcHeight = adViewView.getHeight();

                double ratio = (double) srcWidth / srcHeight;
                boolean verticalStyle = getImageStyle(BannerImageRender.this) == 1;
                
                // 横屏时非纵向样式使用 9:16，竖屏时纵向样式使用 16:9，其余保持原比例
                if (srcHeight < srcWidth) {
                    if (!verticalStyle) {
                        // Example: a 1280x720 ad view in non-vertical style becomes 0.5625, so a
                        // container 1080 wide is resized to 1920 high; in vertical style it keeps
                        // its own ratio and gets 607.
                        ratio = 0.5625;
                    }
                } else if (verticalStyle) {
                    // A portrait or square ad view in vertical style is forced to 16:9.
                    ratio = 1.7777777910232544; // 16:9
                }

                // 获取容器宽度
                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();

                // 更新当前容器
                int adjustHeight = (int) ((float) containerWidth / ratio);

                LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + srcWidth + StringDecoder.decode("") + srcHeight);
                LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + containerWidth + StringDecoder.decode("") + containerHeight);

                // Only a height that differs from the container's current one triggers a new
                // layout pass.
                if (adjustHeight != containerHeight) {// 前后不相等时，触发
                    LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + containerHeight + StringDecoder.decode("") + adjustHeight);
                    container.getLayoutParams().height = adjustHeight;
                    container.requestLayout();
                }
            }
        });
    }

    // 布局完成后按视频宽高比调整媒体视图尺寸
    public void fitVideoLayout(View adViewView) {
        adViewView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // Measurement and resizing target the inner media layout when the ad view is a
                // MediaViewLayout, otherwise the ad view itself.
                View mediaViewLayout = adViewView;
                if (adViewView instanceof MediaViewLayout) {
                    MediaViewLayout mediaView = (MediaViewLayout) adViewView;
                    mediaViewLayout = mediaView.getMediaViewLayout();
                }

                // 获取媒体视图宽高
                int srcWidth = mediaViewLayout.getWidth();
                int srcHeight = mediaViewLayout.getHeight();

                if (srcWidth == 0 || srcHeight == 0) return;

                double ratio = (double) srcWidth / srcHeight;
                double heightRatio;
                boolean shouldHideBlackArea;
                // 横屏时按原比例计算高度，竖屏时按 16:9 计算高度
                if (srcHeight < srcWidth) {
                    shouldHideBlackArea = false;
                    heightRatio = ratio;
                } else {
                    heightRatio = 1.7777777910232544;
                    shouldHideBlackArea = true;
                }

                // 获取容器宽度
                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();

                // 更新当前容器
                int adjustHeight = (int) ((float) containerWidth / heightRatio);
                // Width is rescaled from the new height by the media ratio. Example: 1920x1080
                // media in a container 1080 wide gives height 607 and width 1079; 1080x1920 media
                // gives height 607 and width 341, leaving room at the sides.
                int adjustWidth = (int) ((float) adjustHeight * ratio);

                LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + srcWidth + StringDecoder.decode("") + srcHeight);
                LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + containerWidth + StringDecoder.decode("") + containerHeight);

                // The listener is removed only after a change is applied; if the computed size
                // already matches the container, it stays registered and checks again on later
                // layout passes.
                if (adjustHeight != containerHeight || adjustWidth != containerWidth) {// 前后不相等时，触发
                    LogUtils2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + containerHeight + StringDecoder.decode("") + adjustHeight);
                    mediaViewLayout.getLayoutParams().height = adjustHeight;
                    // A computed width of 0 leaves the existing width param in place.
                    if (adjustWidth != 0) {
                        mediaViewLayout.getLayoutParams().width = adjustWidth;
                    }
                    if (shouldHideBlackArea) {
                        // 竖屏视频时设置背景色
                        adViewView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
                    }
                    
                    container.requestLayout();
                    
                    adViewView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * Does nothing when no URL has been stored, so the listener is not called from here in that
     * case.
     */
    public final void loadImage(ImageLoadingListener callback) {
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.getInstance().loadImage(imageUrl, DisplayImageOptions.createSimple(), callback);
        }
    }

    /**
     * Example: the first failure raises loadCount to 1 and loads again; a second failure raises it
     * to 2 and only logs an error, so there is at most one retry per renderer.
     */
    public final void loadWithRetryLimit(SimpleImageLoadingListener callback) {
        loadCount++;
        LogUtils2.logInfo(LOG_TAG, StringDecoder.decode("") + loadCount);
        if (loadCount <= 1) {
            LogUtils2.logInfo(LOG_TAG, StringDecoder.decode(""));
            loadImage(callback);
        } else {
            LogUtils2.logError(LOG_TAG, StringDecoder.decode(""));
        }
    }

    /**
     * Branch order gives circle precedence over a positive uniform radius, which in turn beats
     * custom corners; every variant then uses CENTER_CROP, which showBitmap may later replace with
     * FIT_XY.
     */
    public ImageView createImageView() {
        ImageView imageView;
        if (circle) {
            RoundImageView roundImageView = new RoundImageView(container.getContext());
            roundImageView.setAutoCircle(true);
            imageView = roundImageView;
        } else if (cornerRadius > 0) {
            RoundImageView roundImageView = new RoundImageView(container.getContext());
            roundImageView.setCusCorner(cornerRadius);
            imageView = roundImageView;
        } else if (customCorners) {
            RoundImageView roundImageView = new RoundImageView(container.getContext());
            roundImageView.setCusCorner(cornerTopLeft, cornerTopRight, cornerBottomLeft, cornerBottomRight);
            imageView = roundImageView;
        } else {
            imageView = new ImageView(container.getContext());
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

}
