package com.talratra.guang.pack.view;

/** A native ad view of the SDK (BannerNativeAdView is the one the slots build). */
public interface INativeAdView {
}
