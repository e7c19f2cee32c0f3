/*
 * Extends ViewPager with a flag that can turn off swipe paging and with guards that catch errors
 * thrown by the pager's touch handling. The flag is checked first in onInterceptTouchEvent and
 * onTouchEvent. When it is clear, each method calls ViewPager inside try/catch and treats a caught
 * Throwable as false.
 */
package com.taltavan.tomatoweather.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import unnamed.AppConfig

open class FixedViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * When true, touch events are neither intercepted nor consumed, so the user cannot swipe
     * between pages.
     */
    private var forbiddenScroll = false

    fun setForbiddenScroll(forbidden: Boolean) {
        forbiddenScroll = forbidden
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returns before super runs, so ViewPager never sees the gesture, and children or the
        // parent handle it.
        if (forbiddenScroll) {
            return false
        }
        val handled: Boolean? = try {
            super.onInterceptTouchEvent(ev)
        } catch (t: Throwable) {
            if (AppConfig.isDebug()) {
                t.printStackTrace()
            }
            null
        }
        // A caught failure (null) becomes false, so the pager does not intercept that event.
        return handled ?: false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false here means this view does not consume the gesture.
        if (forbiddenScroll) {
            return false
        }
        val handled: Boolean? = try {
            super.onTouchEvent(ev)
        } catch (t: Throwable) {
            if (AppConfig.isDebug()) {
                t.printStackTrace()
            }
            null
        }
        return handled ?: false
    }
}
