/*
 * Binds each string item, a picture address, into the row's ImageView with Glide, with the request
 * tied to the row's view. The row layout comes from getDefaultLayoutId.
 */
package com.taltavan.tomatoweather.home.module.picture

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter

/** The picture tab's list: one picture (its address) a row. */
class PictureAdapter : BaseAdapter<String>() {

    override fun getDefaultLayoutId(): Int = R.layout.item_picture

    override fun convert(holder: BaseViewHolder, item: String) {
        Glide.with(holder.itemView).load(item).into(holder.getView<ImageView>(R.id.iv_picture))
    }
}
