// Stands in for the view properties the removed kotlin-android-extensions plugin generated for layout fragment_news_flow.
package kotlinx.android.synthetic.main.fragment_news_flow

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.home.module.news.widget.NewsFlowRefreshView

/**
 * requireView() and !! throw where the plugin's fragment property would return null.
 */
val Fragment.fragment_news_flow_divider: View get() = requireView().findViewById<View>(R.id.fragment_news_flow_divider)!!
val Fragment.fragment_news_flow_refresh_view: NewsFlowRefreshView get() = requireView().findViewById<NewsFlowRefreshView>(R.id.fragment_news_flow_refresh_view)!!
val Fragment.fragment_news_flow_tab_layout: SlidingTabLayout get() = requireView().findViewById<SlidingTabLayout>(R.id.fragment_news_flow_tab_layout)!!
val Fragment.fragment_news_flow_view_pager: ViewPager get() = requireView().findViewById<ViewPager>(R.id.fragment_news_flow_view_pager)!!
val Fragment.view_refresh: View get() = requireView().findViewById<View>(R.id.view_refresh)!!
