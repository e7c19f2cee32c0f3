/*
 * Shows a news feed in a list inside a SmartRefreshLayout but never fetches data itself: each load
 * asks the OnLoadListener given to newInstance, and whoever handles it hands results back through
 * showNewsList. The firstPage flag links the two sides: a load started while it is true replaces
 * the list and shows a count tip, otherwise results are appended. Pull-to-refresh, the empty-view
 * retry button and scrollOrRefresh go through loadData, which checks the network first, while
 * load-more calls the listener directly. The view switches between loading, content and empty
 * states through the show methods.
 */
package com.taltavan.tomatoweather.home.module.news

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jy.yujiweather.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dordenia.common.app.KiiNavFragment
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.news.widget.NewsFlowToastView
import com.taltavan.tomatoweather.home.module.news.widget.NewsLoadingView
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import unnamed.AdInfo3
import unnamed.DensityUtils2
import unnamed.DebouncedClickListener
import unnamed.Logger2
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener as MultiPurposeListenerAdapter
import unnamed.NetworkUtils2
import unnamed.OnLoadListener
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshLayoutApi
import unnamed.ResourceTexts
import unnamed.StringDecoder

/**
 * 新闻频道页，数据通过回调加载
 */
class NewsChannelFragment : KiiNavFragment() {

    /**
     * While true, requestPage, loadData and scrollOrRefresh return without asking the listener;
     * showNewsList clears it when results arrive.
     */
    private var loading: Boolean = false

    /**
     * Created in onViewInitialized only when a context exists; until then the adapter?. calls in
     * showNewsList do nothing.
     */
    private var adapter: NewsFlowItemAdapter? = null

    /**
     * True makes the next showNewsList replace the list; refresh, retry and scrollOrRefresh(true)
     * set it, and the first delivery or a load-more clears it.
     */
    private var firstPage = true

