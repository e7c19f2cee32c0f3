/*
 * Adapts a list of titles and a fragment factory to a FragmentPagerAdapter. The page count and
 * titles come from the list, and the provider builds each page's fragment when needed. Only the
 * page on screen is resumed.
 */
package com.taltavan.tomatoweather.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** A ViewPager's pages: one titled fragment a position, made by the [FragmentProvider]. */
class BaseFragmentAdapter(
    fm: FragmentManager,
    private val titles: List<String>,
    private val provider: FragmentProvider
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    interface FragmentProvider {
        fun createFragment(position: Int): Fragment
    }

    override fun getCount(): Int = titles.size

    /**
     * FragmentPagerAdapter reuses a fragment it already holds for a position, so this is called to
     * create a page, not each time one is shown.
     */
    override fun getItem(position: Int): Fragment = provider.createFragment(position)

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
