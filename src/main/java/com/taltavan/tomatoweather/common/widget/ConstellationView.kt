/*
 * Compound layout inflated from view_constellation with an icon, a name and a period text, filled
 * once in init from ConstellationView styleable attributes, plus a selection marker switched by
 * setSelect. Every child lookup goes through findCachedView, which keeps findViewById results by
 * id.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.R.styleable
import unnamed.ViewVisibility

/**
 * 星座
 *
 */
class ConstellationView @JvmOverloads constructor(context: Context,
        attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    init {
        View.inflate(context, R.layout.view_constellation, this)

        val ta = context.obtainStyledAttributes(attrs, styleable.ConstellationView)
        // A missing icon attribute yields resource 0.
        val icon = ta.getResourceId(0, 0)
        (this.findCachedView(com.taltavan.tomatoweather.R.id.iv_constellation) as ImageView).setImageResource(icon)
        var constellation = ta.getString(2)
        // Missing strings become empty text.
        if (constellation == null) constellation = ""
        (this.findCachedView(com.taltavan.tomatoweather.R.id.tv_constellation) as TextView).text = constellation
        var date = ta.getString(1)
        if (date == null) date = ""
        (this.findCachedView(com.taltavan.tomatoweather.R.id.tv_constellation_period) as TextView).text = date
        // The TypedArray must be recycled once all reads are done.
        ta.recycle()
    }

    fun setSelect(isSelect: Boolean) {
        ViewVisibility.setGone(!isSelect, this.findCachedView(com.taltavan.tomatoweather.R.id.iv_select) as ImageView?)
    }


    private var viewCache: HashMap<Int,View?>? = null
    
    fun findCachedView(id: Int): View? {
        // Cache is created lazily on first lookup.
        if (viewCache == null) viewCache = HashMap()

        var contentView = viewCache!![id]
        // A null result is stored but still reads as a miss, so an absent id is searched again on
        // every call.
        if (contentView==null) {
            contentView = findViewById<View?>(id)
            viewCache!![id] = contentView
        }
        return contentView
    }
}
