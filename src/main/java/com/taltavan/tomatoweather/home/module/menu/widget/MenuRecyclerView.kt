/*
 * Provides a RecyclerView whose height is capped and which can hold on to a touch gesture. The cap
 * starts at 430dp, may be replaced by a layout attribute or by setMaxHeight, and is applied in
 * onMeasure. When the consume flag is set, touch dispatch asks ancestors not to intercept from
 * down until up or cancel.
 */
package com.taltavan.tomatoweather.home.module.menu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import com.taltavan.tomatoweather.R

import kotlin.jvm.JvmOverloads

import unnamed.AppConfig
import unnamed.DensityUtils2

class MenuRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * This is declared before the init block, so the 430dp value already exists as the fallback
     * when the attribute is read.
     */
    private var mMaxHeight = DensityUtils2.dpToPx(430f).toInt()

    private var mConsumeAllTouchEvent = false

    /**
     * A value of zero or less turns the cap off in onMeasure.
     */
    fun setMaxHeight(mMaxHeight: Int) {
        this.mMaxHeight = mMaxHeight
        invalidate()
    }

    fun setConsumeAllTouchEvent(consume: Boolean) {
        mConsumeAllTouchEvent = consume
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {

        if (mConsumeAllTouchEvent) {
            if (ev?.action == MotionEvent.ACTION_DOWN) {
                // Keeps ancestors from stealing the gesture, such as a scrolling parent, while
                // this list handles it.
                parent.requestDisallowInterceptTouchEvent(true)
            } else if ((ev?.action == MotionEvent.ACTION_UP) || (ev?.action == MotionEvent.ACTION_CANCEL)) {
                // Hands interception back to the parent once the gesture ends.
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    init {
        try {
            context.obtainStyledAttributes(attrs, R.styleable.MenuRecyclerView).run {
                // first attribute of the MenuRecyclerView styleable: the maximum height
                mMaxHeight = getLayoutDimension(0, mMaxHeight)
                recycle()
            }
        } catch (ex: Throwable) {
            if (AppConfig.isDebug()) {
                ex.printStackTrace()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        var heightSpec = heightMeasureSpec
        if (mMaxHeight > 0) {
            // The parent's spec is replaced in every mode, so the list grows with its content up
            // to the cap; for example, 300px of content under a 430dp cap measures 300px.
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST)
        }

        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
