package unnamed

/**
 * 调试日志（Kotlin 调用方的统一入口）：消息用空格拼接后经 LogUtils2 输出，仅在调试日志打开时打印。
 * Logger4 / Logger5 / DebugLog / AppLog / AppLogger / ErrorReporter / ExceptionLogger 是它的别名。
 */
object Logger2 {
    @JvmField val instance: Logger2 = this
    @JvmField val output = Output

    private fun text(msg: Array<out Any?>) = msg.joinToString(" ")

    @JvmStatic fun log(tag: String?, vararg msg: Any?) = LogUtils2.logDebug(tag, text(msg))
    @JvmStatic fun log(e: Throwable?) { if (e != null) LogUtils2.logException(null, e) }
    @JvmStatic fun d(tag: String?, vararg msg: Any?) = LogUtils2.logDebug(tag, text(msg))
    @JvmStatic fun debug(tag: String?, vararg msg: Any?) = LogUtils2.logDebug(tag, text(msg))
    @JvmStatic fun i(tag: String?, vararg msg: Any?) = LogUtils2.logInfo(tag, text(msg))
    @JvmStatic fun v(tag: String?, vararg msg: Any?) = LogUtils2.logVerbose(tag, text(msg))
    @JvmStatic fun e(tag: String?, vararg msg: Any?) = LogUtils2.logError(tag, text(msg))
    @JvmStatic fun print(tag: String?, vararg msg: Any?) = LogUtils2.logInfo(tag, text(msg))
    @JvmStatic fun show(tag: String?, vararg msg: Any?) = LogUtils2.logInfo(tag, text(msg))
    @JvmStatic fun output(tag: String?, vararg msg: Any?) = LogUtils2.logInfo(tag, text(msg))
    @JvmStatic fun logFormat(tag: String?, vararg msg: Any?) = LogUtils2.logDebug(tag, text(msg))
    @JvmStatic fun report(tag: String?, vararg msg: Any?) = LogUtils2.logError(tag, text(msg))

    /** 旧名 Logger2.Output.* */
    object Output {
        @JvmStatic fun log(tag: String?, vararg msg: Any?) = Logger2.log(tag, *msg)
        @JvmStatic fun d(tag: String?, vararg msg: Any?) = Logger2.d(tag, *msg)
        @JvmStatic fun print(tag: String?, vararg msg: Any?) = Logger2.print(tag, *msg)
    }
}

/** Logger4 as Java callers name it (`Logger4.logger.log`, `Logger4.INSTANCE.log`). */
object Logger4 {
    @JvmField val logger: Logger4 = this
    @JvmStatic fun log(tag: String?, vararg msg: Any?) = Logger2.log(tag, *msg)
}
typealias Logger5 = Logger2
typealias DebugLog = Logger2
typealias AppLog = Logger2
typealias AppLogger = Logger2
typealias ErrorReporter = Logger2
typealias ExceptionLogger = Logger2
typealias DebugLogger = Logger2
