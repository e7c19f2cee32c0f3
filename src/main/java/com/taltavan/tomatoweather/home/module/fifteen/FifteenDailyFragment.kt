/*
 * Shows one day of a fifteen-day forecast as a scrolling page with a summary, the AQI, the change
 * in temperature from the previous day, a 24-hour trend with sunrise and sunset, life indices and
 * detail items. The day's data comes from a DailyWeatherSource set by newInstance, and
 * onViewInitialized binds every section once from it. Scrolling calls updateTopAd and
 * updateBottomAd. These lazily create a banner loader for each ad slot as the slot nears the
 * viewport, log analytics and track per-slot floating and visible flags. setLifeIndexTitle can run
 * the same ad check after a delay for the current page, and other pages release this page's ads
 * through the toggle methods.
 */
package com.taltavan.tomatoweather.home.module.fifteen

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.jy.yujiweather.R as AppR
import com.dordenia.common.app.KiiNavFragment
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.CustomScrollView
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.home.module.fifteen.widget.AqiCircleView
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherLiveIndexView
import com.taltavan.tomatoweather.home.widget.TwentyFourTrendView
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import unnamed.ActivityLauncher
import unnamed.Analytics
import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.AqiColorResolver
import unnamed.AdBannerLoader
import unnamed.AdListener2
import unnamed.BitmapLoader
import unnamed.DailyWeatherSource
import unnamed.DateUtils
import unnamed.DebouncedClickListener
import unnamed.DensityUtils2
import unnamed.EventBus
import unnamed.FontManager
import unnamed.LiveIndexIcons
import unnamed.OnAdLoadedListener
import unnamed.RemoteConfig
import unnamed.RxSchedulers
import unnamed.ScrollController
import unnamed.StringDecoder
import unnamed.WeatherDrawables
import unnamed.toDoubleOrDefault
import unnamed.toIntOrDefault

/**
 * Every section is bound only once, in onViewInitialized, so weather (set by newInstance) and aqi
 * (set by setAqi) must be in place before the view is created, or those sections keep their layout
 * defaults.
 */
class FifteenDailyFragment : KiiNavFragment() {
    /**
     * While null, every bind method returns without touching the views.
     */
    private var weather: DailyWeatherSource? = null
    /**
     * -1 means no reading: bindAqi hides the AQI block for any negative value.
     */
    private var aqi = -1

    override fun getLayoutId() = AppR.layout.fragment_fifteen_daily

    /**
     * bindAqi reads this only for the page whose date is today; other days use their own aqi
     * field.
     */
    fun setAqi(aqi: Int) {
        this.aqi = aqi
    }

    /**
     * The controller supplies the city for the life index view and a currentPosition that
     * onFragmentInvisible compares with this page's index.
     */
    fun setPlayer(controller: ScrollController?) {
        player = controller
    }

    /**
     * Index of this page among the days; scheduleScrollCheck does nothing unless the position it
     * is given equals this.
     */
    private var currentPosition = -1

    fun setCurrentPosition(index: Int) {
        currentPosition = index
    }

