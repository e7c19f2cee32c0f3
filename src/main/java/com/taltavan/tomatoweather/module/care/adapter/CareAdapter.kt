/*
 * Binds each CareBean to an item_care row showing nickname, city, weather tip, night/day
 * temperature and an icon, and switches the row between its weather view and the edit and delete
 * controls according to editMode.
 */
package com.taltavan.tomatoweather.module.care.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.bean.CareBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import unnamed.ImageLoader
import unnamed.WeatherDrawables
import unnamed.WeatherTipHelper

class CareAdapter : BaseAdapter<CareBean>() {
    /**
     * Assigning the flag rebinds every row, so the visibility toggles in convert apply at once.
     */
    var editMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getDefaultLayoutId(): Int = R.layout.item_care

    init {
        // Taps on the edit icon and the delete label reach the base adapter's child-click
        // listener.
        addChildClickViewIds(R.id.iv_edit, R.id.tv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: CareBean) {
        holder.setText(R.id.tv_nickname, item.carePeople.nickname)
            .setText(R.id.tv_city_name, item.cityName)
            .setText(R.id.tv_weather_info, WeatherTipHelper.INSTANCE.getCurrentWeatherTip(item.weather))
            .setText(R.id.tv_weather_temp, "${item.weather.tempNight}/${item.weather.tempDay}")
            .setGone(R.id.iv_edit, !editMode)
            .setGone(R.id.fl_weather, editMode)
            .setGone(R.id.tv_delete, !editMode)


        ImageLoader.load(holder.getView(R.id.iv_weather_icon),
            WeatherDrawables.describeWeather(item.weather.conditionId, false, true, true))
    }
}
