package unnamed

/** Tells a repeated tap within 600 ms of the last accepted one (as DebouncedClickListener does). */
object FastClickGuard {
    private var lastClickTime = 0L

    @JvmStatic
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        if (Math.abs(now - lastClickTime) < 600L) return true
        lastClickTime = now
        return false
    }

    @JvmStatic
    fun check(): Boolean = isFastClick()
}
