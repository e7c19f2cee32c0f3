/*
 * Lets the user pick a city in four ways: tapping a fixed hot-city grid, drilling down from a
 * province grid, typing into a search box, or requesting the device location once the permission
 * manager grants it. `source` is read from the launch intent at the start of initView. Several
 * branches compare it with decoded keys, either posting the chosen city on the city event bus or
 * registering the city and then bringing forward or launching the home page. Searches run through
 * an RxJava observable that queries the city database and delivers highlighted results on the main
 * thread. Every view lookup goes through a lazily built per-id cache shared by all methods.
 */
package com.taltavan.tomatoweather.module.citys

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.module.citys.adapter.HotCityAdapter
import com.taltavan.tomatoweather.module.citys.adapter.ProvinceAdapter
import com.taltavan.tomatoweather.module.citys.adapter.SearchResultAdapter
import com.taltavan.tomatoweather.module.citys.bean.ChinaColorCity
import com.taltavan.tomatoweather.module.citys.objects.HotCityBean
import com.taltavan.tomatoweather.module.locate.LocationExecutor
import com.taltavan.tomatoweather.module.locate.manager.LocationDialogManager
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap

import kotlin.concurrent.thread

import unnamed.AppConfig
import unnamed.CityDatabase
import unnamed.CityEventBus
import unnamed.CityMessage
import unnamed.CityWeatherStore
import unnamed.City
import unnamed.DayCounterManager
import unnamed.DensityUtils2
import unnamed.EventTracker
import unnamed.FastClickGuard
import unnamed.LocationInfo
import unnamed.NetworkUtils2
import unnamed.NonNullHolder
import unnamed.ActivityChecker
import unnamed.ActivityLauncher
import unnamed.CityListMapper
import unnamed.GeoCallback
import unnamed.ToastUtils2
import unnamed.StringDecoder
import unnamed.ViewClickBinder
import unnamed.ViewVisibility
import unnamed.DebouncedClickListener
import unnamed.UnusedMarker
import unnamed.CityManager

/**
 * 选择省份的页面：热门城市、省份列表和城市搜索
 */
class ChooseProvinceActivity : KiiBaseActivity() {
    /**
     * Created empty in initProvinceList and filled only when the province load started in initData
     * calls back.
     */
    private var provinceAdapter: ProvinceAdapter? = null
    /**
     * Null when the activity was started without the extra. The click handlers, onBackPressed and
     * the back-button visibility all compare it with decoded keys.
     */
    private var source: String? = null
    /**
     * Starts at 0, so the first back press is always far outside the 2500 ms window and only shows
     * the hint toast.
     */
    private var lastBackPressTime: Long = 0


    override fun getLayoutId(): Int =
        com.jy.yujiweather.R.layout.activity_choose_province


    override fun initView() {
        // Must come before the init calls, because initProvinceList reads `source` right away to
        // set the back button's visibility.
        source = intent?.getStringExtra(StringDecoder.decode(""));
        initHotCities()
        initProvinceList()
        initSearch()
        // Both location entry views go into the same permission flow. When permission is granted,
        // the callback registered in initListeners calls startLocation.
        ViewClickBinder.bindClick(findViewCached<LinearLayout>(R.id.ll_location_default)!!) {
            EventTracker.trackEvent(StringDecoder.decode(""))
            locationDialogManager.dealWithLocationPermission(this)
        }

        ViewClickBinder.bindClick(findViewCached<TextView>(R.id.tv_auto_location)!!) {
            EventTracker.trackEvent(StringDecoder.decode(""))
            locationDialogManager.dealWithLocationPermission(this)
        }
        // The located-city row and the no-location card get opposite conditions, so they are
        // always toggled in opposite directions.
        val locatedCity = CityWeatherStore.instance.findLocatedCity()
        ViewVisibility.setGone(locatedCity == null, findViewCached<LinearLayout>(R.id.ll_location))
        ViewVisibility.setGone(locatedCity != null, findViewCached<CardView>(R.id.fl_no_location))
        if (locatedCity != null) {
            findViewCached<TextView>(R.id.tv_location)!!.text = locatedCity.fullName
        }

        if (source != null && source == StringDecoder.decode(""))
            ToastUtils2.showMessage(StringDecoder.decode(""))
        // The animation is started only when the image view exists and its drawable resolves after
        // the resource is set.
        findViewCached<ImageView>(R.id.iv_location_anim)?.setImageResource(com.jy.yujiweather.R.drawable.location_anim)
        (findViewCached<ImageView>(R.id.iv_location_anim)?.drawable as AnimationDrawable?)?.start()
    }

