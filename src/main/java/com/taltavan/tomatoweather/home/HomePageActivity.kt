package com.taltavan.tomatoweather.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.WeatherBaseAcitvity
import com.taltavan.tomatoweather.event.EventNotificationClick
import com.taltavan.tomatoweather.home.module.main.HomeFragment
import com.taltavan.tomatoweather.home.module.menu.MenuFragment
import com.taltavan.tomatoweather.home.tab.entity.TabEntity
import com.taltavan.tomatoweather.weight.ExitDialog
import com.taltavan.tomatoweather.module.calendar.CalendarFragment
import com.taltavan.tomatoweather.module.care.fragment.CareFragment
import com.taltavan.tomatoweather.module.solarterms.fragment.PictureFragment
import com.taltavan.tomatoweather.module.solarterms.fragment.SolarTermsFragment
import com.taltavan.tomatoweather.module.tools.ToolsFragment
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import io.reactivex.functions.Consumer
import unnamed.AppUpdateManager
import unnamed.BottomTabConfig
import unnamed.EventBus
import unnamed.MediaCallback
import unnamed.NotificationPermissionHelper
import unnamed.PushManager
import unnamed.StringDecoder

/**
 * The app's main screen: the bottom tabs that [BottomTabConfig] lists, each holding its page, and
 * the side drawer with the city menu. Its tabs reach it as [MediaCallback]: switch tab, show a city
 * page, open and close the drawer. Back closes the drawer, else asks through [ExitDialog].
 */
class HomePageActivity : WeatherBaseAcitvity(), MediaCallback {

    companion object {
        const val REQUEST_LOCATION = 1001

        /** Opens Home from a push or an alert: the link and the alert go to the home page. */
        @JvmField
        val starter = Starter()

        @JvmStatic
        fun start(context: Context, from: String?) = starter.open(context, from, null)

        @JvmStatic
        fun launch(context: Context?, source: String?) {
            if (context != null) start(context, source)
        }
    }

    class Starter {
        fun open(context: Context, sourceFrom: String?, preAlert: PreAlert?) {
            val intent = Intent(context, HomePageActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), sourceFrom)
            if (preAlert != null) intent.putExtra(StringDecoder.decode(""), preAlert)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private var tabs: List<TabEntity> = emptyList()
    private val tabViews = ArrayList<TextView>()
    private var currentTab = -1
    private val notificationPermissionHelper = NotificationPermissionHelper()
    private var exitDialog: ExitDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_home_page

    override fun isStatusBarEnabled(): Boolean = false

    private val drawer: DrawerLayout? get() = findViewById(R.id.home_drawer_layout)

