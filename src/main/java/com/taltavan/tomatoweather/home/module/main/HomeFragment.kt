/*
 * Hosts the home screen's pager of per-city weather pages and keeps its title bar, animated
 * background, floating ad and location flow in step with the selected city. The selected index
 * lives in CityManager; pager swipes, city-change events and argument-driven jumps all write or
 * read it, then rebuild pages through WeatherPageAdapter and refresh the title view. Per-page
 * status codes come back through onPageScrollState, and the title view shows them only for the
 * visible page. Background changes are debounced through one reusable Runnable. Location requests
 * run as Rx subscriptions held in the base class's disposables.
 */
package com.taltavan.tomatoweather.home.module.main

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.FixedViewPager
import com.taltavan.tomatoweather.common.widget.FloatAdView
import com.taltavan.tomatoweather.common.widget.RedPacketView
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.event.EventCityChanged
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.event.EventPageChanged
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.home.module.forty.FortyFragment
import com.taltavan.tomatoweather.home.module.main.adapter.WeatherPageAdapter
import com.taltavan.tomatoweather.home.module.main.dialog.WeatherAlertDialog
import com.taltavan.tomatoweather.home.module.main.widget.WeatherTitleView
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import com.taltavan.tomatoweather.module.locate.LocationExecutor
import com.taltavan.tomatoweather.module.weather.objects.weather.Background
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import unnamed.AppConfig
import unnamed.AppClock
import unnamed.CityManager.INSTANCE as CityManager
import unnamed.DialogQueue
import unnamed.DateUtils
import unnamed.DebugLogger
import unnamed.DensityUtils2
import unnamed.EventBus
import unnamed.EventTracker
import unnamed.FeatureFlags
import unnamed.BottomTabConfig
import unnamed.MediaCallback
import unnamed.ListUtils
import unnamed.LocationInfo
import unnamed.Logger
import unnamed.AdPrivacyManager
import unnamed.BackgroundManager.instance as BackgroundManager
import unnamed.Checks
import unnamed.DebouncedClickListener
import unnamed.PushManager
import unnamed.ServerTimeSync
import unnamed.WeatherPageController
import unnamed.WeatherDrawables
import com.blankj.utilcode.util.ColorUtils
import unnamed.StringDecoder
import unnamed.ActivityTracker

class HomeFragment : HomeBaseFragment(), WeatherPageController {

    /**
     * Assigned in onViewInitialized, so any method that reads it before the view is set up throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pageAdapter: WeatherPageAdapter

    /**
     * Alert taken from the arguments bundle in restoreFromArguments and shown later by
     * handlePageSelected when the matching source is given.
     */
    private var preAlert : PreAlert? = null
    /**
     * Source tag read from the arguments; loadData clears it again after 100 ms, so it only
     * affects the load that delivered it.
     */
    private var sourceFrom : String? = null

    /**
     * Set when a page resume arrives while WelcomeActivity is on top; onResume consumes it to
     * replay the resume, and a page entering state 1 clears it.
     */
    private var needsRefresh : Boolean = false
    /**
     * True until the first background change, which is then applied with no delay instead of the
     * usual 300 ms.
     */
    private var firstLoad : Boolean = true

    /**
     * Static forwarders that hand private instance members to other code; each only reads or calls
     * the matching member of the given fragment.
     */
    companion object {
        private fun getPageAdapter(fragment: HomeFragment): WeatherPageAdapter {
            return fragment.pageAdapter
        }

        private fun getDisposables(fragment: HomeFragment): CompositeDisposable {
            return fragment.disposables
        }

        private fun refreshTitleViewStatic(fragment: HomeFragment) {
            fragment.refreshTitleView()
        }

        private fun getPresenter(fragment: HomeFragment): MediaCallback? {
            return fragment.getHomeHost()
        }

        private fun getCurrentFragmentStatic(fragment: HomeFragment): CityWeatherFrag? {
            return fragment.getCurrentFragment()
        }

        private fun setSourceFrom(fragment: HomeFragment, value: String?) {
            fragment.sourceFrom = value
        }

        private fun onLocationResolved(fragment: HomeFragment) {
            fragment.applyLocationToCurrent()
        }

        private fun reloadAllPages(fragment: HomeFragment) {
            fragment.reloadAllPagesInstance()
        }

        private fun applyBackground(fragment: HomeFragment, background: Background?) {
            fragment.updateBackground(background)
        }
    }

