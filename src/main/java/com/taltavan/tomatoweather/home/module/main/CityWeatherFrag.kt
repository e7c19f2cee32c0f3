/*
 * Shows one city's weather as a page inside a controller-driven pager, using a nested RecyclerView
 * fed from the WeatherCacheManager2 cache and its per-city listener. Once a city is set and the
 * view is ready, initViewsAndRefresh runs a single time: it builds the list, shows cached weather,
 * then calls loadWeather. loadWeather checks the network, resolves a located city through
 * LocationExecutor, and reaches loadCurrentCity. loadCurrentCity registers weatherCallback and
 * either requests fresh data or re-reads the cache; results flow through loadCityWeather into
 * applyWeather and the adapter. menuCity, selectedPosition, weatherObject and atTop are shared by
 * these paths, and status codes, title mode and background go out through the controller.
 */
package com.taltavan.tomatoweather.home.module.main

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshableLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshListener as RefreshListener
import com.dordenia.common.app.KiiNavFragment
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged
import com.taltavan.tomatoweather.common.rxevent.OperatorRefreshNowEvent
import com.taltavan.tomatoweather.common.rxevent.WeatherVoiceStateChanged
import com.taltavan.tomatoweather.common.widget.FixedRefreshLayout
import com.taltavan.tomatoweather.event.EventPageChanged
import com.taltavan.tomatoweather.home.module.main.adapter.WeatherAdapter
import com.taltavan.tomatoweather.home.module.main.widget.NestRecyclerView
import com.taltavan.tomatoweather.module.locate.LocationExecutor
import com.taltavan.tomatoweather.module.voice.resource.VoiceCityFilesManager
import com.taltavan.tomatoweather.module.weather.objects.weather.Background
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AppClock
import unnamed.CityPreferences
import unnamed.CityWeatherStore
import unnamed.DateUtils
import unnamed.DebouncedClickListener
import unnamed.DebugLogger
import unnamed.AppConfig as DebugSettings
import unnamed.LocationPermissionUtils
import unnamed.LocationRefreshEvent
import unnamed.MenuCity
import unnamed.NetworkUtils2 as NetworkUtils
import unnamed.PageSwitchHelper
import unnamed.WeatherHeightCalculator.INSTANCE as PrecipitationHelper
import unnamed.EventBus as RxBus
import unnamed.EventTracker
import unnamed.StringCodec
import unnamed.ToastUtils2
import unnamed.WeatherFetcher
import unnamed.WeatherPageController
import unnamed.WeatherSource.INSTANCE as WeatherCacheManager2
import unnamed.WeatherPageProvider
import unnamed.WeatherRequest

class CityWeatherFrag : KiiNavFragment(), WeatherPageProvider {

    //<editor-fold desc="基本属性">

    private val started = AtomicBoolean()

    //父容器
    private var controller: WeatherPageController? = null
    //数据--------------------------------------------

    /**
     * 当前城市的天气数据
     */
    private var weatherObject: WeatherObject? = null

    /**
     * 当前城市信息和排序信息
     */
    private var menuCity: MenuCity? = null

    /**
     * 是否在刷新请求队列中
     */
    private var refreshDisposable: Disposable? = null

    /**
     * 页面被选中的条目位置
     */
    private var selectedPosition: Int = -1

    /**
     * 是否在 RecyclerView 顶部
     */
    private var atTop = false

    /**
     * pageIndex>0，说明天气信息出来了
     */
    private var pageIndex = 0

    //视图----------------------------------------------

    /**
     * Adapter
     */
    private var adapter: WeatherAdapter? = null

    /**
     * View cache
     */
    private var viewCache: HashMap<Int, View?>? = null

    //</editor-fold>

    //<editor-fold desc="生命周期">

    override fun onViewInitialized(view: View) {
        DebugLogger.log(StringCodec.decode(""), StringCodec.decode(""))
        // Without a city there is nothing to load, so views stay unbuilt; this is the only caller
        // of initViewsAndRefresh.
        if (menuCity == null) {
            return
        }
        initViewsAndRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        DebugLogger.log(StringCodec.decode(""), StringCodec.decode(""))

        // Removes weatherCallback from the cache manager first, so late weather results no longer
        // reach this page once its views are gone.
        unregisterLocationListener()
        adapter?.release()
        PageSwitchHelper.clear()
        clearViewCache()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only the hidden case is handled here; becoming visible is handled by onFragmentVisible,
        // which also checks whether a refresh is due.
        if (!isVisibleToUser) {
            adapter?.setVisible(false)
        }
    }

