package unnamed

/** What the app starts with it: the hot-start splash watch ([SplashGate]) on the app's lifecycle. */
object StartupManager {
    @JvmField
    val instance: StartupManager = this

    private var started = false

    fun start() {
        if (started) return
        started = true
        SplashGate.INSTANCE.registerLifecycle()
    }
}
