/*
 * Makes the common module's ToastUtils2 usable under this package's name.
 */
package unnamed

typealias ToastUtils2 = com.dordenia.common.utils.ToastUtils2
