/*
 * Builds a vertical card that inflates its layout into itself. The card sets up the contained
 * RecyclerView as a three-column grid with HorizontalItemDecoration(3), backed by a
 * FifteenDailyDetailAdapter created with null as its second argument. The adapter is kept in a
 * public property so callers can reach it after construction.
 */
package com.taltavan.tomatoweather.home.module.fifteen.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.home.module.fifteen.adapter.FifteenDailyDetailAdapter
import com.taltavan.tomatoweather.home.module.forty.widget.HorizontalItemDecoration

class FifteenDailyDetailCardView: LinearLayout {
    var adapter: FifteenDailyDetailAdapter? = null

    constructor(context: Context?): this(context, null)

    constructor(context: Context?, attrs: AttributeSet?): this(context, attrs, 0)

    /**
     * Both shorter constructors delegate here, so initView runs once on every construction path.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr:Int):super(context, attrs, defStyleAttr) {
        initView(context)
    }

    fun initView(context: Context?) {
        // With a null context nothing is inflated, and adapter stays null.
        context ?: return
        orientation = VERTICAL
        View.inflate(context, R.layout.fifteen_daily_detail_card_view, this)
        // The card fills the parent's width and wraps the height of the inflated content.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        adapter = FifteenDailyDetailAdapter(context, null)
        // Each lookup uses a safe call, so a layout without this id leaves the card without a grid
        // instead of failing.
        findViewById<RecyclerView>(R.id.fifteen_daily_cond_recycler_view)
            ?.addItemDecoration(HorizontalItemDecoration(3))
        findViewById<RecyclerView>(R.id.fifteen_daily_cond_recycler_view)
            ?.layoutManager = GridLayoutManager(context, 3)
        findViewById<RecyclerView>(R.id.fifteen_daily_cond_recycler_view)
            ?.adapter = adapter
    }
}
