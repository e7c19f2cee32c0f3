/*
 * Shows a day-by-day forecast as one pager page per day, with a sliding tab strip, for the
 * currently selected city. The static start method opens the screen and can pass a day to
 * preselect. loadLocationFromIntent stores that day, resolves the city and its cached weather, and
 * sends the user home if either is missing. populateDailyFragments turns that weather into one
 * fragment per day and a date-to-index map, which selectPendingDay later uses to jump to the
 * requested day. The activity also acts as the scroll controller that every page fragment is
 * given, reporting the current page and location back to them.
 */
package com.taltavan.tomatoweather.home.module.fifteen

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.jy.yujiweather.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.home.module.fifteen.adapter.FifteenDaysPageAdapter
import com.taltavan.tomatoweather.home.module.fifteen.bean.TabEntity
import com.taltavan.tomatoweather.home.module.fifteen.widget.FifteenSlidingTabLayout
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.activity_fifteen_days.*
import unnamed.ActivityLauncher
import unnamed.AppConfig
import unnamed.CityWeatherStore
import unnamed.DailyWeatherMapper
import unnamed.DateUtils
import unnamed.DebouncedClickListener
import unnamed.FeatureFlags
import unnamed.LocationInfo
import unnamed.OnAdLoadedListener
import unnamed.ScrollController
import unnamed.StringDecoder
import unnamed.WeatherSource.INSTANCE as WeatherCacheManager2
import unnamed.toIntOrDefault
import unnamed.startActivityIfAllowed

class FifteenDaysActivity : KiiBaseActivity(), ScrollController {

