/*
 * Takes the cached daily forecast from fortyDays, draws all of it on the temperature curve, and
 * lists only the days whose temperature rises or falls, with the empty view shown when there are
 * none. fortyDays is internal so RainSnowActivity reads the same list: the selected city's cached
 * weather, daily days followed by the extra days.
 */
package com.taltavan.tomatoweather.home.module.forty

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.home.module.forty.adapter.TempTrendAdapter
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherDailyCurveView
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import unnamed.CityWeatherStore
import unnamed.WeatherSource

/** The selected city's 40-day temperature curve and the days on which it rises or falls. */
class TempTrendActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_temp_trend

    override fun getStatusView(): View? = findViewById(R.id.temp_trend_status_view)

    override fun initView() {
        findViewById<View>(R.id.temp_trend_back_view)?.setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.temp_trend_recycler_view)?.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        val days = fortyDays()
        findViewById<FortyWeatherDailyCurveView>(R.id.temp_trend_curve_view)?.setFortyWeatherData(days)
        // A day passes when it is marked as rising or as falling.
        val changes = days.filter { it.isIncreaseTempWeatherDay() || it.isDecreaseTempWeatherDay() }.map { day ->
            TempTrendAdapter.RainWeatherBean().apply {
                time = day.millionSeconds
                conditionId = day.conditionIdDay
                weatherCond = day.wholeConditions
                temp = day.getWholeTemperature()
            }
        }
        findViewById<RecyclerView>(R.id.temp_trend_recycler_view)?.adapter = TempTrendAdapter(this, changes)
        findViewById<View>(R.id.temp_trend_empty_view)?.visibility = if (changes.isEmpty()) View.VISIBLE else View.GONE
    }
}

/** The selected city's cached daily forecast: the 15 days and the days after them. */
internal fun fortyDays(): List<DailyWeather> {
    // With no selected city the key is null; with no cached weather both parts count as empty.
    val weather = WeatherSource.INSTANCE.getWeather(CityWeatherStore.instance.getSelectedCity()?.cityKey)
    // daily comes first and dailyExtra after it, so with 15 daily days and no extra days the list
    // holds 15.
    return weather?.daily.orEmpty() + weather?.dailyExtra.orEmpty()
}
