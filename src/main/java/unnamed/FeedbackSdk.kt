package unnamed

/** What the feedback page sends along with a message: the user and the channel. */
object FeedbackSdk {
    @JvmField
    val instance: FeedbackSdk = this

    var userId: String? = null
    var userName: String? = null
    var userExtra: String? = null
    var channel: String? = null
}
