package unnamed

/** TextViewHelper is the app's common ViewUtils (unnamed/TextViewHelper.java is an older Java copy of it). */
typealias TextViewHelper = com.taltavan.tomatoweather.common.utils.ViewUtils

typealias ViewVisibilityHelper = com.taltavan.tomatoweather.common.utils.ViewUtils
