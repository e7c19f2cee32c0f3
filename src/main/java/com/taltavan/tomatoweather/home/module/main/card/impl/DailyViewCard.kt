/*
 * Inflates the daily-curve layout and gives it the page's daily list on each refresh. A tapped day
 * opens FifteenDaysActivity at that day's time. WeatherAdapter.resetScroll calls scrollToStart to
 * return the curve to its first day.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.home.module.fifteen.FifteenDaysActivity
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.widget.DailyCurveView

/** The daily forecast of the page's city on [DailyCurveView]. */
class DailyViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.weather_card_view_daily, this)
        // a day of the curve opens the 15-day forecast on that day
        findViewById<DailyCurveView>(R.id.weather_daily_curve_view)?.setOnItemClickListener(object : DailyCurveView.OnItemClickListener {
            // Set once in init, because the layout is inflated only once per card.
            override fun onItemClick(position: Int, time: Long) = FifteenDaysActivity.start(context, time)
        })
    }

    override fun getViewCardType(): Int = 3

    override fun refreshData() {
        // The curve is looked up by id on each refresh; without weather it receives null.
        findViewById<DailyCurveView>(R.id.weather_daily_curve_view)?.setData(mViewCardControl?.weatherObject?.daily)
    }

    fun scrollToStart() {
        findViewById<DailyCurveView>(R.id.weather_daily_curve_view)?.scrollToStart()
    }
}
