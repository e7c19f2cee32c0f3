package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store (one SharedPreferences file). The keys are hidden strings and so may
 * collide: each value is kept under its key and its type, so a value of another type stored under
 * the same key neither overwrites it nor is read in its place (the reader gets its default).
 * Reached as `AppPreferences`, `AppPreferences.INSTANCE`, `.Store`, `.STORE`, `.Companion` and
 * `.ConfigReader`: all are this one store.
 */
object AppPreferences {

    @JvmField val Store: AppPreferences = this
    @JvmField val STORE: AppPreferences = this
    @JvmField val Companion: AppPreferences = this
    @JvmField val ConfigReader: AppPreferences = this

    private const val FILE_NAME = "app_preferences"

    private val prefs: SharedPreferences
        get() = AppConfig.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    private inline fun <T> read(default: T, block: SharedPreferences.() -> T): T =
        try {
            prefs.block()
        } catch (e: ClassCastException) {
            default
        }

    private fun b(key: String?) = "b:$key"
    private fun i(key: String?) = "i:$key"
    private fun l(key: String?) = "l:$key"
    private fun s(key: String?) = "s:$key"

    @JvmOverloads
    fun contains(key: String?, defaultValue: Boolean = false): Boolean =
        if (key == null) defaultValue
        else prefs.contains(b(key)) || prefs.contains(i(key)) || prefs.contains(l(key)) || prefs.contains(s(key))

    @JvmOverloads
    fun getBoolean(key: String?, defaultValue: Boolean = false): Boolean =
        read(defaultValue) { getBoolean(b(key), defaultValue) }

    fun putBoolean(key: String?, value: Boolean) {
        prefs.edit().putBoolean(b(key), value).apply()
    }

    @JvmOverloads
    fun getInt(key: String?, defaultValue: Int = 0): Int =
        read(defaultValue) { getInt(i(key), defaultValue) }

    fun putInt(key: String?, value: Int) {
        prefs.edit().putInt(i(key), value).apply()
    }

    fun setInt(key: String?, value: Int) = putInt(key, value)

    fun saveInt(key: String?, value: Int) = putInt(key, value)

    @JvmOverloads
    fun getLong(key: String?, defaultValue: Long = 0L): Long =
        read(defaultValue) { getLong(l(key), defaultValue) }

    fun getLongOrDefault(key: String?, defaultValue: Long): Long = getLong(key, defaultValue)

    fun putLong(key: String?, value: Long) {
        prefs.edit().putLong(l(key), value).apply()
    }

    @JvmOverloads
    fun getString(key: String?, defaultValue: String? = ""): String? =
        read(defaultValue) { getString(s(key), defaultValue) }

    fun getStringOrNull(key: String?, defaultValue: String?): String? = getString(key, defaultValue)

    fun putString(key: String?, value: String?) {
        prefs.edit().putString(s(key), value).apply()
    }

    fun remove(key: String?) {
        prefs.edit().remove(b(key)).remove(i(key)).remove(l(key)).remove(s(key)).apply()
    }
}
