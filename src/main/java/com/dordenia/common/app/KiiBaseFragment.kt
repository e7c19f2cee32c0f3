package com.dordenia.common.app

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable

/**
 * Base fragment of the common library. Hooks: [onHandleArguments] (in onCreate), the layout
 * [getLayoutId], the status-bar placeholder [getStatusView], then [onViewInitialized],
 * [initListeners], [registerEvents] and [loadData] once the view exists; [onLazyLoad] the first
 * time and [onFragmentVisible] every time it becomes visible (resumed, not hidden, shown page),
 * [onFragmentInvisible] when it stops being so; [onFragmentDestroyed] when its view goes.
 */
abstract class KiiBaseFragment : Fragment() {

    /** Subscriptions that end with the view. */
    val disposables = CompositeDisposable()

    private val handler = Handler(Looper.getMainLooper())
    private var resumed = false
    private var shown = false
    private var lazyLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onHandleArguments(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getStatusView()?.let { statusView ->
            statusView.layoutParams?.let {
                it.height = statusBarHeight()
                statusView.layoutParams = it
            }
        }
        onViewInitialized(view)
        initListeners()
        registerEvents()
        loadData()
    }

    abstract fun getLayoutId(): Int

    /** The view that stands in for the status bar at the top of the layout, if any. */
    open fun getStatusView(): View? = null

    open fun onHandleArguments(bundle: Bundle?) {}

    open fun onViewInitialized(view: View) {}

    open fun initListeners() {}

    open fun registerEvents() {}

    open fun loadData() {}

    open fun onLazyLoad() {}

    open fun onFragmentVisible() {}

    open fun onFragmentInvisible() {}

    open fun onFragmentDestroyed() {}

    /** Whether the fragment is now shown to the user. */
    /** Subscriptions ended with the fragment. */
    val compositeDisposable = io.reactivex.disposables.CompositeDisposable()

    fun isFragmentVisible(): Boolean = shown

    fun runOnUiThread(action: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) action.run() else handler.post(action)
    }

    fun postDelayed(action: Runnable, delayMillis: Long) {
        handler.postDelayed(action, delayMillis)
    }

    fun removeCallbacks(action: Runnable) {
        handler.removeCallbacks(action)
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        updateVisibility()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        updateVisibility()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        updateVisibility()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        updateVisibility()
    }

    private fun updateVisibility() {
        @Suppress("DEPRECATION")
        val visible = resumed && !isHidden && userVisibleHint && view != null
        if (visible == shown) return
        shown = visible
        if (visible) {
            if (!lazyLoaded) {
                lazyLoaded = true
                onLazyLoad()
            }
            onFragmentVisible()
        } else {
            onFragmentInvisible()
        }
    }

    private fun statusBarHeight(): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    override fun onDestroyView() {
        disposables.clear()
        handler.removeCallbacksAndMessages(null)
        // while the view still exists: the pages let go of their views' listeners here
        onFragmentDestroyed()
        super.onDestroyView()
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }
}
