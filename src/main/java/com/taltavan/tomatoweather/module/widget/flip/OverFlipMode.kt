package com.taltavan.tomatoweather.module.widget.flip

/** What a FlipView does when dragged past its first or last page. */
enum class OverFlipMode { GLOW, RUBBER_BAND }
