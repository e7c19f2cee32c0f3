package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.jy.yujiweather.R
import com.taltavan.tomatoweather.home.module.forty.RainSnowActivity
import com.taltavan.tomatoweather.home.module.main.widget.FortyCurveView
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather

import kotlin.jvm.JvmOverloads

import unnamed.ActivityChecker
import unnamed.DebouncedClickListener
import unnamed.FontManager
import unnamed.StringDecoder

/**
 * Vertical card that shows a forty-day forecast curve and a rain/snow label under a title. The
 * curve receives its data through setFortyWeatherData. When the curve signals through its ready
 * callback, the label text is chosen from the curve's rain and snow flags, or the label is hidden.
 * Tapping the label opens the rain/snow screen. A debounced listener handles the tap so that quick
 * repeated taps do not each start that screen.
 */
class FortyWeatherDailyCurveView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        initView(context)
    }

    /**
     * Both flags are read from the same curve view. A missing view counts as no rain and no snow.
     */
    private fun updateRainSnowText() {
        val curveForRain = findViewById<FortyCurveView>(R.id.forty_forecast_curve_view)
        val hasRain = curveForRain?.hasRain ?: false
        val curveForSnow = findViewById<FortyCurveView>(R.id.forty_forecast_curve_view)
        val hasSnow = curveForSnow?.hasSnow ?: false
        // The label is shown first and hidden only in the last branch. A label hidden by an
        // earlier update therefore comes back once rain or snow appears.
        findViewById<TextView>(R.id.forty_forecast_rain_snow_view)?.visibility = View.VISIBLE
        // Rain together with snow is checked first. If it came later, the rain-only or snow-only
        // branch would catch it.
        if (hasRain && hasSnow) {
            findViewById<TextView>(R.id.forty_forecast_rain_snow_view)?.text =
                StringDecoder.decode("")
        } else if (hasRain) {
            findViewById<TextView>(R.id.forty_forecast_rain_snow_view)?.text =
                StringDecoder.decode("")
        } else if (hasSnow) {
            findViewById<TextView>(R.id.forty_forecast_rain_snow_view)?.text =
                StringDecoder.decode("")
        } else {
            findViewById<TextView>(R.id.forty_forecast_rain_snow_view)?.visibility = View.GONE
        }
    }

    private fun initView(context: Context?) {
        orientation = LinearLayout.VERTICAL
        // Inflating with this card as the root attaches the layout's views directly under it, so
        // the findViewById calls below can reach them.
        inflate(context, R.layout.forty_weather_daily_curve_view, this)
        // The card sets its own full-width, content-height layout params.
        layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        findViewById<TextView>(R.id.forty_forecast_title_text_view)?.typeface =
            FontManager.typeface()
        findViewById<TextView>(R.id.forty_forecast_rain_snow_view)?.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                ActivityChecker.startActivity(context, RainSnowActivity::class.java, null)
            }

        })
        // The rain/snow label is updated only from this callback. Until the curve reports ready,
        // the label keeps its state from the inflated layout.
        findViewById<FortyCurveView>(R.id.forty_forecast_curve_view)?.dateReadyListener =
            object : FortyCurveView.DateReadyListener {
                override fun onDateReady() {
                    updateRainSnowText()
                }
            }
    }

    /**
     * The list, which may be null, goes to the curve unchanged. What the curve does with it
     * decides whether the ready callback fires.
     */
    fun setFortyWeatherData(fortyWeather: List<DailyWeather>?) {
        findViewById<FortyCurveView>(R.id.forty_forecast_curve_view)?.setFortyWeatherData(fortyWeather)
    }
}
