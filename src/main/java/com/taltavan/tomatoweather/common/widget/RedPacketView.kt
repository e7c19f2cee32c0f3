/*
 * Shows a clickable image that stays hidden until setSourceUrl picks two remote-config values: one
 * is loaded into the image and the other is opened in WebViewActivity on click. Which pair is read
 * depends on whether the source equals sentinelValue.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.module.web.WebViewActivity
import unnamed.AppConfig
import unnamed.ImageLoader
import unnamed.RemoteConfig
import unnamed.StringDecoder
import unnamed.ViewClickBinder

class RedPacketView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var viewCache: HashMap<Int, View?>? = null

    private var sourceUrl: String? = null
    private var targetUrl: String? = null
    private var displayText: String? = null
    /**
     * Looks up a child once and keeps it in the lazily created viewCache; a null result is stored
     * but looked up again on the next call.
     */
    private fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![viewId]
        if (view == null) {
            view = findViewById(viewId)
            viewCache!![viewId] = view
        }
        return view
    }

    fun setSourceUrl(sourceUrl: String) {
        this.sourceUrl = sourceUrl
        // Comparing with sentinelValue picks which remote-config pair feeds both the image and the
        // click target.
        displayText = if (this.sourceUrl == sentinelValue) {
            RemoteConfig.INSTANCE.getTextValue()
        } else {
            RemoteConfig.INSTANCE.getLocaleRaw()
        }
        targetUrl = if (this.sourceUrl == sentinelValue) {
            RemoteConfig.INSTANCE.getIconValue()
        } else {
            RemoteConfig.INSTANCE.getSleepConfig()
        }
        // Shown only when both the image and the link are configured and this source is not excluded
        if (AppConfig.isAdsDisabled() || displayText.isNullOrEmpty() || targetUrl.isNullOrEmpty() || excludedUrls.contains(sourceUrl)) {
            return
        }
        // Visibility is raised only here, so a later call that fails the check does not hide a
        // view already shown.
        setVisibility(VISIBLE)
        ImageLoader.load(findCachedView(R.id.iv_red_packet) as ImageView, displayText)
    }

    companion object {
        @JvmField
        val sentinelValue: String = StringDecoder.decode("")
        @JvmField
        val excludedUrls = HashSet<String>()
    }

    init {
        inflate(context, com.jy.yujiweather.R.layout.view_red_packet, this)
        setVisibility(GONE)
        // The click reads targetUrl at click time, so it uses the latest value stored by
        // setSourceUrl, or null before any call.
        ViewClickBinder.bind(this) { WebViewActivity.start(context, targetUrl) }
    }
}
