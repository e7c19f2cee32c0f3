/*
 * Builds a settings screen for the home-screen weather widgets: a live preview filled from the
 * default city's cached weather, a transparency slider, four background color swatches, a switch
 * for extra forecast rows, and buttons that add widgets of three sizes. Each setting is written to
 * WidgetBackground first and only then pushed to installed widgets through updateWidgets, while
 * the preview views are changed directly here. initView wires every listener once, and onResume
 * re-checks which widget sizes already exist so the add buttons match what is installed. Alpha and
 * color changes reach two preview targets, the screen's own preview and the included 4x1 layout.
 */
package com.taltavan.tomatoweather.module.widget.setting

import android.annotation.SuppressLint
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout

import com.jy.yujiweather.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.widget.SwitchButton
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

import unnamed.ActivityChecker
import unnamed.ActivityRouter
import unnamed.CityWeatherStore
import unnamed.DateUtils
import unnamed.DebouncedClickListener
import unnamed.EventTracker
import unnamed.LocationInfo
import unnamed.StringDecoder
import unnamed.WeatherSource.INSTANCE as WeatherCacheManager2
import unnamed.WeatherDrawables
import unnamed.WidgetBackground
import unnamed.WidgetGuideRepository
import unnamed.WidgetUpdater
import unnamed.onClick

class WidgetSettingActivity : KiiBaseActivity() {

    /**
     * Top of the transparency scale. The seek bar runs from 0 to maxAlpha, and its label shows the
     * progress as a percent. The stored alpha and the preview alpha are both maxAlpha minus the
     * progress, so the slider value and the stored value always add up to 100.
     */
    private val maxAlpha: Int = 100

