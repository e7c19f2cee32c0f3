/*
 * Vertical RecyclerView that hands a drag back and forth between itself and one nested scrolling
 * child, judged from the finger's movement between consecutive touch events. dispatchTouchEvent
 * compares each event with a stored copy of the previous one. An upward drag when this list cannot
 * scroll further down sets dispatchToChild, and onInterceptTouchEvent then stops intercepting. A
 * mostly downward drag, while the child reports shouldNestScroll, clears dispatchToChild and arms
 * skipIntercept so the next intercept call takes the gesture back. On either hand-off the current
 * event is rewritten to ACTION_DOWN so the new owner starts a fresh gesture.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class NestRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Implemented by the inner scrollable content; returning true lets this list reclaim a
     * downward drag.
     */
    interface NestScrollChild {
        fun shouldNestScroll(): Boolean
    }

    /**
     * One-shot flag set by tryNestScroll; the next onInterceptTouchEvent consumes it and
     * intercepts.
     */
    private var skipIntercept = false
    private var nestScrollChild: NestScrollChild? = null

    /**
     * 上下滑动的时候，为true表示不拦截事件，交给内部子 View 滚动
     */
    private var dispatchToChild = false

    /**
     * Private copy of the previous DOWN or MOVE event, recycled and replaced on every event.
     */
    private var lastEvent: MotionEvent? = null

    fun setNestScrollChild(child: NestScrollChild?) {
        this.nestScrollChild = child
    }

    fun setDispatchToChild(dispatchToChild: Boolean) {
        this.dispatchToChild = dispatchToChild
    }

    /**
     * 尝试让 NestRecyclerView 自己拥有事件，避免事件传到 NestRecyclerView 内部
     */
    fun tryNestScroll(): Boolean {
        val child = nestScrollChild
        return if (child != null && child.shouldNestScroll() && dispatchToChild) {
            dispatchToChild = false
            skipIntercept = true
            true
        } else {
            false
        }
    }

    /**
     * NestRecyclerView 无法继续向下滚动时，尝试把事件交给内部子 View
     */
    fun tryDispatchToChild(): Boolean {
        // Hands off only once per switch: at the bottom of the list with dispatchToChild false, an
        // upward drag returns true, and later upward drags return false until tryNestScroll clears
        // the flag.
        return if (!canScrollVertically(1) && !dispatchToChild) {
            dispatchToChild = true
            true
        } else {
            false
        }
    }

    /**
     * 根据滑动方向调整事件分发：NestRecyclerView 滚到底后交给内部子 View，子 View 允许时再由 NestRecyclerView 接管
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) {
            return false
        } else {
            var result = false
            val currentEvent = lastEvent
            if (currentEvent != null) {
                //根据前后事件计算用户滑动
                val dX = ev.x - currentEvent.x
                val dY = ev.y - currentEvent.y
                if (nestScrollChild != null) {
                    if (Math.abs(dY) > 0f) {
                        // Example: previous point (100, 500), current (105, 520) gives dY 20 and
                        // dX 5, a mostly downward move, so tryNestScroll is tried.
                        if (dY > 0) {
                            //手指向下滑动
                            if (Math.abs(dY) > Math.abs(dX)) {
                                result = tryNestScroll()
                            }
                        } else {
                            //手指向上滑动
                            result = tryDispatchToChild()
                        }
                    }
                }
            }

            // The copy keeps the original action because it is taken before the rewrite below; UP,
            // CANCEL and other actions clear it so the next gesture has no previous point.
            if (ev.action == MotionEvent.ACTION_DOWN || ev.action == MotionEvent.ACTION_MOVE) {
                lastEvent?.recycle()
                lastEvent = MotionEvent.obtain(ev)
            } else {
                lastEvent?.recycle()
                lastEvent = null
            }
            if (result) {
                ev.action = MotionEvent.ACTION_DOWN
            }
            return super.dispatchTouchEvent(ev)
        }
    }

    /**
     * 在不影响原有拦截逻辑的前提下，按标记决定是否拦截事件
     */
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        if (skipIntercept) {
            skipIntercept = false
            return true
        } else {
            if (dispatchToChild) {
                return false
            }
            return super.onInterceptTouchEvent(e)
        }
    }
}
