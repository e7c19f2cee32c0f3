/*
 * Lets the user set up a home-screen app widget before it is placed. It previews the widget with
 * the default city's cached weather and offers three settings: a background colour, the background
 * transparency and whether the extra forecast rows are shown. handleIntentData reads the widget id
 * and sets a cancelled result in advance, and initView fills the preview from stored settings and
 * wires the listeners. Each settings change is written to WidgetBackground.store, then
 * pushWidgetUpdate is called, while the preview views are changed directly. Confirm returns
 * RESULT_OK with the widget id, and cancel leaves the preset cancelled result.
 */
package com.taltavan.tomatoweather.module.widget.config

import android.annotation.SuppressLint
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.jy.yujiweather.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.widget.SwitchButton
import com.taltavan.tomatoweather.module.widget.setting.WidgetImageGuideActivity
import com.taltavan.tomatoweather.module.widget.setting.WidgetProblemGuideActivity
import unnamed.ActivityChecker
import unnamed.ActivityRouter
import unnamed.AppConfig
import unnamed.CityWeatherStore
import unnamed.DateUtils
import unnamed.DebouncedClickListener
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.WeatherSource.INSTANCE as WeatherCacheManager2
import unnamed.WeatherDrawables
import unnamed.WidgetBackground
import unnamed.WidgetGuideRepository
import unnamed.WidgetUpdater

/**
 * Abstract base for the configure screens. A subclass only has to answer isMoreContentEnabled, and
 * every subclass gets the same layout from getLayoutId.
 */
abstract class AppWidgetConfigure : KiiBaseActivity() {

    /**
     * Stays INVALID_APPWIDGET_ID until handleIntentData reads it from the launching intent.
     * confirmListener sends this same value back in its result.
     */
    private var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    /**
     * Serves both as the seek bar maximum and as the percent scale. The seek bar shows
     * transparency, so the stored alpha is always maxAlpha minus the progress.
     */
    private val maxAlpha: Int = 100

