package unnamed

import com.taltavan.tomatoweather.common.rxevent.VersionStateChangedEvent

/**
 * Whether a newer version is out (the settings page shows its tag), and when the automatic
 * check may ask again: once a day, and not for three days after the user put the offer off.
 */
object UpdateStateHolder {
    private const val KEY_HAS_UPDATE = "update_has_new_version"
    private const val KEY_LAST_CHECK = "update_last_auto_check"
    private const val KEY_CANCELED_AT = "update_canceled_at"
    private const val DAY = 24 * 60 * 60 * 1000L

    @JvmStatic
    fun hasNewVersion(): Boolean = AppPreferences.getBoolean(KEY_HAS_UPDATE, false)

    fun setHasUpdate(hasUpdate: Boolean) {
        val changed = hasUpdate != hasNewVersion()
        AppPreferences.putBoolean(KEY_HAS_UPDATE, hasUpdate)
        if (changed) EventBus.post(VersionStateChangedEvent())
    }

    fun markCanceled() = AppPreferences.putLong(KEY_CANCELED_AT, System.currentTimeMillis())

    /** True when the automatic check is due; taking the answer records the check. */
    fun shouldAutoCheck(): Boolean {
        val now = System.currentTimeMillis()
        if (now - AppPreferences.getLong(KEY_CANCELED_AT, 0L) < 3 * DAY) return false
        if (now - AppPreferences.getLong(KEY_LAST_CHECK, 0L) < DAY) return false
        AppPreferences.putLong(KEY_LAST_CHECK, now)
        return true
    }
}
