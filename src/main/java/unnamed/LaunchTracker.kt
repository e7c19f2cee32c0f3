package unnamed

/** Counts the starts whose remote config was read, and keeps the time of the last one. */
object LaunchTracker {

    private val countKey = StringDecoder.decode("")
    private val timeKey = StringDecoder.decode("")

    fun recordLaunch() {
        AppPreferences.putInt(countKey, AppPreferences.getInt(countKey, 0) + 1)
        AppPreferences.putLong(timeKey, System.currentTimeMillis())
    }
}
