package unnamed

/** The time the app started, for the start-up timings the logs print. */
object AppClock {

    @JvmStatic
    var startTime: Long = System.currentTimeMillis()
        private set

    @JvmStatic
    fun start(time: Long) {
        startTime = time
    }

    @JvmStatic
    fun cachedTime(): Long = startTime
}
