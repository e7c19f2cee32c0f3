/*
 * Shows the page's AQI on the gauge view and hides the whole card when the weather has no AQI
 * text.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.home.module.aqi.widget.HomeAqiView
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import unnamed.TemperatureFormatter

/** The air quality of the page's city on [HomeAqiView]; gone when the weather has none. */
class AirQualityViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.weather_card_view_aqi, this)
    }

    override fun getViewCardType(): Int = 4

    override fun refreshData() {
        // A missing weather object, air quality, or base part gives null here.
        val aqi = mViewCardControl?.weatherObject?.airQuality?.base?.aqi
        // Both null and empty text hide the card.
        visibility = if (aqi.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The AQI text is parsed by TemperatureFormatter.parseInt before it reaches the gauge.
        findViewById<HomeAqiView>(R.id.weather_aqi_gauge_view)?.setAirQuality(TemperatureFormatter.parseInt(aqi))
    }
}
