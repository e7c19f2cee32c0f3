package unnamed

import java.net.NetworkInterface

/**
 * Feature switches. Tourist mode is the reduced mode of a user who has not agreed to the privacy policy:
 * isTouristMode()/TouristMode.isEnabled() answer whether the full features (locating, feedback, settings)
 * are open, i.e. whether the agreement flag that WeatherApplication reads at start is set.
 */
object FeatureFlags {
    @JvmField
    val networkInterfaceChecker: NetworkInterfaceChecker = NetworkInterfaceChecker

    @JvmStatic
    fun isTouristMode(): Boolean = AppPreferences.getBoolean(StringDecoder.decode(""), false)

    @JvmStatic
    fun isLocationEnabled(): Boolean = isTouristMode()

    object TouristMode {
        @JvmStatic
        fun isEnabled(): Boolean = isTouristMode()
    }
}

/** Whether a tunnel (VPN) network interface is up. */
object NetworkInterfaceChecker {
    fun hasTunnelInterface(): Boolean = try {
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .any { it.isUp && (it.name.startsWith("tun") || it.name.startsWith("ppp")) }
    } catch (e: Exception) {
        false
    }
}
