/*
 * Horizontal RecyclerView that pages one item at a time and reports the page it settles on. Scroll
 * callbacks sum the horizontal deltas into an offset. When scrolling stops, that offset divided by
 * the screen width gives the page index passed to the registered listener.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.JvmOverloads

import unnamed.DensityUtils2

open class FortyHorizontalRecyclerView
@JvmOverloads
constructor(context: Context,
            attrs: AttributeSet? = null,
            defStyle: Int = -1)
    : RecyclerView(context, attrs, defStyle) {

    private var scrollOffset: Int = 0//滑动的偏移量,用于判断滑动到了哪个position位置
    private val pageWidth: Int = DensityUtils2.screenWidth()//一页的宽度

    //外部通知选中的页面位置
    private var pageSelectedListener: OnPageSelectedListener? = null
    //滑动监听
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only the idle state reports, so a fling or an animated scroll yields one callback.
            // Integer division truncates: with an offset of 2160 and a width of 1080 it reports
            // page 2, and an offset of 1500 reports page 1.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                //已经停止
                val index = scrollOffset / pageWidth
                pageSelectedListener?.onPageSelected(index)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // dx is signed, so scrolling back toward the start lowers the offset.
            scrollOffset += dx
        }
    }

    init {

        /* 设置方向和管理器 */
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        layoutManager = linearLayoutManager

        /* 设置一页的效果 */
        val pagerSnapHelper = PagerSnapHelper()
        // The snap helper settles each fling on a single item, which keeps the offset near whole
        // multiples of the page width.
        pagerSnapHelper.attachToRecyclerView(this)
        addOnScrollListener(onScrollListener)
    }

    // The animated scroll goes through the scroll listener, so the offset is updated and the
    // listener is called again when the scroll settles.
    fun setCurrentPosition(position: Int) {
        /* 外部修改了选中位置 */
        smoothScrollToPosition(position)
    }

    // Passing null clears the listener, and settled scrolls are then not reported.
    fun setOnPageScrollListener(pageSelectedListener: OnPageSelectedListener?) {
        this.pageSelectedListener = pageSelectedListener
    }

    interface OnPageSelectedListener {
        fun onPageSelected(selectedPosition: Int)
    }
}
