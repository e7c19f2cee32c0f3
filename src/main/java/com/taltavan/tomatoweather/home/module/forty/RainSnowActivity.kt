/*
 * Takes the cached daily forecast from fortyDays, draws all of it on the rain chart against the
 * current time, and lists only the days flagged as rain, snow or both. Each listed day becomes a
 * DayForecast of time, condition, text and temperature; with none, the empty view shows.
 */
package com.taltavan.tomatoweather.home.module.forty

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.home.module.forty.adapter.RainSnowAdapter
import com.taltavan.tomatoweather.home.module.main.widget.FortyRainTrendView

/** The selected city's 40-day rain chart and the days with rain or snow. */
class RainSnowActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_rain_snow

    override fun getStatusView(): View? = findViewById(R.id.rain_snow_status_view)

    override fun initView() {
        findViewById<View>(R.id.rain_snow_back_view)?.setOnClickListener { finish() }
        // The layout manager is set here; initData sets the adapter once the days are known.
        findViewById<RecyclerView>(R.id.rain_snow_recycler_view)?.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        val days = fortyDays()
        findViewById<FortyRainTrendView>(R.id.rain_snow_trend_view)?.setWeatherData(days, System.currentTimeMillis())
        // A day passes when any of the three checks holds.
        val wet = days.filter { it.isRainWeatherDay() || it.isSnowWeatherDay() || it.isRainAndSnowWeatherDay() }.map { day ->
            RainSnowAdapter.DayForecast(day.millionSeconds, day.conditionIdDay, day.wholeConditions, day.getWholeTemperature())
        }
        findViewById<RecyclerView>(R.id.rain_snow_recycler_view)?.adapter = RainSnowAdapter(this, wet)
        findViewById<View>(R.id.rain_snow_empty_view)?.visibility = if (wet.isEmpty()) View.VISIBLE else View.GONE
    }
}
