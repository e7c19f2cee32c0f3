/*
 * Draws one dot per page of the attached ViewPager, filling the dot of the selected page, and
 * listens to the pager for page changes. The page count is read from the pager's adapter whenever
 * it is needed, so call refresh after pages are added or removed to bring size and visibility up
 * to date. With one page or none the view keeps its place in the layout but is invisible.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import unnamed.DensityUtils2

/** One dot per page of a ViewPager, the current page's dot filled. */
class CirclePageIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private var viewPager: ViewPager? = null
    private var current = 0
    private val radius = DensityUtils2.dp(3f)
    private val gap = DensityUtils2.dp(6f)
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(0x80, 0xFF, 0xFF, 0xFF) }

    private val count: Int get() = viewPager?.adapter?.count ?: 0

    fun setViewPager(pager: ViewPager?) {
        // Detaches from the previous pager, which would otherwise still move the filled dot.
        viewPager?.removeOnPageChangeListener(this)
        viewPager = pager
        pager?.addOnPageChangeListener(this)
        // Starts on the pager's current page, not on the first.
        current = pager?.currentItem ?: 0
        refresh()
    }

    /** Redraws after the pages changed. */
    fun refresh() {
        // INVISIBLE rather than GONE keeps the space the indicator takes up.
        visibility = if (count > 1) VISIBLE else INVISIBLE
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Three pages with a 3dp radius and a 6dp gap give 3 * 6 + 2 * 6 = 30dp of width.
        val width = if (count == 0) 0f else count * radius * 2 + (count - 1) * gap
        setMeasuredDimension(resolveSize(width.toInt(), widthMeasureSpec), resolveSize((radius * 2).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val n = count
        if (n == 0) return
        val total = n * radius * 2 + (n - 1) * gap
        // Centres the row of dots; the first centre lies one radius in from the row's left edge.
        var x = (width - total) / 2f + radius
        for (i in 0 until n) {
            canvas.drawCircle(x, height / 2f, radius, if (i == current) selectedPaint else paint)
            x += radius * 2 + gap
        }
    }

    /**
     * The filled dot moves only when a page is selected, not while the pages scroll.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        current = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
