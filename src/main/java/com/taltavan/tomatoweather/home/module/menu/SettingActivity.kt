/*
 * Shows a settings screen that binds rows and switches to actions and writes stored state back
 * into its labels. initView wires the listeners first, then calls refreshReminderTimeView,
 * initSwitchStates and refreshVersionInfo so the labels match stored values on open. Each
 * recommendation switch writes a boolean through ConfigReader and then calls a refresh method.
 * That method re-reads the value, re-sets the switch without an event and passes both current
 * values to WeatherApi's updateSettings. onRegisterEvents subscribes to EventBus so the
 * new-version tag and reminder text update while the screen is open, and unregisterEvents drops
 * those subscriptions.
 */
package com.taltavan.tomatoweather.home.module.menu

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.rxevent.VersionStateChangedEvent
import com.taltavan.tomatoweather.common.widget.SwitchButton
import com.taltavan.tomatoweather.module.about.AboutUsActivity
import com.taltavan.tomatoweather.module.notify.SetWeatherNotifyActivity
import com.taltavan.tomatoweather.module.web.WebViewActivity
import com.taltavan.tomatoweather.module.widget.setting.WidgetSettingActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import logs.AppInfoActivity
import logs.LogsActivity
import logs.ModifyConfigActivity
import logs.TestActivity

import unnamed.ActivityLauncher
import unnamed.AdConfigHolder
import unnamed.AppUpdateManager
import unnamed.ConfigReader
import unnamed.AppConfig
import unnamed.DebouncedClickListener
import unnamed.EventTracker
import unnamed.AdPrivacyManager
import unnamed.Logger
import unnamed.NotificationHelper
import unnamed.PackageInfoUtils
import unnamed.UpdateEvent
import unnamed.PushManager
import unnamed.ResultObserver
import unnamed.EventBus
import unnamed.ServerTimeSync
import unnamed.ActivityChecker
import unnamed.StringDecoder
import unnamed.TestClickHandler
import unnamed.UpdateStateHolder
import unnamed.WeatherApi
import unnamed.WidgetBackground
import unnamed.bindClick

class SettingActivity : KiiBaseActivity() {
    /**
     * Built with this activity at construction and reused by the version row, which calls
     * checkUpdate(true, null) on each debounced tap.
     */
    private val updateChecker = AppUpdateManager(this)

    override fun getStatusView(): View? = findViewById(R.id.main_setting_status_view)

    override fun getLayoutId(): Int = com.jy.yujiweather.R.layout.activity_main_setting