    /**
     * Layout resource reported for this screen. The lookups in this class null-check their
     * results, so a view absent from this layout is skipped rather than dereferenced.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_widget_settings
    }

    /**
     * Wires the screen once. It fills the weather preview, restores the saved alpha and color into
     * the slider, swatches and preview, hooks up the two guide entries and the extra-rows switch,
     * and binds the three add-widget buttons. The alpha and color steps depend on their order, as
     * noted below.
     */
    @SuppressLint("")
    override fun initView() {
        findViewById<ImageView?>(R.id.widget_setting_title_back_view)?.let {
            it.setOnClickListener(BackClickListener())
        }

        // weather info preview
        updateWeatherViews()

        // alpha & color
        val currentAlpha: Int = maxAlpha - WidgetBackground.getCurrentAlpha()
        val currentColor: String = WidgetBackground.getCurrentColor()
        // The slider shows the complement of the stored alpha. A stored alpha of 70 gives
        // currentAlpha 30, which is shown as "30%" and becomes the progress.
        findViewById<TextView?>(R.id.widget_setting_alpha_value_view)?.let {
            it.text = "${currentAlpha}%"
        }
        // The max is set before the progress is restored, so the restored value lies inside the
        // slider's range when it is applied.
        findViewById<AppCompatSeekBar?>(R.id.widget_setting_alpha_seek_bar)?.let {
            it.max = maxAlpha
        }
        // The listener is attached before the progress is assigned. The assignment below therefore
        // runs onProgressChanged whenever the value differs from the current progress, which fills
        // the label and the preview alpha without saving anything.
        findViewById<AppCompatSeekBar?>(R.id.widget_setting_alpha_seek_bar)?.let {
            it.setOnSeekBarChangeListener(alphaSeekListener)
        }

        findViewById<AppCompatSeekBar?>(R.id.widget_setting_alpha_seek_bar)?.let {
            it.progress = currentAlpha
        }
        // Marks the saved color's swatch before any swatch listener exists, so restoring the
        // selection saves nothing and refreshes no widgets.
        updateColorSelection(currentColor)
        // All four swatches share one listener, which tells them apart by view id.
        findViewById<ImageView?>(R.id.widget_setting_color_black_view)?.let {
            it.setOnClickListener(colorClickListener)
        }
        findViewById<ImageView?>(R.id.widget_setting_color_blue_view)?.let {
            it.setOnClickListener(colorClickListener)
        }
        findViewById<ImageView?>(R.id.widget_setting_color_green_view)?.let {
            it.setOnClickListener(colorClickListener)
        }
        findViewById<ImageView?>(R.id.widget_setting_color_red_view)?.let {
            it.setOnClickListener(colorClickListener)
        }

        // Runs after the progress assignment. setBackgroundResource swaps in new background
        // drawables, so the alpha set by the slider callback does not carry over. This call
        // reapplies WidgetBackground.getBackgroundAlpha() to the new drawables itself.
        setWidgetBackgroundColor(currentColor)

        // This entry, and an add button pressed before the guide is completed, both open
        // WidgetImageGuideActivity with the same kind of arguments: a decoded string and the
        // repository's image ids.
        findViewById<ConstraintLayout?>(R.id.widget_setting_appwidget_add_guide_layout)?.let {
            it.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    ActivityChecker.startActivity(
                        this@WidgetSettingActivity,
                        WidgetImageGuideActivity::class.java,
                        WidgetImageGuideActivity.createArguments(StringDecoder.decode(""), WidgetGuideRepository.getImageIds())
                    )
                }
            })
        }
        findViewById<ConstraintLayout?>(R.id.widget_setting_appwidget_problem_guide_layout)?.let {
            it.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    ActivityChecker.startActivity(
                        this@WidgetSettingActivity,
                        WidgetProblemGuideActivity::class.java,
                        null
                    )
                }
            })
        }
        // The checked state is restored before the listener is attached, so restoring it saves
        // nothing, refreshes no widgets and records no event. setMoreContentVisible is called
        // directly so the preview rows match the restored state.
        findViewById<SwitchButton?>(R.id.widget_setting_appwidget_more_day_switch)?.let {
            it.isChecked = WidgetBackground.isMoreContentVisible()
            setMoreContentVisible(it.isChecked)
            it.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(
                    buttonView: CompoundButton?,
                    isChecked: Boolean
                ) {
                    // Saves first, then updates the preview rows and the installed widgets. It
                    // then records one of two decoded event names, chosen by the new state.
                    WidgetBackground.saveMoreContentVisible(isChecked)
                    setMoreContentVisible(isChecked)
                    updateWidgets()

                    val right =
                        if (isChecked) StringDecoder.decode("") else StringDecoder.decode("")
                    EventTracker.trackStatEvent(
                        right,
                        StringDecoder.decode("")
                    )
                }
            })
        }

        // Bottom Add Widget Guide
        findViewById<TextView>(R.id.tv_add_widget_1_1)?.onClick {
            // Category codes follow the buttons: 2 for 1x1, 0 for 4x1 and 1 for 4x2.
            // addWidgetFromGuide forwards them unchanged to ActivityRouter.addWidget.
            addWidgetFromGuide(2)
            EventTracker.trackLabel(StringDecoder.decode(""))
        }
        findViewById<TextView>(R.id.tv_add_widget_4_1)?.onClick {
            addWidgetFromGuide(0)
            EventTracker.trackLabel(StringDecoder.decode(""))
        }
        findViewById<TextView>(R.id.tv_add_widget_4_2)?.onClick {
            addWidgetFromGuide(1)
            EventTracker.trackLabel(StringDecoder.decode(""))
        }
    }

    /**
     * Refreshes installed widgets through ActivityRouter. It is called after each persisted
     * change: the switch, the slider release and a color click.
     */
    private fun updateWidgets() {
        ActivityRouter.refreshWidgets(this)
    }

    /**
     * Each size's button is disabled and given one decoded label when ActivityRouter reports a
     * widget of that size already exists, and is enabled with another label otherwise. For 4x2 the
     * label shown when no such widget exists also depends on whether the guide is completed.
     */
    internal fun refreshAddWidgetButtons() {
        val exists1x1 = ActivityRouter.hasWidget1x1(this)
        findViewById<TextView>(R.id.tv_add_widget_1_1).let {
            it?.isEnabled = !exists1x1
            it?.text = if (exists1x1) StringDecoder.decode("") else StringDecoder.decode("")
        }
        val exists4x1 = ActivityRouter.hasWidget4x1(this)
        findViewById<TextView>(R.id.tv_add_widget_4_1).let {
            it?.isEnabled = !exists4x1
            it?.text = if (exists4x1) StringDecoder.decode("") else StringDecoder.decode("")
        }
        val exists4x2 = ActivityRouter.hasWidget4x2(this)
        findViewById<TextView>(R.id.tv_add_widget_4_2).let {
            it?.isEnabled = !exists4x2
            it?.text = if (exists4x2) StringDecoder.decode("") else StringDecoder.decode(if (ActivityRouter.isGuideCompleted(this)) "" else "")
        }
    }

    /**
     * Re-reads widget presence on each resume, so a widget added or removed while this screen was
     * in the background is reflected when the user returns.
     */
    override fun onResume() {
        super.onResume()
        refreshAddWidgetButtons()
    }

    /**
     * Adds the widget directly only once the guide is completed, then refreshes the buttons.
     * Otherwise it opens the image guide and adds nothing, and the buttons are refreshed by
     * onResume when the user comes back.
     */
    private fun addWidgetFromGuide(category: Int) {
        if (ActivityRouter.isGuideCompleted(this)) {
            ActivityRouter.addWidget(this, category, null)
            refreshAddWidgetButtons()
        } else {
            ActivityChecker.startActivity(
                this@WidgetSettingActivity,
                WidgetImageGuideActivity::class.java,
                WidgetImageGuideActivity.createArguments(
                    StringDecoder.decode(""),
                    WidgetGuideRepository.getImageIds()
                )
            )
        }
    }

    /**
     * Converts a 0..100 alpha to the drawable's 0..255 range using float division truncated to
     * Int: 70 gives 70 * 255 / 100f = 178.5, stored as 178. Only the screen preview and the
     * included 4x1 layout change; the 1x1 layout is not touched. A view without a background is
     * skipped.
     */
    private fun setWidgetAlpha(newAlphaValue: Int) {
        findViewById<LinearLayout?>(R.id.widget_setting_appwidget_content_bg_view)?.let { it1 ->
            it1.background?.let { it2 ->
                it2.alpha = (newAlphaValue * 255 / 100f).toInt()
            }
        }

        // The included 4x1 layout is found first and its background view is looked up inside it,
        // so both levels are null-checked.
        findViewById<View>(R.id.widget_4_1).let { it1 ->
            it1?.findViewById<ImageView?>(R.id.appwidget_content_bg_view)?.let { it2 ->
                it2.background?.let { it3 ->
                    it3.alpha = (newAlphaValue * 255 / 100f).toInt()
                }
            }
        }
    }

    /**
     * Sets the chosen background resource on the screen preview and the 4x1 layout, then reapplies
     * the saved alpha. The two alpha blocks must follow the resource calls because they act on the
     * drawables those calls just installed.
     */
    private fun setWidgetBackgroundColor(newColorValue: String) {
        findViewById<LinearLayout?>(R.id.widget_setting_appwidget_content_bg_view)?.let { it1 ->
            it1.setBackgroundResource(WidgetBackground.getBackgroundRes(newColorValue))
        }
        findViewById<View>(R.id.widget_4_1).let { it1 ->
            it1?.findViewById<ImageView?>(R.id.appwidget_content_bg_view)?.let { it2 ->
                it2.setBackgroundResource(WidgetBackground.getBackgroundRes(newColorValue))
            }
        }
        findViewById<LinearLayout?>(R.id.widget_setting_appwidget_content_bg_view)?.let { it1 ->
            it1.background?.let { it2 ->
                it2.alpha = WidgetBackground.getBackgroundAlpha()
            }
        }
        findViewById<View>(R.id.widget_4_1).let { it1 ->
            it1?.findViewById<ImageView?>(R.id.appwidget_content_bg_view)?.let { it2 ->
                it2.background?.let { it3 ->
                    it3.alpha = WidgetBackground.getBackgroundAlpha()
                }
            }
        }
    }

    /**
     * Each branch puts the selection mark on exactly one swatch and clears the image on the other
     * three, so only one swatch ever appears selected. A value that matches no decoded branch
     * falls through to else.
     */
    internal fun updateColorSelection(newSkinColor: String?) {
        when (newSkinColor) {
            StringDecoder.decode("") -> {
                findViewById<ImageView?>(R.id.widget_setting_color_black_view)?.let { it1 ->
                    it1.setImageDrawable(null)
                }
                findViewById<ImageView?>(R.id.widget_setting_color_blue_view)?.let { it1 ->
                    it1.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                }
                findViewById<ImageView?>(R.id.widget_setting_color_green_view)?.let { it1 ->
                    it1.setImageDrawable(null)
                }
                findViewById<ImageView?>(R.id.widget_setting_color_red_view)?.let { it1 ->
                    it1.setImageDrawable(null)
                }
            }
            StringDecoder.decode("") -> {
                findViewById<ImageView?>(R.id.widget_setting_color_black_view)?.let { it1 ->
                    it1.setImageDrawable(null)
                }
                findViewById<ImageView?>(R.id.widget_setting_color_blue_view)?.let { it1 ->
                    it1.setImageDrawable(null)
                }
                findViewById<ImageView?>(R.id.widget_setting_color_green_view)?.let { it1 ->
                    it1.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                }
                findViewById<ImageView?>(R.id.widget_setting_color_red_view)?.let { it1 ->
                    it1.setImageDrawable(null)
                }
            }
            StringDecoder.decode("") -> {
                findViewById<ImageView?>(R.id.widget_setting_color_black_view)?.let { it1 ->
                    it1.setImageDrawable(null)
                }
                findViewById<ImageView?>(R.id.widget_setting_color_blue_view)?.let { it1 ->
                    it1.setImageDrawable(null)
                }
                findViewById<ImageView?>(R.id.widget_setting_color_green_view)?.let { it1 ->
                    it1.setImageDrawable(null)
                }
                findViewById<ImageView?>(R.id.widget_setting_color_red_view)?.let { it1 ->
                    it1.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                }
            }
            // black is selected for its own value as well as for null or unknown values
            else -> {
                findViewById<ImageView?>(R.id.widget_setting_color_black_view)?.let { it1 ->
                    it1.setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                }
                findViewById<ImageView?>(R.id.widget_setting_color_blue_view)?.let { it1 ->
                    it1.setImageDrawable(null)
                }
                findViewById<ImageView?>(R.id.widget_setting_color_green_view)?.let { it1 ->
                    it1.setImageDrawable(null)
                }
                findViewById<ImageView?>(R.id.widget_setting_color_red_view)?.let { it1 ->
                    it1.setImageDrawable(null)
                }
            }
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden divider and forecast rows take no space in
     * the preview layout.
     */
    internal fun setMoreContentVisible(visible: Boolean) {
        val onOff: Int = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        findViewById<View?>(R.id.widget_setting_appwidget_more_content_divider)?.let { it1 ->
            it1.visibility = onOff
        }
        findViewById<LinearLayout?>(R.id.widget_setting_appwidget_more_content_container)?.let { it1 ->
            it1.visibility = onOff
        }

    }

    /**
     * Returns the holder view from this layout, or null when the layout lacks it.
     */
    override fun getStatusView(): View? {
        return findViewById(R.id.widget_setting_status_holder_view)
    }

    /**
     * Fills the preview once, from the default city's cached weather, into three sets of views:
     * the screen's own preview and the included 4x1 and 1x1 layouts. Each value has a fallback for
     * a missing city or missing weather, so every field gets some text even with no data.
     */
    private fun updateWeatherViews() {
        val city: LocationInfo? = CityWeatherStore.instance.findDefaultCity()
        val weather: WeatherObject? =
            WeatherCacheManager2.getWeather(city?.key, false)
        // Falls back to a decoded placeholder when no default city is stored; the same name goes
        // to all three city views.
        val cityName: String = city?.cityName ?: StringDecoder.decode("")
        findViewById<TextView?>(R.id.widget_setting_appwidget_city_text_view)?.let { it1 ->
            it1.text = cityName
        }

        findViewById<View>(R.id.widget_4_1).let { it1 ->
            it1?.findViewById<TextView?>(R.id.appwidget_city_text_view)?.let { it2 ->
                it2.text = cityName
            }
        }

        findViewById<View>(R.id.widget_1_1).let { it1 ->
            it1?.findViewById<TextView?>(R.id.appwidget_city_text_view)?.let { it2 ->
                it2.text = cityName
            }
        }

        // Night mode for the icon comes from today's daily record. The 1x1 layout gets a separate
        // condition-based resource from getWidgetWeatherBgRes instead of this icon.
        val weatherImageRes: Int = WeatherDrawables.describeWeather(
            weather?.conditions?.conditionId,
            true,
            false,
            DateUtils.isNightTime(weather?.dailyToday)
        )

        findViewById<ImageView?>(R.id.widget_setting_appwidget_weather_image_view)?.let { it1 ->
            it1.setImageResource(weatherImageRes)
        }
        findViewById<View>(R.id.widget_4_1).let { it1 ->
            it1?.findViewById<ImageView?>(R.id.appwidget_weather_image_view)?.let { it2 ->
                it2.setImageResource(weatherImageRes)
            }
        }
        findViewById<View>(R.id.widget_1_1).let { it1 ->
            it1?.findViewById<ImageView?>(R.id.appwidget_weather_image_view)?.let { it2 ->
                it2.setImageResource(WeatherDrawables.INSTANCE.getWidgetWeatherBgRes(weather?.conditions?.conditionId))
            }
        }

        // There are three cases. No city gives the decoded placeholder with no degree sign. A city
        // with no weather, or no temperature, gives a decoded fallback plus "°". Otherwise the
        // temperature gets "°" appended, so "23" becomes "23°".
        val temperature: String = (if (city == null) {
            StringDecoder.decode("")
        } else {
            ((if (weather == null) {
                StringDecoder.decode("")
            } else {
                weather.conditions?.temperature
            }) ?: StringDecoder.decode("")) + "°"
        })

        findViewById<TextView?>(R.id.widget_setting_appwidget_condition_temperature_view)?.let { it1 ->
            it1.text = temperature
        }
        findViewById<View>(R.id.widget_4_1).let { it1 ->
            it1?.findViewById<TextView?>(R.id.appwidget_condition_temperature_view)?.let { it2 ->
                it2.text = temperature
            }
        }
        findViewById<View>(R.id.widget_1_1).let { it1 ->
            it1?.findViewById<TextView?>(R.id.appwidget_condition_temperature_view)?.let { it2 ->
                it2.text = temperature
            }
        }

        // Uses the same city and weather fallbacks as the temperature, but adds no degree sign.
        // The range goes to the screen preview and the 4x1 layout only, not to 1x1.
        val temperatureRange: String = if (city == null) {
            StringDecoder.decode("")
        } else {
            (if (weather == null) {
                StringDecoder.decode("")
            } else {
                weather.dailyToday?.getWholeTemperature(StringDecoder.decode(""))
            }) ?: StringDecoder.decode("")
        }

        findViewById<TextView?>(R.id.widget_setting_appwidget_temperature_range_view)?.let { it1 ->
            it1.text = temperatureRange
        }
        findViewById<View>(R.id.widget_4_1).let { it1 ->
            it1?.findViewById<TextView?>(R.id.appwidget_temperature_range_view)?.let { it2 ->
                it2.text = temperatureRange
            }
        }

        // With no city the description is the literal shown here rather than a decoded value,
        // unlike the other fields.
        val conditionDesc: String = if (city == null) {
            ""
        } else {
            (if (weather == null) {
                StringDecoder.decode("")
            } else {
                weather.conditions?.condition
            }) ?: StringDecoder.decode("")
        }
        findViewById<TextView?>(R.id.widget_setting_appwidget_condition_desc_view)?.let { it1 ->
            it1.text = conditionDesc
        }
        findViewById<View>(R.id.widget_4_1).let { it1 ->
            it1?.findViewById<TextView?>(R.id.appwidget_condition_desc_view)?.let { it2 ->
                it2.text = conditionDesc
            }
        }
        findViewById<View>(R.id.widget_1_1).let { it1 ->
            it1?.findViewById<TextView?>(R.id.appwidget_condition_desc_view)?.let { it2 ->
                it2.text = conditionDesc
            }
        }

        // getOrNull lets a null or short forecast list leave the remaining slots with fallback
        // text and an icon built from a null condition, instead of throwing.
        val dailyWeathers: List<DailyWeather?>? = WidgetUpdater.getForecastDays(weather)
        val dailyWeather1 = dailyWeathers?.getOrNull(0)
        findViewById<ImageView?>(R.id.widget_setting_appwidget_more_image_view_1)?.let { it1 ->
            it1.setImageResource(WeatherDrawables.describeWeather(dailyWeather1?.conditionIdDay, false, false, true))

        }
        // The first two slots get fixed decoded labels, while slots three and four take weekday
        // names from each day's calendar.
        findViewById<TextView?>(R.id.widget_setting_appwidget_more_week_view_1)?.let { it1 ->
            it1.text = StringDecoder.decode("")
        }
        findViewById<TextView?>(R.id.widget_setting_appwidget_more_temp_view_1)?.let { it1 ->
            it1.text = dailyWeather1?.getWholeTemperature() ?: StringDecoder.decode("")
        }
        val dailyWeather2 = dailyWeathers?.getOrNull(1)
        findViewById<ImageView?>(R.id.widget_setting_appwidget_more_image_view_2)?.let { it1 ->
            it1.setImageResource(WeatherDrawables.describeWeather(dailyWeather2?.conditionIdDay, false, false, true))

        }
        findViewById<TextView?>(R.id.widget_setting_appwidget_more_week_view_2)?.let { it1 ->
            it1.text = StringDecoder.decode("")
        }
        findViewById<TextView?>(R.id.widget_setting_appwidget_more_temp_view_2)?.let { it1 ->
            it1.text = dailyWeather2?.getWholeTemperature() ?: StringDecoder.decode("")
        }
        val dailyWeather3 = dailyWeathers?.getOrNull(2)
        findViewById<ImageView?>(R.id.widget_setting_appwidget_more_image_view_3)?.let { it1 ->
            it1.setImageResource(WeatherDrawables.describeWeather(dailyWeather3?.conditionIdDay, false, false, true))

        }
        // A missing third day yields the decoded fallback label instead of a weekday name.
        val day3Desc = dailyWeather3?.let {
            DateUtils.weekdayNameOf(
                it.calendar, 2
            )
        } ?: StringDecoder.decode("")
        findViewById<TextView?>(R.id.widget_setting_appwidget_more_week_view_3)?.let { it1 ->
            it1.text = day3Desc
        }
        findViewById<TextView?>(R.id.widget_setting_appwidget_more_temp_view_3)?.let { it1 ->
            it1.text = dailyWeather3?.getWholeTemperature() ?: StringDecoder.decode("")
        }
        val dailyWeather4 = dailyWeathers?.getOrNull(3)
        findViewById<ImageView?>(R.id.widget_setting_appwidget_more_image_view_4)?.let { it1 ->
            it1.setImageResource(WeatherDrawables.describeWeather(dailyWeather4?.conditionIdDay, false, false, true))

        }
        val day4Desc = dailyWeather4?.let {
            DateUtils.weekdayNameOf(it.calendar, 2)
        } ?: StringDecoder.decode("")
        findViewById<TextView?>(R.id.widget_setting_appwidget_more_week_view_4)?.let { it1 ->
            it1.text = day4Desc
        }
        findViewById<TextView?>(R.id.widget_setting_appwidget_more_temp_view_4)?.let { it1 ->
            it1.text = dailyWeather4?.getWholeTemperature() ?: StringDecoder.decode("")
        }
    }

    // 监听透明变化
    private val alphaSeekListener: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        // Runs for user drags and for programmatic progress changes alike, because fromUser is not
        // checked. It updates only the label and the preview, so the stored alpha stays unchanged
        // while dragging.
        @SuppressLint("")
        override fun onProgressChanged(
            seekBar: SeekBar?,
            progress: Int,
            fromUser: Boolean
        ) {
            findViewById<TextView?>(R.id.widget_setting_alpha_value_view)?.let { it1 ->
                it1.text = "${progress}%"
            }
            setWidgetAlpha(maxAlpha - progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        // Persists once per gesture, on release, converting the progress back to stored alpha:
        // releasing at 30 saves 70, the same complement initView reverses. A null seekBar saves
        // nothing and refreshes nothing.
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            if (seekBar != null) {
                val progress = seekBar.progress
                WidgetBackground.saveAlpha(maxAlpha - progress)
                updateWidgets()
            }
        }
    }

    // 颜色选择框监听
    private val colorClickListener: DebouncedClickListener =
        object : DebouncedClickListener(200) {
            // Maps the clicked swatch id to a decoded color value; an unknown or null id falls to
            // a default. The value is saved before the widgets are refreshed, and the selection
            // marks and preview are updated from this value rather than read back from storage.
            override fun onDebouncedClick(v: View?) {
                val newSkinColor: String = when (v?.id) {
                    R.id.widget_setting_color_black_view -> {
                        StringDecoder.decode("")
                    }
                    R.id.widget_setting_color_blue_view -> {
                        StringDecoder.decode("")
                    }
                    R.id.widget_setting_color_green_view -> {
                        StringDecoder.decode("")
                    }
                    R.id.widget_setting_color_red_view -> {
                        StringDecoder.decode("")
                    }
                    else -> {
                        StringDecoder.decode("")
                    }
                }
                WidgetBackground.saveColor(newSkinColor)
                updateColorSelection(newSkinColor)
                setWidgetBackgroundColor(newSkinColor)
                updateWidgets()
            }
        }
}
