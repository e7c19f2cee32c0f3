package com.taltavan.tomatoweather.module.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jy.yujiweather.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.module.web.widget.WebProgressBar

import java.net.URL

import unnamed.ActivityChecker
import unnamed.ActivityLauncher
import unnamed.ConfigReader
import unnamed.DebouncedClickListener
import unnamed.AppConfig
import unnamed.Logger
import unnamed.NetworkUtils2
import unnamed.PackageInfoUtils
import unnamed.ResourceTexts
import unnamed.StringDecoder
import unnamed.ToastUtils2

class WebViewActivity : KiiBaseActivity() {

    // 本地内容的资源id，0表示没有
    private var type: Int = 0
    private var finishOnBack : Boolean = false
    private var title: String? = null
    private var url: String? = null
    private var loading : Boolean = false
    private var loadFailed = false
    private val webViewClient = object : WebViewClient() {
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            if (loading) {
                findViewById<WebView>(id.webview_webview)?.apply {
                    this.clearHistory()
                    this@WebViewActivity.loading = false
                }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (isFinishing) {
                return
            }

            setLoadProgress(100f)

            if (!loadFailed) showContent()
            setProgressVisible(false)
            // 网页可以后退时显示关闭按钮
            findViewById<LinearLayout>(id.webview_close_container)?.visibility =
                if (findViewById<WebView>(id.webview_webview)?.canGoBack() == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            setLoadProgress(2f)
            loadFailed = false

            setProgressVisible(true)
        }

        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            // 仅处理当前请求的url
            if (failingUrl == url) {
                loadFailed = true
                showError(0)
                setProgressVisible(false)
            }
        }


        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // 证书错误时中止加载
            if (handler != null) {
                handler.cancel()
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // 网络不可用的处理
            if (!NetworkUtils2.isNetworkAvailable(this@WebViewActivity)) {
                showError(1)
                return true
            }

            // 拦截全局URL跳转
            if (ActivityChecker.isExternalUrl(url)) {
                Logger.debug(StringDecoder.decode(""), url)
                val intent = Intent(StringDecoder.decode(""), Uri.parse(url))
                ActivityChecker.startActivitySafely(AppConfig.context, intent)
                return true
            }
            return false
        }
    }