    /**
     * Passes the selected city key to ActivityRouter.route, then sets RESULT_OK with the widget id
     * before finish(). The result has to be set before finishing, or the host only sees the
     * cancelled result set in handleIntentData.
     */
    private val confirmListener = View.OnClickListener {
        ActivityRouter.route(AppConfig.getSelectedCityKey())

        val intent = Intent().apply {
            putExtra(StringDecoder.decode(""), appWidgetId)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Only finishes, so the RESULT_CANCELED set in handleIntentData is what the host gets.
     * Settings the listeners already wrote to the store are not reverted.
     */
    private val cancelListener = View.OnClickListener {
        finish()
    }

    /**
     * Updates the preview on every progress change but writes to the store only when the touch
     * ends. One drag therefore makes one store write and one pushWidgetUpdate.
     */
    private val alphaSeekListener = object : SeekBar.OnSeekBarChangeListener {
        @SuppressLint("")
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // The label shows the progress, which is the transparency, and the preview gets its
            // complement. For example, progress 30 shows "30%" and calls applyContentAlpha(70).
            findViewById<TextView>(R.id.widget_configure_alpha_value_view)?.text = "$progress%"

            applyContentAlpha(maxAlpha - progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // With a null seekBar nothing is stored and no update is pushed.
            seekBar?.let {
                val alphaValue = maxAlpha - it.progress

                WidgetBackground.store.setAlpha(alphaValue)
                pushWidgetUpdate()
            }

        }

    }

    /**
     * Turns a 0..100 percent into the drawable's 0..255 alpha, truncating toward zero. For
     * example, 70 gives 70*255/100.0 = 178.5, which becomes 178; 100 gives 255 and 0 gives 0. Only
     * the background drawable fades, not the text or icons on it, and nothing happens if the view
     * or its background is missing.
     */
    private fun applyContentAlpha(newAlphaValue: Int) {
        findViewById<LinearLayout>(R.id.widget_configure_appwidget_content_bg_view)?.let {
            it.background?.let {
                val fixTargetAlpha =
                    ((newAlphaValue * 255) / 100.0f).toInt()
                it.alpha = fixTargetAlpha
            }
        }
    }

    /**
     * Puts the selected mark on exactly one of the four colour swatches and clears the other
     * three. The branches are checked in order and the first match wins; a null or unmatched value
     * falls to else, which marks the black swatch.
     */
    private fun applySkinColor(newSkinColor: String?) {
        when (newSkinColor) {
            StringDecoder.decode("") -> {
                findViewById<ImageView>(R.id.widget_configure_color_black_view)?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                findViewById<ImageView>(R.id.widget_configure_color_blue_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_green_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_red_view)?.setImageDrawable(null)
            }

            StringDecoder.decode("") -> {
                findViewById<ImageView>(R.id.widget_configure_color_black_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_blue_view)?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                findViewById<ImageView>(R.id.widget_configure_color_green_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_red_view)?.setImageDrawable(null)
            }

            StringDecoder.decode("") -> {
                findViewById<ImageView>(R.id.widget_configure_color_black_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_blue_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_green_view)?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                findViewById<ImageView>(R.id.widget_configure_color_red_view)?.setImageDrawable(null)
            }

            StringDecoder.decode("") -> {
                findViewById<ImageView>(R.id.widget_configure_color_black_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_blue_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_green_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_red_view)?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
            }

            else -> {
                findViewById<ImageView>(R.id.widget_configure_color_black_view)?.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                findViewById<ImageView>(R.id.widget_configure_color_blue_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_green_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_red_view)?.setImageDrawable(null)
            }
        }
    }

    /**
     * Clicks within 200 ms of each other are debounced. The clicked swatch's view id is mapped to
     * a colour value, with any other id falling back to the else value. The store is written
     * first, so the swatch marks, the preview and pushWidgetUpdate all run after the new colour is
     * saved.
     */
    private val colorClickListener = object : DebouncedClickListener(200L) {
        override fun onDebouncedClick(v: View?) {
            val newColorValue = when (v?.id) {
                R.id.widget_configure_color_black_view -> {
                    StringDecoder.decode("")
                }
                R.id.widget_configure_color_blue_view -> {
                    StringDecoder.decode("")
                }
                R.id.widget_configure_color_green_view -> {
                    StringDecoder.decode("")
                }
                R.id.widget_configure_color_red_view -> {
                    StringDecoder.decode("")
                }
                else -> {
                    StringDecoder.decode("")
                }
            }

            WidgetBackground.store.setBackgroundColor(newColorValue)
            applySkinColor(newColorValue)
            applyBackgroundColor(newColorValue)
            pushWidgetUpdate()
        }
    }

    /**
     * Replacing the background with setBackgroundResource gives a fresh drawable that does not
     * carry the alpha set on the old one. That is why the stored content alpha is applied again
     * right after.
     */
    private fun applyBackgroundColor(newColorValue: String) {
        findViewById<LinearLayout>(R.id.widget_configure_appwidget_content_bg_view)?.let {
            it.setBackgroundResource(WidgetBackground.store.getBackgroundRes(newColorValue))
        }
        findViewById<LinearLayout>(R.id.widget_configure_appwidget_content_bg_view)
            ?.background
            ?.alpha = WidgetBackground.store.getContentAlpha()
    }

    /**
     * Fills the preview from the default city and its cached weather, fetched with the flag set to
     * false. Today's block comes first, then four forecast slots. The weather lookup still runs
     * with a null key when there is no default city.
     */
    private fun bindWeatherViews() {
        val locationObj =
            CityWeatherStore.instance.findDefaultCity()

        val weatherObj =
            WeatherCacheManager2.getWeather(locationObj?.key, false)

        val cityName =
            locationObj?.cityName ?: StringDecoder.decode("")

        findViewById<TextView>(R.id.widget_configure_appwidget_city_text_view)?.let {
            it.text = cityName
        }

        // The icon is drawn even without a city or weather. In that case describeWeather gets a
        // null condition id, and isNightTime gets a null daily entry.
        findViewById<ImageView>(R.id.widget_configure_appwidget_weather_image_view)?.let {
            it.setImageResource(
                WeatherDrawables.describeWeather(
                    weatherObj?.conditions?.conditionId,
                    true,
                    false,
                    DateUtils.isNightTime(weatherObj?.dailyToday)
                )
            )
        }

        // The degree sign is appended whenever a city exists, even if the temperature is missing.
        // In that case the fallback string plus "°" is shown.
        var conditionTemperature: String = StringDecoder.decode("")
        if (locationObj != null) {
            conditionTemperature = weatherObj?.conditions?.temperature ?: StringDecoder.decode("")
            conditionTemperature += "°"
        }
        findViewById<TextView>(R.id.widget_configure_appwidget_condition_temperature_view)?.let {
            it.text =
                conditionTemperature
        }

        // Without a city the fallback is shown. Otherwise today's whole temperature is used, built
        // with the decoded argument, and a null at any step also gives the fallback.
        val wholeTemp =
            if (locationObj == null) StringDecoder.decode("") else weatherObj?.dailyToday?.getWholeTemperature(
                StringDecoder.decode("")
            ) ?: StringDecoder.decode("")
        findViewById<TextView>(R.id.widget_configure_appwidget_temperature_range_view)?.let {
            it.text =
                wholeTemp
        }

        // Starts as a literal empty string, so with no city the description view is blanked.
        var condition = ""
        if (locationObj != null) {
            condition = weatherObj?.conditions?.condition ?: StringDecoder.decode("")
        }
        findViewById<TextView>(R.id.widget_configure_appwidget_condition_desc_view)?.let {
            it.text =
                condition
        }

        // The forecast list may be null or shorter than four entries. getOrNull yields null for
        // each missing slot, which then shows fallback text and an icon for a null condition id.
        // The forecast icons pass fixed flags instead of today's night check.
        val dailys = WidgetUpdater.getForecastDays(weatherObj)
        val more_daily_1 = dailys?.getOrNull(0)
        val more_daily_2 = dailys?.getOrNull(1)
        val more_daily_3 = dailys?.getOrNull(2)
        val more_daily_4 = dailys?.getOrNull(3)

        findViewById<ImageView>(R.id.widget_configure_appwidget_more_image_view_1)?.let {
            it.setImageResource(
                WeatherDrawables.describeWeather(more_daily_1?.conditionIdDay, false, false, true)
            )
        }
        // Slots 1 and 2 always show a fixed decoded label, whatever their day is.
        findViewById<TextView>(R.id.widget_configure_appwidget_more_week_view_1)?.let {
            it.text =
                StringDecoder.decode("")
        }
        val more_temperature_1 =
            if (more_daily_1 == null) StringDecoder.decode("") else more_daily_1.getWholeTemperature()
                ?: StringDecoder.decode("")
        findViewById<TextView>(R.id.widget_configure_appwidget_more_temp_view_1)?.let {
            it.text =
                more_temperature_1
        }

        findViewById<ImageView>(R.id.widget_configure_appwidget_more_image_view_2)?.let {
            it.setImageResource(
                WeatherDrawables.describeWeather(more_daily_2?.conditionIdDay, false, false, true)
            )
        }
        findViewById<TextView>(R.id.widget_configure_appwidget_more_week_view_2)?.let {
            it.text =
                StringDecoder.decode("")
        }
        val more_temperature_2 =
            if (more_daily_2 == null) StringDecoder.decode("") else more_daily_2.getWholeTemperature()
                ?: StringDecoder.decode("")
        findViewById<TextView>(R.id.widget_configure_appwidget_more_temp_view_2)?.let {
            it.text =
                more_temperature_2
        }

        findViewById<ImageView>(R.id.widget_configure_appwidget_more_image_view_3)?.let {
            it.setImageResource(
                WeatherDrawables.describeWeather(more_daily_3?.conditionIdDay, false, false, true)
            )
        }
        // Slots 3 and 4 build their weekday label from the entry's calendar, passing 2 to
        // weekdayNameOf.
        val more_week_3 =
            if (more_daily_3 == null) StringDecoder.decode("") else DateUtils.weekdayNameOf(
                more_daily_3.calendar,
                2
            )
        findViewById<TextView>(R.id.widget_configure_appwidget_more_week_view_3)?.let {
            it.text =
                more_week_3
        }
        val more_temperature_3 =
            if (more_daily_3 == null) StringDecoder.decode("") else more_daily_3.getWholeTemperature()
                ?: StringDecoder.decode("")
        findViewById<TextView>(R.id.widget_configure_appwidget_more_temp_view_3)?.let {
            it.text =
                more_temperature_3
        }

        findViewById<ImageView>(R.id.widget_configure_appwidget_more_image_view_4)?.let {
            it.setImageResource(
                WeatherDrawables.describeWeather(more_daily_4?.conditionIdDay, false, false, true)
            )
        }
        val more_week_4 =
            if (more_daily_4 == null) StringDecoder.decode("") else DateUtils.weekdayNameOf(
                more_daily_4.calendar,
                2
            )
        findViewById<TextView>(R.id.widget_configure_appwidget_more_week_view_4)?.let {
            it.text =
                more_week_4
        }
        val more_temperature_4 =
            if (more_daily_4 == null) StringDecoder.decode("") else more_daily_4.getWholeTemperature()
                ?: StringDecoder.decode("")
        findViewById<TextView>(R.id.widget_configure_appwidget_more_temp_view_4)?.let {
            it.text =
                more_temperature_4
        }
    }

    /**
     * Checked only in initView. When it returns false, the extra forecast block starts hidden
     * whatever the stored visibility says.
     */
    abstract fun isMoreContentEnabled(): Boolean

    /**
     * The divider and the container are toggled together. GONE is used so the hidden block also
     * gives up its layout space.
     */
    private fun setMoreContentVisible(enable: Boolean) {
        findViewById<View>(R.id.widget_configure_appwidget_more_content_divider)?.let {
            it.visibility = if (enable) View.VISIBLE else View.GONE
        }
        findViewById<LinearLayout>(R.id.widget_configure_appwidget_more_content_container)?.let {
            it.visibility = if (enable) View.VISIBLE else View.GONE
        }
    }

    /**
     * RESULT_CANCELED is set first, so any exit before confirm reports a cancellation and the host
     * does not add the widget. A missing extras bundle or a missing key leaves the id invalid, and
     * the screen then closes at once.
     */
    override fun handleIntentData(bundle: Bundle?) {

        setResult(Activity.RESULT_CANCELED)

        intent.extras?.let {
            appWidgetId = it.getInt(
                StringDecoder.decode(""),
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
        }

        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }


    }

    /**
     * Draws the weather preview, applies the stored visibility, transparency and colour, then
     * attaches the listeners.
     */
    @SuppressLint("")
    override fun initView() {

        bindWeatherViews()

        val storeAlpha = WidgetBackground.store.getAlpha()
        val storeSkinColor = WidgetBackground.store.getSkinColor()

        val storeMoreContentVisible = WidgetBackground.store.isMoreContentVisible()
        if (isMoreContentEnabled()) {
            setMoreContentVisible(storeMoreContentVisible)
        } else {
            setMoreContentVisible(false)
        }

        findViewById<TextView>(R.id.widget_configure_appwidget_setting_confirm)?.setOnClickListener(
            confirmListener
        )
        findViewById<TextView>(R.id.widget_configure_appwidget_setting_cancel)?.setOnClickListener(
            cancelListener
        )


        // The stored alpha becomes seek bar progress. For example, a stored 70 gives progress 30
        // and the label "30%".
        val progressValue = maxAlpha - storeAlpha
        findViewById<TextView>(R.id.widget_configure_alpha_value_view)?.let {
            it.text = "$progressValue%"
        }

        // The max is set before the progress because setProgress clamps to the current max. The
        // listener is attached before the progress is set, so a progress that differs from the
        // current one runs onProgressChanged and fades the current background; onStopTrackingTouch
        // does not run, so nothing is stored.
        findViewById<AppCompatSeekBar>(R.id.widget_configure_alpha_seek_bar)?.let {
            it.max = maxAlpha
        }
        findViewById<AppCompatSeekBar>(R.id.widget_configure_alpha_seek_bar)?.let {
            it.setOnSeekBarChangeListener(alphaSeekListener)
        }
        findViewById<AppCompatSeekBar>(R.id.widget_configure_alpha_seek_bar)?.let {
            it.progress = progressValue
        }

        // The swatch marks and the background use the same stored skin colour.
        // applyBackgroundColor runs after the seek bar setup, so the alpha it reapplies from the
        // store is the final one.
        applySkinColor(storeSkinColor)
        findViewById<ImageView>(R.id.widget_configure_color_black_view)?.setOnClickListener(
            colorClickListener
        )
        findViewById<ImageView>(R.id.widget_configure_color_blue_view)?.setOnClickListener(
            colorClickListener
        )
        findViewById<ImageView>(R.id.widget_configure_color_green_view)?.setOnClickListener(
            colorClickListener
        )
        findViewById<ImageView>(R.id.widget_configure_color_red_view)?.setOnClickListener(
            colorClickListener
        )
        applyBackgroundColor(storeSkinColor)

        // Opens the image guide with arguments built from a decoded string and the repository's
        // image ids.
        findViewById<ConstraintLayout>(R.id.widget_configure_appwidget_add_guide_layout)?.let {
            it.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    val intent = WidgetImageGuideActivity.createArguments(
                        StringDecoder.decode(""),
                        WidgetGuideRepository.getImageIds()
                    )
                    ActivityChecker.startActivity(
                        this@AppWidgetConfigure,
                        WidgetImageGuideActivity::class.java,
                        intent
                    )
                }
            })
        }

