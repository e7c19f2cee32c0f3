/*
 * Hosts one news channel list: a pull-to-refresh layout wraps a RecyclerView of AdInfo3 items,
 * with loading, empty and tip views around it. Fetching is handed off to the OnLoadListener, and
 * results come back through onDataLoaded. The firstLoad flag carries the user's intent from
 * refresh, load-more or retry over to that callback, where it decides whether the list is replaced
 * or appended to. The loading flag guards every entry point against overlapping requests. Any
 * method may run before the view exists, because each lookup goes through the nullable view.
 */
package com.taltavan.tomatoweather.home.module.news

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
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

import kotlin.jvm.JvmStatic

import unnamed.AdInfo3
import unnamed.BitmapLoader
import unnamed.DebouncedClickListener
import unnamed.DensityUtils2
import unnamed.NetworkUtils2
import unnamed.OnLoadListener
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener as OnMultiPurposeListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.StringDecoder
import unnamed.ToastUtils2

/**
 * 频道信息流ui控制
 */
class ChannelNewsFragment : KiiNavFragment() {

    /**
     * Set by newInstance; loadData and requestLoadMore call its onLoad, and the caller is expected
     * to answer through onDataLoaded.
     */
    private var listener: OnLoadListener? = null
    private var adapter: NewsFlowItemAdapter? = null
    /**
     * 是否正在加载数据
     */
    private var loading = false
    /**
     * 当前已加载页数
     */
    private var pageIndex = 1
    /**
     * 是否刷新数据后第一次加载数据
     */
    private var firstLoad = true