    /**
     * One shared instance is posted and cancelled, so removeCallbacks in onBackgroundChanged can
     * find and drop a pending run; it applies whatever background was stored last.
     */
    private inner class BackgroundUpdater : Runnable {
        private var weatherBg: Background? = null

        fun setBackground(background: Background?) {
            this.weatherBg = background
        }

        override fun run() {
            applyBackground(this@HomeFragment, weatherBg)
        }
    }

    private val backgroundUpdater = BackgroundUpdater()

    /**
     * Moves the pager to CityManager's selected index only when it differs from the shown item;
     * with no view the safe call leaves it untouched.
     */
    private fun restorePagerPosition() {
        val viewPager = getView()?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)
        val targetIndex = CityManager.getSelectedIndex()
        if (viewPager == null || viewPager.currentItem != targetIndex) {
            viewPager?.setCurrentItem(targetIndex)
        }
    }

    private fun refreshTitleView() {
        getView()?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.updateLocationText()
    }

    /**
     * The push event and the time stamp happen at most once per calendar day, judged by
     * DateUtils.isSameDay against the stored update time; the ad privacy start runs on every call.
     */
    override fun initAdSdk() {
        val cityManager = CityManager
        if (!DateUtils.isSameDay(cityManager.getLastUpdateTime(), System.currentTimeMillis())) {
            PushManager.sendEvent(ServerTimeSync.INSTANCE.cachedEntry)
            cityManager.markUpdateTime()
        }
        AdPrivacyManager.INSTANCE.start(activity)
    }

    /**
     * Ignored once the fragment is detached. Saves the index first, because restoreCurrentPage
     * reads it back from CityManager to pick the page.
     */
    fun handlePageSelected(position: Int, sourceFrom: String?) {
        if (!isAdded()) return

        CityManager.setSelectedIndex(position)
        restoreCurrentPage()

        if (!sourceFrom.isNullOrEmpty() && sourceFrom == StringDecoder.decode("")) {
            showAlertDialog(preAlert)
        }
    }

    /**
     * Any state other than View.VISIBLE, INVISIBLE or GONE alike, counts as hidden; the non-null
     * assertion throws if the view or the ad view is missing.
     */
    override fun onFloatAdVisibility(state: Int) {
        if (state == View.VISIBLE) {
            getView()?.findViewById<FloatAdView>(R.id.view_float_ad)!!.onShown()
        } else {
            getView()?.findViewById<FloatAdView>(R.id.view_float_ad)!!.onHidden()
        }
    }

    /**
     * In title mode the news header replaces the normal title, paging is locked and both bars get
     * the toolbar colour; leaving it restores a colour of 0, which is fully transparent in
     * Android's ARGB ints.
     */
    override fun setTitleMode(isTitleMode: Boolean) {
        if (isTitleMode) {
            updateNewsTitle()
        }

        getView()?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.setForbiddenScroll(isTitleMode)

        getView()?.findViewById<FrameLayout>(R.id.home_weather_title_bar)?.setBackgroundColor(
            if (isTitleMode) {
                ColorUtils.getColor(com.jy.yujiweather.R.color.common_toolbar_color)
            } else {
                0
            }
        )

        getView()?.findViewById<View>(R.id.home_weather_status_view)?.setBackgroundColor(
            if (isTitleMode) {
                ColorUtils.getColor(com.jy.yujiweather.R.color.common_toolbar_color)
            } else {
                0
            }
        )

        getView()?.findViewById<ConstraintLayout>(R.id.home_weather_normal_title_group)?.visibility =
            if (isTitleMode) View.GONE else View.VISIBLE

        getView()?.findViewById<ConstraintLayout>(R.id.home_weather_news_title_group)?.visibility =
            if (isTitleMode) View.VISIBLE else View.GONE
    }

    /**
     * A resume that arrives while WelcomeActivity is in front is deferred, not dropped: the flag
     * makes onResume call this again 800 ms later with the pager's current item.
     */
    override fun onPageResumed(position: Int?) {
        Logger.log(
            StringDecoder.decode(""),
            StringDecoder.decode("") + ActivityTracker.current()
        )

        if (ActivityTracker.current() is WelcomeActivity) {
            needsRefresh = true
            return
        }

        // Only the visible page may refresh the title; a resume from a neighbour page kept alive
        // by the pager is ignored.
        if (position == getView()?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem) {
            getView()?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.throttledRefresh()
        }
    }

    private fun recycleBackground() {
        BackgroundManager.pauseBackground()
    }

    /**
     * Rebuilds the pages, then jumps without animation to the saved index, so the pager never
     * settles on a stale item. Any failure is swallowed and printed only in debug builds.
     */
    fun restoreCurrentPage() {
        try {
            val currentIndex = CityManager.getSelectedIndex()
            getPageAdapter(this).refreshPages()
            getView()?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.setCurrentItem(currentIndex, false)
            refreshTitleViewStatic(this)
        } catch (throwable: Throwable) {
            if (AppConfig.isDebug()) {
                throwable.printStackTrace()
            }
        }
    }

    fun showRedPacket() {
        getView()?.findViewById<RedPacketView>(R.id.view_red_packet)!!.setSourceUrl(StringDecoder.decode(""))
    }

    /**
     * Debounces background swaps: each call cancels the pending run and reposts with the newest
     * background. For example, three changes 100 ms apart after the first load apply only the
     * third, 300 ms after it arrives.
     */
    override fun onBackgroundChanged(background: Background?) {
        val delay : Long
        if (firstLoad) {
            firstLoad = false
            delay = 0L
        } else {
            delay = 300L
        }
        Logger.log(StringDecoder.decode(""), delay)
        removeCallbacks(backgroundUpdater)
        backgroundUpdater.setBackground(background)
        postDelayed(backgroundUpdater, delay)
    }

    /**
     * Status codes from a page: 0 and 4 ask for a refresh, 1 shows refreshing, 2 an error, 6 a
     * permission error, 3 finishes the refresh and 5 shows a location error; other codes do
     * nothing.
     */
    override fun onPageScrollState(state: Int, position: Int) {
        Logger.log(
            StringDecoder.decode(""),
            "$position" + StringDecoder.decode("") +
                getView()?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem +
                StringDecoder.decode("") + state
        )

        val currentPosition = getView()?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem
        // Reports from pages other than the visible one, or arriving with no view, are dropped, so
        // an off-screen page cannot change the title.
        if (currentPosition == null || position != currentPosition) return

        when (state) {
            0, 4 -> {
                getView()?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.requestRefresh()
            }
            1 -> {
                needsRefresh = false
                getView()?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.showRefreshing()
            }
            2 -> {
                getView()?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.showError()
            }
            6 -> {
                getView()?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.showPermissionError()
            }
            3 -> {
                getView()?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.finishRefresh()
            }
            5 -> {
                getView()?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.showLocationError()
            }
        }
    }

    /**
     * Restores the pager position, pauses the background, then handles any pending arguments
     * before refreshing the current page if needed.
     */
    override fun loadData() {
        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        restorePagerPosition()
        recycleBackground()
        restoreFromArguments()

        // Runs 100 ms later, after restoreFromArguments has read sourceFrom, so the tag is not
        // carried into a later load.
        postDelayed(Runnable {
            setSourceFrom(this, null)
            (activity as? HomePageActivity)?.recycleBackground()
        }, 100L)

        getCurrentFragmentStatic(this)?.refreshIfNeeded()
    }

    /**
     * Null backgrounds are skipped; otherwise BackgroundManager draws into the background frame.
     */
    private fun updateBackground(weatherBg: Background?) {
        if (weatherBg == null) return

        Logger.log(StringDecoder.decode(""), weatherBg.isDayTime)

        BackgroundManager.updateBackground(
            getView()?.findViewById<FrameLayout>(R.id.home_weather_background_view),
            weatherBg,
            true
        )
    }

    @SuppressLint("")
    private fun updateNewsTitle() {
        // Prefers the city and weather of the visible page; when there is no page or it has no
        // city, falls back to CityManager's city, and with neither the header stays unchanged.
        val fragment = getCurrentFragmentStatic(this)
        var cityInfo: LocationInfo? = fragment?.getCurrentCity()

        if (fragment == null || cityInfo == null) {
            cityInfo = CityManager.getCityInfo()
        }

        var weatherObject: WeatherObject? = null

        if (fragment != null) {
            weatherObject = fragment.getWeatherObject()
        }

        if (cityInfo == null) return

        // A located city shows the pin icon and "city district", for example "A B"; a chosen city
        // hides the pin and shows only its name, and missing parts become empty text.
        if (cityInfo.isLocated) {
            getView()?.findViewById<ImageView>(R.id.home_weather_news_title_location_view)?.visibility = View.VISIBLE
            val title = (cityInfo.cityName ?: "") + " " + (cityInfo.district ?: "")
            getView()?.findViewById<TextView>(R.id.home_weather_news_title_city_view)?.text = title
        } else {
            getView()?.findViewById<ImageView>(R.id.home_weather_news_title_location_view)?.visibility = View.GONE
            getView()?.findViewById<TextView>(R.id.home_weather_news_title_city_view)?.text = cityInfo.cityName ?: ""
        }

        // Icon and temperature are only set when the page has loaded weather; a missing
        // temperature leaves the previous text in place.
        if (weatherObject != null) {
            getView()?.findViewById<ImageView>(R.id.home_weather_news_title_weather_view)?.setImageResource(
                WeatherDrawables.getWeatherBgRes(weatherObject.conditions?.conditionId, null)
            )

            weatherObject.conditions?.temperature?.let {
                getView()?.findViewById<TextView>(R.id.home_weather_news_title_temp_view)?.text = "$it"
            }
        }
    }

    /**
     * Order matters: the adapter must rebuild its pages before the pager is moved to the selected
     * index, or that index may not exist yet. The indicator call throws if the title view is
     * missing.
     */
    fun reloadAllPagesInstance() {
        val selectedIndex = CityManager.getSelectedIndex()
        Logger.log(StringDecoder.decode(""), selectedIndex)

        getPageAdapter(this).refreshPages()
        getView()?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)!!.refreshIndicator()
        getView()?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.setCurrentItem(selectedIndex)
        getCurrentFragmentStatic(this)?.refreshIfNeeded()
        refreshTitleViewStatic(this)

        AdPrivacyManager.INSTANCE.start(activity)
    }

    /**
     * When a city other than the first is selected and the list is not empty, the located city is
     * not switched in; state 4 is sent for page 0 instead. Otherwise the current page is switched
     * to CityManager's city, which throws if that is null.
     */
    fun applyLocationToCurrent() {
        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))

        val cityManager = CityManager
        if (cityManager.getSelectedIndex() != 0 && cityManager.getCityCount() != 0) {
            onPageScrollState(4, 0)
        } else {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            val fragment = getCurrentFragmentStatic(this)
            if (fragment != null) {
                fragment.switchCity(cityManager.getCityInfo() ?: throw NullPointerException())
            }
        }
    }

    /**
     * Resumes the animated background that loadData paused.
     */
    override fun onFragmentVisible() {
        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        resumeBackground()
    }

    /**
     * Both subscriptions skip null events and events that arrive after the fragment is detached.
     */
    override fun registerEvents() {
        EventBus.subscribe(this, EventCityChanged::class.java, Consumer<EventCityChanged> { event ->
                if (event != null && isAdded) {
                    when (event.changeType) {
                        // Change types 1, 3 and 4 rebuild every page; type 2 only refreshes the
                        // title, and only when the selected index is the page on screen.
                        1, 3, 4 -> {
                            reloadAllPages(this)
                        }
                        2 -> {
                            val position = CityManager.getSelectedIndex()
                            val currentPosition = getView()?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem
                            if (currentPosition != null && position == currentPosition) {
                                refreshTitleViewStatic(this)
                            }
                        }
                    }
                }
            })

        EventBus.subscribe(this, EventJumpToPage::class.java, Consumer<EventJumpToPage> { event ->
                if (event != null && isAdded) {
                    // Dispatches by page type to the host's handler; the first type passes a
                    // FortyFragment only when the event carries a time, otherwise null.
                    when {
                        event.pageType == StringDecoder.decode("") -> {
                            getPresenter(this)?.onPlayFromMediaId(
                                StringDecoder.decode(""),
                                if (event.timeMills != null) FortyFragment.newInstance(event.timeMills!!) else null
                            )
                        }
                        event.pageType == StringDecoder.decode("") -> {
                            getPresenter(this)?.onPlayFromMediaId(StringDecoder.decode(""))
                        }
                        event.pageType == StringDecoder.decode("") -> {
                            getPresenter(this)?.onPlayFromMediaId(StringDecoder.decode(""))
                        }
                    }
                }
            })
    }

    /**
     * Returns null before the view exists; otherwise asks the adapter for the fragment at the
     * pager's current item, which the adapter may also return as null.
     */
    fun getCurrentFragment(): CityWeatherFrag? {
        val viewPager = getView()?.findViewById<FixedViewPager>(R.id.home_weather_view_pager) ?: return null
        val currentIndex = viewPager.currentItem
        return getPageAdapter(this).getFragment(currentIndex)
    }

    /**
     * The dialog is not shown here: it is queued, and AlertShowCallback shows it when the queue
     * confirms; once ready it dismisses itself from the queue so the next dialog can follow.
     * Errors are swallowed and printed only in debug builds.
     */
    fun showAlertDialog(preAlert: PreAlert?) {
        if (preAlert == null) return

        try {
            val dialog = WeatherAlertDialog()
            dialog.setData(preAlert)
            dialog.setOnReady { DialogQueue.getInstance().dismiss() }
            DialogQueue.getInstance().addDialogListener(AlertShowCallback(dialog, this, preAlert))
        } catch (throwable: Throwable) {
            if (AppConfig.isDebug()) {
                throwable.printStackTrace()
            }
        }
    }

    fun restoreFromArguments() {
        // Prefers a bundle stored by initArguments over the fragment's own arguments, then reads
        // back the stored one so both sources take the same path.
        val args = getArgumentsBundle() ?: arguments
        initArguments(args)
        val arguments = getArgumentsBundle()

        if (arguments != null) {
            sourceFrom = arguments.getString(StringDecoder.decode(""))
            preAlert = arguments.getSerializable(StringDecoder.decode("")) as? PreAlert

            // Three source values jump to CityManager's last index and one to its first; an index
            // of -1 means there is no such city and no jump is made.
            when (sourceFrom) {
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") -> {
                    val cityIndex = CityManager.getLastIndex()
                    if (cityIndex > -1) {
                        getPresenter(this)?.onSkipTo(cityIndex, sourceFrom)
                    }
                }
                StringDecoder.decode("") -> {
                    val cityIndex = CityManager.getFirstIndex()
                    if (cityIndex > -1) {
                        getPresenter(this)?.onSkipTo(cityIndex, sourceFrom)
                    }
                }
            }
            // Clears the stored bundle so the same arguments are not handled again on the next
            // load.
            initArguments(null)
        }

        if (sourceFrom == null) return

        val isLocated = ServerTimeSync.INSTANCE.cachedEntry?.isLocated
        // Stops when the source matches FeatureFlags and the cached entry reports it is not
        // located; a null located flag does not stop it.
        if (Checks.equals(FeatureFlags, sourceFrom) && isLocated != null && !isLocated) return
        // Location is only requested when the fragment is visible and no city is saved yet.
        if (!isHidden && CityManager.getCityCount() == 0) {
            requestLocation()
        }
    }

    override fun onViewInitialized(view: View) {
        // When the flag is off, the pager's bottom margin is removed so it reaches the bottom
        // edge; the non-null assertion requires the pager to be in the layout.
        if (!BottomTabConfig.flag()) {
            val params = getView()?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)!!.layoutParams
            if (params is ViewGroup.MarginLayoutParams) {
                params.bottomMargin = 0
            }
        }

        val startMills = System.currentTimeMillis() / 1000

        getView()?.findViewById<ImageView>(R.id.home_weather_menu_view)?.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(clickedView: View?) {
                    val presenter = getPresenter(this@HomeFragment)
                    // While the host reports playing, the menu goes back one step; otherwise it
                    // records an event and goes forward.
                    if (presenter != null && presenter.isPlaying()) {
                        getPresenter(this@HomeFragment)?.onSkipToPrevious()
                    } else {
                        EventTracker.trackEvent(StringDecoder.decode(""))
                        getPresenter(this@HomeFragment)?.onSkipToNext()
                    }
                }
            })

        pageAdapter = WeatherPageAdapter(
            childFragmentManager,
            object : WeatherPageAdapter.PageFactory {
                // Builds the page for the city at that position; a position past the city list
                // gets a bare fragment with no city and no controller.
                override fun createFragment(position: Int): CityWeatherFrag {
                    val cityInfo = ListUtils.getOrNull(CityManager.getCities(), position)
                    if (cityInfo != null) {
                        return CityWeatherFrag().apply {
                            onCityClicked(cityInfo, position)
                            setController(this@HomeFragment)
                        }
                    }
                    return CityWeatherFrag()
                }
            },
            this,
            CityManager.getCityCount()
        )

        getView()?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.adapter = pageAdapter
        // Start at page 0; loadData later moves to the saved index through restorePagerPosition.
        getView()?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.setCurrentItem(0)

        getView()?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.apply {
            setViewPager(this@HomeFragment.getView()?.findViewById(R.id.home_weather_view_pager))
            mLocationPermissionListener = { (this@HomeFragment.activity as? HomePageActivity)?.requestLocation() }
        }

        getView()?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}
                // The new index is stored in CityManager before the title refresh and the
                // EventPageChanged post, and only then is the newly selected page refreshed if
                // needed.
                override fun onPageSelected(position: Int) {
                    Logger.log(StringDecoder.decode(""), position)
                    getView()?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.showSuccessThenHide(0L)
                    CityManager.setSelectedIndex(position)
                    refreshTitleViewStatic(this@HomeFragment)
                    EventBus.post(EventPageChanged())
                    getPageAdapter(this@HomeFragment).getFragment(position)?.refreshIfNeeded()
                }
            })

        getView()?.findViewById<TextView>(R.id.home_weather_news_title_back_view)?.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(clickedView: View?) {
                    getCurrentFragmentStatic(this@HomeFragment)?.scrollToTop()
                }
            })

        refreshTitleView()
        showRedPacket()
    }

    override fun onDestroy() {
        super.onDestroy()
        BackgroundManager.clearBackground()
    }

    /**
     * Only calls the base class.
     */
    override fun onPause() {
        super.onPause()
    }

    /**
     * Replays a resume that onPageResumed put off while WelcomeActivity was on top, 800 ms later
     * with the pager's current item at that time.
     */
    override fun onResume() {
        super.onResume()

        if (needsRefresh) {
            needsRefresh = false
            postDelayed(Runnable {
                onPageResumed(getView()?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem)
            }, 800L)
        }

        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))
    }

    private fun resumeBackground() {
        BackgroundManager.resumeBackground()
    }

    override fun getStatusView(): View? {
        return getView()?.findViewById(R.id.home_weather_status_view)
    }

    /**
     * 请求定位
     */
    fun requestLocation() {
        var disposable: Disposable? = null

        val locationExecutor = LocationExecutor.instance
        // The subscription is kept in a local var so both callbacks can remove it from the
        // disposables once they finish; it is added there right after subscribing.
        disposable = locationExecutor.locate()
            .subscribe({
                disposable?.let { getDisposables(this).remove(it) }
                onLocationResolved(this)
            }, {
                disposable?.let { getDisposables(this).remove(it) }

                // On failure: with no saved city the province picker opens; with a saved city and
                // the first page selected, that page switches to it; with no city info a location
                // error is posted for page 0.
                val cityManager = CityManager
                if (cityManager.getCityCount() == 0) {
                    ChooseProvinceActivity.launch(activity, StringDecoder.decode(""))
                } else if (cityManager.getCityInfo() != null) {
                    if (cityManager.getSelectedIndex() == 0) {
                        getCurrentFragmentStatic(this)?.switchCity(cityManager.getCityInfo() ?: throw NullPointerException())
                    }
                } else {
                    postSafely(Runnable {
                        onPageScrollState(5, 0)
                    })
                }

                DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                Logger.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + (System.currentTimeMillis() - AppClock.cachedTime())
                )
            })

        disposables.add(disposable!!)
        // Starts the location request only after the subscription is in place to receive the
        // result.
        locationExecutor.requestLocation(true)
    }

    /**
     * Lifts the float ad above the bottom bar: margin equals dp(48f) plus offset, so if dp(48f)
     * gives 144 and offset is 20, the margin is 164. The layout params are set again so the view
     * lays out anew.
     */
    override fun setBottomOffset(offset: Int) {
        val params = getView()?.findViewById<FloatAdView>(R.id.view_float_ad)!!.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.bottomMargin = DensityUtils2.dp(48f).toInt() + offset
            Logger.log(StringDecoder.decode(""), offset)
        }
        getView()?.findViewById<FloatAdView>(R.id.view_float_ad)!!.layoutParams = params
    }

    override fun getLayoutId(): Int {
        return com.jy.yujiweather.R.layout.fragment_home
    }

    /**
     * Called by DialogQueue when the alert's turn comes; shows the dialog with the fragment's
     * manager and throws if the fragment has none.
     */
    private class AlertShowCallback(
            private val dialog: WeatherAlertDialog,
            private val fragment: HomeFragment,
            alert: PreAlert) : DialogQueue.DialogListener {

        override fun onConfirm() {
            dialog.show(fragment.fragmentManager ?: throw NullPointerException(), StringDecoder.decode(""))
        }
    }
}
