package unnamed

/** Told by [ActivityStack] when the app comes to the foreground or goes to the background. */
interface LifecycleCallback {
    fun onForeground()
    fun onBackground()
}
