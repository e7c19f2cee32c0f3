/*
 * A horizontally scrolling strip of tabs that follows a ViewPager, where each tab shows a title
 * and subtitle taken from a TabEntity. setViewPager registers the strip as a page-change listener
 * and builds the tabs. setTabData copies the entities and rebuilds the tabs. Both methods log and
 * return early unless a pager with an adapter is present, so setViewPager has to be called before
 * setTabData. Clicking a tab moves the pager, and each page selection scrolls the strip, restyles
 * the tabs and notifies the listener.
 */
package com.taltavan.tomatoweather.home.module.fifteen.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.home.module.fifteen.bean.TabEntity
import unnamed.DensityUtils2
import unnamed.Logger2
import unnamed.StringDecoder

/**
 * 天气15天滑动导航
 */
class FifteenSlidingTabLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {
    //装载所有view
    private val tabsContainer: LinearLayout

    //所有的实体类
    private val tabEntities: MutableList<TabEntity> = ArrayList()

    //ViewPager相关
    private var viewPager: ViewPager? = null

    //总共多少个tab
    private var tabCount = 0

    //当前index
    private var currentTabPosition = 0
    /**
     * Told about tab clicks and page selections; while null, nobody is notified.
     */
    private var tabSelectListener: OnTabSelectListener? = null

    //每个view的宽度
    private val tabWidth: Int

    interface OnTabSelectListener {
        fun onTabSelect(position: Int)
        fun onTabReselect(position: Int)
    }

    /**
     * Rebuilds every tab view from scratch. For example, an adapter with 15 pages and 10 entities
     * gives 10 tabs.
     */
    private fun populateTabs() {
        if (viewPager != null && viewPager!!.adapter != null) {
            tabsContainer.removeAllViews()
            val adapter = viewPager!!.adapter!!
            tabCount = minOf(adapter.count, tabEntities.size)
            for (i in 0 until tabCount) {
                val tabView = View.inflate(context, R.layout.fifteen_sliding_tab, null)
                addTab(i, tabView)
            }
            updateTabStyles(currentTabPosition)
        }
    }

    /**
     * 根据位置滑动到指定位置
     */
    private fun scrollToCurrentTab() {
        // Skips the scroll when no tabs exist or the pager sits on a page that has no tab.
        if (tabCount <= 0 || currentTabPosition >= tabCount) {
            return
        }
        val tabView = tabsContainer.getChildAt(currentTabPosition)
        // Places the selected tab three tab widths from the left edge. With a 1080px screen,
        // tabWidth is 180, so tab 5 at left 900 scrolls to 360. For the first tabs the target is
        // negative, which HorizontalScrollView clamps.
        val to = tabView.left - tabWidth * 3
        scrollTo(to, 0)
    }

    /**
     * 更新当前选择状态
     */
    private fun updateTabStyles(position: Int) {
        // Gives only the tab at position the selected colors and a visible indicator. Views
        // missing from a tab's layout are skipped.
        for (i in 0 until tabCount) {
            val tabView = tabsContainer.getChildAt(i)
            val tvText = tabView.findViewById<TextView>(R.id.sliding_tab_text_view)
            val tvSubText = tabView.findViewById<TextView>(R.id.sliding_tab_sub_text)
            val sliding_tab_indicator = tabView.findViewById<View>(R.id.sliding_tab_indicator)
            if (tvText != null) {
                tvText.setTextColor(
                    Color.parseColor(if (i == position) StringDecoder.decode("") else StringDecoder.decode(""))
                )
                tvSubText?.setTextColor(
                    Color.parseColor(if (i == position) StringDecoder.decode("") else StringDecoder.decode(""))
                )
            }
            if (sliding_tab_indicator != null) {
                sliding_tab_indicator.visibility = if (i == position) VISIBLE else GONE
            }
        }
    }

    /**
     * Binds the entity's texts into the inflated view. If either text view is absent, the tab is
     * not added to the container.
     */
    private fun addTab(position: Int, tabView: View?) {
        val tabEntity = tabEntities[position] ?: return
        val tvText = tabView!!.findViewById<TextView>(R.id.sliding_tab_text_view)
        val tvSubText = tabView.findViewById<TextView>(R.id.sliding_tab_sub_text)
        if (tvText != null && tvSubText != null) {
            tvText.text = tabEntity.tabTitle
            tvSubText.text = tabEntity.tabSubTitle
            tabView.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View) {
                    // Reads the index from the container when the click happens instead of using
                    // the position the tab was built with.
                    val position = tabsContainer.indexOfChild(v)
                    if (viewPager != null && position != -1) {
                        // Changing currentItem fires onPageSelected, which handles scrolling and
                        // restyling.
                        if (viewPager!!.currentItem != position) {
                            viewPager!!.currentItem = position
                            if (tabSelectListener != null) {
                                tabSelectListener!!.onTabSelect(position)
                            }
                        } else {
                            if (tabSelectListener != null) {
                                tabSelectListener!!.onTabReselect(position)
                            }
                        }
                    }
                }
            })
            // Every tab has the same fixed width and fills the strip's height.
            val lp = LinearLayout.LayoutParams(tabWidth, LinearLayout.LayoutParams.MATCH_PARENT)
            tabsContainer.addView(tabView, position, lp)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    /**
     * Handles every selection change, whether it comes from a swipe or a tab click.
     * currentTabPosition must be stored first because scrollToCurrentTab reads it.
     */
    override fun onPageSelected(position: Int) {
        currentTabPosition = position
        scrollToCurrentTab()
        updateTabStyles(position)
        if (tabSelectListener != null) {
            tabSelectListener!!.onTabReselect(position)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        tabSelectListener = listener
    }

    /**
     * On null or empty input, or when no pager is set, it logs and leaves the existing tabs
     * untouched.
     */
    fun setTabData(tabEntities: List<TabEntity>?) {
        if (tabEntities == null || tabEntities.isEmpty()) {
            Logger2.log(TAG, StringDecoder.decode(""))
            return
        }
        if (viewPager == null || viewPager!!.adapter == null) {
            Logger2.log(TAG, StringDecoder.decode(""))
            return
        }
        // Copies the elements into the view's own list, so later changes to the caller's list do
        // not alter the tabs.
        this.tabEntities.clear()
        this.tabEntities.addAll(tabEntities)
        populateTabs()
    }


    init {
        // Stretches the container to at least the strip's width when the tabs are narrower than
        // it.
        isFillViewport = true
        setWillNotDraw(false)
        clipChildren = false
        clipToPadding = false
        // Six tabs fit across the screen; integer division drops any remainder pixels.
        tabWidth = DensityUtils2.getScreenWidth() / 6
        tabsContainer = LinearLayout(context)
        addView(tabsContainer)
    }

    fun setViewPager(viewPager: ViewPager?) {
        if (viewPager == null || viewPager.adapter == null) {
            Logger2.log(TAG, StringDecoder.decode(""))
            return
        }
        this.viewPager = viewPager
        // Removing before adding keeps repeated calls from registering this listener twice.
        viewPager.removeOnPageChangeListener(this)
        this.viewPager?.addOnPageChangeListener(this)
        populateTabs()
    }

    companion object {
        /**
         * Tag used for this class's log messages.
         */
        val TAG = StringDecoder.decode("")
    }
}
