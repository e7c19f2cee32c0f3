/*
 * Shows a caller-supplied list of views as ViewPager pages, limited to the first showCount of
 * them, and both setters notify the pager.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class FortyViewPagerAdapter : PagerAdapter() {

    private var showCount:Int = 0
    fun setShowCount(count:Int) {
        showCount = count
        notifyDataSetChanged()
    }

    val views = mutableListOf<View>()

    fun setViews(viewList: List<View>?) {
        // A null list is ignored and the previous views stay in place.
        if(viewList == null) return
        views.clear()
        views.addAll(viewList)
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }

    // the requested page count is only used when it fits the view list
    override fun getCount(): Int {
        // With five views, a showCount of 3 gives 3 pages, while 7 or -1 gives 0.
        return if(showCount in 0..views.size) showCount else 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        container.addView(view)
        return view
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE forces every page to be recreated after a change.
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view == o
    }
}
