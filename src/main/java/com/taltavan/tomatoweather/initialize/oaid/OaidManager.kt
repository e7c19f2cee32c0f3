/*
 * Receives the device OAID through the identifier-listener callback, stores it in app preferences
 * and starts third-party modules with it. OnSupport saves the id the supplier returns. It then
 * starts the OAID and analytics modules with that id when the supplier reports support, or only
 * analytics, without the id, when it does not. appOaid reads the stored value back and is null
 * until OnSupport has saved one.
 */
package com.taltavan.tomatoweather.initialize.oaid

import android.content.Context
import android.os.Build

import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger

import unnamed.AppConfig
import unnamed.AppPreferences
import unnamed.DateUtils
import unnamed.DebugLogger
import unnamed.Logger2
import unnamed.StringDecoder

object OaidManager : IIdentifierListener {
    private val SP_APP_OAID_KEY: String = StringDecoder.decode("")
    private val SP_LAST_ACTIVE_SUCCESS_TIME_KEY: String =
        StringDecoder.decode("")

    private fun ignoreModel(): Boolean {
        val model = Build.MODEL
        return model == StringDecoder.decode("") ||
                model == StringDecoder.decode("") ||
                model == StringDecoder.decode("")
    }

    fun initializeOaidService(context: Context?) {
    }

    val appOaid: String?
        get() = AppPreferences.getString(SP_APP_OAID_KEY, null)

    fun activeDevice(context: Context?) {
    }

    fun resetActiveDeviceState() {
    }

    private fun saveAppOaid(oaid: String?) {
        AppPreferences.putString(SP_APP_OAID_KEY, oaid)
    }

    private fun setActiveDeviceSuccess() {
        AppPreferences.putLong(SP_LAST_ACTIVE_SUCCESS_TIME_KEY, System.currentTimeMillis())
    }

    private fun shouldExecuteActiveDevice(): Boolean {
        return !DateUtils.isSameDay(
            AppPreferences.getLong(
                SP_LAST_ACTIVE_SUCCESS_TIME_KEY, 0L
            ), System.currentTimeMillis()
        )
    }

    override fun OnSupport(isSupport: Boolean, supplier: IdSupplier?) {
        // A null supplier only logs the support flag, so nothing is saved and no module is
        // started.
        if (supplier == null) {
            Logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + isSupport)
            return
        }
        val oaid = supplier.oaid
        DebugLogger.log(StringDecoder.decode(""), oaid)
        // The id is saved before the support check, so appOaid returns it even when the supplier
        // reports no support.
        saveAppOaid(oaid)
        // The branch follows the supplier's own flag rather than the isSupport argument, which is
        // only logged.
        if (supplier.isSupported) {
            ThirdModuleManger.initOaid(AppConfig.getContext(), oaid)
            ThirdModuleManger.initAnalytics(AppConfig.getContext(), oaid, true)
        } else {
            ThirdModuleManger.initAnalytics(AppConfig.getContext(), "", false)
        }
        Logger2.log(
            StringDecoder.decode(""),
            StringDecoder.decode("") + isSupport + StringDecoder.decode(
                ""
            ) + oaid
        )
    }
}
