package unnamed

import android.app.Activity

/** The ad SDK's holder as the settings debug panel reaches it: it is told which screen started. */
object AdConfigHolder {
    /** The device's OAID once the OAID helper has it (SdkInitializer.getParamsBuilder() hands this holder out). */
    @JvmStatic
    var oaid: String = ""

    @JvmStatic
    fun withExtra(oaid: String?) {
        this.oaid = oaid ?: ""
    }

    /** The device parameters the SDK sends along, as one line for its status log. */
    fun build(): String = "oaid=" + oaid + ", channel=" + SdkInitializer.getChannel() + ", sdk=" + SdkInitializer.getSdkVersionCode()

    @JvmStatic
    fun onActivityStarted(activity: Activity) {
        Analytics.log(SdkInitializer::class.java.simpleName, activity.javaClass.name, SdkInitializer.isInitialized())
    }
}