    override fun initView() {
        // The debug panel is made visible and its controls get listeners only in this branch;
        // otherwise they keep the layout's own state and have no listeners.
        if (AppConfig.isDebugEnabled()) {
            showDebugContent()
        }
        findViewById<ImageView>(R.id.main_setting_back_view)?.setOnClickListener(BackClickListener())

        findViewById<ConstraintLayout>(R.id.main_setting_widget_setting_layout)?.setOnClickListener(
            object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // The red point is hidden here before the widget screen starts, and
                    // WidgetBackground.markRedPointRead() runs after the launch call.
                    findViewById<View>(R.id.main_setting_widget_setting_red_point)?.visibility = View.GONE
                    ActivityChecker.startActivity(this@SettingActivity, WidgetSettingActivity::class.java, null)
                    WidgetBackground.markRedPointRead()
                    EventTracker.sendEvent(StringDecoder.decode(""))
                }
            })

        // Both branches set visibility explicitly, so each initView run makes the red point follow
        // WidgetBackground.hasRedPoint().
        if (WidgetBackground.hasRedPoint()) {
            findViewById<View>(R.id.main_setting_widget_setting_red_point)?.visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.main_setting_widget_setting_red_point)?.visibility = View.GONE
        }
        findViewById<SwitchButton>(R.id.main_setting_resident_notification_switch)
            ?.setOnCheckedChangeListener { v, isChecked ->
                AdPrivacyManager.INSTANCE.setAgreed(isChecked)
                // The stored agreement flag is written first, then the system notification
                // permission is read fresh. The tip therefore reflects both, and switching on
                // while system notifications are off takes the initAdSdk branch.
                val isSwitchEnable = NotificationHelper.areNotificationsEnabled2(this@SettingActivity)
                updateResidentNotificationTip(isSwitchEnable, isChecked)
                val action = if (isChecked) StringDecoder.decode("") else StringDecoder.decode("")
                EventTracker.sendEvent(action)

            }
        findViewById<SwitchButton>(R.id.sb_recommend_ad)
            ?.setOnCheckedChangeListener { v, isChecked ->
                ConfigReader.putBoolean(StringDecoder.decode(""), isChecked)
                // The refresh re-reads the value just stored and re-sets this switch with
                // setCheckedImmediatelyNoEvent. It also calls saveAdSettings, so each toggle sends
                // one updateSettings request.
                refreshRecommendAdStatus()
                EventTracker.trackStatEvent(StringDecoder.decode(""), 
                    StringDecoder.decode(if (isChecked) "" else ""))
            }
        findViewById<SwitchButton>(R.id.sb_recommend_content)
            ?.setOnCheckedChangeListener { v, isChecked ->
                ConfigReader.putBoolean(StringDecoder.decode(""), isChecked)
                // Same flow as the ad switch, but it uses the content key, label and switch.
                refreshRecommendContentStatus()
                EventTracker.trackStatEvent(StringDecoder.decode(""), 
                    StringDecoder.decode(if (isChecked) "" else ""))
            }
        findViewById<ConstraintLayout>(R.id.main_setting_reminder_time_layout)?.bindClick {
            SetWeatherNotifyActivity.start(this)
        }
        findViewById<ConstraintLayout>(R.id.main_setting_version_layout)?.setOnClickListener(
            object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    updateChecker.checkUpdate(true, null)
                }
            })

        findViewById<ConstraintLayout>(R.id.main_setting_about_us_layout)?.setOnClickListener(
            object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    ActivityChecker.startActivity(this@SettingActivity, AboutUsActivity::class.java, null)
                }
            })

        findViewById<ConstraintLayout>(R.id.main_setting_beian)?.bindClick {
            WebViewActivity.start(this, StringDecoder.decode(""))
        }

        // These run after the listeners are attached. They set initial switch states through the
        // NoEvent setter rather than by toggling.
        refreshReminderTimeView()
        initSwitchStates()
        refreshVersionInfo()
    }

    private fun showDebugContent() {
        findViewById<LinearLayout>(R.id.ll_debug)?.visibility = View.VISIBLE
        // A null build number falls back to an empty suffix, so the label still shows its prefix.
        findViewById<TextView>(R.id.tv_build)?.text = StringDecoder.decode("") + (PackageInfoUtils.getBuildNumber() ?: "")
        findViewById<ConstraintLayout>(R.id.logs)?.setOnClickListener {
            startActivity(Intent(this@SettingActivity, LogsActivity::class.java))
        }

        findViewById<ConstraintLayout>(R.id.cl_modify_config)?.setOnClickListener {
            ModifyConfigActivity.start(this)
        }
        findViewById<Button>(R.id.btn_test_click)?.setOnClickListener {
            TestClickHandler(this).handleClick(it)
        }
        findViewById<Button>(R.id.btn_test_page)?.setOnClickListener {
            TestActivity.start(this)
        }
        findViewById<Button>(R.id.btn_xiaomai)?.bindClick {
            AdConfigHolder.onActivityStarted(this)
        }

        findViewById<ConstraintLayout>(R.id.cl_app_info)?.bindClick {
            AppInfoActivity.start(this)
        }
        // Throws on purpose
        findViewById<ConstraintLayout>(R.id.cl_crash)?.bindClick {
            throw RuntimeException(StringDecoder.decode(""))
        }
    }

    /**
     * Case table: resident on with system notifications on calls showPrivacyDialog(this, false).
     * Resident on with notifications off, and resident off in any case, call initAdSdk(this). Each
     * branch then sets the tip text for its case.
     */
    internal fun updateResidentNotificationTip(isSystemNotificationEnabled: Boolean, isResidentEnable: Boolean) {
        if (isResidentEnable) {
            if (isSystemNotificationEnabled) {
                AdPrivacyManager.INSTANCE.showPrivacyDialog(this, false)
                findViewById<TextView>(R.id.main_setting_tv_resident_notification_tip)?.text = StringDecoder.decode("")
            } else {
                AdPrivacyManager.INSTANCE.initAdSdk(this)
                findViewById<TextView>(R.id.main_setting_tv_resident_notification_tip)?.text = StringDecoder.decode("")
            }
        } else {
            AdPrivacyManager.INSTANCE.initAdSdk(this)
            findViewById<TextView>(R.id.main_setting_tv_resident_notification_tip)?.text = StringDecoder.decode("")
        }
    }

    internal fun refreshRecommendAdStatus() {
        // Defaults to true when the key was never written, so on first open the switch reads as
        // enabled.
        val isEnabled = ConfigReader.getBoolean(StringDecoder.decode(""), true)
        findViewById<TextView>(R.id.tv_recommend_ad_status)?.text = 
            StringDecoder.decode(if (isEnabled) "" else "")
        // The NoEvent setter syncs the switch to storage without going back through the change
        // listener that called this method.
        findViewById<SwitchButton>(R.id.sb_recommend_ad)?.setCheckedImmediatelyNoEvent(isEnabled)
        saveAdSettings()
    }

    internal fun refreshRecommendContentStatus() {
        val isEnabled = ConfigReader.getBoolean(StringDecoder.decode(""), true)
        findViewById<TextView>(R.id.tv_recommend_content_status)?.text = 
            StringDecoder.decode(if (isEnabled) "" else "")
        findViewById<SwitchButton>(R.id.sb_recommend_content)?.setCheckedImmediatelyNoEvent(isEnabled)
        saveAdSettings()
    }

    internal fun initSwitchStates() {
        // The system permission is queried on every call rather than cached, so reopening the
        // screen picks up changes made in system settings.
        val isSwitchEnable = NotificationHelper.areNotificationsEnabled2(this)
        val residentAgreed = AdPrivacyManager.INSTANCE.isAgreed()
        findViewById<SwitchButton>(R.id.main_setting_resident_notification_switch)?.setCheckedImmediatelyNoEvent(residentAgreed)
        // The stored agreement decides both the switch position and which tip branch runs.
        updateResidentNotificationTip(isSwitchEnable, residentAgreed)
        // Each of the two refreshes calls saveAdSettings, so one initSwitchStates call issues
        // updateSettings twice.
        refreshRecommendAdStatus()
        refreshRecommendContentStatus()
    }

    // Reports both recommendation switch states
    private fun saveAdSettings() {
        // Both keys are read at call time with a default of true, so a change to either switch
        // sends the current value of both.
        val adEnabled = ConfigReader.getBoolean(StringDecoder.decode(""), true)
        val contentEnabled = ConfigReader.getBoolean(StringDecoder.decode(""), true)

        // The request is subscribed on the IO scheduler and observed on the main thread. Its
        // result only reaches ResultSubscriber, which logs it, and no screen state depends on it.
        WeatherApi.instance.getApi().updateSettings(adEnabled, contentEnabled)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResultSubscriber())
    }

    /**
     * Handles only onNext by logging the returned string; everything else is left to
     * ResultObserver.
     */
    class ResultSubscriber : ResultObserver<String>() {
        override fun onNext(t: String) {
            Logger.log(StringDecoder.decode(""), t)
        }
    }

    class BackClickListener : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            ActivityLauncher.backTo(SettingActivity::class.java)
        }
    }

    /**
     * Builds an explicit Intent for this activity from whatever Context the caller passes in.
     */
    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, SettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun unregisterEvents() {
        super.unregisterEvents()
        // Removes the subscriptions that onRegisterEvents registered with this activity as the
        // owner.
        EventBus.unregister(this)
    }

    @SuppressLint("")
    private fun refreshVersionInfo() {
        findViewById<TextView>(R.id.main_setting_version_name)?.let {
            // The string template turns a null version name into the text "null" instead of
            // leaving the label unset.
            it.text = "${PackageInfoUtils.getVersionName(this)}"
        }

        // This check is repeated in the VersionStateChangedEvent handler, so the tag is right both
        // on open and after later state changes.
        if (UpdateStateHolder.hasNewVersion()) {
            findViewById<TextView>(R.id.main_setting_widget_new_version_tag)?.visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.main_setting_widget_new_version_tag)?.visibility = View.GONE
        }
    }

    override fun onRegisterEvents() {
        // The handler ignores the event payload and re-reads UpdateStateHolder.hasNewVersion(), so
        // the tag always follows the holder's current state.
        EventBus.subscribe(this, VersionStateChangedEvent::class.java,
            object : Consumer<VersionStateChangedEvent> {
                override fun accept(event: VersionStateChangedEvent?) {
                    if (UpdateStateHolder.hasNewVersion()) {
                        findViewById<TextView>(R.id.main_setting_widget_new_version_tag)?.visibility = View.VISIBLE
                    } else {
                        findViewById<TextView>(R.id.main_setting_widget_new_version_tag)?.visibility = View.GONE
                    }
                }
            })

        EventBus.subscribe(this, UpdateEvent::class.java,
            object : Consumer<UpdateEvent> {
                override fun accept(event: UpdateEvent?) {
                    // The UpdateEvent payload is ignored; the whole reminder label is rebuilt from
                    // PushManager and ServerTimeSync.
                    refreshReminderTimeView()
                }
            })
    }

    internal fun refreshReminderTimeView() {
        val isSwitchEnable = PushManager.INSTANCE.isSwitchEnabled()
        val isAlarmEnable = PushManager.INSTANCE.isPushEnabled()

        // Case table: with both flags on, the label is formatted time, then "/", then display
        // text. With both off, it is a fixed decoded label. With only the switch on, it is the
        // formatted time alone, and with only push on, it is the display text alone.
        when {
            isSwitchEnable && isAlarmEnable -> {
                findViewById<TextView>(R.id.main_setting_reminder_time_view)?.text =
                    ServerTimeSync.INSTANCE.getFormattedTime() + "/" + ServerTimeSync.INSTANCE.getDisplayText()
            }
            !isSwitchEnable && !isAlarmEnable -> {
                findViewById<TextView>(R.id.main_setting_reminder_time_view)?.text = StringDecoder.decode("")
            }
            else -> {
                findViewById<TextView>(R.id.main_setting_reminder_time_view)?.text =
                    if (isSwitchEnable) ServerTimeSync.INSTANCE.getFormattedTime() else ServerTimeSync.INSTANCE.getDisplayText()
            }
        }
    }
}
