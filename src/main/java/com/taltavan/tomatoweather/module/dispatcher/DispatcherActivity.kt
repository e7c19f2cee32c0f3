/*
 * A launch trampoline activity with no layout. onCreate logs an event and hands its intent to
 * handleLaunchIntent, which finishes the activity and then either opens the main screen or passes
 * the intent to dispatchIntent. dispatchIntent forwards intents whose action matches one of six
 * decoded actions to routeByExtra, which picks a destination from an integer source-code extra.
 * Most destinations go through openHomeOrWelcome, which chooses between HomePageActivity and
 * WelcomeActivity.
 */
package com.taltavan.tomatoweather.module.dispatcher

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity


import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.home.HomePageActivity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import unnamed.ActivityChecker
import unnamed.ActivityRouter
import unnamed.ActivityStack
import unnamed.AppConfig
import unnamed.Analytics
import unnamed.CityWeatherStore
import unnamed.DateUtils
import unnamed.IntentLauncher
import unnamed.Logger2
import unnamed.PermissionChecker
import unnamed.StringDecoder
import unnamed.ToastUtils2

class DispatcherActivity : AppCompatActivity() {

    /**
     * A missing source extra defaults to 3001, so 3001, 3004, 3005 and any unknown code all end in
     * openHomeOrWelcome. 3002 shows the time text as a toast only when the IntentLauncher start
     * fails, 3003 checks location, and 3006 opens the default city.
     */
    fun routeByExtra(context: Context?, extra: Intent?) {
        Logger2.log(StringDecoder.decode(""), StringDecoder.decode(""))
        if (context == null || extra == null) return
        val from = extra.getIntExtra(StringDecoder.decode(""), 3001)
        val jumpCityId = extra.getStringExtra(StringDecoder.decode(""))
        when (from) {
            3001 -> openHomeOrWelcome(
                context,
                jumpCityId
            )
            3002 -> {
                if (!IntentLauncher.tryStartActivity(context)) {
                    ToastUtils2.show(getTimeText(context))
                }
            }
            3004 -> openHomeOrWelcome(context, jumpCityId)
            3003 -> ensureLocationEnabled(context)
            3005 -> openHomeOrWelcome(context, jumpCityId)
            3006 -> {
                Analytics.logEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                // With no stored city there is nothing to open, so the home-or-welcome route is
                // used; otherwise the default city's key, which may be null, goes to
                // ActivityRouter.
                if (CityWeatherStore.instance.getCityCount() == 0) {
                    openHomeOrWelcome(context, jumpCityId)
                } else {
                    ActivityRouter.openCity(CityWeatherStore.instance.findDefaultCity()?.key)
                }
            }
            else -> openHomeOrWelcome(context, jumpCityId)
        }
    }

    /* Current time text following the system 12/24-hour setting; empty on failure */
    fun getTimeText(context: Context): String {
        var text: String? = null
        try {
            val cal = Calendar.getInstance()
            text = if (DateUtils.is24HourFormat(context)) {
                var simpleDateFormat =
                    SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
                simpleDateFormat.format(cal.time)
            } else {
                val hour = cal[Calendar.HOUR_OF_DAY]
                // HOUR_OF_DAY runs 0..23, so hours 13 to 23 take the first decoded prefix and 0 to
                // 12 the second; 15:00 takes the first and 12:30 the second.
                var progress = StringDecoder.decode(if (hour < 0 || hour > 12) "" else "")
                val simpleDateFormat =
                    SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
                progress + simpleDateFormat.format(cal.time)
            }
        } catch (t: Throwable) {
            if (AppConfig.isDebugEnabled()) t.printStackTrace()
        }
        // text stays null if formatting throws, so callers get an empty string instead.
        return text ?: ""
    }

    fun openHomeOrWelcome(context: Context, jumpCityId: String?) {
        Analytics.logEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            AppConfig.application,
            ActivityStack.getName(HomePageActivity::class.java)
        )
        // HomePageActivity is reused only when it is already running and at least one city is
        // stored; otherwise WelcomeActivity is started.
        if (ActivityChecker.isActivityRunning(
                context,
                HomePageActivity::class.java
            ) && CityWeatherStore.instance.hasCities()
        ) {
            HomePageActivity.start(context, StringDecoder.decode(""))
        } else {
            WelcomeActivity.start(context, StringDecoder.decode(""))
        }
    }

    fun ensureLocationEnabled(context: Context) {
        // Nothing happens when location is already enabled.
        if (!PermissionChecker.isLocationEnabled(context)) {
            IntentLauncher.openApp(context)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
        handleLaunchIntent(intent)
    }

    /** Routes the intent only when its action is one of the known actions */
    fun dispatchIntent(intent: Intent?) {
        // Null intents and intents with a null or empty action are dropped without routing.
        if (intent == null || intent.action.isNullOrEmpty()) return
        when (intent.action) {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("") -> {
                routeByExtra(this, intent)
            }
            else -> {
                // No Op.
            }
        }
    }

    fun handleLaunchIntent(intent: Intent?) {
        try {
            // finish runs first so no screen is left behind whichever branch follows; it only
            // schedules destruction, so the activity starts below still work.
            finish()
            if (intent != null) {
                val launchType = intent.getIntExtra(StringDecoder.decode(""), -1)
                val needAnim = intent.getBooleanExtra(StringDecoder.decode(""), false)

                // Any launch type other than 1, including the -1 default for a missing extra,
                // opens the main screen with the animation flag; only 1 goes through action-based
                // dispatch.
                if (launchType != 1) {
                    ActivityRouter.openMain(this, needAnim)
                } else {
                    dispatchIntent(intent)
                }
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
            finish()
        }
    }
}
