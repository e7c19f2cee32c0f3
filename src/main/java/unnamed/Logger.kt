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

    /** Calls [target]'s no-argument method [method] by reflection (an SDK ad's report data); null when it has none. */
    @JvmStatic
    fun parse(method: String?, target: Any?): Any? = invoke(method, target)

    /** Calls a static-less no-argument method named [method] on [target]; null when there is none or it fails. */
    @JvmStatic
    fun invoke(method: String?, target: Any?): Any? = try {
        target?.javaClass?.getMethod(method ?: "")?.invoke(target)
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun log(message: Any?) = log(null, message)

    @JvmStatic
    fun info(message: Any?) = log(null, message)

    @JvmStatic
    fun error(message: Any?) = log(null, message)
}
