/*
 * Contract for rendering banner ad data of any payload type.
 */
package com.telmeno.core.adcore.ad.view.banner_render;

import unnamed.BannerAdData;

public interface BannerRenderer {

    void renderBanner(BannerAdData<?> bannerAdData);
}
