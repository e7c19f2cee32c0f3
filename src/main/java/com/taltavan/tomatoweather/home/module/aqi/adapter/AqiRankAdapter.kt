/*
 * RecyclerView adapter listing cities ranked by AQI, one row per AqiRankItem with rank, city,
 * province, AQI value and a colored level badge. updateData stores the selected city id and the
 * rows, then looks up the located city. bindItem reads both to tint the selected row and to show
 * the location icon on the located city's row. The displayed rank comes from list position, so the
 * order of the list given is the order of the ranking.
 */
package com.taltavan.tomatoweather.home.module.aqi.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.aqi.objects.AqiRankData.AqiRankItem
import unnamed.AqiColorResolver
import unnamed.CityWeatherStore
import unnamed.DensityUtils2
import unnamed.LocationInfo
import unnamed.RoundBackgroundFactory
import unnamed.StringDecoder

class AqiRankAdapter(context: Context, data: MutableList<AqiRankItem>?): BaseRecyclerAdapter<AqiRankItem, AqiRankAdapter.AqiRankViewHolder>(context, data) {

    /**
     * Located city from CityWeatherStore, fetched again on each updateData; while it is null,
     * every location icon is hidden.
     */
    var cityInfo: LocationInfo? = null

    /**
     * City id whose row gets the highlight background. A null value also matches items whose
     * cityId is null, though the row must still have a non-empty name.
     */
    var selectedCityId: String? = null

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): AqiRankViewHolder {
        return AqiRankViewHolder(LayoutInflater.from(context).inflate(
            R.layout.item_aqi_rank_city, container, false))
    }

    override fun onBindViewHolder(viewHolder: AqiRankViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        bindItem(viewHolder, position)
    }

    @SuppressLint("")
    fun bindItem(viewHolder: AqiRankViewHolder, position: Int) {
        // A position with no item returns early and leaves the row's previous contents untouched.
        val item = getItem(position) ?: return
        // Rank is the 1-based position, so position 0 shows 1 and position 9 shows 10.
        viewHolder.rankView?.text = "${position + 1}"
        viewHolder.cityNameView?.text = item.cityName ?: ""
        viewHolder.provinceNameView?.text = item.provinceName ?: ""
        // A missing AQI still sets the text and badge, using level 0's text and color, so a
        // recycled row never keeps an old badge.
        if (item.aqiValue != null) {
            viewHolder.aqiValueView?.text = "${item.aqiValue}"
            viewHolder.levelView?.text = AqiColorResolver.formatLevel(item.aqiValue!!, true)
            viewHolder.levelView?.setBackground(RoundBackgroundFactory.createRoundBackground(
                AqiColorResolver.getAqiColor(item.aqiValue!!), DensityUtils2.dpToPx(4f)))
        } else {
            viewHolder.aqiValueView?.text = StringDecoder.decode("")
            viewHolder.levelView?.text = AqiColorResolver.formatLevel(0, true)
            viewHolder.levelView?.setBackground(RoundBackgroundFactory.createRoundBackground(
                AqiColorResolver.getAqiColor(0), DensityUtils2.dpToPx(4f)))
        }
        // A row is highlighted only with a non-empty city name and a matching id. Every other row
        // is reset to transparent, so recycled views drop old highlights.
        if (!item.cityName.isNullOrEmpty() && selectedCityId == item.cityId) {
            viewHolder.itemView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        }else{
            viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT)
        }
        // 定位城市显示定位图标
        cityInfo?.let {
            // Splits locationKey and takes its second segment as the located city's id, for
            // comparison with the item's cityId.
            val cityId = it.locationKey?.split(StringDecoder.decode(""))?.get(1)
            if (!item.cityName.isNullOrEmpty() && item.cityId == cityId) {
                viewHolder.locationIcon?.visibility = View.VISIBLE
            } else {
                viewHolder.locationIcon?.visibility = View.GONE
            }
        } ?: {
            viewHolder.locationIcon?.visibility = View.GONE
        }()

    }

    /**
     * Replaces the rows and the selection together; cityInfo is fetched again on every call.
     */
    fun updateData(data: MutableList<AqiRankItem>?, cityId: String?) {
        selectedCityId = cityId
        setData(data)
        cityInfo = CityWeatherStore.instance.findLocatedCity()
    }

    /**
     * Holds the row's views, each looked up once when the holder is created. All are nullable, and
     * bindItem skips any view the layout lacks.
     */
    class AqiRankViewHolder : RecyclerView.ViewHolder {
        var rankView: TextView?= null
        var locationIcon: ImageView?= null
        var cityNameView: TextView?= null
        var provinceNameView: TextView?= null
        var levelView: TextView?= null
        var aqiValueView: TextView?= null

        constructor(itemView: View): super(itemView) {
            rankView = itemView.findViewById(R.id.item_aqi_rank_tv_rank_count)
            locationIcon = itemView.findViewById(R.id.item_aqi_rank_iv_location)
            cityNameView = itemView.findViewById(R.id.item_aqi_rank_tv_city_name)
            provinceNameView = itemView.findViewById(R.id.item_aqi_rank_tv_province_name)
            levelView = itemView.findViewById(R.id.item_aqi_rank_tv_level)
            aqiValueView = itemView.findViewById(R.id.item_aqi_rank_tv_aqi_value)
        }
    }

}
