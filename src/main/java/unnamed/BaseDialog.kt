/*
 * Two aliases that name the same dialog base class from another package.
 */
package unnamed

typealias BaseDialog = com.taltavan.tomatoweather.common.dialog.BaseDialog
typealias BaseDialog3 = com.taltavan.tomatoweather.common.dialog.BaseDialog
