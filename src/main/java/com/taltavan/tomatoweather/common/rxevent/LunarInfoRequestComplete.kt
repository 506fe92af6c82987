package com.taltavan.tomatoweather.common.rxevent

/** Posted once lunar dates are available: the 40-day calendar redraws its day labels. */
class LunarInfoRequestComplete