    override fun toString(): String {
        // Yields "null" when no city is set, because toString is applied to the nullable name.
        return menuCity?.cityName.toString() // 辅助打印fragment tag
    }

    override fun onFragmentVisible() {
        DebugLogger.log(StringCodec.decode(""), "${StringCodec.decode("")}${selectedPosition}${StringCodec.decode("")}${menuCity?.cityName}${StringCodec.decode("")}${userVisibleHint}")
        refreshIfNeeded()
        adapter?.setVisible(true)
    }

    override fun getLayoutId() = com.jy.yujiweather.R.layout.fragment_city_weather

    //</editor-fold>

    //<editor-fold desc="对外方法">

    override fun getWeatherObject(): WeatherObject? {
        return weatherObject
    }

    override fun getCity(): MenuCity? {
        return menuCity
    }

    override fun getRecyclerView(): View? {
        // Returns null before the view exists or if the view with that id is not a
        // NestRecyclerView.
        return findViewCached(R.id.city_weather_frag_recycler_view) as? NestRecyclerView
    }

    /**
     * 切换城市
     */
    fun switchCity(city: MenuCity) {
        menuCity = city
        // Re-registers the callback for the new city key and requests or re-reads its weather; the
        // location subscription in loadWeather uses this with the located city.
        loadCurrentCity()
    }


    fun setController(controller: WeatherPageController?) {
        this.controller = controller
    }

    fun scrollToTop(smooth: Boolean = true) {
        // Title mode is turned off before scrolling; the two branches differ only in smooth versus
        // instant scrolling, and both reset child dispatch and the adapter's scroll state first.
        controller?.setTitleMode(false)
        if (smooth) {
            (findViewCached(R.id.city_weather_frag_recycler_view) as? NestRecyclerView)?.setDispatchToChild(false)
            adapter?.resetScroll()
            (findViewCached(R.id.city_weather_frag_recycler_view) as? NestRecyclerView)?.smoothScrollToPosition(0)
        } else {
            (findViewCached(R.id.city_weather_frag_recycler_view) as? NestRecyclerView)?.setDispatchToChild(false)
            adapter?.resetScroll()
            (findViewCached(R.id.city_weather_frag_recycler_view) as? NestRecyclerView)?.scrollToPosition(0)
        }
    }

    fun getCurrentCity(): MenuCity? {
        return menuCity
    }

    //</editor-fold>

    //<editor-fold desc="内部方法">

    /**
     * 第一次显示页面的时候，调用
     */

