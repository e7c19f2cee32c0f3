/*
 * Reserves one pixel at the right and bottom of every cell through getItemOffsets. onDraw then
 * paints a light grey line in those strips for each visible child.
 */
package com.taltavan.tomatoweather.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** One-pixel lines between the cells of a grid: under each cell and at its right. */
class DividerGridItemDecoration(context: Context?) : RecyclerView.ItemDecoration() {

    private val size = 1
    private val paint = Paint().apply { color = Color.rgb(230, 230, 230) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The offsets are raw pixels, not dp, so the line is one physical pixel on any screen.
        outRect.set(0, 0, size, size)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The bottom line runs one pixel past the cell's right edge, so it also fills the
            // corner where it meets the right-hand line.
            c.drawRect(child.left.toFloat(), child.bottom.toFloat(), (child.right + size).toFloat(), (child.bottom + size).toFloat(), paint)
            c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(), child.bottom.toFloat(), paint)
        }
    }
}