    /**
     * 初始化热门城市
     */
    private var hotCityAdapter: HotCityAdapter? = null
    private var hotCities: List<HotCityBean>? = null

    /**
     * Eight fixed entries, each built from two decoded strings, in a 4-column grid: two full rows
     * of four.
     */
    private fun initHotCities() {
        val cities = Arrays.asList<HotCityBean>(
            HotCityBean(StringDecoder.decode(""), StringDecoder.decode("")),
            HotCityBean(StringDecoder.decode(""), StringDecoder.decode("")),
            HotCityBean(StringDecoder.decode(""), StringDecoder.decode("")),
            HotCityBean(StringDecoder.decode(""), StringDecoder.decode("")),
            HotCityBean(StringDecoder.decode(""), StringDecoder.decode("")),
            HotCityBean(StringDecoder.decode(""), StringDecoder.decode("")),
            HotCityBean(StringDecoder.decode(""), StringDecoder.decode("")),
            HotCityBean(StringDecoder.decode(""), StringDecoder.decode(""))
        )
        hotCities = cities
        hotCityAdapter = HotCityAdapter(this, cities)
        findViewCached<RecyclerView>(R.id.recyclerHotCity)?.layoutManager = GridLayoutManager(this, 4)
        findViewCached<RecyclerView>(R.id.recyclerHotCity)?.adapter = hotCityAdapter
        hotCityAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                if (FastClickGuard.isFastClick()) {
                    return
                }
                // A position with no item, or one whose item casts to null, ends the click with no
                // effect.
                val cityBean = hotCityAdapter?.getItem(position) as HotCityBean? ?: return
                if (source == StringDecoder.decode("")) {
                    // The database lookup runs on a new worker thread, and the bus post is issued
                    // from that thread. If no city matches the id, nothing is posted and the page
                    // stays open.
                    thread {
                        // 在数据库里找到这个城市后通知出去
                        val city = CityDatabase.findCityById(cityBean.cityId)
                        if (city != null) {
                            CityEventBus.instance.post(NonNullHolder(city))
                        }
                    }
                } else {
                    EventTracker.trackEvent(StringDecoder.decode(""))
                    DayCounterManager.INSTANCE.markFirstRun()

                    // The city is added before the home page is brought forward or launched.
                    CityManager.instance.addCity(cityBean.cityId)


                    /**
                     * 首页已存在时回到首页，否则打开首页并关闭当前页
                     */
                    if (ActivityChecker.isRunning(
                            this@ChooseProvinceActivity,
                            HomePageActivity::class.java
                        )
                    ) {
                        // When the home page is already running it is only brought forward and
                        // this page stays in the stack. Otherwise the home page is launched with
                        // `source` and this page is finished.
                        ActivityLauncher.start(HomePageActivity::class.java)
                    } else {
                        HomePageActivity.launch(this@ChooseProvinceActivity, source)
                        ActivityLauncher.finish(this@ChooseProvinceActivity)
                    }
                }
            }
        })
        // Its visibility is set in initProvinceList according to `source`.
        findViewCached<RelativeLayout>(R.id.rlBack)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                ActivityLauncher.finish(this@ChooseProvinceActivity)
            }
        })
    }





    /**
     * 初始化搜索
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initSearch() {
        // Starts empty. Only searchCity replaces its data.
        searchResultAdapter = SearchResultAdapter(this, ArrayList())
        findViewCached<RecyclerView>(R.id.search_result_recyclerview)?.layoutManager =
            LinearLayoutManager(this)


        findViewCached<RecyclerView>(R.id.search_result_recyclerview)?.let { recyclerView ->
            val builder = HorizontalDividerItemDecoration.Builder(this)
            // The divider is inset 15 dp and is 0.5 dp tall. Both values are truncated by toInt,
            // so at density 3 the height is 1.5 px and becomes 1 px, and any result below 1 px
            // becomes 0.
            builder.color(Color.parseColor(StringDecoder.decode("")))
            builder.margin(DensityUtils2.dpToPx(15f).toInt())
            builder.size(DensityUtils2.dpToPx(0.5f).toInt())
            recyclerView.addItemDecoration(builder.build())
        }
        findViewCached<RecyclerView>(R.id.search_result_recyclerview)?.adapter = searchResultAdapter
        //搜索框
        findViewCached<EditText>(R.id.et_choose_search)?.setOnEditorActionListener { _: TextView?, _: Int, event: KeyEvent? ->
            if ((event != null) && (KeyEvent.KEYCODE_ENTER == event.keyCode)) {
                // Falls back to a single space when the edit text cannot be found.
                val key = findViewCached<EditText>(R.id.et_choose_search)?.text?.toString() ?: " "
                searchCity(key, 50)

                return@setOnEditorActionListener true
            }
            false
        }

        //点击空白区域调出软键盘
        ViewClickBinder.bindClick(findViewCached<View>(R.id.view_click_show_keyboard)!!) { view: View? ->
            EventTracker.trackEvent(StringDecoder.decode(""))
            view?.visibility = View.GONE
            KeyboardUtils.showSoftInput(findViewCached<EditText>(R.id.et_choose_search)!!)
        }

        //输入搜索的地区
        findViewCached<EditText>(R.id.et_choose_search)?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field directly instead of `s`, so it sees the same text the rest of
                // the page will use.
                val searchText: String? = findViewCached<EditText>(R.id.et_choose_search)?.text?.toString()
                ViewVisibility.setGone(searchText.isNullOrEmpty(), findViewCached<FrameLayout>(R.id.fl_search_result))
                // Empty text restores the scrolling hot-city and province area and hides all
                // search views. Any non-empty text hides that area and starts a search on every
                // keystroke.
                if (searchText.isNullOrEmpty()) {
                    findViewCached<RecyclerView>(R.id.search_result_recyclerview)?.visibility = View.GONE
                    findViewCached<LinearLayout>(R.id.llSearchNoResult)?.visibility = View.GONE
                    findViewCached<ImageView>(R.id.iv_clear_choose_search)?.visibility = View.GONE
                    findViewCached<NestedScrollView>(R.id.scrollView_choose_city)?.visibility = View.VISIBLE
                } else {
                    findViewCached<LinearLayout>(R.id.llSearchNoResult)?.visibility = View.GONE
                    findViewCached<ImageView>(R.id.iv_clear_choose_search)?.visibility = View.VISIBLE
                    findViewCached<NestedScrollView>(R.id.scrollView_choose_city)?.visibility = View.GONE
                    searchCity(searchText, 50)
                }
            }

            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })


        /**
         * 点击清空搜索内容
         */
        findViewCached<ImageView>(R.id.iv_clear_choose_search)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // Setting empty text triggers onTextChanged, which runs the empty branch and
                // restores the province area.
                findViewCached<EditText>(R.id.et_choose_search)?.setText("")
            }
        })


        /**
         * 搜索列表点击
         */
        searchResultAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                if (FastClickGuard.isFastClick()) {
                    return
                }
                //隐藏键盘
                KeyboardUtils.hideSoftInput(this@ChooseProvinceActivity)
                //检查参数
                val adapter = searchResultAdapter
                // Rejects stale or out-of-range taps: with 5 results, position 5 returns here.
                if (adapter == null || position < 0 || adapter.itemCount <= position) {
                    return
                }

                if (source == StringDecoder.decode("")) {
                    // Posts the database city held by the tapped result and then closes all three
                    // choose screens, skipping the add/switch and home-page steps below.
                    CityEventBus.instance.post(
                        NonNullHolder((adapter.getItem(position) as ChinaColorCity).dbChinaCity!!)
                    )
                    closeChooseActivities()
                    return
                }
                EventTracker.trackEvent(StringDecoder.decode(""))
                EventTracker.trackEvent(StringDecoder.decode(""))
                DayCounterManager.INSTANCE.markFirstRun()
                val city = adapter.getItem(position) as ChinaColorCity?

                CityManager.instance.switchCity(null, city?.dbChinaCity)

                /**
                 * 首页已存在时回到首页，否则打开首页并关闭当前页
                 */
                if (ActivityChecker.isRunning(this@ChooseProvinceActivity, HomePageActivity::class.java)) {
                    ActivityLauncher.start<HomePageActivity?>(HomePageActivity::class.java)
                } else {
                    HomePageActivity.launch(this@ChooseProvinceActivity, source)
                    ActivityLauncher.finish<ChooseProvinceActivity?>(this@ChooseProvinceActivity)
                }
            }
        })


        /**
         * 滑动搜索结果列表时隐藏键盘
         */
        findViewCached<RecyclerView>(R.id.search_result_recyclerview)?.setOnTouchListener { _: View?, event: MotionEvent? ->
            val action = event?.action
            // Only move and scroll events hide the keyboard. Returning false lets the list go on
            // scrolling normally.
            if (action == MotionEvent.ACTION_SCROLL ||
                action == MotionEvent.ACTION_MOVE
            ) {
                KeyboardUtils.hideSoftInput(this@ChooseProvinceActivity)
            }
            false
        }
    }



    /**
     * 初始化省的list
     */
    private fun initProvinceList() {

        // Four columns like the hot-city grid. The grid stays empty until the initData callback
        // delivers provinces.
        provinceAdapter = ProvinceAdapter(this, ArrayList())
        findViewCached<RecyclerView>(R.id.recyclerProvince)?.layoutManager = GridLayoutManager(this, 4)
        findViewCached<RecyclerView>(R.id.recyclerProvince)?.adapter = provinceAdapter


        if (source != null && (source == StringDecoder.decode(""))) {
            findViewCached<RelativeLayout>(R.id.rlBack)?.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the button's space in the layout, unlike GONE.
            findViewCached<RelativeLayout>(R.id.rlBack)?.visibility = View.INVISIBLE
        }


        provinceAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                if (FastClickGuard.isFastClick()) {
                    return
                }
                val cityBean = provinceAdapter?.getItem(position) as City? ?: return
                //跳转城市
                EventTracker.trackEvent(StringDecoder.decode(""))
                // A municipality province goes straight to ChooseCityActivity, and any other
                // province goes to ChooseLeaderActivity. Both receive the city name and the
                // current `source`.
                if (CityDatabase.isMunicipality(cityBean.provinceName)) {
                    ChooseCityActivity.start(this@ChooseProvinceActivity, cityBean.name, source)
                } else {
                    ChooseLeaderActivity.start(this@ChooseProvinceActivity, cityBean.name, source)
                }
            }
        })
    }

    private var searchResultAdapter: SearchResultAdapter? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results arriving while the page is finishing are not handed to the location manager.
        if (isFinishing) return
        locationDialogManager.onActivityResult(this, requestCode, resultCode, data)
    }


    override fun onBackPressed() {
        // For this source, leaving needs a double press. Every other source uses the default back
        // behaviour.
        if (source == StringDecoder.decode("")) {
            handleBackPress()
        } else {
            super.onBackPressed()
        }
    }

    // 2.5秒内连按两次返回才退出
    private fun handleBackPress() {
        try {
            // Example: a press at t=10000 with last 0 gives a gap of 10000 > 2500, so the toast
            // shows and last becomes 10000. A press at 11500 gives a gap of 1500, so it goes back.
            if (System.currentTimeMillis() - lastBackPressTime > 2500L) {
                ToastUtils2.showToast(StringDecoder.decode(""))
                lastBackPressTime = System.currentTimeMillis()
            } else {
                ActivityLauncher.back()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context?, source: String?) {
            // A null context is ignored silently and no screen opens.
            if (context == null) return
            val intent = Intent(context, ChooseProvinceActivity::class.java)
            // The same extra that initView reads back into `source`.
            intent.putExtra(StringDecoder.decode(""), source)
            context.startActivity(intent)
        }

        /**
         * Closes the whole choose chain (city, leader and province screens) after a pick has been
         * posted.
         */
        fun closeChooseActivities() {
            ActivityLauncher.close(ChooseCityActivity::class.java)
            ActivityLauncher.close(ChooseLeaderActivity::class.java)
            ActivityLauncher.close(ChooseProvinceActivity::class.java)
        }
    }

    /**
     * 搜索城市
     */
    private fun searchCity(key: String?, limit: Int?) {
        try {
            // Wraps the callback-based database search in an observable that emits one converted
            // list and then completes. It subscribes on the IO scheduler and updates views on the
            // main thread.
            Observable.create<List<ChinaColorCity>> { emitter ->
                CityDatabase.searchCities(AppConfig.instance.getContext(), key, object : GeoCallback {
                    override fun onResult(result: Any?, code: Int) {
                        @Suppress("UNCHECKED_CAST")
                        val data = toChinaColorCities(result as List<City>?)
                        emitter.onNext(data)
                        emitter.onComplete()
                    }
                })
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { data ->
                    if (data.isNullOrEmpty()) {
                        findViewCached<LinearLayout>(R.id.llSearchNoResult)?.visibility = View.VISIBLE
                        findViewCached<RecyclerView>(R.id.search_result_recyclerview)?.visibility = View.GONE
                    } else {
                        findViewCached<LinearLayout>(R.id.llSearchNoResult)?.visibility = View.GONE
                        findViewCached<RecyclerView>(R.id.search_result_recyclerview)?.visibility = View.VISIBLE
                        searchResultAdapter?.setData(data)
                        // Jumps to the top so a new result set always starts at its first row.
                        findViewCached<RecyclerView>(R.id.search_result_recyclerview)?.scrollToPosition(0)
                    }
                }
        } catch (e: Throwable) {
            if (AppConfig.instance.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Created on the first findViewCached call and keyed by view id.
     */
    var viewCache: HashMap<Int?, View?>? = null


    private var dialog: LoadingToast? = null

    private fun showLoading() {
        // Any earlier dialog is dismissed first, so at most one loading toast is tracked at a
        // time. It can be cancelled by touching outside.
        dialog?.dismissAllowingStateLoss()
        val loadingToast = LoadingToast()
        loadingToast.setMessage(StringDecoder.decode(""))
        this.dialog = loadingToast
        loadingToast.setCancelOutside(true)
        dialog?.show(supportFragmentManager, StringDecoder.decode(""))
    }

    private fun dismissLoading() {
        dialog?.dismissAllowingStateLoss()
        // Cleared so that a later dismiss call does nothing.
        dialog = null
    }

    override fun getStatusView(): View? {
        return findViewCached<View>(R.id.statusView)
    }


    override fun initData() {
        CityDatabase.loadProvinces(AppConfig.instance.getContext(), object : GeoCallback {
            override fun onResult(result: Any?, code: Int) {
                // A null result leaves the province grid empty. Otherwise the mapped list is set
                // on the UI thread, whichever thread the callback uses.
                if (result == null) return
                runOnUiThread(Runnable {
                    provinceAdapter?.setData(CityListMapper.map(result))
                })
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Built when the activity is constructed, so the click handlers and onActivityResult share one
     * manager. initListeners attaches the grant callback to it.
     */
    private val locationDialogManager = LocationDialogManager()
    override fun initListeners() {
        locationDialogManager.setCallback(
            object : LocationDialogManager.PermissionCallback {
                override fun onGranted() {
                    startLocation()
                }
            }
        )
    }


    /**定位获取**/
    private fun startLocation(){
        // When offline, shows a message and returns before any loading dialog or request starts.
        if (!NetworkUtils2.isNetworkAvailable(this)) {
            ToastUtils2.showMessage(StringDecoder.decode(""))
            return
        }


        if (!isFinishing) {
            showLoading()
        }

        // Declared before assignment so both callbacks can remove their own subscription from
        // `disposables`. If the observable emits during subscribe, `subscription` is still null
        // there, removal is skipped, and the add below still registers it.
        var subscription: Disposable? = null
        val executor = LocationExecutor.instance
        subscription = executor.locationObservable()
            .subscribe({ locationInfo: LocationInfo? ->
                subscription?.let { disposables.remove(it) }

                // Selects the located city by name before dismissing the loading toast and posting
                // a CityMessage.
                CityWeatherStore.instance.selectCity(locationInfo!!.cityName)

                dismissLoading()
                CityEventBus.instance.post(CityMessage())
                // For this source, the located city is looked up by name on a worker thread and
                // posted, and the page stays open.
                if (source == StringDecoder.decode("")) {
                    thread {
                        // 在数据库里找到定位到的城市后通知出去
                        val cityBean: City? = CityDatabase.findCityByName(locationInfo.cityName)
                        if (cityBean != null) {
                            CityEventBus.instance.post(NonNullHolder(cityBean))
                        }
                    }
                    return@subscribe
                }
                if (ActivityChecker.isRunning(
                        this@ChooseProvinceActivity,
                        HomePageActivity::class.java
                    )
                ) {
                    ActivityLauncher.start<HomePageActivity?>(HomePageActivity::class.java)
                    // Posted only when the home page was already running and has just been brought
                    // forward.
                    CityEventBus.instance.post(UnusedMarker());
                } else {
                    HomePageActivity.launch(this@ChooseProvinceActivity, source)
                    ActivityLauncher.finish<ChooseProvinceActivity?>(this@ChooseProvinceActivity)
                }
            }, { e: Throwable ->
                subscription?.let { disposables.remove(it) }
                dismissLoading()
                // Re-checks the network so that a failure while offline gets a different message
                // from any other failure.
                if (!NetworkUtils2.isNetworkAvailable(this@ChooseProvinceActivity)) {
                    ToastUtils2.showMessage(StringDecoder.decode(""))

                } else {
                    ToastUtils2.showMessage(StringDecoder.decode(""))

                }
            })

        disposables.add(subscription!!)
        executor.setRequesting(true)
    }


    /**
     * On the first call the map is created and the lookup falls through to findViewById. A null
     * result is stored too, but because a stored null reads back as null, the next call for that
     * id searches the hierarchy again.
     */
    override fun <T : View?> findViewCached(viewId: Int): T? {
        var view: View?
        if (viewCache == null) {
            viewCache = HashMap()
            view = null
        } else {
            view = viewCache!!.get(viewId)
        }
        if (view == null) {
            view = findViewById<View>(viewId)
            viewCache!!.put(viewId, view)
        }
        @Suppress("UNCHECKED_CAST")
        return view as T?
    }

    /**对比搜索条目和输入文本**/
    private fun highlightSearchText(inputStr: String, resultCityName: String): String {
        try {
            // Returns the name unchanged when it is empty or does not contain the input. Empty
            // input always matches at index 0, which makes the matched piece empty and the
            // remainder the whole name.
            if (resultCityName.length == 0 || !resultCityName.contains(inputStr)) {
                return resultCityName
            }
            val startIndex = resultCityName.indexOf(inputStr)
            if (startIndex == -1) {
                return resultCityName
            }
            // Example: input "京" in "北京市" gives startIndex 1 and endIndex 2.
            val endIndex: Int = resultCityName.indexOf(inputStr) + inputStr.length
            // 判断起始位置
            if (startIndex == 0) {
                val subStr = resultCityName.substring(startIndex, endIndex)
                val remainStr = resultCityName.substring(endIndex, resultCityName.length)
                return (StringDecoder.decode("")
                        + subStr
                        + StringDecoder.decode("")
                        + StringDecoder.decode("")
                        + remainStr
                        + StringDecoder.decode(""))
            } else if (startIndex > 0 && endIndex <= resultCityName.length) {
                // 判断搜索城市所在位置的各种情况，非起始位置处理如下
                val beforeStr = resultCityName.substring(0, startIndex)
                // For a match inside the name, "北京市" with "京" gives before "北", matched "京" and
                // remainder "市". Each piece is wrapped with decoded markers.
                val subStr = resultCityName.substring(startIndex, endIndex)
                val remainStr = resultCityName.substring(endIndex, resultCityName.length)

                return (StringDecoder.decode("")
                        + beforeStr
                        + StringDecoder.decode("")
                        + StringDecoder.decode("")
                        + subStr
                        + StringDecoder.decode("")
                        + StringDecoder.decode("")
                        + remainStr
                        + StringDecoder.decode(""))
            } else {
                return resultCityName
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return resultCityName
        }
    }

    /**拼接搜索结果提示文本**/
    private fun buildCityDisplayText(conditionCity: City?): String {
        // A null city gives an empty display text.
        if (conditionCity == null) {
            return ""
        }
        // Highlights against the text currently in the search field, not the key the search was
        // started with.
        val searchText: String = findViewCached<EditText>(R.id.et_choose_search)?.text?.toString() ?: ""
        val text: String = conditionCity.fullName
        // fullName is split on a decoded separator, and the pieces are used in reverse order.
        val split = text.split(StringDecoder.decode(""))
        val colorMsg: String
        try {
            // With parts [A, B, C] the text is C + separator + B + " " + A, each part highlighted.
            // With [A, B] the second part appears twice: B + separator + B + " " + A.
            val s1 = highlightSearchText(searchText, split[1])
            val s2: String = highlightSearchText(searchText, split[0])
            val s3: String = if (split.size == 3) highlightSearchText(searchText, split[2]) else if (split.size == 2) s1 else ""
            colorMsg = s3 + StringDecoder.decode("") + s1 + " " + s2
        } catch (e: Exception) {
            // A single-part name makes split[1] throw, so this path returns split[0] + separator +
            // split[0].
            if (split.size > 2) {
                StringBuilder().append(split[2]).append(StringDecoder.decode("")).append(split[1]).append(
                    StringDecoder.decode(""))
                    .append(split[0]).toString()
            }
            return if (split.size == 2) {
                StringBuilder().append(split[1]).append(StringDecoder.decode("")).append(split[1]).append(
                    StringDecoder.decode(""))
                    .append(split[0]).toString()
            } else StringBuilder().append(split[0]).append(StringDecoder.decode("")).append(split[0]).toString()
        }

        return colorMsg
    }

    private fun toChinaColorCities(
        conditionCities: List<City>?
    ): List<ChinaColorCity> {
        // A null or empty input gives an empty list.
        if (conditionCities == null) {
            return ArrayList()
        }
        val chinaColorCities: MutableList<ChinaColorCity> = mutableListOf<ChinaColorCity>()
        if (conditionCities.isEmpty()) {
            chinaColorCities.clear()
            return chinaColorCities
        }
        chinaColorCities.clear()
        // One wrapper per database city, keeping the original city for the click handlers and the
        // highlighted text for display.
        for (cityInfo in conditionCities) {
            val cityBean = ChinaColorCity()
            cityBean.dbChinaCity = (cityInfo)
            cityBean.colorMsg = (buildCityDisplayText(cityInfo))
            chinaColorCities.add(cityBean)
        }
        return chinaColorCities
    }
}
