/*
 * Application class whose settings hook counts launches, starts clock and sync helpers, and then
 * either runs full SDK setup or only enables auto-tracking, depending on a stored boolean. The
 * companion's volatile flag records whether that full setup, initializeApp, has finished, and
 * isInitialized and isReady both read it. getAppKey, getAppSecret and getChannel share one
 * pattern: they decode one of two values, and in debug builds the stored launch count picks which.
 */
package com.taltavan.tomatoweather

import android.content.Context
import androidx.multidex.MultiDex
import com.blankj.utilcode.util.LogUtils
import com.dordenia.common.app.KiiBaseApplication
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger
import unnamed.CityTableUpdater
import unnamed.AnalyticsTracker2
import unnamed.AppClock
import unnamed.AppConfig
import unnamed.AppPreferences
import unnamed.CrashHandler
import unnamed.DeferredInitializer
import unnamed.LifecycleDispatcher2
import unnamed.ProviderFlagSync
import unnamed.RemoteConfig
import unnamed.SensorsAnalyticsHolder
import unnamed.ServerTimeSync
import unnamed.StartupManager
import unnamed.StringDecoder

class WeatherApplication : KiiBaseApplication() {

    companion object {

        /**
         * Volatile so that a value set on the initializing thread is seen by other threads that
         * read it without a lock.
         */
        @Volatile
        private var initialized = false

        fun isInitialized(): Boolean {
            return initialized
        }

        fun isReady(): Boolean {
            return isInitialized()
        }

        fun setReady(ready: Boolean) {
            initialized = ready
        }

        fun getAppInstance(): WeatherApplication? = AppConfig.application as? WeatherApplication

        /**
         * The ready flag is set only after every setup call returns, so if any of them throws,
         * isReady stays false.
         */
        fun initializeApp() {
            CrashHandler.INSTANCE.register(AppConfig.instance.context)
            AnalyticsTracker2.init(AppConfig.instance.application)
            LifecycleDispatcher2.INSTANCE.initialize(AppConfig.instance.application)

            // third sdk init
            ThirdModuleManger.initialize(AppConfig.instance.application)
            // the city table, from the server's city list
            CityTableUpdater.updateAsync()
            SensorsAnalyticsHolder.instance.setupSdk()

            setReady(true)
        }

    }

    override fun isDebuggable(): Boolean {
        return false
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)

        // Runs after super.attachBaseContext, so the base context is attached before secondary dex
        // files are loaded.
        MultiDex.install(base)
    }

    override fun onPreInit() {

    }

    override fun initSettings() {
        val launchCountKey = StringDecoder.decode("")
        val initFlagKey = StringDecoder.decode("")
        // Increments the counter that the three getters below read with a default of 1 to choose
        // between their values.
        AppPreferences.putInt(launchCountKey, AppPreferences.getInt(launchCountKey) + 1)

        LogUtils.getConfig().setLogSwitch(AppConfig.instance.isDebug())

        AppClock.start(System.currentTimeMillis())
        StartupManager.instance.start()

        ServerTimeSync.INSTANCE.updateIfStale()
        val providerFlagSync = ProviderFlagSync.INSTANCE
        providerFlagSync.readProviderFlag()
        // The provider flag is written from the same stored boolean that selects the branch below.
        providerFlagSync.writeProviderFlag(AppPreferences.getBoolean(initFlagKey, false))
        providerFlagSync.readProviderFlag()

        // When the stored flag is false, only auto-tracking is enabled and isReady stays false
        // until something calls initializeApp.
        if (AppPreferences.getBoolean(initFlagKey, false)) {
            initializeApp()
            initialized = true
        } else {
            SensorsAnalyticsHolder.instance.enableAutoTrack()
        }
        // These two calls run on both branches, after the choice above.
        RemoteConfig.INSTANCE.decrementPending()
        DeferredInitializer.instance.run()
    }

    override fun getAppKey(): String {
        val keyValue = ""
        val keyValue2 = ""
        // debug builds pick the value by the stored launch count
        return StringDecoder.decode(if (AppConfig.instance.isDebug()) {
            val launchCountKey = StringDecoder.decode("")
            val n = AppPreferences.getInt(launchCountKey, 1)
            // With a stored count of 1 the first value is decoded; any other count, or any release
            // build, gives the second.
            if (n == 1) {
                keyValue
            } else {
                keyValue2
            }
        } else {
            keyValue2
        })
    }

    override fun getAppSecret(): String {
        val keyValue = ""
        val keyValue2 = ""
        // debug builds pick the value by the stored launch count
        return StringDecoder.decode(if (AppConfig.instance.isDebug()) {
            val launchCountKey = StringDecoder.decode("")
            val n = AppPreferences.getInt(launchCountKey, 1)
            // Same rule as in getAppKey: a count of 1 picks the first value.
            if (n == 1) {
                keyValue
            } else {
                keyValue2
            }
        } else {
            keyValue2
        })
    }

    override fun getChannel(): String {
        val keyValue = ""
        val keyValue2 = ""
        // debug builds pick the value by the stored launch count
        return StringDecoder.decode(if (AppConfig.instance.isDebug()) {
            val launchCountKey = StringDecoder.decode("")
            val n = AppPreferences.getInt(launchCountKey, 1)
            // Same rule again, applied to the channel value.
            if (n == 1) {
                keyValue
            } else {
                keyValue2
            }
        } else {
            keyValue2
        })
    }
}
