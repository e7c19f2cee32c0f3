/*
 * Binds one ToolsBean to a grid cell by setting its name and an icon. A non-empty icon string is
 * handed to ImageLoader. Otherwise the cell falls back to a bundled mipmap picked by
 * getIconResource from the bean's type and link.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.bean.ToolsBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter

import unnamed.ImageLoader
import unnamed.StringDecoder
import unnamed.StringUtils2

class ToolsAdapter:BaseAdapter<ToolsBean>(){

    override fun convert(holder: BaseViewHolder, item: ToolsBean) {
        holder.setText(R.id.tv_name,item.name)
        // A null icon skips this block. The labelled return@iconBlock exits only the lambda when
        // the string is empty, so control falls through to the default image. The bare return
        // below exits convert, so a loaded icon is never overwritten.
        item.icon?.let iconBlock@{
            if(StringUtils2.isEmpty(it))
                return@iconBlock
            val iconView = holder.getView<ImageView>(R.id.iv_image)
            ImageLoader.load(iconView,it)
            return
        }
        // 图片为空则取默认的图片
        holder.setImageResource(R.id.iv_image,getIconResource(item))
    }

    /**
     * Only one type value consults the link. Keys are compared top to bottom, the first match
     * wins, and each branch calls decode again for every comparison on every bind. Any unlisted
     * link, and every other type, gets the today-weather icon.
     */
    fun getIconResource(item: ToolsBean):Int{
        return if(item.type == StringDecoder.decode("")){
            when(item.link){
                StringDecoder.decode("") -> R.mipmap.ic_tools_marquee
                StringDecoder.decode("") -> R.mipmap.ic_tools_calendar
                StringDecoder.decode("") -> R.mipmap.ic_tools_weather_notify
                StringDecoder.decode("") -> R.mipmap.ic_tools_solar_terms
                StringDecoder.decode("") -> R.mipmap.ic_tools_message_board
                StringDecoder.decode("") -> R.mipmap.ic_tools_level
                StringDecoder.decode("") -> R.mipmap.ic_tools_ruler
                StringDecoder.decode("") -> R.mipmap.ic_tools_calculator
                StringDecoder.decode("") -> R.mipmap.ic_tools_compass
                StringDecoder.decode("") -> R.mipmap.ic_tools_forty_weather
                StringDecoder.decode("") -> R.mipmap.ic_tools_air_top
                StringDecoder.decode("") -> R.mipmap.ic_tools_air_quality
                StringDecoder.decode("") -> R.mipmap.ic_tools_today_weather
                else -> R.mipmap.ic_tools_today_weather
            }
        }else{
            R.mipmap.ic_tools_today_weather
        }
    }
    /**
     * Cell layout that must contain tv_name and iv_image.
     */
    override fun getDefaultLayoutId(): Int = R.layout.item_tools
}