    override fun initView() {
        tabs = BottomTabConfig.instance.getTabs()
        val bar = findViewById<LinearLayout>(R.id.home_bottom_tab_bar) ?: return
        tabs.forEachIndexed { index, tab ->
            val view = TextView(this).apply {
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                text = tab.tabName
                setOnClickListener { selectTab(index) }
            }
            bar.addView(view, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
            tabViews.add(view)
        }
        setUpMenu()
        selectTab(0)
        showHomeDialogs()
    }

    /**
     * The dialogs that wait for Home: the update offer and the notification tip go into the home
     * dialog queue (DialogQueue) and show one after the other.
     */
    private fun showHomeDialogs() {
        AppUpdateManager(this).checkUpdate(false, null)
        notificationPermissionHelper.checkAndShowTip(this)
        // the push registration id is reported with the reminder city
        PushManager.INSTANCE.fetchRegistrationId()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        notificationPermissionHelper.onActivityResult(requestCode, resultCode, data)
        (supportFragmentManager.findFragmentById(R.id.home_menu_container) as? MenuFragment)
            ?.handleLocationResult(requestCode, resultCode, data)
    }

    override fun onRegisterEvents() {
        EventBus.subscribe(this, EventNotificationClick::class.java, Consumer { event ->
            if (event != null) onNotificationClick(event.sourceFrom, event.preAlert)
        })
    }

    override fun unregisterEvents() {
        EventBus.unsubscribe(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            setIntent(intent)
            val extras = intent.extras
            onNotificationClick(
                extras?.getString(StringDecoder.decode("")),
                extras?.getSerializable(StringDecoder.decode("")) as? PreAlert
            )
        }
    }

    /** A push or alert opened Home: show the home tab with the source and the alert. */
    private fun onNotificationClick(sourceFrom: String?, preAlert: PreAlert?) {
        selectTab(homeTabIndex())
        val args = Bundle()
        args.putString(StringDecoder.decode(""), sourceFrom)
        if (preAlert != null) args.putSerializable(StringDecoder.decode(""), preAlert)
        (tabFragment(homeTabIndex()) as? HomeFragment)?.let { it.arguments = args; it.restoreFromArguments() }
    }

    private fun homeTabIndex(): Int {
        val index = tabs.indexOfFirst { it.normalIcon == R.mipmap.main_icon_tab_home_normal }
        return if (index >= 0) index else 0
    }

    private fun tabTag(index: Int) = "home_tab_$index"

    private fun tabFragment(index: Int): Fragment? = supportFragmentManager.findFragmentByTag(tabTag(index))

    /**
     * The page of a tab. Tab types are hidden strings, so the tab is told by the icon that
     * BottomTabConfig gives each type.
     */
    private fun createTabFragment(tab: TabEntity): Fragment? = when (tab.normalIcon) {
        R.mipmap.main_icon_tab_home_normal -> HomeFragment().apply { arguments = intent.extras }
        R.mipmap.main_icon_tab_news_normal -> com.taltavan.tomatoweather.home.module.news.NewsFragment()
        R.mipmap.main_icon_tab_tools_normal -> ToolsFragment()
        R.mipmap.main_icon_tab_care_normal -> CareFragment()
        R.mipmap.main_icon_tab_solar_terms_normal -> SolarTermsFragment()
        R.mipmap.main_icon_tab_calendar_normal -> CalendarFragment.newInstance()
        R.mipmap.main_icon_tab_picture_normal -> PictureFragment.newInstance()
        R.mipmap.main_icon_tab_forty_normal -> com.taltavan.tomatoweather.home.module.forty.FortyFragment()
        R.mipmap.main_icon_tab_aqi_normal -> com.taltavan.tomatoweather.home.module.aqi.AirQualityFragment()
        else -> null
    }

    private fun selectTab(index: Int, fragment: Fragment? = null) {
        if (index !in tabs.indices) return
        val transaction = supportFragmentManager.beginTransaction()
        if (fragment != null) {
            tabFragment(index)?.let { transaction.remove(it) }
            transaction.add(R.id.home_tab_container, fragment, tabTag(index))
        } else if (tabFragment(index) == null) {
            createTabFragment(tabs[index])?.let { transaction.add(R.id.home_tab_container, it, tabTag(index)) }
        }
        for (i in tabs.indices) {
            if (i == index) continue
            tabFragment(i)?.let { transaction.hide(it) }
        }
        if (fragment == null) tabFragment(index)?.let { transaction.show(it) }
        transaction.commitNowAllowingStateLoss()
        currentTab = index
        tabViews.forEachIndexed { i, view -> styleTab(view, tabs[i], i == index) }
    }

    private fun styleTab(view: TextView, tab: TabEntity, selected: Boolean) {
        val icon = if (selected) tab.selectIcon else tab.normalIcon
        val drawable = if (icon != 0) ContextCompat.getDrawable(this, icon) else null
        val size = (24 * resources.displayMetrics.density).toInt()
        drawable?.setBounds(0, 0, size, size)
        view.setCompoundDrawables(null, drawable, null, null)
        view.setTextColor(ContextCompat.getColor(this,
            if (selected) R.color.home_tab_text_selected else R.color.home_tab_text_normal))
        view.isSelected = selected
    }

    private fun setUpMenu() {
        val menu = MenuFragment()
        supportFragmentManager.beginTransaction().replace(R.id.home_menu_container, menu).commitNowAllowingStateLoss()
        // the menu shows the cities as they are when it is pulled out, and leaves edit mode when put back
        drawer?.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: android.view.View) = menu.refreshCities()
            override fun onDrawerClosed(drawerView: android.view.View) = menu.resetEditMode()
        })
    }

    /** The index of the selected tab. */
    fun getCurrentTab(): Int = currentTab

    // MediaCallback: the host interface of the tabs and the menu

    override fun onPlayFromMediaId(tabType: String?, fragment: Fragment?) {
        val index = tabs.indexOfFirst { it.tabType == tabType }
        if (index >= 0) selectTab(index, fragment)
    }

    override fun onSkipTo(cityIndex: Int, source: String?) {
        selectTab(homeTabIndex())
        onSkipToPrevious()
        (tabFragment(homeTabIndex()) as? HomeFragment)?.handlePageSelected(cityIndex, source)
    }

    override fun isPlaying(): Boolean = drawer?.isDrawerOpen(GravityCompat.START) == true

    // without animation: the drawer settles while it is drawn, which the Robolectric host does not do
    override fun onSkipToNext() {
        drawer?.openDrawer(GravityCompat.START, false)
    }

    override fun onSkipToPrevious() {
        drawer?.closeDrawer(GravityCompat.START, false)
    }

    /** Drops the window background once the pages draw their own. */
    fun recycleBackground() {
        window.setBackgroundDrawable(null)
    }

    /** Asks for the location permission; the home page locates once it is given. */
    fun requestLocation() {
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            onLocationGranted()
        } else {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_LOCATION)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_LOCATION && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            onLocationGranted()
        }
    }

    private fun onLocationGranted() {
        (tabFragment(homeTabIndex()) as? HomeFragment)?.requestLocation()
    }

    override fun onBackPressed() {
        if (isPlaying()) {
            onSkipToPrevious()
            return
        }
        if (exitDialog?.isShowing == true) return
        exitDialog = ExitDialog(this).apply {
            setConfirmClickListener {
                dismiss()
                finish()
            }
            showExitDialog()
        }
    }
}