    /**
     * Stores the listener directly on the new instance rather than in an arguments Bundle.
     */
    companion object Factory {
        @JvmStatic
        fun newInstance(listener: OnLoadListener?): ChannelNewsFragment {
            val fragment = ChannelNewsFragment()
            fragment.listener = listener
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_news_channel
    }

    /**
     * The first lazy fetch does not force the overlay, but loadData still shows the full loading
     * state when the adapter is empty.
     */
    override fun onLazyLoad() {
        loadData(false)
    }

    /**
     * Returns before building the adapter if there is no context, so adapter stays null and
     * isAdapterEmpty reports true.
     */
    override fun onViewInitialized(view: View) {
        val themeActivity = context ?: return
        this.adapter = NewsFlowItemAdapter(themeActivity, ArrayList())
        val recyclerView: RecyclerView? = this.view?.findViewById(R.id.fragment_news_channel_recycler_view)
        recyclerView?.layoutManager = LinearLayoutManager(themeActivity)
        recyclerView?.addItemDecoration(createDivider(themeActivity))
        recyclerView?.adapter = adapter
        recyclerView?.isNestedScrollingEnabled = false
        // recyclerView点击事件处理
        adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val listAdapter = adapter ?: return
                // The safe cast means a position holding anything other than AdInfo3 is ignored on
                // click.
                val item: AdInfo3? = listAdapter.getItem(position) as? AdInfo3
                item?.onClick(view)
            }

        })

        val refreshView: SmartRefreshLayout? = this.view?.findViewById(R.id.fragment_news_channel_refresh_view)
        refreshView?.setOnMultiListener(object : OnMultiPurposeListener() {
            // Pull-to-refresh marks the next result as replacing the list rather than extending
            // it.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(false)
                firstLoad = true
            }

            // Load-more marks the next result to be appended to the existing items.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestLoadMore()
                firstLoad = false
            }
        })

        // 空视图中的重试按钮
        val retryButton: TextView? = this.view?.findViewById(R.id.empty_data_retry_button)
        // The debounced retry behaves like a pull-to-refresh: fetch again and replace the list.
        retryButton?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                loadData(false)
                firstLoad = true
            }

        })

    }

    override fun onHandleArguments(bundle: Bundle?) {
        // do nothing

    }

    /**
     * With toTop true, the list scrolls up and the next result replaces it; with false, firstLoad
     * keeps its value, so the result may be appended. Passing true to loadData shows the overlay
     * even while content exists.
     */
    fun refreshData(toTop: Boolean = true) {
        if (loading) {
            ToastUtils2.show(StringDecoder.decode(""))
            return
        }

        run {
            if (toTop) {
                val recyclerView: RecyclerView? = view?.findViewById(R.id.fragment_news_channel_recycler_view)
                recyclerView?.scrollToPosition(0)
                firstLoad = true
            }
            loadData(true)
        }
    }

    /**
     * Once the limit is reached, it shows a tip and calls finishRefreshing with the default 0,
     * which stops both the refresh and load-more indicators; otherwise it asks the listener for
     * more.
     */
    fun requestLoadMore() {
        if (loading) return
        if (shouldLoadMore()) {
            ToastUtils2.show(StringDecoder.decode(""))
            finishRefreshing()
        } else {
            listener?.onLoad()
        }
    }

    // 是否已达到加载上限
    fun shouldLoadMore() : Boolean {
        // True past five pages or at 100 items. For example, pageIndex 6 gives true, 100 items
        // gives true, and pageIndex 1 with 40 items gives false.
        return pageIndex > 5 || (adapter?.itemCount ?: 0) >= 100
    }

    /**
     * When offline, it ends only the refresh indicator (type 1), switches to the empty view and
     * shows a retry tip, without calling the listener.
     */
    fun loadData(showLoading: Boolean = false) {
        if (loading) return

        if(!NetworkUtils2.isConnected(context)){
            finishRefreshing(1)
            showEmptyView()
            val tipsView: NewsFlowToastView? = view?.findViewById(R.id.fragment_news_channel_tips_view)
            tipsView?.show(BitmapLoader.getText(R.string.app_string_network_retry_tips))
            return
        }

        // An empty list gets the full loading state, with the list and empty view hidden; a
        // non-empty list gets only the overlay, and only when asked.
        if (isAdapterEmpty()) {
            showLoading(false)
        } else if (showLoading) {
            showLoading(true)
        }

        listener?.onLoad()
    }

    /**
     * Clears the busy state, stops both indicators and shows the list before applying data.
     */
    fun onDataLoaded(data: List<AdInfo3>?) {
        loading = false
        finishRefreshing()
        showContentView()
        // The first result after a refresh replaces the items and shows a count tip, then clears
        // firstLoad so later results are appended.
        if (firstLoad) {
            adapter?.setData(data)
            val tipsView: NewsFlowToastView? = view?.findViewById(R.id.fragment_news_channel_tips_view)
            tipsView?.show("${StringDecoder.decode("")}${data?.size}${StringDecoder.decode("")}")
            firstLoad = false
        } else {
            adapter?.addAll(data?.toMutableList())
        }
    }

    /**
     * The divider thickness is converted from 0.5 dp and truncated by toInt, so any fractional
     * pixel is dropped.
     */
    fun createDivider(context: Context): RecyclerView.ItemDecoration {
        return HorizontalDividerItemDecoration.Builder(context)
                .color(Color.parseColor(StringDecoder.decode("")))
                .size(DensityUtils2.dpToPx(0.5f).toInt())
                .build()
    }

    /**
     * A missing adapter counts as empty, the same as zero items.
     */
    fun isAdapterEmpty(): Boolean {
        return adapter == null || adapter!!.itemCount <= 0
    }

    /**
     * True only overlays the loading view on whatever is already shown; false also hides the list
     * and the empty view.
     */
    fun showLoading(justShowLoading: Boolean = false) {
        if (justShowLoading) {
            val loadingView: NewsLoadingView? = view?.findViewById(R.id.fragment_news_channel_loading_view)
            loadingView?.show()
        } else {
            val loadingView: NewsLoadingView? = view?.findViewById(R.id.fragment_news_channel_loading_view)
            loadingView?.show()
            val recyclerView: ViewGroup? = view?.findViewById(R.id.fragment_news_channel_recycler_view)
            recyclerView?.visibility = View.GONE
            val emptyView: LinearLayout? = view?.findViewById(R.id.fragment_news_channel_empty_view)
            emptyView?.visibility = View.GONE
        }
    }

    /**
     * Together with showEmptyView, this leaves exactly one of the list or the empty view visible
     * and the loading view hidden.
     */
    fun showContentView() {
        val loadingView: NewsLoadingView? = view?.findViewById(R.id.fragment_news_channel_loading_view)
        loadingView?.hide()
        val recyclerView: ViewGroup? = view?.findViewById(R.id.fragment_news_channel_recycler_view)
        recyclerView?.visibility = View.VISIBLE
        val emptyView: LinearLayout? = view?.findViewById(R.id.fragment_news_channel_empty_view)
        emptyView?.visibility = View.GONE
    }

    fun showEmptyView() {
        val loadingView: NewsLoadingView? = view?.findViewById(R.id.fragment_news_channel_loading_view)
        loadingView?.hide()
        val recyclerView: ViewGroup? = view?.findViewById(R.id.fragment_news_channel_recycler_view)
        recyclerView?.visibility = View.GONE
        val emptyView: LinearLayout? = view?.findViewById(R.id.fragment_news_channel_empty_view)
        emptyView?.visibility = View.VISIBLE
    }

    fun scrollToTop() {
        val recyclerView: RecyclerView? = view?.findViewById(R.id.fragment_news_channel_recycler_view)
        recyclerView?.scrollToPosition(0)
    }

    fun isListAtTop(): Boolean {
        val recyclerView: ViewGroup? = view?.findViewById(R.id.fragment_news_channel_recycler_view)
        // canScrollVertically(-1) is false when nothing lies above, meaning the list is at the
        // top; a missing view also counts as at the top.
        return !(recyclerView?.canScrollVertically(-1) ?: false)
    }

    // type >= 0 结束刷新，type <= 0 结束加载更多
    fun finishRefreshing(type: Int = 0) {
        // Type 1 ends only the refresh, 0 ends both, and -1 ends only load-more. Any exception
        // from the layout is swallowed.
        try {
            if (type >= 0) {
                val refreshView: SmartRefreshLayout? = view?.findViewById(R.id.fragment_news_channel_refresh_view)
                refreshView?.finishRefresh()
            }
            if (type <= 0) {
                val refreshView: SmartRefreshLayout? = view?.findViewById(R.id.fragment_news_channel_refresh_view)
                refreshView?.finishLoadMore()
            }
        } catch (throwable: Throwable) {
            // do nothing
        }
    }
}
