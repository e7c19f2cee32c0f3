/*
 * A debug event log. Every public entry point passes its arguments unchanged to write, so they
 * differ only in name. instance and logger are this object itself, for Java callers.
 */
package unnamed

import android.util.Log

/**
 * The app's debug event log: every call writes one line, its name first, to the log.
 */
object Analytics {

    @JvmField
    val instance: Analytics = this

    @JvmField
    val logger: Analytics = this

    private fun write(name: Any?, values: Array<out Any?>) {
        // The tag is the name's text, or empty when the name is null, and the values are joined by
        // single spaces. For example, log("ad", "show", 3) logs tag "ad" and message "show 3", and
        // a null value prints as "null".
        Log.d(name?.toString().orEmpty(), values.joinToString(" "))
    }

    @JvmStatic
    fun log(name: Any?, vararg values: Any?) = write(name, values)

    @JvmStatic
    fun logEvent(name: Any?, vararg values: Any?) = write(name, values)

    @JvmStatic
    fun track(name: Any?, vararg values: Any?) = write(name, values)

    @JvmStatic
    fun trackEvent(name: Any?, vararg values: Any?) = write(name, values)

    @JvmStatic
    fun trackTouch(name: Any?, vararg values: Any?) = write(name, values)

    @JvmStatic
    fun trackStatus(name: Any?, vararg values: Any?) = write(name, values)

    @JvmStatic
    fun record(name: Any?, vararg values: Any?) = write(name, values)

    @JvmStatic
    fun recordEvent(name: Any?, vararg values: Any?) = write(name, values)

    @JvmStatic
    fun onEvent(name: Any?, vararg values: Any?) = write(name, values)
}
