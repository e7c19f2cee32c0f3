/*
 * Builds the 40-day temperature card in code from the title and tip builders below and a
 * FortyTempTrendView, forwarding a debounced tap to the listener. setTips fills the tip and
 * setTempData fills the chart, so either can change without the other. The rain card uses
 * forecastTitle and forecastTips too, so they set the look of both cards.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyTips
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import unnamed.DebouncedClickListener

/** The 40-day temperature card: title, the rise/fall tip, the [FortyTempTrendView] chart; tapping opens the details. */
class FortyForecastTempView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnTempWeatherListener {
        fun onTempWeatherClick()
    }

    private var listener: OnTempWeatherListener? = null
    private val titleView = forecastTitle(context, R.string.forty_forecast_temp_title)
    private val tipsView = forecastTips(context)
    private val trendView = FortyTempTrendView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(tipsView)
        addView(trendView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener?.onTempWeatherClick()
            }
        })
    }

    fun setOnTempWeatherListener(listener: OnTempWeatherListener?) {
        this.listener = listener
    }

    fun setTips(tips: DailyTips?) {
        val temp = tips?.dailyTipsTemp
        // A rise is checked before a fall, so a day that reports both shows the rise. A day that
        // reports neither, or no tips at all, hides the tip.
        val text = when {
            temp == null -> null
            temp.isIncreaseTempWeatherDay() -> context.getString(R.string.forty_forecast_temp_increase)
            temp.isDecreaseTempWeatherDay() -> context.getString(R.string.forty_forecast_temp_decrease)
            else -> null
        }
        tipsView.text = text
        // GONE with no tip, so the chart moves up under the title.
        tipsView.visibility = if (text == null) GONE else VISIBLE
    }

    fun setTempData(fortyWeather: List<DailyWeather>?, tips: DailyTips?) {
        // The chart receives the current time with the days.
        trendView.setData(fortyWeather, System.currentTimeMillis())
    }
}

internal fun forecastTitle(context: Context, title: Int): TextView = TextView(context).apply {
    setText(title)
    setTextColor(Color.WHITE)
    textSize = 16f
    gravity = Gravity.CENTER_VERTICAL
    // 12dp in pixels; at density 3 this is 36px.
    val pad = (12 * resources.displayMetrics.density).toInt()
    // Only half the padding at the bottom keeps the tip close under the title.
    setPadding(pad, pad, pad, pad / 2)
    // The arrow at the right end of the title suggests that the card opens on a tap.
    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.forty_indicator_arrow_right_enable, 0)
}

internal fun forecastTips(context: Context): TextView = TextView(context).apply {
    setTextColor(Color.argb(0xCC, 0xFF, 0xFF, 0xFF))
    textSize = 13f
    val pad = (12 * resources.displayMetrics.density).toInt()
    setPadding(pad, 0, pad, 0)
    // Hidden until a tip text is set.
    visibility = View.GONE
}
