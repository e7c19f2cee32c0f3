/*
 * Caps a ScrollView's height. The limit defaults to 240 sp converted to px. It can also come from
 * the attribute at index 1 of R.styleable.MaxHeightScrollView or from setMaxHeight. onMeasure
 * applies it by replacing the parent's height spec with an AT_MOST spec of that size.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

import com.taltavan.tomatoweather.R

import unnamed.DensityUtils2

class MaxHeightScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : ScrollView(context, attrs, defStyleAttrs) {

    private var mMaxHeight = DensityUtils2.spToPx(240f).toInt()

    init {
        this.initAttrs(context, attrs)
    }

    /**
     * init attrs.
     *
     * @param context context.
     * @param attrs   attrs.
     */
    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }

        val array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView)
        // getLayoutDimension keeps the default when the attribute is absent. It also accepts
        // match_parent or wrap_content, which are negative constants and so turn the cap off in
        // onMeasure.
        this.mMaxHeight = if (array != null) array.getLayoutDimension(
            1, this.mMaxHeight
        ) else this.mMaxHeight

        if (array != null) {
            array.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec

        // set max size height spec
        if (this.mMaxHeight > 0) {
            // The parent's own spec is dropped, so the view stays within mMaxHeight whatever mode
            // the parent gave, and taller content scrolls.
            heightMeasureSpec =
                MeasureSpec.makeMeasureSpec(this.mMaxHeight, MeasureSpec.AT_MOST)
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * @param maxHeight max height
     */
    fun setMaxHeight(maxHeight: Int) {
        // Zero or a negative value turns the cap off.
        this.mMaxHeight = maxHeight
        this.invalidate()
    }
}
