/*
 * A frame layout that watches touches headed for its children and takes over a gesture once it
 * becomes a clear upward swipe, reporting it through TouchCallback. The down position is saved on
 * ACTION_DOWN and compared with each move event.
 */
package com.taltavan.tomatoweather.module.desktop.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import kotlin.math.abs

import unnamed.AppConfig

class PushAdFrameLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Touch start (x1, y1) and latest move (x2, y2) of the current gesture, in this view's local
     * coordinates.
     */
    var x1 = 0f
    var x2 = 0f
    var y1 = 0f
    var y2 = 0f
    // 最小检测距离
    var verticalMinDistance = 30

    interface TouchCallback {
        fun onSwipeUp(isUp: Boolean)
    }

    var mCallbackTouch: TouchCallback? = null

    // Intercepts an upward vertical swipe and notifies the callback
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        try {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    x1 = ev.x
                    y1 = ev.y
                }
                MotionEvent.ACTION_MOVE -> {
                    x2 = ev.x
                    y2 = ev.y
                    val y = y2 - y1
                    val x = x2 - x1
                    // The move must be mostly vertical, upward (y falling) and at least
                    // verticalMinDistance long: a down at (100,200) then a move to (110,160) gives
                    // dx 10 and dy -40, so it fires.
                    if (abs(x) < abs(y) && y2 - y1 < 0 && abs(y2 - y1) >= verticalMinDistance) {
                        mCallbackTouch?.onSwipeUp(true)
                        // Returning true takes the rest of the gesture from the children, so later
                        // events skip this method and the callback runs once per gesture.
                        return true
                    }
                }
            }
        } catch (t: Throwable) {
            if (AppConfig.isDebugEnabled()) t.printStackTrace()
        }
        return super.onInterceptTouchEvent(ev)
    }

    fun setCallbackTouch(callbackTouch: TouchCallback?) {
        mCallbackTouch = callbackTouch
    }
}
