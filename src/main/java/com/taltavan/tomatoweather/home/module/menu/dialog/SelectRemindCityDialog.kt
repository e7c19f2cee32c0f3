/*
 * A dialog that lets the user pick one city from the stored city list, shown in a two-column grid.
 * The store's default city starts out selected. Tapping a row only moves the adapter's selection,
 * and the listener hears the choice only when confirm is pressed. Both cancel and confirm close
 * the dialog.
 */
package com.taltavan.tomatoweather.home.module.menu.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jy.yujiweather.R
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.menu.adapter.RemindCityAdapter
import unnamed.CityWeatherStore
import unnamed.DebouncedClickListener
import unnamed.LocationInfo

class SelectRemindCityDialog : BaseDialogFragment() {

    interface OnCitySelectedListener {
        fun onCitySelected(city: LocationInfo?)
    }

    private var recyclerView: RecyclerView? = null
    private var adapter: RemindCityAdapter? = null
    /**
     * This is set through setOnCitySelectedListener. If it is never set, confirm still closes the
     * dialog without reporting anything.
     */
    private var listener: OnCitySelectedListener? = null

    fun setOnCitySelectedListener(listener: OnCitySelectedListener?) {
        this.listener = listener
    }

    override fun getLayoutId(): Int = R.layout.select_remind_city_dialog

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById(R.id.select_remind_city_recycler_view)
        CityWeatherStore.instance.run {
            // The default city may be null, and then no row starts selected.
            val selectCity: LocationInfo? = this.findDefaultCity()
            adapter = RemindCityAdapter(view.context, selectCity)
            recyclerView?.adapter = adapter
            recyclerView?.layoutManager = GridLayoutManager(view.context, 2)

            adapter?.setData(this.getCityList())
            adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // Tapping the row that is already selected keeps it selected, so a tap never
                    // clears the selection.
                    adapter?.selectedCity = adapter?.getItem(position)
                }

            })
        }

        var cancelView = view?.findViewById<View?>(R.id.select_remind_city_cancel_view)
        cancelView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // Cancel closes the dialog without calling the listener, and it closes even after
                // state has been saved.
                dismissAllowingStateLoss()
            }
        })

        var confirmView = view.findViewById<View?>(R.id.select_remind_city_confirm_view)
        confirmView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // The city passed here is null when there was no default city and no row was
                // tapped.
                listener?.onCitySelected(adapter?.selectedCity)
                dismissAllowingStateLoss()
            }
        })
    }
}
