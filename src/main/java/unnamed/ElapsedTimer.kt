/*
 * Only start() can change the stored time because the setter is private. getElapsed and elapsed
 * both return that time itself, not a difference.
 */
package unnamed

/**
 * 记录应用启动的时刻，用于统计各阶段耗时（System.currentTimeMillis() - startTime）。
 */
object ElapsedTimer {

    @JvmField
    val instance = this

    @JvmStatic
    var startTime = 0L
        private set

    @JvmStatic
    fun start(time: Long) {
        startTime = time
    }

    /** 启动时刻 */
    @JvmStatic
    fun getElapsed() = startTime

    fun elapsed() = startTime
}
