/*
 * Builds the home screen's side menu: an editable, draggable list of saved cities plus buttons for
 * adding a city, feedback and settings. onViewInitialized wires the RecyclerView, ItemTouchHelper
 * and click handlers, then caps the list height and fills it from CityWeatherStore through
 * loadCityList, which runs again after a city is chosen and through refreshCities. Removals and
 * reorderings reported by MenuCityAdapter go to CityManager, and CityEvent messages from EventBus
 * refresh single rows. Tapping the location entry starts the permission flow in
 * LocationDialogManager; its grant callback starts a locate request that shows a loading toast and
 * posts a CityMessage on success.
 */
package com.taltavan.tomatoweather.home.module.menu

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.menu.adapter.ItemTouchCallback
import com.taltavan.tomatoweather.home.module.menu.adapter.MenuCityAdapter
import com.taltavan.tomatoweather.home.module.menu.widget.MenuItemDecoration
import com.taltavan.tomatoweather.home.module.menu.widget.MenuRecyclerView
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import com.taltavan.tomatoweather.module.locate.LocationExecutor
import com.taltavan.tomatoweather.module.locate.manager.LocationDialogManager

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import unnamed.AdPrivacyManager
import unnamed.ActivityChecker
import unnamed.ActivityRouter
import unnamed.Analytics
import unnamed.AppConfig
import unnamed.BitmapLoader
import unnamed.CityEvent
import unnamed.CityEventBus
import unnamed.CityManager
import unnamed.CityMessage
import unnamed.CityPreferences
import unnamed.CityWeatherStore
import unnamed.DebouncedClickListener
import unnamed.DensityUtils2
import unnamed.EventBus
import unnamed.EventTracker
import unnamed.FeatureFlags
import unnamed.LocationInfo
import unnamed.LocationPermissionUtils
import unnamed.LoginLauncher
import unnamed.NetworkUtils2
import unnamed.PushManager
import unnamed.ServerTimeSync
import unnamed.StringDecoder
import unnamed.ToastUtils2
import unnamed.FeedbackHelper
import unnamed.markAs

/**
 * 侧边栏
 */
class MenuFragment : HomeBaseFragment() {

    /**
     * Created in onViewInitialized and null before that, so every use goes through a safe call.
     */
    private var cityAdapter: MenuCityAdapter? = null
    /**
     * Holds at most one toast; showLoadingDialog dismisses the old one before replacing it, and
     * hideLoadingDialog clears it.
     */
    private var loadingToast: LoadingToast? = null
    /**
     * Kept as a field so onStartDrag can hand a holder from the adapter to this helper.
     */
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * initListeners sets its grant callback to locateCurrentCity, and handleLocationResult
     * forwards activity results to it.
     */
    private val locationDialogManager = LocationDialogManager()

    //region: override
    override fun getLayoutId(): Int = com.jy.yujiweather.R.layout.fragment_menu

    override fun getStatusView(): View? {
        return getView()?.findViewById<View>(R.id.menu_status_view_placeholder)
    }

