/*
 * Fills each row with a WeatherIconBean's icon resource and explanation text, using the layout
 * returned by getDefaultLayoutId.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.bean.WeatherIconBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter

class WeatherIconExplainAdapter :BaseAdapter<WeatherIconBean>() {

    override fun convert(holder: BaseViewHolder, item: WeatherIconBean) {
        // setImageResource returns the holder, which allows setText to be chained.
        holder.setImageResource(R.id.iv_icon,item.icon)
            .setText(R.id.tv_explain,item.text)
    }

    override fun getDefaultLayoutId(): Int {
        return R.layout.item_weather_icon_explain
    }

}
