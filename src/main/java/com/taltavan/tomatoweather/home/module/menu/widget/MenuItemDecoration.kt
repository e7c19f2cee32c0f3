/*
 * Draws a thin divider above every menu list item except the one at adapter position 0.
 * getItemOffsets reserves the space and sets dividerHeight, which onDraw then reads to size each
 * strip, so offsets must be computed before drawing.
 */
package com.taltavan.tomatoweather.home.module.menu.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import unnamed.StringDecoder

class MenuItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * Stays 0 until getItemOffsets meets an item other than the first, then stays 1f for the life
     * of the decoration.
     */
    private var dividerHeight = 0f
    private var dividerPaint: Paint =
        Paint().apply {
            isAntiAlias = true
            // The divider colour comes from a decoded string passed to Color.parseColor, so a bad
            // colour string fails when the decoration is constructed.
            color = Color.parseColor(StringDecoder.decode(""))
        }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // 添加分割线高度
        if (parent.getChildAdapterPosition(view) != 0) {
            // Pushes the item down 1px, leaving the gap that onDraw fills.
            outRect.top = 1
            dividerHeight = 1f
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        // 绘制分割线
        val childCount = parent.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val child: View = parent.getChildAt(i)
                if (parent.getChildAdapterPosition(child) != 0) {
                    // The strip spans from the child's top minus dividerHeight to its top, inside
                    // the horizontal padding; for example, child.top 120 gives a strip from 119 to
                    // 120.
                    val top: Float = child.top - dividerHeight
                    c.drawRect(
                        parent.paddingLeft.toFloat(), top, parent.width - parent.paddingRight
                            .toFloat(), child.top.toFloat(), dividerPaint
                    )
                }
            }
        }
    }
}
