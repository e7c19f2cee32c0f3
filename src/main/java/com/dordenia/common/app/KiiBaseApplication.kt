package com.dordenia.common.app

import android.app.Application
import unnamed.ActivityStack
import unnamed.AppConfig

/**
 * Base application of the common library: publishes itself through [AppConfig], tracks the
 * activities in [ActivityStack], then runs the app's hooks [onPreInit] and [initSettings].
 */
abstract class KiiBaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppConfig.init(this)
        registerActivityLifecycleCallbacks(ActivityStack)
        onPreInit()
        initSettings()
    }

    abstract fun isDebuggable(): Boolean

    abstract fun onPreInit()

    abstract fun initSettings()

    abstract fun getAppKey(): String

    abstract fun getAppSecret(): String

    abstract fun getChannel(): String
}
