/*
 * Manages a below-24 ad card that stays GONE until ads are allowed, both for the user and by the
 * remote below-24 flag. refreshCard then shows the card, creates one AdBannerLoader on
 * adContainer, records an analytics event and loads the ad. A load failure turns the remote flag
 * off and broadcasts AdvertiseConfigChanged(1) over the EventBus. destroyAd tears the loader down
 * so a later refreshCard starts over.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.R as AppR
import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import java.util.HashMap
import kotlin.jvm.JvmOverloads
import unnamed.ActivityLauncher
import unnamed.AdBannerLoader
import unnamed.AdListener2
import unnamed.AppConfig2
import unnamed.Analytics
import unnamed.EventBus
import unnamed.RemoteConfig.INSTANCE as RemoteConfig
import unnamed.StringDecoder

class Below24AdViewCard @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0) : BasicViewCard(context, attrs, defStyleAttr) {

        override fun getViewCardType(): Int {
                return 5
        }

        private var adManager: AdBannerLoader? = null
        private var viewCache: HashMap<Int, View?>? = null
        /**
         * refreshCard runs straight after inflation, so the ad may start loading from the
         * constructor; unlike the above-live card, nothing is posted afterwards.
         */
        init {
                inflate(context, R.layout.weather_card_view_below_24_ad, this)
                visibility = View.GONE
                setBackgroundColor(Color.TRANSPARENT)
                refreshCard()
        }

        public override fun refreshCard() {
                // If either check fails, the card keeps its current visibility, which is GONE when
                // this is called from init.
                if (AppConfig2.isAdFree() || !RemoteConfig.isBelow24AdEnabled()) {
                        return
                }

                visibility = View.VISIBLE
                // The loader is created at most once per lifetime of adManager; a second refresh
                // does not trigger a second loadAd.
                if (adManager == null || adManager == null) {
                        val adContainer = findCachedView(AppR.id.adContainer) as FrameLayout
                        adManager = AdBannerLoader(adContainer, ActivityLauncher.currentActivity(), StringDecoder.decode(""), object : AdListener2 {
                                override fun onAdShow() {

                                }

                                override fun onAdFailed() {
                                        disableAdAndNotify()
                                }

                                // A refresh callback reuses the same loader rather than building a
                                // new one.
                                override fun onAdRefresh() {
                                        adManager?.loadAd()
                                }

                                override fun onAdClick() {

                                }
                        }, true, 0)
                        Analytics.onEvent(StringDecoder.decode(""), StringDecoder.decode(""))
                        adManager?.loadAd()
                }
        }

        /**
         * After this call isBelow24AdEnabled is expected to report false, so the next refreshCard
         * returns before touching the loader.
         */
        fun disableAdAndNotify() {
                RemoteConfig.disableBelow24Ad()
                EventBus.post(AdvertiseConfigChanged(1))
        }

        /**
         * Nulling adManager after destroy is what lets refreshCard rebuild the loader later.
         */
        fun destroyAd() {
                adManager?.setListener(null)
                adManager?.destroy()
                adManager = null
                visibility = View.GONE
        }

        /**
         * The map is created on first use; null results are stored but still trigger a new
         * findViewById on the next call.
         */
        fun findCachedView(resId: Int): View? {
                var cachedViews = viewCache
                if (cachedViews == null) {
                        cachedViews = HashMap<Int, View?>()
                        viewCache = cachedViews
                }
                var view = cachedViews[resId]
                if (view == null) {
                        view = findViewById(resId)
                        cachedViews.put(resId, view)
                }
                return view
        }

        override fun isAdCard(): Boolean {
                return true
        }

        // Nothing depends on the position for this card
        fun setPosition(position: Int) {
        }
}
