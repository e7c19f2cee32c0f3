/*
 * Shows a full-screen ad in a container view and closes the screen once the ad flow ends. initData
 * builds the loader with a listener and starts loading. Skip, timeout, close and error each call
 * RemoteConfig.INSTANCE.touchLastSync() and then finish(). A loaded ad is shown only while this
 * activity is on top of ActivityStack; a click starts a 30-second timer that finishes the screen,
 * and onDestroy releases the loader.
 */
package com.taltavan.tomatoweather.module.chaping

import android.view.View
import android.widget.FrameLayout

import com.jy.yujiweather.R
import com.dordenia.common.app.KiiBaseActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import unnamed.ActivityStack
import unnamed.AdBannerLoader
import unnamed.AdListener2
import unnamed.DebugLogger
import unnamed.RemoteConfig
import unnamed.StringDecoder

/**
 * @className: ChapingActivity
 * @description: 插屏广告页
 */

class ChapingActivity : KiiBaseActivity() {

    /**
     * Nullable because it is created in initData rather than at construction, so the callbacks and
     * onDestroy reach it through safe calls.
     */
    var splashAd: AdBannerLoader? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_chaping
    }

    override fun getStatusView(): View? {
        return findViewById(com.taltavan.tomatoweather.R.id.statusView)
    }

    override fun isStatusBarEnabled(): Boolean {
        DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        return super.isStatusBarEnabled()
    }

    override fun initData() {
        DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        splashAd = AdBannerLoader(findViewById<FrameLayout>(com.taltavan.tomatoweather.R.id.fl_ad_container),
                this, StringDecoder.decode(""), object : AdListener2 {

            override fun onAdSkip() {
                DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                RemoteConfig.INSTANCE.touchLastSync()
                finish()
            }

            override fun onAdTimeout() {
                DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                RemoteConfig.INSTANCE.touchLastSync()
                finish()
            }

            override fun onAdLoaded() {
                DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                // Shows the ad only if this screen is still on top; if another activity came in
                // front while the ad loaded, or the stack is empty, the screen closes without
                // showing it.
                if (!ActivityStack.instance.isEmpty() && ActivityStack.instance.getTopActivity() is ChapingActivity) {
                    DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                    splashAd?.showAd()
                } else {
                    DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                    finish()
                }
            }

            override fun onAdClick() {
                DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                if (!ActivityStack.instance.isEmpty() && ActivityStack.instance.getTopActivity() is ChapingActivity) {
                    RemoteConfig.INSTANCE.touchLastSync()
                    // A click does not close the screen at once, unlike the other callbacks; the
                    // timer started here finishes it later.
                    scheduleAutoFinish()
                } else {
                    DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                    finish()
                }
            }

            override fun onAdClosed() {
                DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                RemoteConfig.INSTANCE.touchLastSync()
                finish()
            }

            override fun onAdError() {
                DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                RemoteConfig.INSTANCE.touchLastSync()
                finish()
            }
        }, false, 3)
        // Results of this load arrive through the listener passed to the constructor above.
        splashAd?.loadIfConnected()
    }

    fun scheduleAutoFinish() {
        // The timer emits once, after 30 seconds, and observeOn moves the callback onto the main
        // thread so that finish() runs there.
        disposables.add(Observable.timer(30, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Long> {
                    override fun accept(number: Long) {
                        RemoteConfig.INSTANCE.touchLastSync()
                        DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                        finish()
                    }
                }))
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations removes the exit transition, so every finish() call in
        // this class closes the screen without animation.
        overridePendingTransition(0, 0);
    }

    override fun onDestroy() {
        super.onDestroy()
        DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        // Releases the ad loader after the base class has run its own teardown.
        splashAd?.destroy()
    }
}
