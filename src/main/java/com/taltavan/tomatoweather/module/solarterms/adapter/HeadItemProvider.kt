/*
 * Fills each -99 header row by writing the item's extra, converted to a string, into tv_head; a
 * null extra passes null to setText.
 */
package com.taltavan.tomatoweather.module.solarterms.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.bean.HolidayBean
import unnamed.ApiResult
import unnamed.ItemProvider

class HeadItemProvider(type: Int, layoutResId: Int) :
    ItemProvider<ApiResult<HolidayBean>>(type, layoutResId) {
    override fun convert(holder: BaseViewHolder, item: ApiResult<HolidayBean>) {
        holder.setText(R.id.tv_head, item.extra?.toString())
    }
}
