/*
 * Lets the user turn a morning and an evening weather reminder on or off and pick a time for each.
 * initView first restores the saved switch states and times through initReminderState. It then
 * sends row clicks to showTimePicker and switch toggles to PushManager. Every change, whether a
 * new time or a toggled switch, ends in scheduleReminder, which reports the cached ServerTimeSync
 * entry and posts an UpdateEvent. The evening time is kept through setOffset and getDisplayText,
 * and the morning time through setTimestamp and getFormattedTime, so each pair must stay matched.
 */
package com.taltavan.tomatoweather.module.notify

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.TimeUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.picker.TimeSelectPicker
import com.taltavan.tomatoweather.common.widget.SwitchButton

import unnamed.EventBus
import unnamed.EventTracker
import unnamed.PushManager
import unnamed.ServerTimeSync
import unnamed.StringDecoder
import unnamed.UpdateEvent
import unnamed.ViewVisibility
import unnamed.setOnClick

/**
 * 天气提醒设置页面
 */
class SetWeatherNotifyActivity : KiiBaseActivity() {

    companion object {
        /**
         * Needs no extras, since the screen reads all its state from PushManager and
         * ServerTimeSync.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SetWeatherNotifyActivity::class.java))
        }
    }

    private fun scheduleReminder() {
        // Called after every time pick and every switch toggle, so each report follows the latest
        // saved values.
        PushManager.INSTANCE.reportNotification(ServerTimeSync.INSTANCE.getCachedEntry())
        EventBus.enqueue(UpdateEvent())
    }

    /**
     * 选择提醒时间
     */
    private fun showTimePicker(isWeatherNotify: Boolean) {
        // True edits the evening reminder and false the morning one; the flag picks both the store
        // and the TextView that is updated.
        val timePicker = TimeSelectPicker(isWeatherNotify)
        timePicker.setOnTimeSelectListener(object : TimeSelectPicker.OnTimeSelectListener {
            override fun onTimeSelected(hour: Int, minute: Int) {
                // Numbers are not zero-padded, so hour 7 and minute 5 give "7:5", which is parsed
                // to millis and then formatted again for display.
                val time = "${hour}:${minute}"
                val dateMillis = TimeUtils.string2Millis(time, StringDecoder.decode(""))
                val showText = TimeUtils.millis2String(dateMillis, StringDecoder.decode(""))
                if (isWeatherNotify) {
                    ServerTimeSync.INSTANCE.setOffset(dateMillis)
                    findViewById<TextView>(R.id.tv_evening_reminder_time)?.text = showText
                } else {
                    ServerTimeSync.INSTANCE.setTimestamp(dateMillis)
                    findViewById<TextView>(R.id.tv_morning_reminder_time)?.text = showText
                }
                scheduleReminder()
            }
        })
        // 设置已经提醒的时间
        val selectTimeStringList = if (isWeatherNotify) {
            ServerTimeSync.INSTANCE.getDisplayText()
        } else {
            ServerTimeSync.INSTANCE.getFormattedTime()
        }.split(StringDecoder.decode(""))
        // The stored text must split into at least two parts that each parse as Int; otherwise
        // this throws before the dialog shows.
        timePicker.setSelectedTime(selectTimeStringList[0].toInt(), selectTimeStringList[1].toInt())
        // 显示dialog
        timePicker.show(supportFragmentManager, StringDecoder.decode(""))
    }

    /**
     * 初始化提醒时间
     */
    private fun initReminderState() {
        // The evening switch is backed by isPushEnabled/setPushEnabled, and the morning switch by
        // isSwitchEnabled/setSwitchEnabled.
        val isEveningNotify = PushManager.INSTANCE.isPushEnabled()
        findViewById<SwitchButton>(R.id.sb_notify_evening)?.setCheckedImmediatelyNoEvent(isEveningNotify)
        updateEveningTip(isEveningNotify)
        val eveningReminderTime = findViewById<TextView>(R.id.tv_evening_reminder_time)
        eveningReminderTime?.text = ServerTimeSync.INSTANCE.getDisplayText()

        val isMorningNotify = PushManager.INSTANCE.isSwitchEnabled()
        findViewById<SwitchButton>(R.id.sb_notify_morning)?.setCheckedImmediatelyNoEvent(isMorningNotify)
        updateMorningTip(isMorningNotify)
        val morningReminderTime = findViewById<TextView>(R.id.tv_morning_reminder_time)
        morningReminderTime?.text = ServerTimeSync.INSTANCE.getFormattedTime()
    }

    override fun getStatusView(): View? {
        return findViewById(R.id.statusView)
    }

    override fun getLayoutId(): Int {
        return com.jy.yujiweather.R.layout.activity_set_weather_notify
    }

    private fun updateEveningTip(checked: Boolean) {
        findViewById<TextView>(R.id.tv_notify_evening_tip)?.setText(
            if (checked) com.jy.yujiweather.R.string.set_weather_notify_tomorrow_reminder else com.jy.yujiweather.R.string.set_weather_notify_close
        )
        val clNotifyEvening = findViewById<ConstraintLayout>(R.id.cl_notify_evening)
        // Passing !checked ties the visibility of the clickable time row to the switch state.
        ViewVisibility.setGone(!checked, clNotifyEvening)
    }

    override fun initView() {
        // Runs before any listener is attached, so restoring the switch states cannot trigger
        // scheduleReminder or tracking.
        initReminderState()
        val clNotifyMorning = findViewById<ConstraintLayout>(R.id.cl_notify_morning)
        clNotifyMorning?.setOnClick {
            showTimePicker(false)
        }
        val clNotifyEvening = findViewById<ConstraintLayout>(R.id.cl_notify_evening)
        clNotifyEvening?.setOnClick {
            showTimePicker(true)
        }
        findViewById<SwitchButton>(R.id.sb_notify_evening)?.setOnCheckedChangeListener { buttonView, checked ->
            updateEveningTip(checked)
            // The flag is stored before scheduleReminder runs, so the report and UpdateEvent come
            // after the new state is saved.
            PushManager.INSTANCE.setPushEnabled(checked)
            scheduleReminder()
            val eventId = if (checked) StringDecoder.decode("") else StringDecoder.decode("")
            EventTracker.trackEvent(eventId)
        }

        findViewById<SwitchButton>(R.id.sb_notify_morning)?.setOnCheckedChangeListener { buttonView, checked ->
            updateMorningTip(checked)
            PushManager.INSTANCE.setSwitchEnabled(checked)
            scheduleReminder()
            val eventId = StringDecoder.decode(if (checked) "" else "")
            EventTracker.trackEvent(eventId)
        }
    }

    /**
     * Mirrors updateEveningTip for the morning row and shows the today-reminder text when the
     * switch is on.
     */
    private fun updateMorningTip(checked: Boolean) {
        findViewById<TextView>(R.id.tv_notify_morning_tip)?.setText(
            if (checked) com.jy.yujiweather.R.string.set_weather_notify_today_reminder else com.jy.yujiweather.R.string.set_weather_notify_close
        )
        val clNotifyMorning = findViewById<ConstraintLayout>(R.id.cl_notify_morning)
        ViewVisibility.setGone(!checked, clNotifyMorning)
    }
}
