/*
 * Drives a calendar weather screen for the selected city: it reads cached weather from
 * WeatherCacheManager2 or requests it, then fills a pager of week rows, a date indicator, a detail
 * panel for one day, and temperature and rain trend views. loadData picks the city and either
 * posts refreshAll on a fresh cache hit or posts requestWeather, whose result comes back through
 * weatherListener into onWeatherLoaded. selectedDay and pendingTime are shared state: pendingTime
 * carries a wanted date across a reload until updateCalendar turns it back into selectedDay.
 * Scroll events drive two ad slots that load lazily and log analytics, and they hide the page
 * indicator once the week rows scroll away.
 */
package com.taltavan.tomatoweather.home.module.forty

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager
import com.jy.yujiweather.R as AppR
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.rxevent.LunarInfoRequestComplete
import com.taltavan.tomatoweather.common.widget.CustomScrollView
import com.taltavan.tomatoweather.common.widget.RedPacketView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherViewPager
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherWeekHeadView
import com.taltavan.tomatoweather.home.module.main.widget.CirclePageIndicator
import com.taltavan.tomatoweather.home.module.main.widget.FortyForecastRainView
import com.taltavan.tomatoweather.home.module.main.widget.FortyForecastTempView
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import io.reactivex.functions.Consumer
import java.util.Calendar
import kotlin.jvm.JvmStatic
import unnamed.AdBannerLoader
import unnamed.ActivityLauncher
import unnamed.AdListener2
import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.Analytics
import unnamed.ActivityChecker
import unnamed.CityLoadTask
import unnamed.CityWeatherStore
import unnamed.DaySelectedListener
import unnamed.DateUtils
import unnamed.DebouncedClickListener
import unnamed.DensityUtils2
import unnamed.LocationInfo
import unnamed.LiveIndexIcons
import unnamed.MediaCallback
import unnamed.RemoteConfig
import unnamed.ResourceTexts
import unnamed.EventBus as RxEventManager
import unnamed.RoundBackgroundFactory as ShapeFactory
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.ListUtils
import unnamed.WeatherSource.INSTANCE as WeatherCacheManager2
import unnamed.WeatherDrawables
import unnamed.WeatherFetcher
import unnamed.WeekDataBuilder
import unnamed.AqiColorResolver
import unnamed.FontManager

/**
 * 日历气象页面
 */
class FortyFragment : HomeBaseFragment() {

    /**
     * Holds the bundle key for a preselected date and a helper that builds the bundle carrying it.
     */
    companion object {
        @JvmField
        val ARG_SELECTED_TIME = StringDecoder.decode("")

        /**
         * Returns only a Bundle, not a fragment; the caller must pass it as this fragment's
         * arguments so that initArguments can read the time under ARG_SELECTED_TIME.
         */
        @JvmStatic
        fun newInstance(selectedTime: Long): Bundle {
            return Bundle().apply {
                putLong(ARG_SELECTED_TIME, selectedTime)
            }
        }
    }

    /**
     * City whose weather is on screen; null until the first loadData, and cleared in onDestroyView
     * so the next loadData treats the city as new and registers the listener again.
     */
    private var currentCity: LocationInfo? = null
    /**
     * Weather being shown; when it is null at the start of loadData the loading layout is shown.
     */
    private var weatherObject: WeatherObject? = null
    /**
     * Day highlighted in the calendar and shown in the detail panel; it is kept across reloads of
     * the same city by turning it into pendingTime.
     */
    private var selectedDay: DrawDayItem? = null

    /**
     * Epoch millis of a day to select on the next updateCalendar; any value of zero or below means
     * none, and updateCalendar sets it back to -1 after using it.
     */
    private var pendingTime: Long = -1

    /**
     * Pixel sizes read from dimension resources in onViewInitialized and used by scrollListener to
     * decide when to hide the page indicator.
     */
    private var weekViewHeight = 0f
    private var weekHeaderHeight = 0f
    private var monthIndicatorHeight = 0f

    /**
     * Banner loaders created on first need by loadTopAd and loadBottomAd, and destroyed and nulled
     * when their ad is closed.
     */
    private var topAdHolder: AdBannerLoader? = null
    private var bottomAdHolder: AdBannerLoader? = null

    /**
     * A Ready flag turns true once, when its slot first reaches the viewport; a Shown flag is true
     * while its slot counts as on screen, and is cleared when the slot leaves the viewport after
     * Ready is set.
     */
    private var bottomAdReady = false
    private var topAdReady = false
    private var bottomAdShown = false
    private var topAdShown = false
    /**
     * Margin subtracted from the slot edges only for the first show test, then set to 0. With 200
     * px, a slot spanning 1000 to 1300 and a 1200 px viewport at scrollY 0, the test gives 800 > 0
     * and 1100 < 1200, so it loads; with 0 the test gives 1300 < 1200, which is false.
     */
    private var topAdOffset = DensityUtils2.dpToPx(200f)
    private var bottomAdOffset = DensityUtils2.dpToPx(200f)

