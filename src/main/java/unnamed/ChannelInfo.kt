package unnamed

/** The distribution channel the app was built for, as the SDK and analytics read it. */
object ChannelInfo {

    fun getChannelId(): String = AppVersion.getChannel()

    fun getChannelKey(): String = StringDecoder.decode("")

    fun getTrackingId(): String = StringDecoder.decode("")

    fun getGroupTags(): List<String> = listOf(getChannelId())
}
