/*
 * Renders one feed ad into the given container. If the ad supplies its own view, that view is
 * prepared, added to fill the container, and then passed to onViewAttached. Otherwise the first
 * image URL is loaded through Universal Image Loader into a new ImageView. That ImageView is added
 * to the container straight away, and the bitmap is set later on the UI thread. The imageUrl field
 * is written by render and read by loadImage, so it must be set before loadImage is called.
 */
package com.taltavan.tomatoweather.advert.style;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AbstractAdView;
import unnamed.FeedRenderer;
import unnamed.ViewUtils;

public class CusFeedRender implements FeedRenderer {
  public  @interface ImageStyle {
    int UNSPECIFY = 0;
    int HORIZONTAL = 1;
    int VERTICAL = 2;
  }
  /**
   * Target view group for the ad; render does nothing while it is null.
   */
  public ViewGroup container;
  /**
   * URL that loadImage fetches, taken from the ad's first image URL.
   */
  public String imageUrl;

  public CusFeedRender(ViewGroup container) {
    this(container, false);
  }

  public CusFeedRender(ViewGroup container, boolean showTypeIcon) {
    this(container, showTypeIcon, -1);
  }

  public CusFeedRender(ViewGroup container, boolean showTypeIcon, int width) {


    AtomicInteger containerWidth = new AtomicInteger(0);
    this.container = container;



  }

  public void onViewAttached(View adView) {

  }

  /**
   * Reached through container.post from the load listener, so the bitmap is set on the UI thread.
   */
  public void showBitmap(Bitmap bitmap, ImageView imageView) {
    int bitmapWidth = bitmap.getWidth();
    int bitmapHeight = bitmap.getHeight();
    int displayWidth = container.getWidth();

    imageView.setImageBitmap(bitmap);
  }

  public ImageView createImageView() {
    ImageView imageView = new ImageView(container.getContext());
    // FIT_CENTER keeps the bitmap's aspect ratio and fits the whole image inside the view.
    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    return imageView;
  }

  @Override
  public void render(AbstractAdView<?> adView) {
    if (this.container == null || adView == null) {
      return;
    }

    View sdkAdView = adView.getAdView();
    if (sdkAdView == null) {
      List<String> urls = adView.getImageUrls();
      // With no ad view and no image URLs, nothing is added to the container.
      if (urls == null || urls.size() == 0) {
        return;
      }
      final ImageView imageView = createImageView();
      // Only the first URL is shown, and any others are ignored.
      imageUrl = urls.get(0);

      loadImage(new SimpleImageLoadingListener() {
        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, final Bitmap bitmap) {

          // View.post queues the update on the container's UI thread message queue.
          container.post(() -> showBitmapInView(bitmap, imageView));
        }

        private void showBitmapInView(Bitmap bitmap, ImageView imageView) {

          showBitmap(bitmap, imageView);
        }
      });

      // The ImageView is added before the bitmap arrives, so it stays empty if loading fails.
      container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      return;
    } else {
      ViewUtils.prepareView(sdkAdView);
      container.addView(sdkAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      // Called only after the SDK view is already in the container.
      onViewAttached(sdkAdView);
    }
  }

  public final void loadImage(ImageLoadingListener callback) {
    // A null or empty URL starts no load, so the listener is never called.
    if (!TextUtils.isEmpty(imageUrl)) {
      ImageLoader.getInstance().loadImage(imageUrl, DisplayImageOptions.createSimple(), callback);
    }
  }
}
