package unnamed

/**
 * The app's tagged debug log: [DebugLogger], the app's fullest logger, under the names callers use.
 */
object Logger {

    @JvmStatic
    fun log(tag: String?, message: Any?) = DebugLogger.log(tag, message)

    @JvmStatic
    fun track(tag: String?, message: Any?) = log(tag, message)

    @JvmStatic
    fun debug(tag: String?, message: Any?) = log(tag, message)

    @JvmStatic
    fun d(tag: String?, message: Any?) = log(tag, message)

    @JvmStatic
    fun i(tag: String?, message: Any?) = log(tag, message)

    @JvmStatic
    fun info(tag: String?, message: Any?) = log(tag, message)

    @JvmStatic
    fun w(tag: String?, message: Any?) = log(tag, message)

    @JvmStatic
    fun error(tag: String?, message: Any?) = log(tag, message)

    @JvmStatic
    fun info(message: Any?) = log(null, message)

    @JvmStatic
    fun error(message: Any?) = log(null, message)
}
