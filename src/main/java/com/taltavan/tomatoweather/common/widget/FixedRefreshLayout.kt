/*
 * Wraps SmartRefreshLayout's three touch entry points so that any Throwable thrown while handling
 * a touch event is caught instead of propagating. In debug builds the stack trace is printed. The
 * event is then reported as not handled by returning false.
 */
package com.taltavan.tomatoweather.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.AppConfig

class FixedRefreshLayout(
    context: Context?,
    attrs: AttributeSet?
) : SmartRefreshLayout(context, attrs) {

    constructor(context: Context?) : this(context, null)

    override fun dispatchTouchEvent(e: MotionEvent?): Boolean {
        // A null result marks a caught failure; it is mapped to false below.
        val handled: Boolean? = try {
            super.dispatchTouchEvent(e)
        } catch (t: Throwable) {
            if (AppConfig.isDebug()) {
                t.printStackTrace()
            }
            null
        }
        // After a failure, false tells the parent that this view did not consume the event.
        return handled ?: false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        val handled: Boolean? = try {
            super.onInterceptTouchEvent(ev)
        } catch (t: Throwable) {
            if (AppConfig.isDebug()) {
                t.printStackTrace()
            }
            null
        }
        // Returning false here means the layout does not intercept, so the event continues to the
        // children.
        return handled ?: false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        val handled: Boolean? = try {
            super.onTouchEvent(ev)
        } catch (t: Throwable) {
            if (AppConfig.isDebug()) {
                t.printStackTrace()
            }
            null
        }
        // Returning false means this event is not consumed, so the view will not be sent the rest
        // of this gesture.
        return handled ?: false
    }

}
