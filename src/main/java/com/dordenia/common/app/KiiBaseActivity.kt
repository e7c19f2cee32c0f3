package com.dordenia.common.app

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.disposables.CompositeDisposable

/**
 * Base screen of the common library. onCreate runs the hooks in this order: [handleIntentData]
 * (the intent's extras), the layout [getLayoutId], the status-bar placeholder [getStatusView],
 * [initView], [initListeners], [onRegisterEvents], [initData]; onDestroy runs [unregisterEvents]
 * and clears [disposables].
 */
abstract class KiiBaseActivity : AppCompatActivity() {

    /** Subscriptions that end with the screen. */
    val disposables = CompositeDisposable()

    private val viewCache = SparseArray<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntentData(intent?.extras)
        if (isFinishing) return
        setContentView(getLayoutId())
        if (isStatusBarEnabled()) applyStatusBar()
        initView()
        initListeners()
        onRegisterEvents()
        initData()
    }

    abstract fun getLayoutId(): Int

    /** The view that stands in for the status bar at the top of the layout, if any. */
    open fun getStatusView(): View? = null

    /** Whether the layout is drawn under a transparent status bar. */
    open fun isStatusBarEnabled(): Boolean = true

    open fun isSwipeBackEnabled(): Boolean = false

    open fun handleIntentData(bundle: Bundle?) {}

    open fun initView() {}

    /** Runs [action] once the window has laid the views out. */
    fun runOnDemand(action: Runnable) {
        window.decorView.post(action)
    }

    open fun initListeners() {}

    open fun initData() {}

    open fun onRegisterEvents() {}

    open fun unregisterEvents() {}

    /** findViewById, remembered per id. */
    @Suppress("UNCHECKED_CAST")
    open fun <T : View?> findViewCached(id: Int): T? {
        var view = viewCache.get(id)
        if (view == null) {
            view = findViewById(id)
            if (view != null) viewCache.put(id, view)
        }
        return view as T?
    }

    fun getView(id: Int): View? = findViewCached<View>(id)

    private fun applyStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        val statusView = getStatusView() ?: return
        val params = statusView.layoutParams ?: return
        params.height = statusBarHeight()
        statusView.layoutParams = params
    }

    private fun statusBarHeight(): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    override fun onDestroy() {
        unregisterEvents()
        disposables.clear()
        viewCache.clear()
        super.onDestroy()
    }
}
