/*
 * Inflates the hourly-curve layout and on each refresh hands the page's hourly list to
 * HourlyCurveView, or null when the page has no weather yet.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.widget.HourlyCurveView

/** The next 24 hours of the page's city on [HourlyCurveView]. */
class HourlyViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.weather_card_view_hourly, this)
    }

    override fun getViewCardType(): Int = 2

    override fun refreshData() {
        findViewById<HourlyCurveView>(R.id.weather_hourly_curve_view)?.setHourlyData(mViewCardControl?.weatherObject?.hourly)
    }
}