        // Opens the problem guide through openActivity with no extras.
        findViewById<ConstraintLayout>(R.id.widget_configure_appwidget_problem_guide_layout)?.let {
            it.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    val intent = null
                    ActivityChecker.openActivity(
                        this@AppWidgetConfigure,
                        WidgetProblemGuideActivity::class.java,
                        intent
                    )
                }
            })
        }

        // The stored state is restored before the change listener is attached, so restoring it
        // never writes to the store, pushes an update or tracks an event.
        findViewById<SwitchButton>(R.id.widget_configure_appwidget_more_day_switch)?.setCheckedImmediatelyNoEvent(
            storeMoreContentVisible
        )
        // Saves the new state, shows or hides the preview block, pushes the update, then records a
        // stat event. The event type is one of two decoded values, picked by the checked state.
        findViewById<SwitchButton>(R.id.widget_configure_appwidget_more_day_switch)?.setOnCheckedChangeListener { buttonView, isChecked ->
            WidgetBackground.store.setMoreContentVisible(isChecked)
            setMoreContentVisible(isChecked)
            pushWidgetUpdate()


            val type = if (isChecked) {
                StringDecoder.decode("")
            } else {
                StringDecoder.decode("")
            }
            EventTracker.trackStatEvent(type, StringDecoder.decode(""))
        }

    }

    /**
     * 推送 Widget 更新
     */
    private fun pushWidgetUpdate() {

        ActivityRouter.route(this)

    }

    /**
     * The same layout serves every subclass, so all the view ids looked up above must exist in it;
     * a missing one is skipped by the null-safe lookups.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_appwidget_configure
    }
}
