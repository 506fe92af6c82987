/*
 * Abstract base for banner renderers, adding nothing to the interface.
 */
package com.telmeno.core.adcore.ad.view.banner_render;

public abstract class BaseBannerRenderer implements BannerRenderer {
}
