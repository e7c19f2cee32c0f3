/*
 * Shows a bottom banner ad card on the main screen, but only when the app config allows ads and
 * the remote config says tips should show. The constructor inflates the layout and starts the card
 * transparent and gone, then calls initAdIfEnabled, which can make it visible and build the ad
 * loader. The loader is built once, in the cached adContainer frame under the top activity. Its
 * listener reloads after connecting and, if the ad is disabled, turns tips off and broadcasts the
 * change. releaseAd detaches and destroys the loader, clears it and hides the card.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.jy.yujiweather.R
import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard

import unnamed.ActivityLauncher
import unnamed.Analytics
import unnamed.AdBannerLoader
import unnamed.AdListener2
import unnamed.AppConfig
import unnamed.EventBus
import unnamed.RemoteConfig.INSTANCE as RemoteConfig
import unnamed.StringDecoder

class BottomAdsViewCard @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    /**
     * Type code for this card; the other cards use 13 for the bottom line and 0 for the empty
     * card.
     */
    override fun getViewCardType() = 10

    override fun isAdSlot(): Boolean {
        return true
    }

    /**
     * Null until initAdIfEnabled builds it and again after releaseAd; the null check there keeps
     * at most one loader per card.
     */
    private var adController: AdBannerLoader? = null

    private var viewCache: HashMap<Int, View?>? = null

    init {
        View.inflate(context, R.layout.weather_card_view_bottom_ad, this)
        setBackgroundColor(Color.TRANSPARENT)
        // Stays hidden unless initAdIfEnabled passes both checks below.
        visibility = View.GONE

        initAdIfEnabled()

        post {
            onViewPosted()
        }
    }

    override fun initAdIfEnabled() {
        // Either check returning early leaves the visibility unchanged, which is gone when called
        // from init.
        if (AppConfig.isAdsDisabled() || !RemoteConfig.shouldShowTips()) {
            return
        }

        visibility = View.VISIBLE
        if (adController == null) {
            adController = AdBannerLoader(findCachedView(com.taltavan.tomatoweather.R.id.adContainer) as FrameLayout,
                    ActivityLauncher.topActivity(), StringDecoder.decode(""),
                    object : AdListener2 {
                        override fun onConnected() {
                            // Retries the load once the loader reports a connection, in case the
                            // direct call below ran too early.
                            adController?.loadIfConnected()
                        }

                        override fun onAdDisabled() {
                            notifyAdDisabled()
                        }

                        override fun onAdShown() {
                        }

                        override fun onAdClosed() {
                        }
                    }, true, 0)

            Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""))

            adController?.loadIfConnected()

        }
    }

    fun notifyAdDisabled() {
        // Turning tips off makes later initAdIfEnabled calls return early; the event with code 3
        // tells other listeners about the change.
        RemoteConfig.disableTips()
        EventBus.post(AdvertiseConfigChanged(3))
    }

    fun releaseAd() {
        // The listener is cleared before destroy so teardown cannot call back into this card.
        adController?.setListener(null)
        adController?.destroy()
        adController = null

        visibility = View.GONE
    }

    fun setAdPosition(postion: Int) {

    }

    private fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        // A null entry, whether the id was never looked up or findViewById returned null, causes a
        // fresh lookup, so missing ids are searched on every call.
        if (viewCache?.get(id) == null) {
            viewCache?.put(id, findViewById(id))
        }

        return viewCache?.get(id)
    }

    // Runs once the view has been posted; currently does nothing
    private fun onViewPosted() {
    }
}
