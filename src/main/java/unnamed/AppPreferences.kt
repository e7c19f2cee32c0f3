package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store (one SharedPreferences file). The keys are hidden strings and so may
 * collide: a value stored under a key with another type answers the default instead of failing.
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

    @JvmOverloads
    fun contains(key: String?, defaultValue: Boolean = false): Boolean =
        if (key == null) defaultValue else prefs.contains(key)

    @JvmOverloads
    fun getBoolean(key: String?, defaultValue: Boolean = false): Boolean =
        read(defaultValue) { getBoolean(key, defaultValue) }

    fun putBoolean(key: String?, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    @JvmOverloads
    fun getInt(key: String?, defaultValue: Int = 0): Int =
        read(defaultValue) { getInt(key, defaultValue) }

    fun putInt(key: String?, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    fun setInt(key: String?, value: Int) = putInt(key, value)

    fun saveInt(key: String?, value: Int) = putInt(key, value)

    @JvmOverloads
    fun getLong(key: String?, defaultValue: Long = 0L): Long =
        read(defaultValue) { getLong(key, defaultValue) }

    fun getLongOrDefault(key: String?, defaultValue: Long): Long = getLong(key, defaultValue)

    fun putLong(key: String?, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    @JvmOverloads
    fun getString(key: String?, defaultValue: String? = ""): String? =
        read(defaultValue) { getString(key, defaultValue) }

    fun getStringOrNull(key: String?, defaultValue: String?): String? = getString(key, defaultValue)

    fun putString(key: String?, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun remove(key: String?) {
        prefs.edit().remove(key).apply()
    }
}
