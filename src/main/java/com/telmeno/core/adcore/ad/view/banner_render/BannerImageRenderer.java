/*
 * Shows the first image URL from a banner's data in one ImageView, using the shared Universal
 * Image Loader instance and default display options. Nothing is requested when the view or the URL
 * list is missing.
 */
package com.telmeno.core.adcore.ad.view.banner_render;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.telmeno.core.base.net.imageLoader.ImageOptionUtils;

import java.util.List;

import unnamed.BannerAdData;

public class BannerImageRenderer extends BaseBannerRenderer {

    private ImageView imageView;

    public BannerImageRenderer(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void renderBanner(BannerAdData<?> bannerAdData) {
        if (imageView == null) {
            return;
        }
        List<String> urls = bannerAdData.getImageUrlList();
        // A null or empty list returns early and leaves whatever image the view already shows.
        if (urls == null || urls.isEmpty()) {
            return;
        }
        // Only the first image of the banner is displayed.
        ImageLoader.getInstance().displayImage(urls.get(0), imageView, ImageOptionUtils.getDefaultOption());
    }
}
