package unnamed

/**
 * The servers' base URLs, all read from the one setting "app.server" (the start command and the
 * tests point it at the local server).
 */
object ApiUrls {

    private val server: String
        get() = System.getProperty("app.server", StringDecoder.decode("")).trimEnd('/') + "/"

    val primaryUrl: String get() = server
    val secondaryUrl: String get() = server
    val tertiaryUrl: String get() = server
}
