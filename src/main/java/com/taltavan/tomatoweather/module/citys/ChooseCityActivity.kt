/*
 * Shows the cities of one province in a three-column grid and acts on the city the user taps.
 * `initView` reads the province and city from the launch intent and builds the adapter. `initData`
 * then fetches that province's cities in the background and fills the adapter on the UI thread, so
 * it relies on running after `initView`. A tap either posts the city on the event bus and closes
 * the chooser screens, or makes it the current city and moves to the home page.
 */
package com.taltavan.tomatoweather.module.citys

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.module.citys.adapter.CityAdapter

import kotlin.jvm.JvmStatic

import unnamed.ActivityChecker
import unnamed.ActivityLauncher
import unnamed.AppConfig
import unnamed.CityEventBus
import unnamed.CityListMapper
import unnamed.CityManager
import unnamed.City
import unnamed.DayCounterManager
import unnamed.DebouncedClickListener
import unnamed.EventBus
import unnamed.EventTracker
import unnamed.FastClickGuard
import unnamed.GeoCallback
import unnamed.ListUtils
import unnamed.NonNullHolder
import unnamed.StringDecoder

class ChooseCityActivity : KiiBaseActivity() {
    /**
     * Created in `initView`; every later use goes through safe calls, so a null adapter simply
     * skips the update.
     */
    private var adapter: CityAdapter? = null
    private var cityName: String? = null
    private var provinceName: String? = null
    override fun getLayoutId(): Int {
        return com.jy.yujiweather.R.layout.activity_choose_city
    }

    override fun initView() {
        val intent: Intent? = intent
        // Without an intent both names stay null, and `initData` then asks for cities with a null
        // province.
        if (intent != null) {
            this.provinceName = intent.getStringExtra(StringDecoder.decode(""))
            this.cityName = intent.getStringExtra(StringDecoder.decode(""))
        }
        this.adapter = CityAdapter(this, ArrayList())
        val recyclerView: RecyclerView? = findViewById(R.id.menu_middle_city_recycler_view)
        recyclerView?.layoutManager = GridLayoutManager(this, 3)
        recyclerView?.adapter = this.adapter
        val cityAdapter: CityAdapter? = this.adapter
        cityAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(container: View, position: Int) {
                // When `check` returns true the tap is dropped, so rapid double taps act only
                // once.
                if (!FastClickGuard.check()) {
                    val bean: City? = adapter?.getItem(position)
                    if (bean != null) {
                        // In this branch the chosen city is handed back to whoever listens on the
                        // bus and nothing is switched here; otherwise the city becomes the current
                        // one.
                        if (cityName == StringDecoder.decode("")) {
                            EventBus.queue.post(NonNullHolder(bean))
                            ChooseProvinceActivity.closeChooseActivities()
                        } else {
                            CityManager.instance.switchCity(null, bean)
                            // Only the else branch finishes the three chooser activities; when the
                            // home page is already running, they are left to the launcher call.
                            if (ActivityChecker.isActivityRunning(
                                    this@ChooseCityActivity,
                                    HomePageActivity::class.java
                                )
                            ) {
                                ActivityLauncher.launch(HomePageActivity::class.java)
                            } else {
                                // Passes the `cityName` the screen was started with, not the
                                // tapped city's name.
                                HomePageActivity.start(this@ChooseCityActivity, cityName)
                                ActivityLauncher.finish(ChooseCityActivity::class.java)
                                ActivityLauncher.finish(ChooseLeaderActivity::class.java)
                                ActivityLauncher.finish(ChooseProvinceActivity::class.java)
                            }
                            EventTracker.trackLabel(StringDecoder.decode(""))
                            EventTracker.trackLabel(StringDecoder.decode(""))
                            // Runs after every switch, not just the first one.
                            DayCounterManager.INSTANCE.markFirstRun()
                        }
                    }
                }
            }
        })
        val rlMenuBack: RelativeLayout? = findViewById(R.id.rlBack)
        rlMenuBack?.setOnClickListener(BackClickListener())
    }

    override fun initData() {
        CityEventBus.fetchCities(AppConfig.context, this.provinceName, object : GeoCallback {
            override fun onResult(result: Any?, errCode: Int) {
                // The callback may arrive off the main thread, so mapping and all view updates are
                // moved onto the UI thread.
                runOnUiThread(Runnable {
                    val beans: List<City>? = CityListMapper.toCityList(result)
                    if (beans != null) {
                        val bean: City? = ListUtils.firstItem(beans)
                        if (bean != null) {
                            // `split` always returns at least one element, so `array[0]` is safe.
                            // For example, a `fullName` without the separator yields a one-element
                            // list holding the whole name.
                            val array: List<String> =
                                bean.fullName.split(StringDecoder.decode(""))
                            // `!!` throws if the layout lacks this view.
                            findViewById<TextView>(R.id.tvProvince)!!.text = (array[0])
                            findViewById<TextView>(R.id.tvLeader)!!.text = (bean.leader)
                        }
                    }
                    // Runs whether or not mapping produced a list, so a null result is passed to
                    // the adapter unchanged.
                    adapter?.setData(beans)
                })
            }
        })
    }

    public override fun getStatusView(): View? {
        return findViewById<View>(R.id.statusView)
    }

    /**
     * A nested class has no reference to the activity, so it finishes the screen by its class.
     */
    class BackClickListener : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            ActivityLauncher.finish(ChooseCityActivity::class.java)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, province: String?, city: String?) {
            // A null context starts nothing.
            if (context != null) {
                val intent: Intent = Intent(context, ChooseCityActivity::class.java)
                // with the hidden keys all alike the last extra wins: the one the screen lists by goes last
                intent.putExtra(StringDecoder.decode(""), city)
                intent.putExtra(StringDecoder.decode(""), province)
                context.startActivity(intent)
            }
        }
    }
}