    /**
     * Set only by newInstance; when null every load request does nothing.
     */
    private var loadListener: OnLoadListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_layout_news_channel
    }

    /**
     * Load-more path: unlike loadData it skips the network check and the loading view.
     */
    private fun requestPage() {
        if (loading) {
            return
        }
        loadListener?.onLoad()
    }

    /**
     * First load goes refreshData, then loadData.
     */
    override fun onLazyLoad() {
        this.refreshData()
    }


    /**
     * Entry point for results from the listener's owner.
     */
    fun showNewsList(data: List<AdInfo3>?) {
        loading = false;
        // The default argument 0 stops both the refresh header and the load-more footer, since a
        // result may answer either gesture.
        finishRefreshOrLoadMore()
        showContentView()
        if (firstPage) {
            adapter?.let {
                it.setData(data)
            }
            // The tip puts the first page's item count between two decoded text pieces, so 10
            // items shows 10 there.
            view?.findViewById<NewsFlowToastView?>(R.id.fragment_news_channel_tips_view)?.setText(
                "${StringDecoder.decode("")}${data?.size}${
                    StringDecoder.decode(
                        ""
                    )
                }"
            )
            // Later deliveries append until a refresh sets the flag again.
            firstPage = false
        } else {
            adapter?.addAll(data?.toMutableList())
        }
    }

    override fun onHandleArguments(bundle: Bundle?) {
    }

    /**
     * All setup is skipped when the fragment has no context.
     */
    override fun onViewInitialized(view: View) {
        this.context?.also { context ->
            adapter = NewsFlowItemAdapter(
                context,
                arrayListOf<AdInfo3>()
            )
            this.view?.findViewById<RecyclerView?>(R.id.fragment_news_channel_recycler_view)
                ?.let { rv ->
                    rv.setLayoutManager(LinearLayoutManager(context))
                    rv.addItemDecoration(createDividerDecoration(context))
                    rv.adapter = adapter
                    rv.setNestedScrollingEnabled(false)
                }
            adapter?.setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // The clicked AdInfo3 item handles its own click with the tapped view.
                    adapter?.getItem(position)?.onClick(view)
                }
            })

            this.view?.findViewById<SmartRefreshLayout?>(R.id.fragment_news_channel_refresh_layout)
                ?.setOnMultiListener(object : MultiPurposeListenerAdapter() {
                    // firstPage is cleared so the page that comes back is appended.
                    override fun onLoadMore(layout: RefreshLayoutApi) {
                        requestPage()
                        firstPage = false
                    }

                    // firstPage is set before loadData so the loading view shows and the result
                    // replaces the list.
                    override fun onRefresh(layout: RefreshLayoutApi) {
                        firstPage = true
                        loadData(false)
                    }
                })
            this.view?.findViewById<TextView?>(R.id.empty_data_retry_button)?.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // firstPage is set only after loadData returns, so loadData's loading-view
                    // check sees its earlier value.
                    loadData(false)
                    firstPage = true
                }
            })
        }

    }

    /**
     * 创建分割线
     */
    private fun createDividerDecoration(context: Context): RecyclerView.ItemDecoration {
        // toInt truncates the value dp2px returns for 0.5, so 1.5 becomes 1 and anything below 1
        // becomes 0.
        return HorizontalDividerItemDecoration.Builder(context)
            .color(Color.parseColor(StringDecoder.decode("")))
            .size(DensityUtils2.dp2px(0.5f).toInt())
            .build()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * The sign of i chooses: positive finishes only the refresh, negative only load-more, zero
     * both; errors from the layout are swallowed.
     */
    private fun finishRefreshOrLoadMore(i: Int = 0) {
        try {
            if (i >= 0) {
                view?.findViewById<SmartRefreshLayout?>(R.id.fragment_news_channel_refresh_layout)?.finishRefresh()
            }
            if (i <= 0) {
                view?.findViewById<SmartRefreshLayout?>(R.id.fragment_news_channel_refresh_layout)?.finishLoadMore()
            }
        } catch (e: Throwable) {
        }

    }

    /**
     * Offline: shows the empty view with the retry tip and stops the refresh header. Online: shows
     * the loader on the first page only, then asks the listener.
     */
    private fun loadData(forceShowLoading: Boolean = false) {
        if (loading) {
            return
        }
        if (!NetworkUtils2.isConnected(context)) {
            // Passing 1 finishes only the refresh header.
            finishRefreshOrLoadMore(1)
            showEmptyView()
            view?.findViewById<NewsFlowToastView?>(R.id.fragment_news_channel_tips_view)
                ?.setText(ResourceTexts.getString(R.string.app_string_network_retry_tips))
            return
        }
        if (firstPage) {
            showLoadingState(true)
        }
        loadListener?.onLoad()
    }

    /**
     * @param scrollToTop 为 true 时先滚动到顶部并从第一页重新加载
     */
    fun scrollOrRefresh(scrollToTop: Boolean = true) {
        // A load is pending, so only a log line is written.
        if (loading) {
            Logger2.info(StringDecoder.decode(""))
            return
        }
        // With false the scroll position and firstPage are kept, so an unchanged false flag makes
        // the result append.
        if (scrollToTop) {

            view?.findViewById<RecyclerView?>(R.id.fragment_news_channel_recycler_view)?.scrollToPosition(0)
            firstPage = true
        }
        refreshData()
    }

    fun refreshData(forceShowLoading: Boolean = false) {
        // The argument is not passed on; loadData always gets false.
        loadData(false)
    }

    fun showEmptyView() {
        view?.findViewById<NewsLoadingView?>(R.id.news_channel_loading_view)?.hide()
        view?.findViewById<RecyclerView?>(R.id.fragment_news_channel_recycler_view)?.visibility = View.GONE
        view?.findViewById<LinearLayout?>(R.id.fragment_news_channel_empty_view)?.visibility = View.VISIBLE
    }

    /**
     * true only shows the loader over whatever is visible, which is how loadData uses it; false
     * also hides the list and the empty view.
     */
    fun showLoadingState(justShowLoading: Boolean) {
        if (justShowLoading) {
            view?.findViewById<NewsLoadingView?>(R.id.news_channel_loading_view)?.show()
        } else {
            view?.findViewById<NewsLoadingView?>(R.id.news_channel_loading_view)?.show()
            view?.findViewById<RecyclerView?>(R.id.fragment_news_channel_recycler_view)?.visibility = View.GONE
            view?.findViewById<LinearLayout?>(R.id.fragment_news_channel_empty_view)?.visibility = View.GONE
        }
    }

    fun showContentView() {
        view?.findViewById<NewsLoadingView?>(R.id.news_channel_loading_view)?.hide()
        view?.findViewById<RecyclerView?>(R.id.fragment_news_channel_recycler_view)?.visibility = View.VISIBLE
        view?.findViewById<LinearLayout?>(R.id.fragment_news_channel_empty_view)?.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * The listener is stored in a field, not the arguments Bundle, so only instances made here
         * have one.
         */
        @JvmStatic
        fun newInstance(listener: OnLoadListener?): NewsChannelFragment {
            val fragment = NewsChannelFragment()
            fragment.loadListener = listener
            return fragment
        }
    }
}
