package unnamed

import android.view.View

/**
 * 防重复点击：同一 View 在 [interval] 毫秒内只响应第一次点击（DebouncedClickListener）。
 * bind / bindClick / click / onClick / setOnClick 与扩展函数 click、bindClick … 都是 bindViewClicked 的别名。
 */
object ViewClickBinder {
    @JvmStatic
    @JvmOverloads
    fun <T : View> bindViewClicked(view: T?, interval: Long = 1000, block: (T) -> Unit) {
        view ?: return
        view.setOnClickListener(object : DebouncedClickListener(interval) {
            override fun onDebouncedClick(v: View?) {
                block(view)
            }
        })
    }

    @JvmStatic fun <T : View> bind(view: T?, block: (T) -> Unit) = bindViewClicked(view, block = block)
    @JvmStatic fun <T : View> bindClick(view: T?, block: (T) -> Unit) = bindViewClicked(view, block = block)
    @JvmStatic fun <T : View> click(view: T?, block: (T) -> Unit) = bindViewClicked(view, block = block)
    @JvmStatic fun <T : View> onClick(view: T?, block: (T) -> Unit) = bindViewClicked(view, block = block)
    @JvmStatic fun <T : View> setOnClick(view: T?, block: (T) -> Unit) = bindViewClicked(view, block = block)
}

fun <T : View> T.bindClick(block: (T) -> Unit) = ViewClickBinder.bindViewClicked(this, block = block)
fun <T : View> T.click(block: (T) -> Unit) = bindClick(block)
fun <T : View> T.bind(block: (T) -> Unit) = bindClick(block)
fun <T : View> T.onClick(block: (T) -> Unit) = bindClick(block)
fun <T : View> T.clicks(block: (T) -> Unit) = bindClick(block)
fun <T : View> T.clickThrottle(block: (T) -> Unit) = bindClick(block)
fun <T : View> T.throttleClick(block: (T) -> Unit) = bindClick(block)
fun <T : View> T.clickWithTrigger(block: (T) -> Unit) = bindClick(block)
fun <T : View> T.bindViewClick(block: (T) -> Unit) = bindClick(block)
fun <T : View> T.bindNoRepeatClick(block: (T) -> Unit) = bindClick(block)
fun <T : View> T.bindClickEvent(block: (T) -> Unit) = bindClick(block)
fun <T : View> T.viewClickListener(block: (T) -> Unit) = bindClick(block)

typealias OnSingleClickListener = DebouncedClickListener2