    companion object {
        @JvmField
        val KEY_TITLE = StringDecoder.decode("")
        @JvmField
        val KEY_URL = StringDecoder.decode("")
        @JvmField
        val KEY_TYPE = StringDecoder.decode("")
        @JvmField
        val KEY_FLAG = StringDecoder.decode("")

        fun start(context: Context, url: String?, title: String? = null, type: Int = 0, flag: Boolean = false) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), title)
            intent.putExtra(StringDecoder.decode(""), url)
            intent.putExtra(StringDecoder.decode(""), type)
            intent.putExtra(StringDecoder.decode(""),flag)
            ActivityChecker.startActivitySafely(context, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设定页面旋转方向
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onDestroy() {
        destroyWebView()
        super.onDestroy()
    }

    private fun destroyWebView() {
        // 销毁WebView
        findViewById<WebView>(id.webview_webview)?.apply {
            try {
                this.stopLoading()
                this.settings?.javaScriptEnabled =false
                this.clearHistory()
                this.clearView()
                this.removeAllViews()
                this.destroy()
            } catch (t: Throwable) {
                if (AppConfig.isDebug()) {
                    t.printStackTrace()
                }
            }
        }
    }

    override fun getStatusView(): View? {
        return findViewById(id.webview_status_bar)
    }

    override fun handleIntentData(bundle: Bundle?) {
        title = bundle?.getString(KEY_TITLE, null)
        url = bundle?.getString(KEY_URL, null)
        type = bundle?.getInt(KEY_TYPE, 0)?:0
        finishOnBack = bundle?.getBoolean(KEY_FLAG)?:false
    }

    override fun initView() {
        findViewById<ImageView>(id.webview_title_back)?.setOnClickListener(object :DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                handleBackPress()
            }
        })

        findViewById<ImageView>(id.webview_title_refresh)?.setOnClickListener(object :DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                loadPage()
            }
        })

        findViewById<TextView>(id.empty_data_retry_button)?.setOnClickListener(object :DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                loadPage()
            }
        })

        findViewById<ImageView>(id.webview_close_view)?.setOnClickListener(object :DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finishActivity()
            }
        })

        updateTitle(title)
        initWebView()

        if (url.isNullOrEmpty()) {
            when (type) {
                0 -> {
                    // 没有数据
                }
                else -> {
                    val content = ResourceTexts.getRawText(this@WebViewActivity, type)
                    if (content != null) {
                        showLoading()
                        setupCookies(url)
                        findViewById<WebView>(id.webview_webview)?.apply {
                            val mimeType = StringDecoder.decode("")
                            val encoding = StringDecoder.decode("")
                            this.loadData(content, mimeType, encoding)
                        }
                    }
                }
            }
            return
        }

        // 1. 判断网络是否可用
        if (!NetworkUtils2.isNetworkAvailable(this@WebViewActivity)) {
            showError(1)
            return
        }

        // 2. 显示加载状态
        showLoading()

        // 3. 设置Cookies
        setupCookies(url)

        // 4. 访问新的URL
        findViewById<WebView>(id.webview_webview)?.apply {
            val pageUrl = this@WebViewActivity.url!!
            loadUrl(pageUrl)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_webview_layout
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    private fun loadPage() {
        if (!title.isNullOrEmpty()) {
            updateTitle(title)
        }


        if (url.isNullOrEmpty()) {
            when (type) {
                0 -> {
                    // 没有数据
                }
                else -> {
                    val content = ResourceTexts.getRawText(this@WebViewActivity, type)
                    if (content != null) {
                        showLoading()
                        setupCookies(url)
                        findViewById<WebView>(id.webview_webview)?.apply {
                            val mimeType = StringDecoder.decode("")
                            val encoding = StringDecoder.decode("")
                            this.loadData(content, mimeType, encoding)
                        }
                    }
                }
            }
            return
        }

        // 1. 判断网络是否可用
        if (!NetworkUtils2.isNetworkAvailable(this@WebViewActivity)) {
            showError(1)
            return
        }

        // 2. 显示加载状态
        showLoading()

        loading =true

        // 3. 设置Cookies
        setupCookies(url)

        // 4. 访问新的URL
        findViewById<WebView>(id.webview_webview)?.apply {
            val pageUrl = this@WebViewActivity.url!!
            loadUrl(pageUrl)
        }
    }

    private fun setupCookies(url: String?) {
        val cookieManager = CookieManager.getInstance()
        val cookieUrl = extractOrigin(url)
        syncCookies(cookieManager, cookieUrl)
        checkCookieUrl(cookieManager, url)
    }

    private fun extractOrigin(url: String?) : String? {
        var origin: String? = null
        if (url != null) {
            try {
                with (URL(url)) {
                    origin = protocol + StringDecoder.decode("") + host
                }
            } catch (t: Throwable) {
                if (AppConfig.isDebug()) {
                    t.printStackTrace()
                }
            }
        }
        return origin
    }

    private fun checkCookieUrl(cookieManager: CookieManager?, url: String?) {
        if (cookieManager == null)
            return
        if (url == null || url.isEmpty()) {
            return
        }
    }

    private fun syncCookies(cookieManager: CookieManager?, url: String?) {
        if (cookieManager == null
            || url == null || url.isEmpty())
            return

        val shouldSetCookies = ConfigReader.getBoolean(StringDecoder.decode(""))
        if (shouldSetCookies) {
            cookieManager.setCookie(url, StringDecoder.decode("") + PackageInfoUtils.getVersionName(this@WebViewActivity))
            cookieManager.setCookie(url, StringDecoder.decode("") + PackageInfoUtils.getVersionCode(this@WebViewActivity))
            cookieManager.setCookie(url, StringDecoder.decode("") + PackageInfoUtils.getChannel(this@WebViewActivity))
            cookieManager.setCookie(url, StringDecoder.decode("") + PackageInfoUtils.getDeviceId(this@WebViewActivity))
        }
    }

    private fun finishActivity() {
        ActivityLauncher.finishActivity(WebViewActivity::class.java)
    }

    private fun handleBackPress() {
        // 如果finishOnBack设置为true，则在按下BACK按键时，不管WebView的历史堆栈中
        // 是否有内容，一律调用finish系列函数关闭本activity
        if (finishOnBack) {
            finishActivity()
            return
        }
        findViewById<WebView>(id.webview_webview)?.apply {
            if (this.canGoBack()) {
                this.goBack()
            } else {
                finishActivity()
            }
        } ?: kotlin.run {
            finishActivity()
        }
    }

    private fun handleDownload(url: String?, mimetype: String?) {
        if (PackageInfoUtils.startDownload(this@WebViewActivity, url, mimetype)) {
            ToastUtils2.show(ResourceTexts.getString(R.string.app_string_start_download))
            return
        }

        if (url == null)
            return

        try {
            val intent = Intent(StringDecoder.decode(""))
            intent.data = Uri.parse(url)
            ActivityChecker.startActivitySafely(this@WebViewActivity, intent)
        } catch (t: Throwable) {
            if (AppConfig.isDebug()) {
                t.printStackTrace()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        findViewById<WebView>(id.webview_webview)?.apply {
            this.settings?.apply {
                try {
                    javaScriptEnabled = true
                    displayZoomControls = false
                    setLoadWithOverviewMode(true);
                    cacheMode = WebSettings.LOAD_NO_CACHE;
                    domStorageEnabled = true;
                    databaseEnabled = true;
                    useWideViewPort = true;
                    allowFileAccess = true;
                    if (Build.VERSION.SDK_INT > 21) {
                        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                    }
                } catch (t: Throwable) {
                    if (AppConfig.isDebug()) {
                        t.printStackTrace()
                    }
                }
            }

            this.setDownloadListener { url, _, _, mimetype, _ ->
                handleDownload(url, mimetype)
            }
            this.isHorizontalScrollBarEnabled = false
            CookieManager.getInstance().setAcceptCookie(true)
            this.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    setLoadProgress(newProgress.toFloat())
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // 如果Activity中没有指定标题，则使用网页内容的标题
                    if (this@WebViewActivity.title.isNullOrEmpty()
                        && !title.isNullOrEmpty()) {
                        updateTitle(title)
                    }
                }
            }
            this.webViewClient = this@WebViewActivity.webViewClient
        }
    }

    private fun updateTitle(t: String?) {
        findViewById<TextView>(id.webview_title_view)?.text = t
    }

    private fun showLoading() {
        findViewById<View>(id.webview_data_loading)?.visibility = View.VISIBLE
        findViewById<WebView>(id.webview_webview)?.visibility = View.GONE
        findViewById<View>(id.webview_data_empty)?.visibility = View.GONE
    }

    private fun showContent() {
        findViewById<View>(id.webview_data_loading)?.visibility = View.GONE
        findViewById<WebView>(id.webview_webview)?.visibility = View.VISIBLE
        findViewById<View>(id.webview_data_empty)?.visibility = View.GONE
    }

    private fun showError(type: Int) {
        findViewById<View>(id.webview_data_loading)?.visibility = View.GONE
        findViewById<WebView>(id.webview_webview)?.visibility = View.GONE
        findViewById<View>(id.webview_data_empty)?.visibility = View.VISIBLE
        showNetworkHint(type)
    }

    private fun showNetworkHint(type: Int) {
        when (type) {
            1 -> {
                findViewById<ImageView>(id.empty_data_image_view)?.apply {
                    setImageResource(R.mipmap.app_image_nonetwork)
                }
                findViewById<TextView>(id.empty_data_text_view)?.apply {
                    text = ResourceTexts.getString(R.string.app_string_network_retry)
                }
            }
            else -> {
                findViewById<ImageView>(id.empty_data_image_view)?.apply {
                    setImageResource(R.mipmap.app_image_nonetwork)
                }
                findViewById<TextView>(id.empty_data_text_view)?.apply {
                    text = ResourceTexts.getString(R.string.app_string_network_failed)
                }
            }
        }
    }

    private fun setLoadProgress(progress: Float) {
        findViewById<WebProgressBar>(id.webview_progress_bar)?.apply {
            setProgress(progress)
        }
        // 加载时间比较短，还没有加载完成就显示了空页面，这里特殊处理一下
        if (progress >= 10 && !loadFailed) {
            showContent()
        }
    }

    private fun setProgressVisible(visible: Boolean) {
        findViewById<WebProgressBar>(id.webview_progress_bar)?.apply {
            this.visibility = if (visible) { View.VISIBLE } else { View.GONE }
        }
    }
}
