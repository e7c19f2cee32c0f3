/*
 * Shows a three-column grid of cities for the province named in the launching intent, and passes a
 * tapped one on to ChooseCityActivity. initView reads both extras and wires the empty adapter, the
 * item click and the back button. initData then asks CityEventBus to load by provinceName. On the
 * UI thread it fills the header labels from the first result and gives the whole list to the
 * adapter. Callers open the screen through start, which puts both extras on the intent.
 */
package com.taltavan.tomatoweather.module.citys

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jy.yujiweather.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.citys.adapter.LeaderAdapter
import unnamed.ActivityLauncher
import unnamed.Analytics
import unnamed.AppConfig
import unnamed.City
import unnamed.CityEventBus
import unnamed.CityListMapper
import unnamed.GeoCallback
import unnamed.DebouncedClickListener
import unnamed.EventTracker
import unnamed.FastClickGuard
import unnamed.StringDecoder
import com.taltavan.tomatoweather.R as AppR

class ChooseLeaderActivity : KiiBaseActivity() {

    /**
     * Read from the intent in initView, then used as the logged value and the load argument in
     * initData.
     */
    private var provinceName: String? = null

    /**
     * Never shown on this screen; each tap only forwards it unchanged to ChooseCityActivity.
     */
    private var cityName: String? = null
    private var adapter: LeaderAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_leader
    }

    override fun getStatusView(): View? {
        return findViewById(AppR.id.statusView)
    }

    override fun initView() {
        intent?.run {
            provinceName = getStringExtra(StringDecoder.decode(""))
            cityName = getStringExtra(StringDecoder.decode(""))
        }

        // The adapter starts with no rows, which arrive only when the load callback calls setData.
        val list = mutableListOf<City>()
        adapter = LeaderAdapter(this, list)
        val manager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(AppR.id.recyclerLeaderCity)?.layoutManager = manager
        findViewById<RecyclerView>(AppR.id.recyclerLeaderCity)?.adapter = adapter
        adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A true result drops the tap before anything is launched or logged.
                if (FastClickGuard.isFastClick()) return

                // A position that yields no City leaves item null, so a null name is forwarded.
                val item = adapter?.getItem(position) as City?
                ChooseCityActivity.start(this@ChooseLeaderActivity, item?.name, cityName)
                EventTracker.onEvent(StringDecoder.decode(""))
            }
        })
        findViewById<RelativeLayout>(AppR.id.rlBack)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                ActivityLauncher.closeActivity(this@ChooseLeaderActivity)
            }
        })
    }

    override fun initData() {
        Analytics.logEvent(StringDecoder.decode(""), provinceName)

        val cityEvent = AppConfig.context
        val args = provinceName
        CityEventBus.load(cityEvent, args, object : GeoCallback {
            override fun onResult(event: Any?, requestId: Int) {
                // The result is moved onto the UI thread before any view or the adapter is
                // touched.
                runOnUiThread(Runnable {
                    val list = CityListMapper.map(event)
                    // On a null or empty list the header labels keep their text, but setData still
                    // receives that list.
                    val city = list?.firstOrNull()
                    // 第一项的名称拆分为省份和城市两部分
                    val arr = city?.displayName?.split(StringDecoder.decode(""))
                    if (null != arr) {
                        findViewById<TextView>(AppR.id.tvProvince)?.text = arr[0]
                        findViewById<TextView>(AppR.id.tvLeader)?.text = arr[1]
                    }

                    adapter?.setData(list)
                })
            }
        })
    }

    companion object {

        @JvmStatic
        fun start(context: Context?, provinceName: String?, cityName: String?) {
            context?.run {
                val it = Intent(this, ChooseLeaderActivity::class.java)
                // with the hidden keys all alike the last extra wins: the one the screen lists by goes last
                it.putExtra(StringDecoder.decode(""), cityName)
                it.putExtra(StringDecoder.decode(""), provinceName)
                startActivity(it)
            }
        }
    }

}