    override fun onViewInitialized(view: View) {
        // The click does anything only while the arrow icon is visible, which bindAqi allows only
        // on today's page and setAqiDescVisible only for position 1. It posts a jump event and
        // then finishes the host, which must be a FifteenDaysActivity. Any exception, including a
        // failed cast, is swallowed and is printed only in debug builds.
        view.findViewById<ConstraintLayout>(R.id.fifteen_daily_rl_aqi_desc)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                v?.let {
                    try {
                        if (this@FifteenDailyFragment.view?.findViewById<ImageView>(R.id.fifteen_daily_iv_aqi_desc)?.visibility == View.VISIBLE) {
                            EventBus.post(EventJumpToPage(StringDecoder.decode("")))
                            ActivityLauncher.finish(activity as FifteenDaysActivity)
                        }
                    } catch (e: Throwable) {
                        if (AppConfig.isDebug()) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })

        view.findViewById<TextView>(R.id.fifteen_daily_hourly_weather_title)?.typeface = FontManager.getTypeface()
        view.findViewById<FortyWeatherLiveIndexView>(R.id.fifteen_daily_life_index_view)?.setShowOperatorView(true)
        // The !! requires the life index view to exist in the layout; refresh runs after the
        // operator view has been enabled.
        view.findViewById<FortyWeatherLiveIndexView>(R.id.fifteen_daily_life_index_view)!!.refresh()

        FontManager.applyWeatherFont(true, view.findViewById<TextView>(R.id.tv_win_value), view.findViewById<TextView>(R.id.tv_humidity_value)
                , view.findViewById<TextView>(R.id.tv_pressure_value), view.findViewById<TextView>(R.id.tv_rainfall_value)
                , view.findViewById<TextView>(R.id.tv_ultravioletrays_value), view.findViewById<TextView>(R.id.tv_visibility_value))
        // Sections bind in this order, and each bind method returns quietly when weather or
        // today's data is null.
        bindCurrentWeather()
        bindAqi()
        initLayout()
        bindTrend()
        bindLifeIndex()
        bindDetailItems()
        // The viewport spans scrollY to scrollY plus the scroll view's measured height; both ad
        // checks get these two numbers on every scroll change.
        view.findViewById<CustomScrollView>(R.id.fifteen_daily_scroll_view)!!.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            updateTopAd(scrollY, v?.measuredHeight ?: 0)
            updateBottomAd(scrollY, v?.measuredHeight ?: 0)
        })
    }


    /**
     * Told when a banner is dismissed so the owner can have other day pages release theirs through
     * toggleAppointmentAd or toggleAdLoad.
     */
    private var listener: OnAdLoadedListener? = null
    fun setListener(listener: OnAdLoadedListener?) {
        this.listener = listener
    }

    private var topAd: AdBannerLoader? = null

    /**
     * Each time the page becomes visible, checkAdEligibility runs.
     */
    override fun onFragmentVisible() {
        checkAdEligibility()
    }

    override fun onFragmentInvisible() {
        player?.let {
            if (it.currentPosition == currentPosition) {
            }
        }
    }


    private fun checkAdEligibility() {
        if (AppConfig2.isAdFree()) {
        }
    }

    private var topAdVisible = false
    private var bottomAdVisible = false
    /**
     * Does nothing when isAdFree is true or shouldShowSleep is false. The slot's top in scroll
     * coordinates is its own top plus the feed container's top. The first branch fires when that
     * shifted top, less topAdOffset, is still below the viewport top, when the slot bottom less
     * the offset is above the viewport bottom, and when the slot is not already floating. For
     * example, with an offset of 300, a container top of 1000, slot top and bottom of 500 and 800,
     * a scrollY of 0 and a height of 1800, we get 1200 > 0 and 500 < 1800, so the ad loads. The
     * offset then drops to 0.
     */
    private fun updateTopAd(scrollY: Int, height: Int) {
        if (AppConfig2.isAdFree() || !RemoteConfig.INSTANCE.shouldShowSleep()) {
            return
        }
        if (requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_top)!!.top + requireView().findViewById<LinearLayout>(R.id.ll_feed_container)!!.top - topAdOffset > scrollY
                && requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_top)!!.bottom - topAdOffset < scrollY + height && !topAdFloating) {
            topAdOffset = 0f
            topAdFloating = true
            loadTopAd()
            Analytics.logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
        } else if (requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_top)!!.bottom >= scrollY && requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_top)!!.top + requireView().findViewById<LinearLayout>(R.id.ll_feed_container)!!.top <= scrollY + height) {
        } else {
            // Reached only when the slot no longer overlaps the viewport. Clearing the floating
            // flag lets the first branch fire again on the next approach; loadTopAd then only
            // logs, because the loader already exists.
            if (topAdFloating && topAdVisible) {
                topAdFloating = false
                Analytics.logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }

        // Logged once per fragment: the first time the slot's top passes above the viewport
        // bottom, topAdVisible is set and never cleared.
        if (!topAdVisible && requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_top)!!.top + requireView().findViewById<LinearLayout>(R.id.ll_feed_container)!!.top < scrollY + height) {
            Analytics.logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
            topAdVisible = true
        }
    }

    /**
     * True from a load until the slot scrolls fully out of view after it has been seen.
     */
    private var topAdFloating = false
    /**
     * Lead distance for the first load; it is reset to 0 after that, so later loads need the slot
     * itself to overlap the viewport edges.
     */
    private var topAdOffset = DensityUtils2.dp(200f)

    /**
     * Creates the loader at most once, in adContainerTop and against the activity from
     * ActivityLauncher.currentActivity(); later calls only log an event. On dismissal it calls
     * RemoteConfig.disableNews and notifies the listener.
     */
    private fun loadTopAd() {
        if (topAd == null) {
            val activity = ActivityLauncher.currentActivity()
            val container = view?.findViewById<FrameLayout>(R.id.adContainerTop)
            topAd = AdBannerLoader(container, activity, StringDecoder.decode(""), object : AdListener2 {
                override fun onAdDismissed() {
                    RemoteConfig.INSTANCE.disableNews()
                    listener?.onAppointmentAdChanged()
                }
            }, true, 1)
            topAd?.loadIfConnected()
        } else {
            Analytics.logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    /**
     * Does nothing if no top ad was created. It detaches the listener before destroying the
     * loader, then hides the slot; a later updateTopAd may create a new loader.
     */
    private fun releaseTopAd() {
        if (topAd != null) {
            topAd?.setListener(null)
            topAd?.destroy()
            topAd = null
            view?.findViewById<FrameLayout>(R.id.fifteen_ad_view_top)?.visibility = View.GONE
        }
    }

    private var bottomAdFloating = false
    private var bottomAdOffset = DensityUtils2.dp(200f)
    private var bottomAd: AdBannerLoader? = null
    /**
     * Works like updateTopAd for the bottom slot, with its own offset and flags, and is gated by
     * shouldShowAlert instead of shouldShowSleep.
     */
    private fun updateBottomAd(scrollY: Int, height: Int) {
        if (AppConfig2.isAdFree() || !RemoteConfig.INSTANCE.shouldShowAlert()) {
            return
        }
        if (requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_bottom)!!.top + requireView().findViewById<LinearLayout>(R.id.ll_feed_container)!!.top - bottomAdOffset > scrollY
                && requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_bottom)!!.bottom - bottomAdOffset < scrollY + height && !bottomAdFloating) {
            bottomAdOffset = 0f
            bottomAdFloating = true
            loadBottomAd()
            Analytics.logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
        } else if (requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_bottom)!!.bottom >= scrollY && requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_bottom)!!.top + requireView().findViewById<LinearLayout>(R.id.ll_feed_container)!!.top <= scrollY + height) {
        } else {
            if (bottomAdFloating && bottomAdVisible) {
                bottomAdFloating = false
                Analytics.logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }

        if (!bottomAdVisible && requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_bottom)!!.top + requireView().findViewById<LinearLayout>(R.id.ll_feed_container)!!.top < scrollY + height) {
            Analytics.logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
            bottomAdVisible = true
        }
    }

    /**
     * Works like loadTopAd, using adContainerBottom and a last argument of 0. Dismissal calls
     * disablePush and onAdLoadChanged.
     */
    private fun loadBottomAd() {
        if (bottomAd == null) {
            val activity = ActivityLauncher.currentActivity()
            val container = view?.findViewById<FrameLayout>(R.id.adContainerBottom)
            bottomAd = AdBannerLoader(container, activity, StringDecoder.decode(""), object : AdListener2 {
                override fun onAdDismissed() {
                    RemoteConfig.INSTANCE.disablePush()
                    listener?.onAdLoadChanged()
                }
            }, true, 0)
            bottomAd?.loadIfConnected()
        } else {
            Analytics.logEvent(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    /**
     * Does nothing if no bottom ad was created. It detaches the listener before destroying the
     * loader, then hides the slot.
     */
    private fun releaseBottomAd() {
        if (bottomAd != null) {
            bottomAd?.setListener(null)
            bottomAd?.destroy()
            bottomAd = null
            view?.findViewById<FrameLayout>(R.id.fifteen_ad_view_bottom)?.visibility = View.GONE
        }
    }

    private fun bindAqi() {
        weather?.run {
            todayWeather()?.apply {
                // Despite the name, this is a day count: 0 means the page's date is today.
                val useTodayAqi = DateUtils.daysBetween(System.currentTimeMillis(), calendar.timeInMillis)
                // Today's page takes the value passed to setAqi. Other days parse their own aqi,
                // so "75" gives 75 and the block shows, while an unparsable value gives -1 and the
                // block is hidden.
                val aqi2 = if (useTodayAqi == 0L) {
                    this@FifteenDailyFragment.aqi
                } else {
                    aqi.toIntOrDefault(-1)
                }

                if (aqi2 >= 0) {
                    view?.findViewById<ConstraintLayout>(R.id.fifteen_daily_rl_aqi_desc)?.visibility = View.VISIBLE
                    view?.findViewById<AqiCircleView>(R.id.fifteen_daily_aqi_circle_view)?.setAirQuality(aqi2)
                    view?.findViewById<TextView>(R.id.fifteen_daily_tv_aqi_desc)?.text = AqiColorResolver.describe(AqiColorResolver.toLevel(aqi2))
                } else {
                    view?.findViewById<ConstraintLayout>(R.id.fifteen_daily_rl_aqi_desc)?.visibility = View.GONE
                }
                val useToday = DateUtils.daysBetween(System.currentTimeMillis(), calendar.timeInMillis)
                // The arrow icon, which also enables the click handler, appears only on today's
                // page.
                if (useToday == 0L) {
                    view?.findViewById<ImageView>(R.id.fifteen_daily_iv_aqi_desc)?.visibility = View.VISIBLE
                } else {
                    view?.findViewById<ImageView>(R.id.fifteen_daily_iv_aqi_desc)?.visibility = View.GONE
                }
            }
        }
    }

    private fun bindCurrentWeather() {
        weather?.todayWeather()?.apply {
            val publishTimeStr = DateUtils.formatDate(publishTimeMillionSeconds, StringDecoder.decode(""))
            // A null formatted time leaves the label empty instead of showing a suffix with no
            // time.
            view?.findViewById<TextView>(R.id.fifteen_daily_tv_publish_time)?.text = if (publishTimeStr == null) "" else publishTimeStr + StringDecoder.decode("")
            view?.findViewById<ImageView>(R.id.fifteen_daily_weather_icon)?.setImageResource(WeatherDrawables.describeWeather(conditionIdDay, true, false, true))
            view?.findViewById<TextView>(R.id.fifteen_daily_weather_condition)?.text = wholeConditions
            // Shows the night temperature first, for example 12~20 when the night is 12 and the
            // day is 20.
            val temperature = "$tempNight~$tempDay" + ""
            view?.findViewById<TextView>(R.id.fifteen_daily_weather_temperature)?.text = temperature
            bindTempDiff(this)
        }
    }

    private fun bindTrend() {
        weather?.apply {
            val today = todayWeather()
            val sunRiseTime = today?.sunRiseMillionSeconds
            val sunSetTime = today?.sunSetMillionSeconds
            // Today's sunrise and sunset are passed along with the hourly list; either may be null
            // when today's data is missing.
            view?.findViewById<TwentyFourTrendView>(R.id.hourly_forecast_24_hours_trend_view)?.setHourData(this.hourlyList(), sunRiseTime, sunSetTime, false)
            bindSunTimes(todayWeather())
        }
    }

    private fun bindLifeIndex() {
        weather?.todayWeather()?.apply {
            // The previous day's weather is handed over with today's so the life index view can
            // use both.
            val old = weather?.previousWeather()
            view?.findViewById<FortyWeatherLiveIndexView>(R.id.fifteen_daily_life_index_view)?.setCurrentCity(player?.city)
            view?.findViewById<FortyWeatherLiveIndexView>(R.id.fifteen_daily_life_index_view)?.bindWeather(old, this)
        }
    }

    /**
     * Each item is written only when its field is non-null; otherwise the layout's default text
     * stays. The !! lookups require every detail view to exist.
     */
    private fun bindDetailItems() {
        weather?.todayWeather()?.apply {
            windDirDay?.apply {
                // The value text is the wind level description, and the label becomes the wind
                // direction itself.
                requireView().findViewById<TextView>(R.id.tv_win_value)!!.text = windLevelDayDesc.toString()
                requireView().findViewById<TextView>(R.id.tv_win)!!.text = this
            }
            humidity?.apply {
                requireView().findViewById<TextView>(R.id.tv_humidity_value)!!.text = "$humidity%"
            }
            pressure?.apply {
                // The parsed pressure is divided by 100 and truncated, so 101325 becomes 1013.
                val pressureIndex = (this.toDoubleOrDefault() / 100).toInt()
                requireView().findViewById<TextView>(R.id.tv_pressure_value)!!.text = "$pressureIndex" + StringDecoder.decode("")
            }
            rainProp?.apply {
                requireView().findViewById<TextView>(R.id.tv_rainfall_value)!!.text = "$rainProp%"
            }
            liveIndexData?.apply {
                // Takes the life index entry of type 2; when there is none, the text is empty.
                val uvIndex = LiveIndexIcons.INSTANCE.findByType(this, 2)
                requireView().findViewById<TextView>(R.id.tv_ultravioletrays_value)!!.text = uvIndex?.status ?: ""
            }
            visibility?.apply {
                requireView().findViewById<TextView>(R.id.tv_visibility_value)!!.text = "$visibility" + StringDecoder.decode("")
            }
        }
    }

    private fun initLayout() {
        /* no-op */
    }

    /**
     * The sign of each difference picks the up or down arrow, and the text is its absolute value,
     * so -3 shows a down arrow and "3". A zero difference hides both that label and its value.
     */
    @SuppressLint("")
    private fun bindTempDiff(dailyWeather: DailyWeather) {
        try {
            val downDrawable = BitmapLoader.loadDrawable(AppR.mipmap.icon_fifteen_daily_temp_down_arrow)
            val upDrawable = BitmapLoader.loadDrawable(AppR.mipmap.icon_fifteen_daily_temp_up_arrow)
            val minTempDiff: Int = dailyWeather.nightTempDiff
            if (minTempDiff > 0) {
                view?.findViewById<TextView>(R.id.fifteen_daily_tv_min_temp)?.setCompoundDrawablesWithIntrinsicBounds(upDrawable, null, null, null)
            } else if (minTempDiff < 0) {
                view?.findViewById<TextView>(R.id.fifteen_daily_tv_min_temp)?.setCompoundDrawablesWithIntrinsicBounds(downDrawable, null, null, null)
            } else {
                view?.findViewById<TextView>(R.id.fifteen_daily_tv_min_temp_name)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.fifteen_daily_tv_min_temp)?.visibility = View.GONE
            }
            val minTempStr = Math.abs(minTempDiff).toString()
            view?.findViewById<TextView>(R.id.fifteen_daily_tv_min_temp)?.text = minTempStr

            val maxTempDiff = dailyWeather.dayTempDiff
            if (maxTempDiff > 0) {
                view?.findViewById<TextView>(R.id.fifteen_daily_tv_max_temp)?.setCompoundDrawablesWithIntrinsicBounds(upDrawable, null, null, null)
            } else if (maxTempDiff < 0) {
                view?.findViewById<TextView>(R.id.fifteen_daily_tv_max_temp)?.setCompoundDrawablesWithIntrinsicBounds(downDrawable, null, null, null)
            } else {
                view?.findViewById<TextView>(R.id.fifteen_daily_tv_max_temp_name)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.fifteen_daily_tv_max_temp)?.visibility = View.GONE
            }
            val maxTempStr = Math.abs(maxTempDiff).toString()
            view?.findViewById<TextView>(R.id.fifteen_daily_tv_max_temp)?.text = maxTempStr

            // The whole comparison row is hidden when both differences are zero and shown
            // otherwise.
            if (minTempDiff == 0 && maxTempDiff == 0) {
                view?.findViewById<RelativeLayout>(R.id.fifteen_daily_rl_temp)?.visibility = View.GONE
            } else {
                view?.findViewById<RelativeLayout>(R.id.fifteen_daily_rl_temp)?.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // Any exception, for example from loading an arrow drawable, hides the whole row
            // rather than leaving it half bound.
            view?.findViewById<RelativeLayout>(R.id.fifteen_daily_rl_temp)?.visibility = View.GONE
        }
    }

    /**
     * A null time makes its row INVISIBLE rather than GONE, so the header keeps its space.
     */
    private fun bindSunTimes(dailyWeather: DailyWeather?) {
        val sunRise: Long? = dailyWeather?.sunRiseMillionSeconds
        if (sunRise == null) {
            view?.findViewById<LinearLayout>(R.id.ll_fifteen_daily_title_sunrise)?.visibility = View.INVISIBLE
        } else {

            view?.findViewById<LinearLayout>(R.id.ll_fifteen_daily_title_sunrise)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.fifteen_daily_title_sunrise_text_view)?.text = DateUtils.formatDate(sunRise, StringDecoder.decode(""))
        }
        val sunSet: Long? = dailyWeather?.sunSetMillionSeconds
        if (sunSet == null) {
            view?.findViewById<LinearLayout>(R.id.ll_fifteen_daily_title_sunset)?.visibility = View.INVISIBLE
        } else {

            view?.findViewById<LinearLayout>(R.id.ll_fifteen_daily_title_sunset)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.fifteen_daily_title_sunset_text_view)?.text = DateUtils.formatDate(sunSet, StringDecoder.decode(""))
        }
    }
    private var player: ScrollController? = null

    /**
     * Overrides bindAqi's choice: position 1 shows the arrow and any other position hides it,
     * which also turns the AQI click on or off.
     */
    fun setAqiDescVisible(position: Int) {
        if (position == 1) {
            view?.findViewById<ImageView>(R.id.fifteen_daily_iv_aqi_desc)?.visibility = View.VISIBLE
        } else {

            view?.findViewById<ImageView>(R.id.fifteen_daily_iv_aqi_desc)?.visibility = View.GONE
        }
    }

    /**
     * Runs only for the page at currentPosition. After 500 ms, it runs both ad checks on the main
     * thread with scrollY 0, so slots near the top can load without a scroll. The timer is tracked
     * in compositeDisposable.
     */
    private fun scheduleScrollCheck(position: Int) {
        if (currentPosition == position) {
            compositeDisposable.add(Observable.timer(500, TimeUnit.MILLISECONDS)
                    .compose(RxSchedulers.ioToMainTransformer<Long>())
                    .subscribe(Consumer {
                        updateTopAd(0, requireView().findViewById<CustomScrollView>(R.id.fifteen_daily_scroll_view)!!.measuredHeight)
                        updateBottomAd(0, requireView().findViewById<CustomScrollView>(R.id.fifteen_daily_scroll_view)!!.measuredHeight)
                    })
            )
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(weather: DailyWeatherSource?): FifteenDailyFragment {
            val fragment = FifteenDailyFragment()
            fragment.weather = weather
            return fragment
        }
    }

    /** The top ad was closed on another day's page. */
    fun toggleAppointmentAd() = releaseTopAd()

    /** The bottom ad was closed on another day's page. */
    fun toggleAdLoad() = releaseBottomAd()

    /**
     * Returns quietly until the view exists. After that it sets the title and may schedule the
     * delayed ad check for this position.
     */
    fun setLifeIndexTitle(title:    String, position: Int) {
        if (view?.findViewById<FortyWeatherLiveIndexView>(R.id.fifteen_daily_life_index_view) == null) {
            return
        }
        requireView().findViewById<FortyWeatherLiveIndexView>(R.id.fifteen_daily_life_index_view)!!.setTitleText(title)
        scheduleScrollCheck(position)
    }
}
