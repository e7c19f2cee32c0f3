/*
 * Splits a fixed 8dp gap across each row so that every cell gives up the same total width, and
 * adds the same gap above every row after the first.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.DensityUtils2

/** Even horizontal gaps between the cells of a grid with [spanCount] columns. */
class HorizontalItemDecoration(private val spanCount: Int) : RecyclerView.ItemDecoration() {
    private val gap = DensityUtils2.dp(8f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Skips views with no adapter position and a non-positive span count, which also keeps the
        // modulo from dividing by zero.
        if (position < 0 || spanCount <= 0) return
        val column = position % spanCount
        // With 3 columns and a 24px gap, the left/right offsets are 0/16, 8/8 and 16/0. Each cell
        // loses 16px and every gap between cells is 24px.
        outRect.left = column * gap / spanCount
        outRect.right = gap - (column + 1) * gap / spanCount
        if (position >= spanCount) outRect.top = gap
    }
}
