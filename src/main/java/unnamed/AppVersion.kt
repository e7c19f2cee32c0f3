package unnamed

import android.content.Context
import android.os.Build

/** The app's version, read from its package. */
object AppVersion {

    @Suppress("DEPRECATION")
    fun getVersionCode(context: Context): Int = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    } catch (e: Exception) {
        0
    }

    fun getVersionName(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

    /** The mobile country code of the SIM's operator, or null when there is none. */
    fun getMcc(context: Context?): String? {
        val manager = context?.getSystemService(Context.TELEPHONY_SERVICE) as? android.telephony.TelephonyManager
        val operator = manager?.simOperator
        return if (operator != null && operator.length >= 3) operator.substring(0, 3) else null
    }

    private var channel: String? = null

    /** The distribution channel: the one the SDK reported, else the application's own. */
    @JvmOverloads
    fun getChannel(context: Context? = null): String = channel ?: AppConfig.channel

    fun setChannel(value: String?) {
        channel = value
    }

    fun getBuildNumber(context: Context): Int = getVersionCode(context)

    fun getBrand(): String = Build.BRAND ?: ""

    fun getModel(): String = Build.MODEL ?: ""

    fun getOsVersion(): String = Build.VERSION.RELEASE ?: ""

    fun getDeviceId(context: Context): String = DeviceUtils.getUniqueId(context) ?: ""

    fun getReleaseChannel(context: Context): String = getChannel(context)
}
