/*
 * Opened with a city name, it shows an empty list and then fetches the ranking on an io thread,
 * handling the reply on the main thread. onNext hands the adapter the list and the id of the first
 * row whose name equals the given city. The empty view shows when the list is empty or the request
 * fails. The subscription is kept in the base activity's disposables.
 */
package com.taltavan.tomatoweather.home.module.aqi

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.home.module.aqi.adapter.AqiRankAdapter
import com.taltavan.tomatoweather.home.module.aqi.objects.AqiRankData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.ApiSubscriber
import unnamed.WeatherApi

/** The cities ranked by their AQI now, best first; the given city's row is marked. */
class AqiRankActivity : KiiBaseActivity() {

    companion object {
        /**
         * The key start writes the city name under and initData reads it from.
         */
        private const val EXTRA_CITY_NAME = "city_name"

        @JvmStatic
        fun start(context: Context?, cityName: String?) {
            // Does nothing without a context.
            context ?: return
            val intent = Intent(context, AqiRankActivity::class.java).putExtra(EXTRA_CITY_NAME, cityName)
            // A context that is not an Activity needs a new task to start one.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private var adapter: AqiRankAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_aqi_rank

    override fun getStatusView(): View? = findViewById(R.id.aqi_rank_status_view)

    override fun initView() {
        findViewById<View>(R.id.aqi_rank_back_view)?.setOnClickListener { finish() }
        // Starts empty; updateData fills it when the ranking arrives.
        adapter = AqiRankAdapter(this, ArrayList())
        findViewById<RecyclerView>(R.id.aqi_rank_recycler_view)?.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
    }

    override fun initData() {
        val cityName = intent?.getStringExtra(EXTRA_CITY_NAME)
        WeatherApi.getService().fetchAqiRank()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiSubscriber<AqiRankData>() {
                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    // Keeps the request in the base activity's disposables.
                    disposables.add(d)
                }

                override fun onNext(data: AqiRankData) {
                    val list = data.list ?: ArrayList()
                    // The name must match exactly; with a null or empty name, or no match, cityId
                    // stays null, and of two rows with the same name only the first is used.
                    val cityId = list.firstOrNull { !cityName.isNullOrEmpty() && it.cityName == cityName }?.cityId
                    adapter?.updateData(list, cityId)
                    // A reply with no list counts as empty and shows the empty view.
                    findViewById<TextView>(R.id.aqi_rank_empty_view)?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                }

                override fun onError(code: Int, msg: String?) {
                    // On failure the empty view shows and the adapter keeps what it had.
                    findViewById<TextView>(R.id.aqi_rank_empty_view)?.visibility = View.VISIBLE
                }
            })
    }

}
