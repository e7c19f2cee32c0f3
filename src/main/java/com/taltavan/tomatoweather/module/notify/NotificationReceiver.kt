/*
 * Receives broadcasts and dispatches on the intent action to one of three handlers. Reschedule
 * shows the privacy dialog in one mode, sends a refresh and reschedules alarms. Open-app records
 * an event and starts the home screen if it is available, otherwise the welcome screen.
 * Show-privacy shows the privacy dialog in the other mode and reschedules alarms.
 */
package com.taltavan.tomatoweather.module.notify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.home.HomePageActivity
import unnamed.ActivityChecker
import unnamed.ActivityRouter
import unnamed.AdPrivacyManager
import unnamed.AppConfig
import unnamed.EventTracker
import unnamed.Logger2
import unnamed.NotificationAlarmScheduler
import unnamed.StringDecoder

/**
 * 通知栏广播接收器
 */
class NotificationReceiver : BroadcastReceiver() {

    companion object {
        // Action定义
        @JvmField
        val ACTION_OPEN_APP = StringDecoder.decode("")
        @JvmField
        val ACTION_RESCHEDULE = StringDecoder.decode("")
        @JvmField
        val ACTION_SHOW_PRIVACY = StringDecoder.decode("")
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return

        // A null intent or an empty action ends handling before any logging or dispatch.
        val action = if (intent != null) intent?.action else null
        if (action.isNullOrEmpty()) return

        if (AppConfig.debugConfig.isDebugEnabled()) {
            Logger2.log(StringDecoder.decode(""),StringBuilder().apply { append(StringDecoder.decode("")) }.append(intent?.action).toString())
        }

        // Actions matching none of the three constants are ignored.
        when (intent?.action) {
            ACTION_RESCHEDULE -> handleReschedule(context, intent)
            ACTION_OPEN_APP -> handleOpenApp(context, intent)
            ACTION_SHOW_PRIVACY -> handleShowPrivacy(context, intent)
        }
    }

    /**
     * 处理重新调度的 Action
     */
    fun handleReschedule(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return
        // Any Throwable is swallowed so the receiver cannot crash, but a failure at an early step
        // skips the steps after it.
        try {
            AdPrivacyManager.INSTANCE.showPrivacyDialog(context, false)
            ActivityRouter.sendRefresh(context)
            NotificationAlarmScheduler.INSTANCE.scheduleAlarms(context)
        } catch (t: Throwable) {
        }
    }

    /**
     * 处理打开 App 的 Action
     */
    fun handleOpenApp(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return

        EventTracker.sendEvent(StringDecoder.decode(""))

        // The home screen is used when available, with the welcome screen as the fallback entry.
        if (ActivityChecker.isActivityAvailable(context, HomePageActivity::class.java)) {
            HomePageActivity.start(context, StringDecoder.decode(""))
        } else {
            WelcomeActivity.start(context, StringDecoder.decode(""))
        }
    }

    /**
     * 处理显示隐私弹窗的 Action
     */
    fun handleShowPrivacy(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return
        // The dialog runs with true here, unlike the reschedule path, and alarms are rescheduled
        // only if it does not throw.
        try {
            AdPrivacyManager.INSTANCE.showPrivacyDialog(context, true)
            NotificationAlarmScheduler.INSTANCE.scheduleAlarms(context)
        } catch (t: Throwable) {
        }
    }

}