    companion object {

        @JvmField
        val EXTRA_TIMESTAMP: String = StringDecoder.decode("")

        @JvmStatic
        fun start(context: Context?, timestamp: Long) {
            // Launching is skipped entirely while the rollout flag is off. Any launch error is
            // swallowed and only printed in debug builds.
            if (FeatureFlags.Rollout.isEnabled().not()) return
            if (context != null) {
                try {
                    val intent = Intent(context, FifteenDaysActivity::class.java)
                    // A zero or negative timestamp adds no extra, so the screen opens on its
                    // default page.
                    if (timestamp > 0L) {
                        intent.putExtra(StringDecoder.decode(""), timestamp)
                    }
                    context.startActivityIfAllowed(intent)
                } catch (e: Throwable) {
                    if (AppConfig.isDebug()) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    var weatherObject: WeatherObject? = null
    var locationInfo: LocationInfo? = null
    /**
     * Updated by the pager's page listener and reported to fragments through currentPosition.
     */
    private var selectedPosition = 0

    private val fragments: MutableList<FifteenDailyFragment> = ArrayList<FifteenDailyFragment>()
    /**
     * Maps a formatted day string to the index that day had in the mapper's daily list.
     */
    val dateIndexMap: HashMap<String, Int> = HashMap<String, Int>()
    private var tabEntities: List<TabEntity> = ArrayList<TabEntity>()
    var pageAdapter: FifteenDaysPageAdapter? = null

    // Day to preselect once the pages are built, taken from the launch intent
    private var pendingTimestamp: Long = -1

    /**
     * Ad events fan out to every page fragment, not only the visible one.
     */
    val pageListener = object : OnAdLoadedListener {
        override fun onAppointmentAdChanged() {
            updateFragmentsVisibility()
        }

        override fun onAdLoadChanged() {
            refreshFragments()
        }
    }

    val tabSelectListener = object : FifteenSlidingTabLayout.OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            // Assumes fragments and tabEntities line up by position. Reselecting a tab runs the
            // same refresh as selecting it.
            fragments[position].setLifeIndexTitle(tabEntities[position].tabTitle!!, position)
            fragments[position].setAqiDescVisible(position)
        }

        override fun onTabReselect(position: Int) {
            fragments[position].setLifeIndexTitle(tabEntities[position].tabTitle!!, position)
            fragments[position].setAqiDescVisible(position)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fifteen_days
    }

    override fun handleIntentData(bundle: android.os.Bundle?) {

    }

    override fun initData() {
        bindWeatherData()
        setupTitleAd()
    }

    /**
     * Uses whatever weatherObject currently holds. The pending-day jump goes through runOnDemand
     * instead of running inline, after the pages and the date map are built.
     */
    fun bindWeatherData() {
        populateDailyFragments(weatherObject)
        runOnDemand(Runnable {
            selectPendingDay()
        })
    }

    override fun initListeners() {
        fifteen_days_back_view?.setOnClickListener(BackClickListener())
        pageAdapter = FifteenDaysPageAdapter(supportFragmentManager)
        pageAdapter?.setFragments(fragments)
        fifteen_days_view_pager?.adapter = pageAdapter
        fifteen_days_sliding_tab?.setViewPager(fifteen_days_view_pager)
        fifteen_days_view_pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                selectedPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Called only after the adapter is attached, so the pager exists when the city and weather
        // are resolved.
        loadLocationFromIntent()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override val playerContainer: View?
        get() = fifteen_days_status_view

    override val currentPosition: Int
        get() = selectedPosition

    override val currentLocation: LocationInfo?
        get() = locationInfo

    fun loadLocationFromIntent() {
        // A missing extra or a missing intent both fall back to -1, which selectPendingDay treats
        // as no request.
        pendingTimestamp = intent?.getLongExtra(EXTRA_TIMESTAMP, -1L) ?: -1L
        val location = CityWeatherStore.instance.getSelectedCity()
        if (location != null) {
            locationInfo = location
            updateTitleView()
            weatherObject = WeatherCacheManager2.requestWeather(locationInfo?.cityKey)
            // With no cached weather for the city there is nothing to show, so the user is sent
            // back to the home screen.
            if (weatherObject == null) {
                ActivityLauncher.redirectToHome(FifteenDaysActivity::class.java)
            }
        } else {
            ActivityLauncher.redirectToHome(FifteenDaysActivity::class.java)
        }
    }

    fun updateTitleView() {
        locationInfo?.let {
            fifteen_days_title_iv_loc?.visibility = if (it.isLocated) View.VISIBLE else View.GONE
            // A located city shows the location icon and adds its district when present, so city
            // "A" with district "B" reads "A B". An unlocated city shows only its name.
            fifteen_days_title_view?.text = if (it.isLocated) {
                if(!it.district.isNullOrEmpty()) {
                    "${it.cityName} ${it.district}"
                }else {
                    "${it.cityName}"
                }
            } else {
                "${it.cityName}"
            }
        }
    }

    fun populateDailyFragments(weatherObject: WeatherObject?) {
        val dailyWeather = DailyWeatherMapper.extractDailySources(weatherObject)
        // A null or empty daily list leaves the existing fragments and tabs untouched.
        if (dailyWeather.isNullOrEmpty()) return
        fragments.clear()
        for ((index, daily) in dailyWeather.withIndex()) {
            val weather = daily.weather
            // Days without weather get no fragment. Their index from withIndex is still consumed.
            if (weather != null) {
                val dateStr = DateUtils.formatDate(weather.millionSeconds, StringDecoder.decode(""))
                val fragment = FifteenDailyFragment.newInstance(daily)
                fragment.setCurrentPosition(index)
                fragment.setPlayer(this)
                // Every day receives the same current AQI, with -1 when the value is absent or not
                // a number.
                fragment.setAqi(weatherObject!!.airQuality?.base?.aqi.toIntOrDefault(-1))
                if (!dateStr.isNullOrEmpty()) {
                    dateIndexMap[dateStr] = index
                }
                fragment.setListener(pageListener)
                fragments.add(fragment)
            }
        }
        pageAdapter?.setFragments(fragments)
        // Tab data is rebuilt from the full daily list and the tab selection listener is
        // reattached each time.
        tabEntities = DailyWeatherMapper.toTabEntities(dailyWeather)!!
        fifteen_days_sliding_tab?.setTabData(
                tabEntities
        )
        fifteen_days_sliding_tab?.setOnTabSelectListener(tabSelectListener)
    }

    fun setupTitleAd() {
        fifteen_days_title_ad_view?.setSourceUrl(StringDecoder.decode(""))
    }

    private fun selectPendingDay() {
        val target = pendingTimestamp
        if (target <= 0L) return
        // Clearing the request first makes the jump a one-shot, even when the lookup below fails.
        pendingTimestamp = -1
        // The timestamp is formatted with the same pattern argument used to build dateIndexMap, so
        // the same calendar day yields the same key. For example, a day stored at index 3 moves
        // the pager to page 3 with no animation.
        val dateStr = DateUtils.formatDate(target, StringDecoder.decode("")) ?: return
        val index = dateIndexMap[dateStr] ?: return
        if (index < 0) return
        fifteen_days_view_pager?.setCurrentItem(index, false)
    }

    fun refreshFragments() {
        for (fragment in fragments) {
            fragment.toggleAdLoad()
        }
    }

    fun updateFragmentsVisibility() {
        for (fragment in fragments) {
            fragment.toggleAppointmentAd()
        }
    }

    private class BackClickListener : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            // Navigation happens only when a view is actually given. Failures are swallowed and
            // printed only in debug builds.
            if (v != null) {
                try {
                    ActivityLauncher.redirectToHome(FifteenDaysActivity::class.java)
                } catch (e: Throwable) {
                    if (AppConfig.isDebug()) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
