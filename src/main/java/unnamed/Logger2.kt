package unnamed

/**
 * The app's tagged debug log under its second name; the same lines as [Logger].
 */
object Logger2 {

    @JvmStatic
    fun log(tag: String?, message: Any?) = Logger.log(tag, message)

    @JvmStatic
    fun info(tag: String?, message: Any?) = Logger.log(tag, message)

    @JvmStatic
    fun debug(tag: String?, message: Any?) = Logger.log(tag, message)

    @JvmStatic
    fun d(tag: String?, message: Any?) = Logger.log(tag, message)

    @JvmStatic
    fun info(message: Any?) = Logger.log(null, message)
}