    /**
     * Registered per city key by refreshCityHeader and removed in onDestroyView; onError passes
     * null, so onWeatherLoaded falls back to the weather already held.
     */
    private val weatherListener = object : WeatherFetcher.WeatherCallback {
        override fun onSuccess(cityIdAndLocate: String?, weatherObject: WeatherObject, weatherType: Int) {
            this@FortyFragment.onWeatherLoaded(cityIdAndLocate, weatherObject)
        }

        override fun onError(cityIdAndLocate: String?, weatherType: Int) {
            onWeatherLoaded(cityIdAndLocate, null)
        }
    }

    override fun getLayoutId(): Int = AppR.layout.fragment_forty_weather

    override fun onViewInitialized(rootView: View) {
        // When hosted by SingleFragmentActivity, the bottom padding of ll_container is set to zero
        // while its other three sides are kept.
        if (context is SingleFragmentActivity) {
            view?.findViewById<LinearLayout>(R.id.ll_container)?.setPadding(
                view?.findViewById<LinearLayout>(R.id.ll_container)?.paddingLeft ?: 0,
                view?.findViewById<LinearLayout>(R.id.ll_container)?.paddingTop ?: 0,
                view?.findViewById<LinearLayout>(R.id.ll_container)?.paddingRight ?: 0,
                0
            )

        }
        // Resource dimensions are read once here, because the scroll listener compares them on
        // every scroll event.
        weekViewHeight = ResourceTexts.getDimension(AppR.dimen.forty_week_view_default_height)
        weekHeaderHeight = ResourceTexts.getDimension(AppR.dimen.forty_week_header_view_height)
        monthIndicatorHeight = ResourceTexts.getDimension(AppR.dimen.forty_month_date_indicator_height)

        FontManager.applyFonts(true, view?.findViewById(R.id.forty_wdc_temperature_view), view?.findViewById(R.id.tv_win_value),
            view?.findViewById(R.id.tv_humidity_value), view?.findViewById(R.id.tv_pressure_value),
            view?.findViewById(R.id.tv_rainfall_value), view?.findViewById(R.id.tv_ultravioletrays_value),
            view?.findViewById(R.id.tv_visibility_value))

        view?.findViewById<ImageView>(R.id.forty_weather_back_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // A host that implements MediaCallback handles the back button through
                // onPlayFromMediaId; any other host gets a normal back press.
                if (context is MediaCallback) {
                    (context as MediaCallback).onPlayFromMediaId(StringDecoder.decode(""))
                } else {
                    activity?.onBackPressed()
                }
            }
        })

        view?.findViewById<TextView>(R.id.view_network_error_retry_button)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Retry from the error view reuses requestWeather, which shows the empty view
                // again if there is no current city.
                requestWeather()
            }
        })

        // Day taps in the pager go to onDaySelected, which updates only the indicator and the
        // detail panel.
        view?.findViewById<FortyWeatherViewPager>(R.id.forty_weather_calendar_view_pager)?.setSelectedListener(object : DaySelectedListener {
            override fun onDaySelected(item: DrawDayItem?) {
                this@FortyFragment.onDaySelected(item)
            }
        })

        view?.findViewById<ViewPager>(R.id.forty_weather_calendar_view_pager)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Only page selection is handled, so that the arrow states follow swipes as well as
            // arrow taps.
            override fun onPageSelected(position: Int) {
                this@FortyFragment.updateArrows(position)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })

        view?.findViewById<ImageView>(R.id.forty_weather_indicator_prev_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // No lower clamp is done here; ViewPager itself treats a negative target item as
                // 0.
                val currentPos = view?.findViewById<ViewPager>(R.id.forty_weather_calendar_view_pager)?.currentItem ?: 0
                view?.findViewById<ViewPager>(R.id.forty_weather_calendar_view_pager)?.currentItem = currentPos - 1
            }
        })

        view?.findViewById<ImageView>(R.id.forty_weather_indicator_next_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val currentPos = view?.findViewById<ViewPager>(R.id.forty_weather_calendar_view_pager)?.currentItem ?: 0
                // The target is clamped to pageShowCount - 1. With pageShowCount 6 and currentItem
                // 5, the target 6 is clamped back to 5.
                var targetPos = currentPos + 1
                val pageCount = view?.findViewById<FortyWeatherViewPager>(R.id.forty_weather_calendar_view_pager)?.pageShowCount ?: 0
                if (targetPos >= pageCount) {
                    targetPos = pageCount - 1
                }
                view?.findViewById<ViewPager>(R.id.forty_weather_calendar_view_pager)?.currentItem = targetPos
            }
        })

        // The week header starts shifted up by its own height, out of view.
        view?.findViewById<FortyWeatherWeekHeadView>(R.id.forty_weather_week_head_outer_view)?.translationY = -weekHeaderHeight
        view?.findViewById<CirclePageIndicator>(R.id.forty_weather_calendar_indicator)?.setViewPager(view?.findViewById<FortyWeatherViewPager>(R.id.forty_weather_calendar_view_pager))
        // All scroll handling, including the ad checks and the indicator hiding, goes through
        // scrollListener.
        view?.findViewById<CustomScrollView>(R.id.forty_weather_content_layout)?.setOnScrollChangeListener(scrollListener)

        updateRedPacketAd()

        /* ---- 温度趋势 ---- */
        view?.findViewById<FortyForecastTempView>(R.id.forty_frag_weather_forecast_temp_view)
            ?.setOnTempWeatherListener(object : FortyForecastTempView.OnTempWeatherListener {
            override fun onTempWeatherClick() {
                // Launch errors are swallowed, and a stack trace is printed only in debug builds.
                try {
                    val intent = Intent(activity, TempTrendActivity::class.java)
                    ActivityChecker.startActivity(activity, intent)
                } catch (t: Throwable) {
                    if (AppConfig.isDebug()) {
                        t.printStackTrace()
                    }
                }
            }
        })

        /* ---- 雨雪预报 ---- */
        view?.findViewById<FortyForecastRainView>(R.id.forty_frag_weather_forecast_rain_view)
            ?.setOnRainWeatherListener(object : FortyForecastRainView.OnRainWeatherListener {
            override fun onRainWeatherClick() {
                try {
                    val intent = Intent(activity, RainSnowActivity::class.java)
                    ActivityChecker.startActivity(activity, intent)
                } catch (t: Throwable) {
                    if (AppConfig.isDebug()) {
                        t.printStackTrace()
                    }
                }
            }
        })

        // After one second, when the scroll view has been measured, both ad checks run at scrollY
        // 0 so that slots already on screen load without any scroll.
        view?.findViewById<CustomScrollView>(R.id.forty_weather_content_layout)?.postDelayed({
            val scrollView = view?.findViewById<CustomScrollView>(R.id.forty_weather_content_layout) ?: return@postDelayed
            handleTopAdScroll(0, scrollView.measuredHeight)
            handleBottomAdScroll(0, scrollView.measuredHeight)
        }, 1000)
    }

    override fun getStatusView(): View? {
        return view?.findViewById(R.id.forty_weather_status_view)
    }

    override fun registerEvents() {
        // When lunar data arrives, the pager resets its position so that the days can be redrawn
        // with that data.
        RxEventManager.subscribe(this, LunarInfoRequestComplete::class.java, Consumer { complete ->
            view?.findViewById<FortyWeatherViewPager>(R.id.forty_weather_calendar_view_pager)?.resetPosition()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Stops weather callbacks for this view and clears currentCity, so that the next loadData
     * re-registers the listener and reloads.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        WeatherCacheManager2.unregisterListener(weatherListener)
        currentCity = null
    }

    /**
     * Both branches lead to empty hooks, as onPause does.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            onHidden()
        } else {
            onShown()
        }
    }

    override fun onPause() {
        super.onPause()
        onHidden()
    }

    private fun onShown() {
    }

    private fun onHidden() {
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
    }

    /**
     * Loads the selected city's weather, or shows the empty view when no city is selected.
     */
    override fun loadData() {
        val city = CityWeatherStore.instance.getSelectedCity()
        if (city != null) {
            // This is computed before weatherObject is reset below, so switching city while
            // weather is already shown does not show the loading layout.
            val showLoading = (weatherObject == null)
            // locationChanged is true when there is no current city, when the new city is default,
            // or when the ids differ; cityChanged is true only when there is no current city or
            // the ids differ. A default city with the same id therefore drops the cached weather
            // and re-registers the listener, but keeps selectedDay.
            val locationChanged = shouldSwitchCity(city)
            val cityChanged = isCityChanged(city)

            if (locationChanged) {
                // 重置数据
                refreshCityHeader(city)
                currentCity = city
                weatherObject = null
                if (cityChanged) {
                    selectedDay = null
                }
            }

            updateTitle()
            // This runs before updateCalendar, which happens inside refreshAll, so a date passed
            // in the arguments sets pendingTime in time to be selected.
            initArguments()

            if (showLoading) {
                showLoading()
            }

            val cacheManager = WeatherCacheManager2
            // Reads the cache for the current city key; the value is replaced later if a request
            // is made and succeeds.
            weatherObject = cacheManager.getWeather(currentCity?.cityKey)
            if (weatherObject != null && !cacheManager.shouldRefresh(currentCity?.cityKey)) {
                // A fresh cache hit refreshes on the next message loop pass and skips the network;
                // in both paths the content scrolls back to the top.
                postDelayed(object : Runnable {
                    override fun run() {
                        refreshAll()
                    }
                }, 0)
                scrollToTop()
                return
            }
            postDelayed(object : Runnable {
                override fun run() {
                    requestWeather()
                }
            }, 0)
            scrollToTop()
        } else {
            showEmptyView()
        }
    }

    /**
     * Handles a weather result for the city key passed to it.
     */
    private fun onWeatherLoaded(cityIdAndLocate: String?, weatherObject: WeatherObject?) {
        // A result whose key differs from the current city's shows the empty view and its data is
        // ignored.
        if (currentCity?.cityKey != cityIdAndLocate) {
            showEmptyView()
            return
        }
        val weather = weatherObject ?: this.weatherObject
        this.weatherObject = weather
        if (weather == null) {
            showEmptyView()
        } else {
            refreshAll()
        }
    }

    private fun refreshAll() {
        // updateCalendar runs before the other steps because it sets selectedDay, which the
        // indicator and detail steps read.
        showContentView()
        updateCalendar()
        updateArrows()
        updateDateIndicator()
        updateDayDetail()
        updateTempForecast()
        updateRainForecast()
    }

    private fun updateCalendar() {
        // Joins daily and then dailyExtra into one list, builds week rows with the hourly data,
        // and picks the day to select.
        val weather = weatherObject ?: return
        val dailyList = mutableListOf<DailyWeather>()
        if (!weather.daily.isNullOrEmpty()) {
            dailyList.addAll(weather.daily!!)
        }
        if (!weather.dailyExtra.isNullOrEmpty()) {
            dailyList.addAll(weather.dailyExtra!!)
        }

        val pair = WeekDataBuilder.buildWeekData(dailyList, weather.hourly)
        val dataList = pair.first
        val todayDayItem = pair.second

        var targetDay: DrawDayItem? = null
        // With no pending date, the current selection is turned into pendingTime so that it
        // survives the rebuild of the week rows.
        if (pendingTime <= 0 && selectedDay != null) {
            pendingTime = selectedDay?.getCalendar()?.timeInMillis ?: -1
        }
        val time = pendingTime

        // A requested date that is not found in the rows falls back to today; in every case
        // pendingTime is consumed here.
        if (time > 0) {
            targetDay = findDayItem(time, dataList)
            if (targetDay == null) {
                targetDay = todayDayItem
            }
            pendingTime = -1
        } else {
            targetDay = todayDayItem
        }

        selectedDay = targetDay
        // The pager gets the rows together with the chosen day, and then gets that day again as
        // the explicit selection.
        view?.findViewById<FortyWeatherViewPager>(R.id.forty_weather_calendar_view_pager)?.setData(dataList, selectedDay)
        view?.findViewById<FortyWeatherViewPager>(R.id.forty_weather_calendar_view_pager)?.setSelectedDay(selectedDay)
    }

    /**
     * Uses the given page, else the pager's current page, else 0. With pageShowCount 3, page 0
     * disables prev and page 2 disables next; with pageShowCount 0 next is always disabled.
     */
    private fun updateArrows(position: Int? = null) {
        var pos = position
        if (pos == null) {
            pos = view?.findViewById<ViewPager>(R.id.forty_weather_calendar_view_pager)?.currentItem
        }
        if (pos == null) {
            pos = 0
        }

        val hasPrev = pos > 0
        val hasNext = pos < (view?.findViewById<FortyWeatherViewPager>(R.id.forty_weather_calendar_view_pager)?.pageShowCount ?: 0) - 1


        view?.findViewById<ImageView>(R.id.forty_weather_indicator_prev_view)?.isEnabled = hasPrev
        view?.findViewById<ImageView>(R.id.forty_weather_indicator_prev_view)?.setImageResource(if (hasPrev) AppR.mipmap.forty_indicator_arrow_left_enable else AppR.mipmap.forty_indicator_arrow_left_disable)

        view?.findViewById<ImageView>(R.id.forty_weather_indicator_next_view)?.isEnabled = hasNext
        view?.findViewById<ImageView>(R.id.forty_weather_indicator_next_view)?.setImageResource(if (hasNext) AppR.mipmap.forty_indicator_arrow_right_enable else AppR.mipmap.forty_indicator_arrow_right_disable)
    }

    private fun updateTitle() {
        val city = currentCity ?: return
        view?.findViewById<TextView>(R.id.forty_weather_title_view)?.text = city.cityName
    }

    /**
     * Without a city it shows the empty view; otherwise it queues a load task, and the result
     * arrives through weatherListener only if refreshCityHeader registered it for this city's key.
     */
    private fun requestWeather() {
        val city = currentCity
        if (city == null) {
            showEmptyView()
            return
        }

        val task = CityLoadTask(city)
        WeatherCacheManager2.requestWeather(task)
    }

    /**
     * Hides the trend view when there is no daily data, including when weatherObject is null;
     * otherwise it passes daily plus dailyExtra together with the tips.
     */
    private fun updateTempForecast() {
        val weather = weatherObject
        val dailyListAll = mutableListOf<DailyWeather>()
        if (weather != null) weather.daily?.let { dailyListAll.addAll(it) }
        if (weather != null) weather.dailyExtra?.let { dailyListAll.addAll(it) }

        if (dailyListAll.isEmpty()) {
            view?.findViewById<FortyForecastTempView>(R.id.forty_frag_weather_forecast_temp_view)?.visibility = View.GONE
        } else {
            view?.findViewById<FortyForecastTempView>(R.id.forty_frag_weather_forecast_temp_view)?.visibility = View.VISIBLE
            view?.findViewById<FortyForecastTempView>(R.id.forty_frag_weather_forecast_temp_view)?.setTips(weather?.dailyTips)
            view?.findViewById<FortyForecastTempView>(R.id.forty_frag_weather_forecast_temp_view)?.setTempData(dailyListAll, weather?.dailyTips)
        }
    }

    /**
     * Applies the same visibility rule as updateTempForecast, but to the rain and snow view, which
     * receives only the combined daily list.
     */
    private fun updateRainForecast() {
        val weather = weatherObject
        val dailyListAll = mutableListOf<DailyWeather>()
        if (weather != null) weather.daily?.let { dailyListAll.addAll(it) }
        if (weather != null) weather.dailyExtra?.let { dailyListAll.addAll(it) }

        if (dailyListAll.isEmpty()) {
            view?.findViewById<FortyForecastRainView>(R.id.forty_frag_weather_forecast_rain_view)?.visibility = View.GONE
        } else {
            view?.findViewById<FortyForecastRainView>(R.id.forty_frag_weather_forecast_rain_view)?.visibility = View.VISIBLE
            view?.findViewById<FortyForecastRainView>(R.id.forty_frag_weather_forecast_rain_view)?.setTips(weather?.dailyTips)
            view?.findViewById<FortyForecastRainView>(R.id.forty_frag_weather_forecast_rain_view)?.setFortyWeatherData(dailyListAll)
        }
    }

    /**
     * Returns early when no day is selected or the day has no weather, so the panel keeps its
     * previous values.
     */
    private fun updateDayDetail() {
        val day = selectedDay?.getDailyWeather() ?: return
        FontManager.applyFonts(true, view?.findViewById<TextView>(R.id.forty_wdc_date_view))

        view?.findViewById<ImageView>(R.id.forty_wdc_image_view)?.setImageResource(WeatherDrawables.getWeatherBgRes(day.conditionIdDay, true))
        view?.findViewById<TextView>(R.id.forty_wdc_condition_view)?.text = day.wholeConditions
        view?.findViewById<TextView>(R.id.forty_wdc_temperature_view)?.text = day.getWholeTemperature(StringDecoder.decode(""))
        view?.findViewById<TextView>(R.id.forty_wdc_date_view)?.text = DateUtils.formatDate(day.millionSeconds, StringDecoder.decode(""))

        val aqi = day.aqi
        // The AQI chip is hidden when there is no AQI; otherwise it is tinted by the parsed value
        // and shows the level text followed by the number.
        if (aqi.isNullOrEmpty()) {
            view?.findViewById<TextView>(R.id.forty_wdc_aqi_view)?.visibility = View.GONE
        } else {
            view?.findViewById<TextView>(R.id.forty_wdc_aqi_view)?.visibility = View.VISIBLE
            val aqiInt = TemperatureFormatter.parseAqi(day.aqi)
            val bgColor = AqiColorResolver.getColor(aqiInt)
            view?.findViewById<TextView>(R.id.forty_wdc_aqi_view)?.background = ShapeFactory.createRoundBackground(bgColor, DensityUtils2.dpToPx(4f))
            val levelText = AqiColorResolver.getLevelText(aqiInt, false)
            view?.findViewById<TextView>(R.id.forty_wdc_aqi_view)?.text = "$levelText $aqiInt"
        }

        val windDir = day.windDirDay
        // Fields whose source value is null are not cleared here, so they keep the text from the
        // previously shown day.
        if (windDir != null) {
            view?.findViewById<TextView>(R.id.tv_win_value)?.text = day.windLevelDayDesc.toString()
            view?.findViewById<TextView>(R.id.tv_win)?.text = windDir
            view?.findViewById<TextView>(R.id.forty_wdc_wind_view)?.text = day.windDirDay + " " + day.windLevelDayDesc
        }

        if (day.humidity != null) {
            view?.findViewById<TextView>(R.id.tv_humidity_value)?.text = day.humidity + "%"
        }

        val pressure = day.pressure
        if (pressure != null) {
            // The parsed pressure is divided by 100 and truncated; for example 101325 becomes
            // 1013.
            val pVal = (TemperatureFormatter.parseDouble(pressure) / 100).toInt()
            view?.findViewById<TextView>(R.id.tv_pressure_value)?.text = pVal.toString() + StringDecoder.decode("")
        }

        val rainProp = day.rainProp
        if (rainProp != null) {
            view?.findViewById<TextView>(R.id.tv_rainfall_value)?.text = rainProp + "%"
        }

        day.liveIndexData?.let { liveList ->
            val item = LiveIndexIcons.INSTANCE.findByType(liveList, 2)
            view?.findViewById<TextView>(R.id.tv_ultravioletrays_value)?.text = (item?.status ?: null).toString()
        }

        val visibility = day.visibility
        if (visibility != null) {
            view?.findViewById<TextView>(R.id.tv_visibility_value)?.text = visibility + StringDecoder.decode("")
        }

        // When humidity, pressure and rain chance are all empty, the detail grid is hidden and the
        // one-line wind text is shown instead.
        if (day.humidity.isNullOrEmpty() && day.pressure.isNullOrEmpty() && day.rainProp.isNullOrEmpty()) {
            view?.findViewById<View>(R.id.view_detail)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.forty_wdc_wind_view)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<View>(R.id.view_detail)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.forty_wdc_wind_view)?.visibility = View.GONE
        }
    }

    private fun updateDateIndicator() {
        // Falls back to the current time when no day is selected.
        val calendar = (selectedDay?.getCalendar() ?: Calendar.getInstance())
        view?.findViewById<TextView>(R.id.forty_weather_indicator_text_view)?.text = DateUtils.formatDate(calendar.timeInMillis, StringDecoder.decode(""))
    }

    /**
     * The methods showLoading, showEmptyView and showContentView each leave exactly one of
     * loading, content and empty visible; the week header is visible only together with the
     * content.
     */
    private fun showLoading() {
        view?.findViewById<LinearLayout>(R.id.forty_weather_loading_layout)?.visibility = View.VISIBLE
        view?.findViewById<CustomScrollView>(R.id.forty_weather_content_layout)?.visibility = View.GONE
        view?.findViewById<FortyWeatherWeekHeadView>(R.id.forty_weather_week_head_outer_view)?.visibility = View.GONE
        view?.findViewById<View>(R.id.forty_weather_empty_layout)?.visibility = View.GONE
    }

    private fun showEmptyView() {
        view?.findViewById<LinearLayout>(R.id.forty_weather_loading_layout)?.visibility = View.GONE
        view?.findViewById<CustomScrollView>(R.id.forty_weather_content_layout)?.visibility = View.GONE
        view?.findViewById<FortyWeatherWeekHeadView>(R.id.forty_weather_week_head_outer_view)?.visibility = View.GONE
        view?.findViewById<View>(R.id.forty_weather_empty_layout)?.visibility = View.VISIBLE
    }

    private fun showContentView() {
        view?.findViewById<LinearLayout>(R.id.forty_weather_loading_layout)?.visibility = View.GONE
        view?.findViewById<CustomScrollView>(R.id.forty_weather_content_layout)?.visibility = View.VISIBLE
        view?.findViewById<FortyWeatherWeekHeadView>(R.id.forty_weather_week_head_outer_view)?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.forty_weather_empty_layout)?.visibility = View.GONE
    }

    /**
     * Runs both ad checks on every scroll. The page indicator turns INVISIBLE, keeping its space,
     * once scrollY - monthIndicatorHeight >= 2 * weekViewHeight - 1; with 40 and 100 it hides at
     * scrollY 239.
     */
    private val scrollListener: NestedScrollView.OnScrollChangeListener = object : NestedScrollView.OnScrollChangeListener {
        override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            handleTopAdScroll(scrollY, v?.measuredHeight ?: 0)
            handleBottomAdScroll(scrollY, v?.measuredHeight ?: 0)
            if (scrollY - monthIndicatorHeight >= weekViewHeight * 2.0f - 1) {
                view?.findViewById<CirclePageIndicator>(R.id.forty_weather_calendar_indicator)?.let { it.visibility = View.INVISIBLE }
            } else {
                view?.findViewById<CirclePageIndicator>(R.id.forty_weather_calendar_indicator)?.let { it.visibility = View.VISIBLE }
            }
        }
    }

    /**
     * Removes the listener first, so that it is never registered under two keys, and then
     * registers it only for a non-empty city key.
     */
    private fun refreshCityHeader(newCity: LocationInfo?) {
        val cacheManager = WeatherCacheManager2
        cacheManager.unregisterListener(weatherListener)
        val cityCode = newCity?.cityKey
        if (!cityCode.isNullOrEmpty()) {
            cacheManager.addListener(newCity?.cityKey, weatherListener)
        }
    }

    /**
     * Treats "no current city" as a change.
     */
    private fun isCityChanged(city: LocationInfo): Boolean {
        return currentCity?.let { it.cityId != city.cityId } ?: true
    }

    /**
     * A default city always counts as a switch, even when its id matches the current city.
     */
    private fun shouldSwitchCity(city: LocationInfo): Boolean {
        return currentCity?.let { city.isDefault() || it.cityId != city.cityId } ?: true
    }

    /**
     * Called from the pager's day callback; the calendar is not rebuilt, only the indicator and
     * the detail panel.
     */
    fun onDaySelected(item: DrawDayItem?) {
        selectedDay = item
        updateDateIndicator()
        updateDayDetail()
    }

    /**
     * Finds the day at targetTime by counting days from the first day of the first week, or from
     * the start of today when that day is missing. For example, nine days gives week 1 and index
     * 2. A week index outside the rows returns null.
     */
    private fun findDayItem(targetTime: Long, dataList: List<DrawWeekItem>?): DrawDayItem? {
        if (dataList.isNullOrEmpty()) {
            return null
        }
        val first = ListUtils.firstOrNull(dataList)
        var cal = first?.firstData?.getCalendar()
        if (first == null || first.firstData == null || cal == null) {
            cal = DateUtils.startOfDay(System.currentTimeMillis())
        }
        val target = Calendar.getInstance().apply { timeInMillis = targetTime }
        val days = DateUtils.daysBetween(cal, target)
        val week = (days / 7).toInt()
        if (week < 0 || week >= dataList.size) {
            return null
        }
        val dayOfWeek = (days % 7).toInt()
        return dataList[week].getItem(dayOfWeek)
    }

    /**
     * The fragment's arguments are stored once through setBundleArgs. When a bundle exists, its
     * time becomes pendingTime and the key is removed so that it is applied once, and a scroll to
     * the top is posted.
     */
    private fun initArguments() {
        setBundleArgs(getBundleArgs() ?: arguments)

        // The bundle stays stored after its key is removed, so later calls set pendingTime to -1
        // and the else branch runs only when there never was a bundle; updateCalendar then keeps
        // the selection through selectedDay.
        if (getBundleArgs() != null) {
            getBundleArgs()?.let {
                pendingTime = it.getLong(ARG_SELECTED_TIME, -1)
                it.remove(ARG_SELECTED_TIME)
                postDelayed(object : Runnable {
                    override fun run() {
                        smoothScrollContent(0)
                    }
                }, 0)
            }
        } else if (selectedDay != null && !selectedDay!!.isEmpty()) {
            selectedDay?.getCalendar()?.let {
                pendingTime = it.timeInMillis
            }
        }
    }

    /**
     * With a delay of zero or below it scrolls at once; otherwise it posts the scroll.
     */
    private fun smoothScrollContent(position: Int, delay: Long = 0) {
        if (delay <= 0) {
            view?.findViewById<CustomScrollView>(R.id.forty_weather_content_layout)?.smoothScrollTo(0, position)
        } else {
            postDelayed(object : Runnable {
                override fun run() {
                    view?.findViewById<CustomScrollView>(R.id.forty_weather_content_layout)?.smoothScrollTo(0, position)
                }
            }, delay)
        }
    }

    /**
     * Jumps without animation; with a delay above zero, the jump is posted to run later.
     */
    private fun scrollToTop(delay: Long = 0) {
        if (delay <= 0) {
            view?.findViewById<CustomScrollView>(R.id.forty_weather_content_layout)?.scrollTo(0, 0)
        } else {
            postDelayed(object : Runnable {
                override fun run() {
                    view?.findViewById<CustomScrollView>(R.id.forty_weather_content_layout)?.scrollTo(0, 0)
                }
            }, delay)
        }
    }

    /**
     * 加载顶部红包图标
     */
    private fun updateRedPacketAd() {
        // Feeds the title's red packet view its source URL.
        view?.findViewById<RedPacketView>(R.id.forty_weather_title_ad_view)?.setSourceUrl(StringDecoder.decode(""))
    }

    /**
     * handle top ad
     */
    fun handleTopAdScroll(scrollY: Int, height: Int) {
        // Does nothing for VIP users or when remote config disallows ads, which is also the case
        // after the top ad has been closed.
        if (AppConfig2.isVipUser() || !RemoteConfig.INSTANCE.canShowAds()) return

        // Slot tops are offset by ll_feed_container's top. A first entry into view sets Shown,
        // loads the ad and logs; Shown is cleared only after Ready, which allows a later entry to
        // log again through loadTopAd.
        if (view?.findViewById<FrameLayout>(R.id.forty_ad_view_top)?.top!! + view?.findViewById<LinearLayout>(R.id.ll_feed_container)?.top!! - topAdOffset > scrollY && view?.findViewById<FrameLayout>(R.id.forty_ad_view_top)?.bottom!! - topAdOffset < scrollY + height && !topAdShown) {
            topAdOffset = 0f
            topAdShown = true
            loadTopAd()
            Analytics.logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
        } else if (view?.findViewById<FrameLayout>(R.id.forty_ad_view_top)?.bottom!! < scrollY || view?.findViewById<FrameLayout>(R.id.forty_ad_view_top)?.top!! + view?.findViewById<LinearLayout>(R.id.ll_feed_container)?.top!! > scrollY + height) {
            if (topAdShown && topAdReady) {
                topAdShown = false
                Analytics.logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }

        // report once when the ad slot first comes near the visible area
        if (!topAdReady && view?.findViewById<FrameLayout>(R.id.forty_ad_view_top)?.top!! + view?.findViewById<LinearLayout>(R.id.ll_feed_container)?.top!! < scrollY + height) {
            Analytics.logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
            topAdReady = true
        }
    }

    /**
     * handle bottom ad
     */
    fun handleBottomAdScroll(scrollY: Int, height: Int) {
        // Applies the same logic as handleTopAdScroll to the bottom slot, but it is gated by
        // shouldShowWidget, which disableWidget affects when the bottom ad is closed.
        if (AppConfig2.isVipUser() || !RemoteConfig.INSTANCE.shouldShowWidget()) return

        if (view?.findViewById<FrameLayout>(R.id.forty_ad_view_bottom)?.top!! + view?.findViewById<LinearLayout>(R.id.ll_feed_container)?.top!! - bottomAdOffset > scrollY && view?.findViewById<FrameLayout>(R.id.forty_ad_view_bottom)?.bottom!! - bottomAdOffset < scrollY + height && !bottomAdShown) {
            bottomAdOffset = 0f
            bottomAdShown = true
            loadBottomAd()
            Analytics.logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
        } else if (view?.findViewById<FrameLayout>(R.id.forty_ad_view_bottom)?.bottom!! < scrollY || view?.findViewById<FrameLayout>(R.id.forty_ad_view_bottom)?.top!! + view?.findViewById<LinearLayout>(R.id.ll_feed_container)?.top!! > scrollY + height) {
            if (bottomAdShown && bottomAdReady) {
                bottomAdShown = false
                Analytics.logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }

        // report once when the ad slot first comes near the visible area
        if (!bottomAdReady && view?.findViewById<FrameLayout>(R.id.forty_ad_view_bottom)?.top!! + view?.findViewById<LinearLayout>(R.id.ll_feed_container)?.top!! < scrollY + height) {
            Analytics.logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
            bottomAdReady = true
        }
    }

    /**
     * show top ad
     */
    private fun loadTopAd() {
        // The loader is created and loaded only on the first call; later calls only log an event.
        if (topAdHolder == null) {
            topAdHolder = AdBannerLoader(view?.findViewById<FrameLayout>(R.id.adContainerTop), ActivityLauncher.getCurrentActivity(), StringDecoder.decode(""),
                object : AdListener2 {
                    override fun onAdLoaded() {
                    }

                    override fun onAdFailed() {
                    }

                    override fun onAdClicked() {
                    }

                    // Closing hides the slot, frees the loader and turns ads off in remote config,
                    // so that handleTopAdScroll returns early from then on.
                    override fun onAdClosed() {
                        view?.findViewById<FrameLayout>(R.id.forty_ad_view_top)?.visibility = View.GONE
                        if (topAdHolder != null) {
                            topAdHolder?.destroy()
                            topAdHolder = null
                        }
                        RemoteConfig.INSTANCE.disableAds()
                    }
                }, true, 0)
            topAdHolder?.loadIfConnected()
        } else {
            Analytics.logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    /**
     * show bottom ad
     */
    private fun loadBottomAd() {
        // Mirrors loadTopAd for the bottom container: the loader is built once, and later calls
        // only log.
        if (bottomAdHolder == null) {
            bottomAdHolder = AdBannerLoader(view?.findViewById<FrameLayout>(R.id.adContainerBottom), ActivityLauncher.getCurrentActivity(), StringDecoder.decode(""),
                object : AdListener2 {
                    override fun onAdLoaded() {
                    }

                    override fun onAdFailed() {
                    }

                    override fun onAdClicked() {
                    }

                    // Closing hides the bottom slot, frees its loader and turns the widget off,
                    // which stops handleBottomAdScroll.
                    override fun onAdClosed() {
                        view?.findViewById<FrameLayout>(R.id.forty_ad_view_bottom)?.visibility = View.GONE
                        if (bottomAdHolder != null) {
                            bottomAdHolder?.destroy()
                            bottomAdHolder = null
                        }
                        RemoteConfig.INSTANCE.disableWidget()
                    }
                }, true, 0)
            bottomAdHolder?.loadIfConnected()
        } else {
            Analytics.logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

}
