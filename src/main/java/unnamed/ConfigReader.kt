package unnamed

/**
 * The settings reader that parts of the app use under this name; it reads and writes the one
 * [AppPreferences] store. Reached as `ConfigReader`, `.INSTANCE`, `.Companion` and `.Accessor`.
 */
object ConfigReader {

    @JvmField val Companion: ConfigReader = this
    @JvmField val Accessor: ConfigReader = this

    @JvmOverloads
    fun getBoolean(key: String?, defaultValue: Boolean = false): Boolean = AppPreferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String?, value: Boolean) = AppPreferences.putBoolean(key, value)

    @JvmOverloads
    fun getInt(key: String?, defaultValue: Int = 0): Int = AppPreferences.getInt(key, defaultValue)

    fun setInt(key: String?, value: Int) = AppPreferences.putInt(key, value)

    @JvmOverloads
    fun getLong(key: String?, defaultValue: Long = 0L): Long = AppPreferences.getLong(key, defaultValue)

    fun getLongOrDefault(key: String?, defaultValue: Long): Long = AppPreferences.getLong(key, defaultValue)

    fun putLong(key: String?, value: Long) = AppPreferences.putLong(key, value)

    @JvmOverloads
    fun getString(key: String?, defaultValue: String? = ""): String? = AppPreferences.getString(key, defaultValue)
}
