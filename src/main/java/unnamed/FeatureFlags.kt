package unnamed

/**
 * Feature switches. Tourist mode is the reduced mode of a user who has not agreed to the privacy policy:
 * isTouristMode()/TouristMode.isEnabled() answer whether the full features (locating, feedback, settings)
 * are open, i.e. whether the agreement flag that WeatherApplication reads at start is set.
 */
object FeatureFlags {
    @JvmStatic
    fun isTouristMode(): Boolean = AppPreferences.getBoolean(StringDecoder.decode(""), false)

    @JvmStatic
    fun isLocationEnabled(): Boolean = isTouristMode()

    /** The full app: on once the consent is given. */
    object Rollout {
        @JvmStatic
        fun isEnabled(): Boolean = isTouristMode()
    }

    /** The ad SDK's feature switch: on in the full app. */
    @JvmStatic
    @JvmOverloads
    fun isEnabled(flag: Int = 0): Boolean = Rollout.isEnabled()

    object TouristMode {
        @JvmStatic
        fun isEnabled(): Boolean = isTouristMode()
    }
}

