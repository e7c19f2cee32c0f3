/*
 * Shows a tabbed pager of news channels. Each channel from NewsConfigManager gets one
 * NewsChannelFragment in the fragments list, and NewsPagerAdapter serves that list to the
 * ViewPager and tab layout. Handling the arguments sets channelType, which picks the tab styling,
 * and calls PresenterProvider.loadData; its callback stores the DataPresenter and loads the
 * current channel. loadChannelData requests the channel at the pager's current page and passes the
 * result to that page's fragment; child fragments reload through refreshListener. The refresh
 * button acts on the page tracked in currentPosition.
 */
package com.taltavan.tomatoweather.home.module.news

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jy.yujiweather.R
import com.songwu.antweather.home.news.config.NewsConfigManager
import com.songwu.antweather.home.news.objects.NewsChannel
import com.dordenia.common.app.KiiNavFragment
import kotlinx.android.synthetic.main.fragment_news_flow.*
import unnamed.AdInfo3
import unnamed.AdMaterial
import unnamed.AppConfig
import unnamed.BitmapLoader
import unnamed.DataPresenter
import unnamed.DebouncedClickListener
import unnamed.DensityUtils2
import unnamed.OnLoadListener
import unnamed.PresenterProvider
import unnamed.ResultListener
import unnamed.StringDecoder

class NewsFlowFragment : KiiNavFragment() {

    /**
     * Matched against the two branches in updateTabStyle; a value matching neither leaves the tab
     * styling as the layout defines it.
     */
    private var channelType: String? = null
    /**
     * Kept in step by the second page listener; scrollToTop indexes with it, and loadChannelData
     * falls back to it when the pager view is null.
     */
    private var currentPosition = 0

    /**
     * Stays null until dataListener receives a presenter, and until then loadChannelData's safe
     * call makes no request.
     */
    private var presenter: DataPresenter? = null
    private var pagerAdapter: NewsPagerAdapter? = null
    /**
     * Read once when the fragment is constructed; setupViewPager builds one fragment per channel
     * in the same order, so index i means the same channel in both lists.
     */
    private val channels: List<NewsChannel>? = NewsConfigManager.getNewsChannelList()
    /**
     * The adapter's only source for page count, page items and page positions.
     */
    private val fragments = ArrayList<NewsChannelFragment>()

    companion object {

        // Bundle key shared by newInstance when writing and onHandleArguments when reading.
        @JvmField
        val ARG_CHANNEL_TYPE = StringDecoder.decodeString("")

        @JvmStatic
        fun newInstance(channelType: String?): Fragment {
            // Arguments are set only for a non-null channelType; otherwise channelType stays null
            // and updateTabStyle applies no branch.
            return NewsFlowFragment().apply {
                if (channelType != null) {
                    arguments = Bundle().apply {
                        putString(ARG_CHANNEL_TYPE, channelType)
                    }
                }
            }
        }
    }

    private fun setupViewPager() {
        // Cleared first so repeated setup does not append duplicate pages; every page shares
        // refreshListener.
        fragments.clear()
        channels?.forEach {
            fragments.add(
                NewsChannelFragment.newInstance(
                    refreshListener
                )
            )
        }
        pagerAdapter = NewsPagerAdapter(childFragmentManager)
        fragment_news_flow_view_pager?.adapter = pagerAdapter
        // The tab layout is bound after the adapter is set so its tabs come from getPageTitle;
        // updateTabTextSize(0) then enlarges the first tab.
        fragment_news_flow_tab_layout?.setViewPager(fragment_news_flow_view_pager)
        updateTabTextSize(0)
    }

    /**
     * Reads the fragment's own arguments rather than the bundle parameter.
     */
    override fun onHandleArguments(bundle: Bundle?) {
        channelType = arguments?.getString(ARG_CHANNEL_TYPE)
        // Requests data only while no presenter is stored, so handling arguments again after the
        // callback does not start another load.
        if (null == presenter) {
            PresenterProvider.loadData(dataListener)
        }
    }