    private fun initViewsAndRefresh() {
        // getAndSet returns the previous value, so only the first call sees false. The list and
        // adapter are built before loadSavedCity because applyWeather notifies the adapter; cached
        // data is shown before loadWeather fetches.
        if (!started.getAndSet(true)) {

            DebugLogger.log(StringCodec.decode(""), StringCodec.decode(""))
            releaseWeatherRefreshDisposable()
            setupRecyclerView()
            loadSavedCity()
            loadWeather(false)
            (findViewCached(R.id.city_weather_frag_refresh_view) as? FixedRefreshLayout)?.setOnRefreshListener(object : RefreshListener {
                override fun onRefresh(layout: RefreshableLayout) {
                    // The pull indicator is ended immediately, with a delay of 0, before the load
                    // starts, so it does not wait for the request.
                    finishRefreshIfRefreshing()

                    loadWeather(true)
                    EventTracker.trackEvent(StringCodec.decode(""))
                }
            })
            (findViewCached(R.id.view_network_error_retry_button) as? TextView)?.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // The retry button on the no-network view triggers the same load as a pull
                    // refresh.
                    loadWeather(true)
                }
            })
        }

    }

    /**
     * 页面显示时，如缓存需要刷新，则回到顶部并重新加载天气
     */
    fun refreshIfNeeded() {
        DebugLogger.log(StringCodec.decode(""), StringCodec.decode(""))
        if (!started.get()) {
            // Before initialization there is no adapter or list to refresh.
            return
        }
        updateBackground()
        // The cache manager decides staleness per city key; a missing city passes a null key.
        if (WeatherCacheManager2.shouldRefresh(menuCity?.cityKey)) {
            if (!atTop) {
                scrollToTop()
            }
            loadWeather(false)
        }
    }

    private fun setupRecyclerView() {

        // context!! and the non-null cast throw if the fragment is detached or the list view is
        // absent; the only caller runs after the view exists.
        adapter = WeatherAdapter(context!!, this, findViewCached(R.id.city_weather_frag_recycler_view) as NestRecyclerView)
        adapter?.setSelected(selectedPosition)
        adapter?.setFragmentManager(childFragmentManager)

        // Overrides the default item params so children fill the width and wrap their height.
        if (findViewCached(R.id.city_weather_frag_recycler_view) as? NestRecyclerView != null) {
            (findViewCached(R.id.city_weather_frag_recycler_view) as? NestRecyclerView)!!.layoutManager = object : androidx.recyclerview.widget.LinearLayoutManager(context) {
                override fun generateDefaultLayoutParams(): androidx.recyclerview.widget.RecyclerView.LayoutParams {
                    return androidx.recyclerview.widget.RecyclerView.LayoutParams(
                            androidx.recyclerview.widget.RecyclerView.LayoutParams.MATCH_PARENT,
                            androidx.recyclerview.widget.RecyclerView.LayoutParams.WRAP_CONTENT)
                }
            }
        }

        (findViewCached(R.id.city_weather_frag_recycler_view) as? NestRecyclerView)?.adapter = adapter
        (findViewCached(R.id.city_weather_frag_recycler_view) as? NestRecyclerView)?.setNestScrollChild(object : NestRecyclerView.NestScrollChild {
            override fun shouldNestScroll(): Boolean {
                // Nested scrolling is allowed by default when there is no adapter.
                return adapter?.canNestScroll() ?: true
            }
        })
        (findViewCached(R.id.city_weather_frag_recycler_view) as? NestRecyclerView)?.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {

            var firstView: View? = null
            var secondView: View? = null

            // Adds up every dy, including negative ones, but the adapter only hears the total
            // while scrolling down; for dy of +30, +20, -10 it receives 30 and then 50, and the
            // total ends at 40.
            var scrolledY: Int = 0
            override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
                // Cached item views are dropped when scrolling stops, so the next scroll looks
                // them up again after recycling.
                if (newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE) {
                    firstView = null
                    secondView = null
                }
                // Every scroll-state change is forwarded, not only idle.
                controller?.onFloatAdVisibility(newState)
            }

            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                scrolledY = scrolledY + dy
                if (dy > 0) {
                    adapter?.onScrolled(scrolledY)
                }
                if (pageIndex <= 0) {
                    val index = adapter?.findPosition(1)
                    index?.let {
                        // Stays 0 if the holder is not laid out yet, so the measurement is retried
                        // on later scroll events.
                        pageIndex = recyclerView.findViewHolderForAdapterPosition(it)?.itemView?.measuredHeight ?: 0
                    }
                }

                if (pageIndex <= 0) {
                    //真正开始加载数据了再处理
                    return
                }

                if (firstView == null) {
                    val index = adapter?.findPosition(3)

                    index?.let {
                        firstView = recyclerView.findViewHolderForAdapterPosition(it)?.itemView
                    }
                }
                if (secondView == null) {
                    val index = adapter?.findPosition(11)
                    index?.let {
                        secondView = recyclerView.findViewHolderForAdapterPosition(it)?.itemView
                    }
                }

                // Only the item from findPosition(11) drives title mode.
                val viewToCheck = secondView

                val firstViewTop = viewToCheck?.top

                // For example, a top of 0 switches title mode on once; a top of 5, or no view
                // found, switches it off. The controller is told only when atTop actually changes.
                if (firstViewTop != null && firstViewTop <= 1) {
                    if (!atTop) {
                        atTop = true
                        controller?.setTitleMode(true)
                    }
                }
                if (firstViewTop == null || firstViewTop > 1) {
                    if (atTop) {
                        atTop = false
                        controller?.setTitleMode(false)
                    }
                }
            }
        })
    }

    /**
     * 刷新数据
     */
    private fun loadWeather(@Suppress("UNUSED_PARAMETER") forceRefresh: Boolean) {
        // Offline is decided only when an activity exists; offline shows a toast and the
        // no-network view, reports code 2 and stops. Otherwise code 1 is reported before loading.
        if (null != activity && !NetworkUtils.isNetworkConnected(activity)) {
            ToastUtils2.showToast(getString(com.jy.yujiweather.R.string.app_string_network_retry_tips))
            showNoNetwork()
            controller?.onPageScrollState(2, selectedPosition)
            return
        } else {
            controller?.onPageScrollState(1, selectedPosition)
        }

        //通知刷新引擎更新天气数据
        if (menuCity?.isLocated == true) {
            DebugLogger.log(StringCodec.decode(""), System.currentTimeMillis() - AppClock.cachedTime())

            //定位城市
            var disposable: Disposable? = null
            val locationDisposable = LocationExecutor.observeLocation().subscribe(object : Consumer<MenuCity> {
                override fun accept(it: MenuCity?) {
                    disposable?.also { d -> compositeDisposable.remove(d) }
                    val cityInfo = it ?: throw NullPointerException()
                    switchCity(cityInfo)
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable?) {
                    disposable?.also { d -> compositeDisposable.remove(d) }
                    loadCurrentCity()
                }
            })
            disposable = locationDisposable
            compositeDisposable.add(locationDisposable)
            LocationExecutor.stopLocation()
        } else {
            loadCurrentCity()
        }
    }

    /**
     * The no-network view is shown only when the cache is empty and the device is offline.
     * Otherwise content is shown even for null weather, which applyWeather leaves as the previous
     * object, and the result is saved under the city id.
     */
    private fun loadSavedCity() {
        val city = menuCity
        val weatherObject = WeatherCacheManager2.getWeather(city?.cityKey)
        if (weatherObject == null && !NetworkUtils.isNetworkConnected(activity)) {
            showNoNetwork()
        } else {
            showContent()
            applyWeather(weatherObject, false)
            CityPreferences.saveWeather(menuCity?.cityId, weatherObject)
        }
    }

    private fun isWeatherNull(): Boolean {
        return weatherObject == null
    }

    private fun loadCurrentCity() {
        DebugLogger.log(StringCodec.decode(""), System.currentTimeMillis() - AppClock.cachedTime())

        // The callback is registered before any request, so the result of
        // WeatherCacheManager2.requestWeather reaches loadCityWeather.
        updateCityId(menuCity)
        val request = WeatherRequest(menuCity)
        if (request.shouldUpdate()) {
            WeatherCacheManager2.requestWeather(request)
        } else {
            // With a delay of 0, the cached weather is read after the current call returns; null
            // weather makes loadCityWeather fall back to the cache.
            postDelayed(Runnable {
                loadCityWeather(menuCity?.cityKey, null)
            }, 0L)
        }
    }

    /**
     * 根据 city_id 加载已经保存的天气数据
     *
     * @param newCity  城市 key
     * @param weather 最新的城市天气数据
     */
    private fun loadCityWeather(newCity: String?, weather: WeatherObject?) {
        DebugLogger.log(StringCodec.decode(""), null)

        // Drops results for a null or empty key or for another city; after the page moves from
        // city A to city B, a late callback for A's key is ignored.
        if (newCity.isNullOrEmpty() || newCity != menuCity?.cityKey) {
            return
        }
        val serverTime = weather?.baseInformation?.serverTimeMills


        // Three outcomes: a located city without location permission reports 6; weather whose
        // server time differs from now by more than 600000 ms (10 minutes) according to
        // absDifference reports 3; anything else, including null server time, reports resumed. An
        // 11-minute-old time gives 3.
        if (menuCity != null && menuCity!!.isLocated
                && !LocationPermissionUtils.hasPermission(activity)) {
            // 定位到城市，但定位权限没有了，更新 UI，并记录本次天气更新状态
            controller?.onPageScrollState(6, selectedPosition)
        } else if (serverTime != null && DateUtils.INSTANCE.absDifference(System.currentTimeMillis(), serverTime) > 600000L) {
            // 天气数据无效，更新 UI，并记录本次天气更新状态
            controller?.onPageScrollState(3, selectedPosition)
        } else {
            // 天气数据有效，更新 UI，并记录本次天气更新状态
            controller?.onPageResumed(selectedPosition)
        }

        // The error path and the posted path carry no weather, so the cache is read instead.
        val cacheWeather: WeatherObject? = weather ?: WeatherCacheManager2.getWeather(
                    menuCity?.cityKey
                )

        if (cacheWeather == null) {
            showNoNetwork()
        } else {
            showContent()


            // Read before applyWeather replaces weatherObject, so the adapter is reset only when
            // the page had no weather before.
            val firstLoad = isWeatherNull()
            applyWeather(cacheWeather, true)
            if (firstLoad) {
                resetAdapterState()
            }

            updateBackground()

        }
    }

    /**
     * Uses the conditions' own background or a new one of type 0; a missing code is filled from
     * conditionId, which modifies the Background object held inside the current weather.
     */
    private fun buildBackground(): Background {
        val cacheBackground = weatherObject?.conditions?.background
        val background: Background = cacheBackground ?: Background().apply {
            type = 0
            code = weatherObject?.conditions?.conditionId
        }
        if (background.code == null) {
            background.code = weatherObject?.conditions?.conditionId
        }

        background.isDayTime = DateUtils.isNightTime(weatherObject?.dailyToday)
        return background
    }

    private fun releaseWeatherRefreshDisposable() {
        refreshDisposable?.dispose()
    }

    private fun unregisterLocationListener() {
        WeatherCacheManager2.unregisterListener(weatherCallback)
    }

    private fun clearViewCache() {
        if (viewCache != null) {
            viewCache!!.clear()
        }
    }

    fun resetAdapterState() {
        // Public so callers can reset the adapter; loadCityWeather uses it after the first weather
        // arrives.
        adapter?.resetState()
    }

    fun onCityClicked(city: MenuCity, index: Int) {
        DebugLogger.log(StringCodec.decode(""), "$index ${city.isLocated} ${city.cityName} ${menuCity?.cityName}")
        // The position is updated first, so the adapter's selection matches before any reload.
        setSelectedPosition(index)
        // False on the first assignment, when menuCity was null, so background and cache are
        // reloaded only when one city key replaces another.
        val cityIsChanged = menuCity != null && menuCity?.cityKey != city.cityKey
        menuCity = city
        if (cityIsChanged) {
            updateBackground()
            loadSavedCity()
        }
        updateCityId(menuCity)
    }

    private fun updateCityId(newCity: MenuCity?) {
        // Removes the callback before adding it for the new key; a null or empty key leaves it
        // unregistered.
        WeatherCacheManager2.unregisterListener(weatherCallback)
        if (!newCity?.cityKey.isNullOrEmpty()) {
            WeatherCacheManager2.addListener(newCity?.cityKey, weatherCallback)
        }
    }

    override fun registerEvents() {
        RxBus.subscribe(this, OperatorRefreshNowEvent::class.java, object : Consumer<OperatorRefreshNowEvent> {
            override fun accept(event: OperatorRefreshNowEvent?) {
                // A null event, or one whose type is not 1, refreshes the adapter; failures are
                // swallowed and printed only in debug builds.
                if (event == null || event.type != 1) {
                    kotlin.runCatching {
                        if (this@CityWeatherFrag.adapter != null) {
                            this@CityWeatherFrag.adapter?.refresh()
                        }
                    }.onFailure {
                        if (DebugSettings.isDebug())
                                it.printStackTrace()
                    }
                }
            }
        })

        RxBus.subscribe(this, EventPageChanged::class.java, Consumer<EventPageChanged> {
            PageSwitchHelper.clear()
        })

        RxBus.subscribe(this, WeatherVoiceStateChanged::class.java, object : Consumer<WeatherVoiceStateChanged> {
            override fun accept(event: WeatherVoiceStateChanged?) {
                this@CityWeatherFrag.adapter?.onVoiceStateChanged(event)
            }

        })
        RxBus.subscribe(this, AdvertiseConfigChanged::class.java, Consumer<AdvertiseConfigChanged> {
            // Ad states 0 to 3 map to hide, show, refresh and reset; any other value, or null, is
            // ignored.
            when (it?.state) {
                0 -> adapter?.hideAd()
                1 -> adapter?.showAd()
                2 -> adapter?.refreshAd()
                3 -> adapter?.resetAd()
            }
        })
        RxBus.subscribe(this, LocationRefreshEvent::class.java, object : Consumer<LocationRefreshEvent> {
            override fun accept(event: LocationRefreshEvent?) {
                // Only a located city reloads on a location refresh.
                if (menuCity?.isLocated == true) {
                    loadWeather(true)
                }
            }
        })
    }

    /**
     * Both outcomes go to loadCityWeather, which rejects other cities' keys; the error path passes
     * null, so cached weather is shown if there is any.
     */
    private val weatherCallback = object : WeatherFetcher.WeatherCallback {

        override fun onSuccess(cityId: String?, weatherObject: WeatherObject, errCode: Int) {
            DebugLogger.log(StringCodec.decode(""), "${menuCity?.cityName}${StringCodec.decode("")}${System.currentTimeMillis() - AppClock.cachedTime()}")

            loadCityWeather(cityId, weatherObject)
        }

        override fun onError(cityId: String?, errCode: Int) {
            DebugLogger.log(StringCodec.decode(""), StringCodec.decode("") + (System.currentTimeMillis() - AppClock.cachedTime()))
            loadCityWeather(cityId, null)
        }
    }


    private fun finishRefreshIfRefreshing() {
        // finishRefresh(0) is called only while the layout is refreshing.
        if (RefreshState.Refreshing == (findViewCached(R.id.city_weather_frag_refresh_view) as? FixedRefreshLayout)?.state) {
            (findViewCached(R.id.city_weather_frag_refresh_view) as? FixedRefreshLayout)?.finishRefresh(0)
        }
    }

    private fun showContent() {
        findViewCached(R.id.city_weather_frag_no_network)?.visibility = View.GONE
        (findViewCached(R.id.city_weather_frag_content_view) as? FrameLayout)?.visibility = View.VISIBLE
    }

    private fun showNoNetwork() {
        findViewCached(R.id.city_weather_frag_no_network)?.visibility = View.VISIBLE
        (findViewCached(R.id.city_weather_frag_content_view) as? FrameLayout)?.visibility = View.INVISIBLE
    }

    private fun applyWeather(weatherObject: WeatherObject?, force: Boolean = false) {
        DebugLogger.log(StringCodec.decode(""), StringCodec.decode("") + (System.currentTimeMillis() - AppClock.cachedTime()))
        // Null weather keeps the previous object and offset, but the voice download and adapter
        // notification still run, with a null URL in that case. requireActivity throws if the
        // fragment is detached, and it is reached only when a controller is set.
        if (weatherObject != null) {
            this.weatherObject = weatherObject
            controller?.let {
                val height = PrecipitationHelper.getPrecipitationHeight(menuCity, weatherObject, requireActivity())
                it.setBottomOffset(height)
            }
        }
        val cityVoiceUrl: String? = weatherObject?.extra?.cityVoiceUrl
        VoiceCityFilesManager.downloadVoiceResource(cityVoiceUrl, getCurrentCity()?.cityId)
        adapter?.setDataChanged(force)
    }

    private fun setSelectedPosition(newPosition: Int) {
        // Logs the position before it is replaced.
        DebugLogger.log(StringCodec.decode(""), selectedPosition)
        selectedPosition = newPosition
        adapter?.setSelected(selectedPosition)
    }

    private fun updateBackground() {
        // Continues only when this page's selectedPosition equals the store's selectedIndex; with
        // a store index of 2, a page at 2 sends its background, while a page at -1 does not.
        if (!isPositionUnset) {
            return
        }
        DebugLogger.log(StringCodec.decode(""), "${CityWeatherStore.instance.selectedIndex}${StringCodec.decode("")}${selectedPosition}")
        val background = buildBackground()
        controller?.onBackgroundChanged(background)
    }

    private fun findViewCached(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view: View? = viewCache!![id]
        if (view == null) {
            // A failed lookup is not cached, so it is retried on the next call, and it returns
            // null before the view exists.
            view = getView()?.findViewById(id) ?: return null
            viewCache!![id] = view
        }
        return view
    }

    private val isPositionUnset
        get() = selectedPosition == CityWeatherStore.instance.selectedIndex

    //</editor-fold>
}
