package com.talratra.guang.pack.view.banner_render;

/** How a banner ad view is sized: 0 by its image ratio, 1 by its video ratio (BannerImageRender). */
public @interface VideoMode {
}
