/*
 * Keeps two launch flags: prepared, set by prepare(), and consented, recorded by show(). Both can
 * only be set here.
 */
package unnamed

/**
 * 启动页状态：Application 启动时准备，并记下本次启动时用户是否已同意协议。
 * 未同意时启动页先显示协议，同意后才进入。
 */
object SplashController {

    @JvmStatic
    var prepared = false
        private set

    /** 本次启动时是否已同意协议 */
    @JvmStatic
    var consented = false
        private set

    @JvmStatic
    fun prepare() {
        prepared = true
    }

    @JvmStatic
    fun show(consented: Boolean) {
        this.consented = consented
    }
}
