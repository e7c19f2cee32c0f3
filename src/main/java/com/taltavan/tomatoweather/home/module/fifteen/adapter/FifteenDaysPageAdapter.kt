/*
 * Serves a caller-held list of FifteenDailyFragment pages by index. setFragments swaps in a new
 * list and notifies the pager, which then rebuilds every page, and no page state is saved for
 * restoring.
 */
package com.taltavan.tomatoweather.home.module.fifteen.adapter

import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.taltavan.tomatoweather.home.module.fifteen.FifteenDailyFragment

class FifteenDaysPageAdapter(fm: FragmentManager) :FragmentStatePagerAdapter(fm) {
    val fragments = ArrayList<FifteenDailyFragment>()

    override fun getItem(position: Int): FifteenDailyFragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    fun setFragments(itemFrags: MutableList<FifteenDailyFragment>?) {
        // Null or empty input is ignored, so the current pages stay in place.
        if (itemFrags.isNullOrEmpty()) return
        fragments.clear()
        fragments.addAll(itemFrags)
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        //始终刷新
        return POSITION_NONE
    }
    override fun saveState(): Parcelable? {
        return null
    }
}
