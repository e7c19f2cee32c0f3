package com.taltavan.tomatoweather.common.widget

import com.taltavan.tomatoweather.home.module.forty.widget.HorizontalItemDecoration

/** Even gaps between the cells of a grid with the given number of columns. */
class GridItemDecoration(spanCount: Int) : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
    private val spacing = HorizontalItemDecoration(spanCount)

    override fun getItemOffsets(outRect: android.graphics.Rect, view: android.view.View,
                                parent: androidx.recyclerview.widget.RecyclerView,
                                state: androidx.recyclerview.widget.RecyclerView.State) =
        spacing.getItemOffsets(outRect, view, parent, state)
}
