/*
 * Hosts the news feed as a child fragment. Once the view is ready and an activity is attached, it
 * clears any existing child fragments and puts a new feed fragment into the container. Errors in
 * either step are swallowed and only printed in debug builds.
 */
package com.taltavan.tomatoweather.home.module.news

import android.view.View

import androidx.fragment.app.Fragment

import com.jy.yujiweather.R
import com.taltavan.tomatoweather.home.HomeBaseFragment

import kotlinx.android.synthetic.main.fragment_news.news_status_view

import unnamed.AppConfig
import unnamed.StringDecoder

class NewsFragment : HomeBaseFragment() {


    override fun onViewInitialized(contentView: View) {
        if (activity != null) {
            showNewsFlowFragment()
        }
    }

    /**
     * Each child is removed in its own transaction, committed with state loss allowed so it can
     * run after state has been saved.
     */
    fun removeChildFragments() {
        try {
            childFragmentManager?.fragments?.forEach {
                childFragmentManager?.beginTransaction()?.remove(it)
                    ?.commitAllowingStateLoss()
            }
        } catch (ex: Throwable) {
            if (AppConfig.isDebug()) {
                ex.printStackTrace()
            }
        }
    }

    fun showNewsFlowFragment() {
        try {
            // Clears old children first so that reloading does not leave stale fragments alongside
            // the new one.
            removeChildFragments()
            val fragment: Fragment? =
                    NewsFlowFragment.newInstance(StringDecoder.decode(""))
            // If no fragment is created, the container is left empty after the removal above.
            fragment ?: return
            childFragmentManager.beginTransaction()
                .replace(R.id.news_flow_container, fragment).commitAllowingStateLoss()
        } catch (ex: Throwable) {
            if (AppConfig.isDebug()) {
                ex.printStackTrace()
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_news

    /**
     * The status view comes from the synthetic view binding of the fragment_news layout.
     */
    override fun getStatusView(): View? = news_status_view
}