    override fun onViewInitialized(view: View) {
        // The back button is wired before the context check, so it works even if the rest of the
        // setup is skipped.
        getView()?.findViewById<ImageView>(R.id.menu_top_back_view)?.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(view: View?) {
                getHomeHost()?.onSkipToPrevious()
            }
        })
        // With no context, no adapter or listeners are set up, and later calls on cityAdapter do
        // nothing.
        if (context == null) {
            return
        }
        val context = requireContext()
        cityAdapter = MenuCityAdapter(context, ArrayList())
        getView()?.findViewById<MenuRecyclerView>(R.id.menu_middle_city_recycler_view)?.addItemDecoration(MenuItemDecoration())
        getView()?.findViewById<MenuRecyclerView>(R.id.menu_middle_city_recycler_view)?.layoutManager = LinearLayoutManager(requireContext())
        getView()?.findViewById<MenuRecyclerView>(R.id.menu_middle_city_recycler_view)?.adapter = cityAdapter
        // A null animator turns off RecyclerView item animations, so rows from updateCities and
        // refreshCity are redrawn without animating.
        getView()?.findViewById<MenuRecyclerView>(R.id.menu_middle_city_recycler_view)?.itemAnimator = null
        getView()?.findViewById<MenuRecyclerView>(R.id.menu_middle_city_recycler_view)?.setConsumeAllTouchEvent(true)

        // The callback works on the same adapter, and the helper attaches to the same list that
        // shows it.
        itemTouchHelper = ItemTouchHelper(ItemTouchCallback(cityAdapter)).apply {
            attachToRecyclerView(getView()?.findViewById<MenuRecyclerView>(R.id.menu_middle_city_recycler_view))
        }
        cityAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A null item ends the click with no action.
                val item = cityAdapter?.getItem(position) as LocationInfo? ?: return
                // An item whose name equals this decoded constant is the location entry, so it
                // opens the permission flow instead of selecting a city.
                if (item.name == StringDecoder.decode("")) {
                    locationDialogManager.dealWithLocationPermission(requireActivity())
                } else {
                    // The city is marked selected and the host jumps to its index in
                    // CityWeatherStore, for example onSkipTo(2) for the third city; an unknown
                    // city skips the jump, but the menu is still closed through onSkipToPrevious.
                    cityAdapter?.setSelectedCity(item.cityKey)
                    CityWeatherStore.instance.indexOfCity(item.cityKey)?.let { position ->
                        getHomeHost()?.onSkipTo(position)
                    }
                    getHomeHost()?.onSkipToPrevious()
                    Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""))
                }
            }
        })

        cityAdapter?.setOnCityActionListener(object : MenuCityAdapter.OnCityActionListener {
            override fun onCityRemoved(
                cityInfo: LocationInfo?,
                position: Int
            ) {
                try {
                    if (cityInfo == null) {
                        return
                    }

                    // While the adapter still reports rows, the city is only deleted; at zero
                    // rows, the province picker opens before the deletion.
                    if ((cityAdapter?.itemCount ?: 0) > 0) {
                        CityManager.instance.deleteCity(cityInfo)
                    } else { // 删完添加下
                        AdPrivacyManager.INSTANCE.start(activity)
                        // If the fragment is detached, activity!! throws here, the catch below
                        // takes it, and deleteCity on the next line is not reached.
                        ChooseProvinceActivity.launch(activity!!, StringDecoder.decode(""))
                        CityManager.instance.deleteCity(cityInfo)
                    }

                } catch (err: Throwable) {
                    // Every failure in a removal is swallowed, and its stack trace is printed only
                    // when AppConfig reports a debug build.
                    if (AppConfig.instance.isDebug) {
                        err.printStackTrace()
                    }
                }
            }

            override fun onCityClick(cityInfo: LocationInfo?) {
                // The chosen city is marked, made the default in the store, reported to push, the
                // city event bus and the time sync listener, and then the router opens; the list
                // is reloaded last so the new selection shows.
                Analytics.track(StringDecoder.decode(""), cityInfo?.cityLabel)
                cityInfo?.markAs(StringDecoder.decode(""))
                CityWeatherStore.instance.updateDefaultFlags(cityInfo)
                PushManager.INSTANCE.reportNotification(cityInfo)
                CityEventBus.trackCityEvent(
                    AppConfig.instance.channel,
                    cityInfo?.name,
                    cityInfo?.province
                )
                ServerTimeSync.INSTANCE.notifyListener(cityInfo)
                ActivityRouter.open(this@MenuFragment.context)
                loadCityList()
            }

            override fun onStartDrag(holder: RecyclerView.ViewHolder?) {
                // A null holder is ignored, and before setup itemTouchHelper is null, so no drag
                // starts.
                holder?.let {
                    itemTouchHelper?.startDrag(it)
                }
            }

            override fun onCitiesUpdated(cities: List<LocationInfo>?) {
                // The adapter's new order is handed to CityManager for renumbering.
                sortCities(cities)
            }
        })

        getView()?.findViewById<FrameLayout>(R.id.menu_middle_add_city_view)?.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(view: View?) {
                // activity!! requires the fragment to be attached when the button is tapped.
                ChooseProvinceActivity.launch(activity!!, StringDecoder.decode(""))
                EventTracker.sendEvent(StringDecoder.decode(""))
            }
        })

        getView()?.findViewById<TextView>(R.id.menu_top_edit_button)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                cityAdapter?.let { adapter ->
                    val isEdit = !adapter.isEditMode()
                    getView()?.findViewById<TextView>(R.id.menu_top_edit_button)?.setText(BitmapLoader.getString(if (isEdit) com.jy.yujiweather.R.string.menu_string_complete else com.jy.yujiweather.R.string.menu_string_edit))
                    cityAdapter?.setEditMode(isEdit)
                }
            }
        })

        getView()?.findViewById<FrameLayout>(R.id.menu_bottom_feedback_view)?.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(view: View?) {
                // When FeatureFlags.isTouristMode() returns false, a dialog is shown whose
                // positive button opens login, and feedback does not open.
                if (!FeatureFlags.isTouristMode()){
                    TouristsModeDialog(requireContext(), StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode("")).apply {
                        positiveCallback = {
                            if (this@MenuFragment.context is Activity){
                                LoginLauncher.launch(requireActivity())
                            }
                        }
                    }.show()
                    return
                }
                FeedbackHelper.instance.openFeedback(this@MenuFragment.activity)
            }

        })

        getView()?.findViewById<FrameLayout>(R.id.menu_bottom_setting_view)?.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(view: View?) {
                // The same gate as feedback: settings open only when isTouristMode() returns true.
                if (!FeatureFlags.isTouristMode()){
                    TouristsModeDialog(requireContext(), StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode("")).apply {
                        positiveCallback = {
                            if (this@MenuFragment.context is Activity){
                                LoginLauncher.launch(requireActivity())
                            }
                        }
                    }.show()
                    return
                }
                SettingActivity.start(requireContext())
            }
        })

        // The height cap is posted first, then the list is filled.
        updateMaxHeight()
        loadCityList()
    }

    override fun onFragmentVisible() {
        // The show flag in CityPreferences is reset every time the menu becomes visible.
        CityPreferences.instance.resetShowFlag()
    }

    override fun initListeners() {
        locationDialogManager.setCallback(object : LocationDialogManager.PermissionCallback {
            override fun onGranted() {
                locateCurrentCity()
            }
        })
        // Events are dropped when the activity is missing or destroyed, and events with no data
        // are ignored.
        EventBus.subscribe(this, CityEvent::class.java, Consumer { message ->
            activity?.takeIf { !it.isDestroyed }?.let {
                message.data?.let { cityAdapter?.refreshCity(it) }
            }
        })
    }

    override fun registerEvents() {
        // Registration pairs with the CityEvent subscription made in initListeners.
        EventBus.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy; its body is empty here.
        onFragmentDestroyed()
    }
    //endregion

    //region: helpers
    /** 定位时显示加载框 */
    private fun showLoadingDialog() {
        // Any toast already shown is dismissed, so repeated locate calls do not stack toasts.
        loadingToast?.dismissAllowingStateLoss()

        loadingToast = LoadingToast().apply {
            setMessage(StringDecoder.decode(""))
        }
        loadingToast?.setCancelOutside(true)
        // fragmentManager!! needs the fragment attached, which locateCurrentCity checks before
        // calling.
        loadingToast?.show(fragmentManager!!, StringDecoder.decode(""))
    }

    /** 在加载完成或出错时隐藏 */
    private fun hideLoadingDialog() {
        loadingToast?.dismissAllowingStateLoss()
        // Clearing the field makes a second hide do nothing.
        loadingToast = null
    }

    fun resetEditMode() {
        // Does nothing when detached; otherwise it restores the edit label, turns off edit mode
        // and calls the onEditReset hook.
        if (!isAdded) return
        val btnEdit = getView()?.findViewById<TextView>(R.id.menu_top_edit_button)
        if (btnEdit != null) {
            btnEdit.setText(BitmapLoader.getString(com.jy.yujiweather.R.string.menu_string_edit))
        }
        cityAdapter?.setEditMode(false)
        onEditReset()
    }

    private fun updateMaxHeight() {
        runOnUiThread(Runnable {
            // Checked again inside the runnable because the fragment may detach before it runs.
            if (isAdded && activity != null) {
                // Example: a 2000px screen, 60px status bar, 120px navigation bar and 203dp at
                // density 3 (609px) give 2000-60-120-609 = 1211; with no navigation bar it is
                // 1331.
                val bottomFixedHeight = DensityUtils2.dpToPx(203f).toInt()

                val maxHeight: Int
                if (DensityUtils2.hasNavigationBar(requireActivity())) {
                    val screenHeight = DensityUtils2.screenHeight(requireActivity())
                    val statusBarHeight = DensityUtils2.statusBarHeight()
                    val availableHeight = screenHeight - statusBarHeight
                    maxHeight = availableHeight - DensityUtils2.navigationBarHeight() - bottomFixedHeight
                } else {
                    maxHeight = DensityUtils2.screenHeight(requireActivity()) - DensityUtils2.statusBarHeight() - bottomFixedHeight
                }

                // A result of zero or less leaves the list height as it was.
                if (maxHeight > 0) {
                    val recyclerView = getView()?.findViewById<MenuRecyclerView>(R.id.menu_middle_city_recycler_view)
                    if (recyclerView != null) {
                        recyclerView.setMaxHeight(maxHeight)
                    }
                }
            }
        })
    }

    private fun loadCityList() {
        if (!isAdded) return

        val cityWeatherStore = CityWeatherStore.instance
        val cityList = cityWeatherStore.getCityList()
        // The whole list is logged as JSON before the empty check, so a null or empty list is
        // logged as well.
        Analytics.track(StringDecoder.decode(""), GsonUtils.toJson(cityList))
        val selectedCityCode = cityWeatherStore.getSelectedCity()?.cityKey
        // True when the list is null or empty; the method returns and the adapter keeps its
        // previous rows.
        if (cityList?.isEmpty() != false) {
            return
        }

        Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""))
        cityAdapter?.updateCities(cityList, selectedCityCode)
    }

    private fun locateCurrentCity() {
        if (isAdded && activity != null) {
            showLoadingDialog()
        }

        // Both callbacks read this variable to remove the subscription from disposables; if
        // locate() delivers before subscribe returns, it is still null and the removal is skipped.
        var disposable: Disposable? = null
        disposable = LocationExecutor.instance.locate()
            .subscribe(Consumer<LocationInfo> {
                disposable?.let {
                    disposables.remove(it)
                }

                hideLoadingDialog()
                // On success, a CityMessage is posted on EventBus.
                EventBus.post(CityMessage())
            }, Consumer<Throwable> { throwable ->
                disposable?.let {
                    disposables.remove(it)
                }

                hideLoadingDialog()

                // Error toasts are chosen in order: no network first, then an available activity
                // with the location permission granted, then every other case.
                if (!NetworkUtils2.isNetworkAvailable(context)) {
                    ToastUtils2.show(StringDecoder.decode(""))
                } else if (ActivityChecker.isAvailable(context) && LocationPermissionUtils.isPermissionGranted(activity)) {
                    ToastUtils2.show(StringDecoder.decode(""))
                } else {
                    ToastUtils2.show(StringDecoder.decode(""))
                }
            })

        disposables.add(disposable)
        // The executor is marked as locating after the subscription is stored.
        LocationExecutor.instance.setLocating(true)
    }

    private fun sortCities(sortedCity: List<LocationInfo>?) {
        runOnUiThread(Runnable {
            // Renumbering is posted to the UI thread.
            CityManager.instance.renumberCities(sortedCity)
        })
    }

    fun handleLocationResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (isAdded) {
            // Results that arrive while the fragment is detached are dropped.
            locationDialogManager.onActivityResult(requireActivity(), requestCode, resultCode, data)
        }
    }
    //endregion

    //region: public
    fun refreshCities() {
        loadCityList()
    }

    fun refreshAll() {
        // Reloads the list, then calls the onCitiesRefreshed hook, which is empty here.
        refreshCities()
        onCitiesRefreshed()
    }

    /**
     * Empty hook that runs after refreshAll.
     */
    fun onCitiesRefreshed() {

    }

    /**
     * Empty hook that runs at the end of resetEditMode.
     */
    fun onEditReset() {

    }

    /**
     * Empty override that onDestroy calls after super.onDestroy.
     */
    override fun onFragmentDestroyed() {

    }
    //endregion
}
