/*
 * Each time the tab becomes visible, loadCity reads the selected city, registers weatherListener
 * for that city's key when the city has changed, shows the cached weather and asks for fresh
 * weather. Replies reach weatherListener and are bound only when their key is the current city's.
 * bindWeather chooses between the empty view and the content by whether an AQI text exists, then
 * fills the dial, level, advice and both trend charts.
 */
package com.taltavan.tomatoweather.home.module.aqi

import android.view.View
import android.widget.TextView
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.aqi.widget.AqiDailyTrendView
import com.taltavan.tomatoweather.home.module.aqi.widget.AqiDashboardView
import com.taltavan.tomatoweather.home.module.aqi.widget.AqiHourlyTrendView
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.AqiColorResolver
import unnamed.CityUpdateTask
import unnamed.CityWeatherStore
import unnamed.CounterState
import unnamed.LocationInfo
import unnamed.TemperatureFormatter
import unnamed.WeatherFetcher
import unnamed.WeatherSource

/**
 * The air quality tab: the selected city's AQI now on the dial with its level and advice, the AQI of
 * the coming hours and days; the dial opens the level explanation, the rank button the city ranking.
 */
class AirQualityFragment : HomeBaseFragment() {

    /**
     * The city being shown; cleared when the view is destroyed so the next loadCity registers
     * again.
     */
    private var city: LocationInfo? = null

    private val weatherListener = object : WeatherFetcher.WeatherCallback {
        override fun onSuccess(str: String?, weatherObject: WeatherObject, code: Int) {
            // Replies for another city, for example one that arrived after the selection changed,
            // are ignored.
            if (str == city?.cityKey) bindWeather(weatherObject)
        }

        override fun onError(str: String?, code: Int) {
            // On an error the cached weather for the key is shown instead.
            if (str == city?.cityKey) bindWeather(WeatherSource.INSTANCE.getWeather(str))
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_air_quality

    override fun getStatusView(): View? = view?.findViewById(R.id.air_quality_status_view)

    override fun initListeners() {
        view?.findViewById<View>(R.id.air_quality_rank_view)?.setOnClickListener {
            AqiRankActivity.start(context, city?.cityName)
        }
        // the dial shows the level with a question mark: tapping it explains the levels
        view?.findViewById<View>(R.id.air_quality_dashboard_view)?.setOnClickListener {
            AqiExplainActivity.start(context)
        }
    }

    override fun onFragmentVisible() {
        loadCity()
    }

    override fun onDestroyView() {
        WeatherSource.INSTANCE.unregisterListener(weatherListener)
        city = null
        super.onDestroyView()
    }

    private fun loadCity() {
        val selected = CityWeatherStore.instance.getSelectedCity()
        // The same city keeps its registration; only a change of key moves the listener.
        if (selected?.cityKey != city?.cityKey) {
            WeatherSource.INSTANCE.unregisterListener(weatherListener)
            WeatherSource.INSTANCE.addListener(selected?.cityKey, weatherListener)
        }
        city = selected
        view?.findViewById<TextView>(R.id.air_quality_title_view)?.text = selected?.cityName
        // With no selected city, bindWeather(null) shows the empty view.
        if (selected == null) {
            bindWeather(null)
            return
        }
        // The cached weather shows at once; the fresh result comes back through weatherListener.
        bindWeather(WeatherSource.INSTANCE.getWeather(selected.cityKey))
        WeatherSource.INSTANCE.requestWeather(CityUpdateTask(selected))
    }

    private fun bindWeather(weather: WeatherObject?) {
        val root = view ?: return
        val aqiText = weather?.airQuality?.base?.aqi
        // A null or empty AQI text, which includes null weather, shows the empty view and hides
        // the content.
        root.findViewById<View>(R.id.air_quality_empty_view)?.visibility = if (aqiText.isNullOrEmpty()) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.air_quality_content_view)?.visibility = if (aqiText.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (weather == null || aqiText.isNullOrEmpty()) return

        // The same parseAqi turns each hourly and daily AQI text into a number in counter.
        val aqi = TemperatureFormatter.parseAqi(aqiText)
        root.findViewById<AqiDashboardView>(R.id.air_quality_dashboard_view)?.setAirQuality(aqi)
        root.findViewById<TextView>(R.id.air_quality_level_view)?.apply {
            text = AqiColorResolver.getLevelText(aqi, false)
            setTextColor(AqiColorResolver.getColor(aqi))
        }
        root.findViewById<TextView>(R.id.air_quality_desc_view)?.text = AqiColorResolver.describe(AqiColorResolver.toLevel(aqi))
        root.findViewById<AqiHourlyTrendView>(R.id.air_quality_hourly_view)
            ?.setWeatherAqiData(weather.hourly.orEmpty().map { counter(it.millionSeconds, it.aqi) })
        root.findViewById<AqiDailyTrendView>(R.id.air_quality_daily_view)
            ?.setWeatherAqiData(weather.daily.orEmpty().map { counter(it.millionSeconds, it.aqi) })
    }

    /**
     * One chart point: a time and its AQI parsed from text.
     */
    private fun counter(time: Long, aqi: String?) = CounterState().apply {
        timestamp = time
        count = TemperatureFormatter.parseAqi(aqi)
    }
}
