/*
 * Sets up the analytics, push, crash-reporting, device-identifier and calendar libraries when the
 * app starts. initialize first runs the direct steps on the caller's thread: statistics setup,
 * push init, SDK service start and the festival table fill. It then hands a task to
 * TaskRunner.post, which starts crash reporting and the OAID service later. The statistics and
 * crash setups catch any Throwable, so a failure there never stops startup and is printed only in
 * debug builds. The object holds one nullable callback, which is notified inside the posted task.
 */
package com.taltavan.tomatoweather.initialize.third

import android.app.Application
import android.content.Context
import android.os.Build
import com.baidu.mobstat.StatService
import com.nlf.calendar.util.LunarUtil
import com.nlf.calendar.util.SolarUtil
import com.tencent.bugly.crashreport.CrashReport
import com.taltavan.tomatoweather.initialize.oaid.OaidManager
import unnamed.AppConfig
import unnamed.AppVersion
import unnamed.BuglyConfig
import unnamed.ProcessHelper
import unnamed.PushManager
import unnamed.SdkInitializer
import unnamed.StringDecoder
import unnamed.TaskRunner

/**
 * 插件配置信息
 */
object ThirdModuleManger {

    private var callback: InitCallback? = null

    /**
     * 初始化信息
     */
    fun initializeSdks(app: Application) {
        // All four steps run right away on the calling thread, unlike the deferred work in
        // initializeExtra.
        initBaiduStat(app)
        initAdvertising(app)
        initSdkService(app)
        fillCalendarMaps()
    }

    /**
     * @param isAgree [Boolean]
     */
    fun initAnalytics(app: Context, packageConfigName: String?, isAgree: Boolean) {
        // The flag picks plugin state 3 or 4; for example, isAgree=false sets state 4 and never
        // calls withExtra, so packageConfigName is dropped.
        if (isAgree) {
            SdkInitializer.withExtra(packageConfigName)
            SdkInitializer.setPluginState(3)
        } else {
            SdkInitializer.setPluginState(4)
        }
    }

    /**
     * 初始化广告
     * @param app [Application]
     */
    fun initAdvertising(app: Application) {
        PushManager.INSTANCE.init(app)
    }

    /**
     * 百度统计
     * @param app [Application]
     */
    fun initBaiduStat(app: Context) {
        try {
            // 设置百度统计 AppKey
            StatService.setAppKey(StringDecoder.decode(""))
            // 设置App渠道
            StatService.setAppChannel(app, AppVersion.getChannel(app), true)
            StatService.setDebugOn(AppConfig.isDebug)
            // Statistics start out unauthorized, and nothing in this object switches that on.
            StatService.setAuthorizedState(app, false)
            // 自动追踪页面
            StatService.autoTrace(app, true, false)
        } catch (e: Throwable) {
            // Catching Throwable also covers Errors such as a missing library class, so release
            // builds carry on silently.
            if (AppConfig.isDebug) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 腾讯Bugly
     * @param app Context
     */
    private fun initCrashReport(app: Context) {
        // Both custom key/value entries are put before initCrashReport runs.
        try {
            // 注册自定义键值对
            CrashReport.putUserData(
                app,
                StringDecoder.decode(""),
                Build.MODEL
            )
            CrashReport.putUserData(
                app,
                StringDecoder.decode(""),
                Build.BRAND
            )
            val isDebug = AppConfig.isDebug
            // the crash server, like every server, from the one server setting when it is given
            System.getProperty("app.server")?.let { CrashReport.setServerUrl("$it/bugly") }
            // The debug flag read above is passed as the library's debug switch, so release builds
            // report in non-debug mode.
            CrashReport.initCrashReport(
                app,
                BuglyConfig.appId,
                isDebug
            )
        } catch (e: Throwable) {
            if (AppConfig.isDebug) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 启动sdk服务
     * @param app Context
     */
    fun initSdkService(app: Context) {
        ProcessHelper.sdkService.start(app)
    }

    private fun setDebugMode(enabled: Boolean) {
    }

    /**
     * 二次初始化
     * @param app Application
     */
    fun initializeExtra(app: Application) {
        // The body runs later through TaskRunner.post, so this method returns before crash
        // reporting or OAID start.
        TaskRunner.post {
            // This uses AppConfig.application rather than the app argument, so AppConfig must hold
            // an application by the time the task runs.
            val application = AppConfig.application
            setDebugMode(true)
            // When no callback is set, the call is skipped. Otherwise it fires before crash
            // reporting starts.
            callback?.onReady()
            //Bugly
            initCrashReport(application)
            //OAID
            OaidManager.initializeOaidService(application)
        }
    }

    /**
     * 填充插件表
     */
    fun fillCalendarMaps() {
        // FESTIVAL is a shared map inside the calendar library, so these entries affect every
        // lookup app-wide. Repeated calls only overwrite the same keys.
        val solarMap = SolarUtil.FESTIVAL
        solarMap.put(StringDecoder.decode(""), StringDecoder.decode(""))
        solarMap.put(StringDecoder.decode(""), StringDecoder.decode(""))
        solarMap.put(StringDecoder.decode(""), StringDecoder.decode(""))
        solarMap.put(StringDecoder.decode(""), StringDecoder.decode(""))
        val lunarMap = LunarUtil.FESTIVAL
        lunarMap.put(StringDecoder.decode(""), StringDecoder.decode(""))
        lunarMap.put(StringDecoder.decode(""), StringDecoder.decode(""))
        lunarMap.put(StringDecoder.decode(""), StringDecoder.decode(""))
        lunarMap.put(StringDecoder.decode(""), StringDecoder.decode(""))
        lunarMap.put(StringDecoder.decode(""), StringDecoder.decode(""))
        lunarMap.put(StringDecoder.decode(""), StringDecoder.decode(""))
    }

    /**
     * 初始化（开放使用）
     */
    fun initialize(app: Application) {
        // Direct setup always comes before the deferred task is posted.
        initializeSdks(app)
        initializeExtra(app)
    }

    /**
     * 百度统计OAID
     * @param oaid String?
     */
    fun initOaid(app: Context, oaid: String?) {
        try {
            // A null oaid is passed through unchanged, and any failure is swallowed like the other
            // statistics calls.
            StatService.setOaid(app, oaid)
        } catch (e: Throwable) {
            if (AppConfig.isDebug) {
                e.printStackTrace()
            }
        }
    }

    /**
     * onReady is called once for each initializeExtra call, from inside its posted task.
     */
    interface InitCallback {
        fun onReady()
    }
}
