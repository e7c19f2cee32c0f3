/*
 * Inflates its layout into itself as a vertical column with a three-column grid under the title.
 * The grid's single adapter is created once; bindWeather swaps its items for the given day's
 * indices, while refresh redraws the items it already has. The title comes from setTitleText.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.home.module.forty.adapter.FortyLifeIndexAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import unnamed.FontManager
import unnamed.LiveIndexIcons
import unnamed.LocationInfo

/** A day's life indices (name, icon, status) in a three-column grid under a title. */
class FortyWeatherLiveIndexView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Created once; bindWeather replaces its data rather than the adapter.
     */
    private val adapter = FortyLifeIndexAdapter(context, ArrayList())
    private var showOperatorView = false
    private var city: LocationInfo? = null

    init {
        orientation = VERTICAL
        // Inflating with this as root attaches the layout's views to this view.
        inflate(context, R.layout.forty_weather_live_index_view, this)
        findViewById<TextView>(R.id.forty_live_index_title_view)?.typeface = FontManager.getMedium()
        findViewById<RecyclerView>(R.id.forty_live_index_recycler_view)?.let {
            it.layoutManager = GridLayoutManager(context, 3)
            // The decoration gets the same column count as the grid.
            it.addItemDecoration(HorizontalItemDecoration(3))
            it.adapter = adapter
        }
    }

    fun setShowOperatorView(show: Boolean) {
        showOperatorView = show
    }

    fun setCurrentCity(city: LocationInfo?) {
        this.city = city
    }

    fun setTitleText(title: String?) {
        findViewById<TextView>(R.id.forty_live_index_title_view)?.text = title
    }

    fun refresh() {
        // Redraws the current items without new data.
        adapter.notifyDataSetChanged()
    }

    /** Shows [today]'s indices; [previous] is the day before it. */
    fun bindWeather(previous: DailyWeather?, today: DailyWeather?) {
        // A null day or a day without indices gives an empty list, which clears the grid; six
        // indices fill two rows of three.
        val items = today?.liveIndexData?.map { index ->
            FortyLifeIndexAdapter.LifeIndexItem().apply {
                title = index.name
                iconRes = LiveIndexIcons.INSTANCE.getIconRes(index)
                desc = index.status
            }
        } ?: emptyList()
        // Handed to the adapter as a new mutable list.
        adapter.setData(items.toMutableList())
    }
}
