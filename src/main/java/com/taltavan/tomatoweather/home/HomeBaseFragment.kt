package com.taltavan.tomatoweather.home

import android.os.Bundle
import com.dordenia.common.app.KiiNavFragment
import unnamed.MediaCallback

/** A tab or the side menu of [HomePageActivity]; [getHomeHost] is the Home screen it sits in. */
abstract class HomeBaseFragment : KiiNavFragment() {

    private var argumentsBundle: Bundle? = null

    fun getHomeHost(): MediaCallback? = activity as? MediaCallback

    /** Keeps the arguments Home handed over (a push's source and alert) until the tab has read them. */
    fun initArguments(bundle: Bundle?) {
        argumentsBundle = bundle
    }

    fun getArgumentsBundle(): Bundle? = argumentsBundle

    /** Runs the action on the main thread while the fragment is still added. */
    fun postSafely(action: Runnable) {
        postDelayed(Runnable { if (isAdded) action.run() }, 0L)
    }

    /** The same kept arguments under the name the forty tab reads them by. */
    fun getBundleArgs(): Bundle? = argumentsBundle
    fun setBundleArgs(args: Bundle?) { argumentsBundle = args }
}
