package com.taltavan.tomatoweather.home

import com.dordenia.common.app.KiiNavFragment
import unnamed.MediaCallback

/** A tab or the side menu of [HomePageActivity]; [getHomeHost] is the Home screen it sits in. */
abstract class HomeBaseFragment : KiiNavFragment() {

    fun getHomeHost(): MediaCallback? = activity as? MediaCallback

    /** The arguments a tab keeps reading from (its own arguments until it sets others). */
    private var bundleArgs: android.os.Bundle? = null
    fun getBundleArgs(): android.os.Bundle? = bundleArgs
    fun setBundleArgs(args: android.os.Bundle?) { bundleArgs = args }
}
