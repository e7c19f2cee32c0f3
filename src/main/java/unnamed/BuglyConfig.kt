package unnamed

/** The Bugly crash-report settings: the app id is a hidden string. */
object BuglyConfig {
    @JvmStatic
    val appId: String = StringDecoder.decode("")
}
