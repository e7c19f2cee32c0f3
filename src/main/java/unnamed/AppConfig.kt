package unnamed

import android.app.Application
import android.content.Context
import com.dordenia.common.app.KiiBaseApplication

/**
 * The running application and its build settings (debug flag, app key, channel), as the
 * [KiiBaseApplication] hooks give them. Callers reach it as `AppConfig`, `AppConfig.INSTANCE`,
 * `AppConfig.instance`, `AppConfig.Companion`, `AppConfig.config`, `AppConfig.settings`,
 * `AppConfig.debug`, `AppConfig.debugConfig` and `AppConfig.debugMode`: all are this one object.
 */
object AppConfig {

    @JvmField val instance: AppConfig = this
    @JvmField val Companion: AppConfig = this
    @JvmField val config: AppConfig = this
    @JvmField val settings: AppConfig = this
    @JvmField val debug: AppConfig = this
    @JvmField val debugConfig: AppConfig = this
    @JvmField val debugMode: AppConfig = this

    private var app: KiiBaseApplication? = null

    @JvmStatic
    fun init(application: KiiBaseApplication) {
        app = application
    }

    fun getInstance(): AppConfig = this

    /** The running application (the process's own, also before its onCreate has run). */
    val application: Application
        get() = android.app.AppGlobals.getInitialApplication() ?: app
            ?: throw IllegalStateException("application not created")

    private val base: KiiBaseApplication?
        get() = application as? KiiBaseApplication

    val context: Context
        get() = application.applicationContext

    @JvmName("getAppContext")
    fun getContext(): Context = context

    /** True for a debuggable build. */
    val isDebug: Boolean
        get() = base?.isDebuggable() ?: false

    @JvmName("isDebugBuild")
    fun isDebug(): Boolean = isDebug

    fun isDebugMode(): Boolean = isDebug

    fun isDebugEnabled(): Boolean = isDebug

    fun isEnabled(): Boolean = isDebug

    fun isLoggable(): Boolean = isDebug

    fun getAppKey(): String = base?.getAppKey() ?: ""

    fun getAppSecret(): String = base?.getAppSecret() ?: ""

    val channel: String
        get() = base?.getChannel() ?: ""

    /** The user bought the ad-free (VIP) state; there is no purchase in the app, so it is a stored flag. */
    @JvmStatic
    /** The key of the city the home page shows. */
    fun getSelectedCityKey(): String? = CityWeatherStore.instance.getSelectedCity()?.key

    /** Ads show unless the user has the ad-free (VIP) status. */
    fun isAdEnabled(): Boolean = !isVip()

    @JvmStatic
    fun isVip(): Boolean = AppPreferences.getBoolean(StringDecoder.decode(""), false)

    @JvmStatic
    fun isVipUser(): Boolean = isVip()

    @JvmStatic
    fun isAdFree(): Boolean = isVip()

    @JvmStatic
    fun isAdsDisabled(): Boolean = isVip()

    /** When the app was first installed. */
    fun getInstallTime(): Long = try {
        context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
    } catch (e: Exception) {
        System.currentTimeMillis()
    }

    /** The day counters count from the app's first day. */
    fun getLastShownTime(): Long = getInstallTime()
}
