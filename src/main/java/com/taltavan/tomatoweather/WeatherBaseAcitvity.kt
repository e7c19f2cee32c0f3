/*
 * Base activity that registers each instance with ActivityLauncher once it is created and
 * unregisters it on destroy, so the two calls pair up over the activity's lifetime.
 */
package com.taltavan.tomatoweather

import android.os.Bundle
import com.dordenia.common.app.KiiBaseActivity
import unnamed.ActivityLauncher

abstract class WeatherBaseAcitvity : KiiBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityLauncher.attach(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        ActivityLauncher.detach(this)
    }
}
