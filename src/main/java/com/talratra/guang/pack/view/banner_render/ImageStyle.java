package com.talratra.guang.pack.view.banner_render;

/** How a banner image is fitted: 1 keeps 16:9 for tall images (BannerImageRender). */
public @interface ImageStyle {
}
