/*
 * Shows HotCityBean items as rows of the item_hot_city layout, each with a city name, a location
 * icon and a container whose background is set per row. The holder looks up these three views
 * once, when it is created. Each bind runs the base class's binding, then bindHotCity with the
 * item at that position.
 */
package com.taltavan.tomatoweather.module.citys.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.citys.objects.HotCityBean

class HotCityAdapter(context: Context, data: List<HotCityBean>?) :
    BaseRecyclerAdapter<HotCityBean?, HotCityAdapter.HotCityViewHolder>(context, data) {

    override fun onBindViewHolder(holder: HotCityViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val city = getItem(position)
        bindHotCity(holder, city, position)
    }

    /**
     * Resets all three views on every bind, so a recycled row carries nothing over: the icon is
     * hidden, the container gets the selector_item_city drawable, and a null bean sets the text to
     * null. The position argument is not used.
     */
    fun bindHotCity(holder: HotCityViewHolder?, hotCityBean: HotCityBean?, position: Int) {
            holder?.locationIcon?.visibility = View.GONE
            holder?.container?.background = ResourceUtils.getDrawable(R.drawable.selector_item_city)
            holder?.cityView?.text = hotCityBean?.cityName
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): HotCityViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_hot_city, parent, false)
        return HotCityViewHolder(view)
    }

    class HotCityViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var cityView: TextView? = null
        var locationIcon: ImageView? = null
        var container: LinearLayout?

        init {
            cityView = itemView.findViewById(R.id.tvCity)
            locationIcon = itemView.findViewById(R.id.ivLocation)
            container = itemView.findViewById(R.id.ll_container)
        }
    }
}
