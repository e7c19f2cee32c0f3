/*
 * Builds a vertical card in code: a title, a tip line and a FortyRainTrendView, with a debounced
 * tap forwarded to the registered listener. setFortyWeatherData counts the days whose rainSnow is
 * not 0 for the tip and gives the same list to the chart together with the current time.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyTips
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import unnamed.DebouncedClickListener

/** The 40-day rain and snow card: title, the rain-day count, the [FortyRainTrendView] chart; tapping opens the list. */
class FortyForecastRainView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnRainWeatherListener {
        fun onRainWeatherClick()
    }

    private var listener: OnRainWeatherListener? = null
    /**
     * Built by the shared helpers in FortyForecastTempView.kt, so both 40-day cards look alike.
     */
    private val titleView = forecastTitle(context, R.string.forty_forecast_rain_title)
    private val tipsView = forecastTips(context)
    private val trendView = FortyRainTrendView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(tipsView)
        addView(trendView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener?.onRainWeatherClick()
            }
        })
    }

    fun setOnRainWeatherListener(listener: OnRainWeatherListener?) {
        this.listener = listener
    }

    /** The tips hold no rain figures; the card's tip is counted from the days in [setFortyWeatherData]. */
    fun setTips(tips: DailyTips?) {}

    fun setFortyWeatherData(fortyWeather: List<DailyWeather>?) {
        // A null list counts as 0 rain days.
        val rainDays = fortyWeather.orEmpty().count { it.rainSnow != 0 }
        tipsView.text = context.getString(R.string.forty_forecast_rain_days, rainDays)
        // The tip is hidden for a null or empty list, although its text is still set.
        tipsView.visibility = if (fortyWeather.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The chart receives the list as given, null included.
        trendView.setWeatherData(fortyWeather, System.currentTimeMillis())
    }
}
