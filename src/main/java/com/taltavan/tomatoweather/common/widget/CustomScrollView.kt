/*
 * Tracks whether the user is dragging this scroll container and reports drag and idle states to a
 * single listener, and leaves mostly horizontal swipes to its children. dispatchTouchEvent feeds
 * every event to handleScrollTouch before normal dispatch. handleScrollTouch compares scrollY
 * against the value saved at ACTION_DOWN and calls setScrollState. setScrollState posts the
 * listener callback to the view's message queue.
 */
package com.taltavan.tomatoweather.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 自定义ScrollView,实现滚动监听
 */
class CustomScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * Last state passed to setScrollState, using RecyclerView's SCROLL_STATE_* values; the posted
     * callbacks read this field when they run.
     */
    private var scrollState: Int = 0
    /**
     * scrollY saved at ACTION_DOWN; a MOVE counts as dragging once scrollY differs from it.
     */
    private var lastScrollY: Int = 0
    /**
     * Touch coordinates saved at ACTION_DOWN in onInterceptTouchEvent, used to tell horizontal
     * moves from vertical ones.
     */
    private var downX = 0f
    private var downY = 0f
    private var scrollStateListener: ScrollStateListener? = null

    fun setScrollStateListener(listener: ScrollStateListener?) {
        scrollStateListener = listener
    }

    fun setScrollState(state: Int, postDelay: Long = 0L) {
        // IDLE (0) is always posted, even when already idle, while other states are posted only
        // when they change, so repeated MOVEs notify DRAGGING once per gesture.
        if (state == 0 || scrollState != state) {
            scrollState = state
            if (postDelay > 0L) {
                // The callback sends the field's value at run time, not state: if UP posts IDLE
                // with a 300 ms delay and a new drag sets DRAGGING within those 300 ms, the
                // delayed callback reports DRAGGING.
                postDelayed({
                    scrollStateListener?.onScrollStateChanged(scrollState)
                }, postDelay)
            } else {
                post {
                    scrollStateListener?.onScrollStateChanged(scrollState)
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Runs before super so that state is tracked even for events that a child ends up
        // consuming.
        handleScrollTouch(ev)
        return super.dispatchTouchEvent(ev)
    }

    fun handleScrollTouch(ev: MotionEvent?) {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                scrollX.let { x ->
                    lastScrollY = scrollY
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Any nonzero change in scrollY since DOWN, e.g. 120 to 121, marks dragging.
                if (abs(scrollY - lastScrollY) > 0) {
                    setScrollState(RecyclerView.SCROLL_STATE_DRAGGING)
                }
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                // The idle report is delayed 300 ms, giving a scroll that continues after the
                // finger lifts time to go on before idle is reported.
                setScrollState(RecyclerView.SCROLL_STATE_IDLE, 300L)
            }
        }
    }


    //横向滑动不拦截,交给子View处理
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x
        val y = ev.y
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = x
                downY = y
            }

            MotionEvent.ACTION_MOVE -> {
                // Example: a move of dx=30, dy=10 is mostly horizontal, so this view does not
                // intercept it; ties and vertical moves go to NestedScrollView's own logic.
                if (abs(x - downX) > abs(y - downY)) {
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    interface ScrollStateListener {

        /**
         * 滑动状态改变回调
         * @param state SCROLL_STATE_IDLE
         * SCROLL_STATE_DRAGGING
         */
        fun onScrollStateChanged(state: Int)
    }

}