    private fun updateTabStyle() {
        // The branches differ in divider visibility, indicator corner radius, background and
        // refresh view; INVISIBLE hides the refresh view but keeps its layout space.
        when(channelType) {
            StringDecoder.decodeString("") -> {
                fragment_news_flow_divider?.visibility = View.GONE
                fragment_news_flow_tab_layout?.apply {
                    setTextSelectColor(Color.parseColor(StringDecoder.decodeString("")))
                    setTextUnselectColor(Color.parseColor(StringDecoder.decodeString("")))
                    setIndicatorColor(Color.parseColor(StringDecoder.decodeString("")))
                    setIndicatorCornerRadius(DensityUtils2.changeValue(1.0f))

                    setBackgroundColor(BitmapLoader.changeValue(R.color.common_toolbar_color))
                }

                fragment_news_flow_refresh_view?.visibility = View.VISIBLE
            }
            StringDecoder.decodeString("") -> {
                fragment_news_flow_divider?.visibility = View.VISIBLE
                fragment_news_flow_tab_layout?.apply {
                    setTextSelectColor(Color.parseColor(StringDecoder.decodeString("")))
                    setTextUnselectColor(Color.parseColor(StringDecoder.decodeString("")))
                    setIndicatorColor(Color.parseColor(StringDecoder.decodeString("")))
                    setIndicatorCornerRadius(DensityUtils2.changeValue(1.5f))

                    setBackgroundColor(Color.parseColor(StringDecoder.decodeString("")))
                }

                fragment_news_flow_refresh_view?.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Never below 10; with 4 channels the limit is 10, with 12 it is 12, and with no adapter the
     * count is 0, giving 10.
     */
    private fun getPageLimit(): Int {
        return maxOf(10, pagerAdapter?.count?: 0)
    }

    private val dataListener = object : AdMaterial {
        override fun onLoadFailed(s: String?) {
        }

        // Stores the presenter before loading, since loadChannelData does nothing without one; the
        // list argument is not used.
        override fun changeValue(presenter: DataPresenter, list: List<String>?) {
            this@NewsFlowFragment.presenter = presenter
            loadChannelData()
        }
    }

    private val refreshListener = object : OnLoadListener {
        override fun onLoad() {
            loadChannelData()
        }
    }

    /**
     * The selected tab gets 20dip text and all others 18dip; tabs without a title view are
     * skipped.
     */
    private fun updateTabTextSize(select: Int) {
        fragment_news_flow_tab_layout?.apply {
            val count = tabCount
            for (i in 0 until count) {
                val item = getTitleView(i)
                if (null != item) {
                    if (i == select) {
                        item.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20.0f)
                    } else {
                        item.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f)
                    }
                }
            }
        }
    }

    private fun loadChannelData() {
        // The same position selects both the channel id and the target fragment, which relies on
        // channels and fragments sharing order; the result goes to the page current at request
        // time even if the user has since paged away.
        val position = fragment_news_flow_view_pager?.currentItem ?: currentPosition
        // If channels is null, a null channel id is passed to the presenter.
        presenter?.registerCallback(channels?.get(position)?.channelId?.toString(), object : ResultListener {
            override fun onResult(requestId: String?, body: List<AdInfo3>?) {
                fragments[position].showNewsList(body)
            }

            override fun onFailure(requestId: String?) {
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_news_flow
    }

    override fun onViewInitialized(view: View) {
        // Styling, page limit and listeners are set before setupViewPager creates the pages.
        updateTabStyle()

        fragment_news_flow_view_pager?.apply {
            // Computed before setupViewPager, so on first creation pagerAdapter is null and the
            // limit is 10.
            offscreenPageLimit = getPageLimit()
        }

        fragment_news_flow_view_pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageSelected(p0: Int) {
                // This listener only resizes tab text; currentPosition is updated by the second
                // listener below.
                updateTabTextSize(p0)
            }
        })

        view_refresh?.apply {
            setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // A debounced click starts the refresh animation, then asks the current page
                    // to scroll or refresh.
                    fragment_news_flow_refresh_view?.startRefreshAnimation()
                    scrollToTop()
                }
            })
        }

        fragment_news_flow_view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps currentPosition matching the selected page for scrollToTop and as the
                // fallback in loadChannelData.
                currentPosition = position
            }
        })

        setupViewPager()
    }

    private fun scrollToTop() {
        // Skips the call when no pages have been built yet.
        if(fragments.size > 0){
            val fragment = fragments[currentPosition]
            fragment.scrollOrRefresh()
        }
    }

    /**
     * Reads the outer fragments list directly, so count, items and positions always reflect its
     * current contents.
     */
    inner class NewsPagerAdapter(val fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        /**
         * Added fragments still in the list report their current index; any other object gets
         * POSITION_NONE, which makes the ViewPager drop that page.
         */
        override fun getItemPosition(obj: Any): Int {
            val fragment = obj as Fragment
            if (fragment.isAdded && fragments.contains(obj)) {
                return fragments.indexOf(obj)
            }
            return PagerAdapter.POSITION_NONE
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Falls back to a blank title when channels is null or the index is beyond it.
            return channels?.getOrNull(position)?.channelName?: ""
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            try {
                val fragment = obj as Fragment
                // Fragments no longer held in the list are removed instead of being kept as saved state
                if (!fragments.contains(fragment)) {
                    fragmentManager.beginTransaction().remove(fragment)
                        .commitNowAllowingStateLoss()
                } else {
                    super.destroyItem(container, position, fragment)
                }
            } catch (e: Throwable) {
                if (AppConfig.isDebug()) {
                    e.printStackTrace()
                }
            }
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            try {
                // The superclass may hand back a fragment the FragmentManager restored; if it is
                // not the list's instance, the list's instance is added to the container at once,
                // so the page shows the fragment that loadChannelData and scrollToTop address.
                val fragment = super.instantiateItem(container, position) as Fragment
                val myFragment = fragments[position]
                return (if (fragment == myFragment) {
                    fragment
                } else {
                    fragmentManager.beginTransaction()
                        .add(container.id, myFragment)
                        .commitNowAllowingStateLoss()
                    myFragment
                }) as NewsChannelFragment
            } catch (throwable: Throwable) {
                // Errors are printed only in debug builds, here and in the other overrides.
                if (AppConfig.isDebug()) {
                    throwable.printStackTrace()
                }
                return position
            }
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return try {
                if (obj is Fragment) {
                    // Objects that are not fragments never match a view.
                    super.isViewFromObject(view, obj)
                } else {
                    false
                }
            } catch (th: Throwable) {
                if (AppConfig.isDebug()) {
                    th.printStackTrace()
                    return false
                }
                return false
            }
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
            try {
                if (obj is Fragment) {
                    // Only Fragment objects are passed to the superclass.
                    super.setPrimaryItem(container, position, obj)
                }
            } catch (th: Throwable) {
                if (AppConfig.isDebug()) {
                    th.printStackTrace()
                }
            }
        }

        /**
         * Returning null writes no saved page state, so the pager has nothing from this adapter to
         * restore.
         */
        override fun saveState(): Parcelable? {
            return null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
