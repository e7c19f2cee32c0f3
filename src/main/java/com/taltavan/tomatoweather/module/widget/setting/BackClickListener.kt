/*
 * Debounced click handler that, when it fires, starts WidgetSettingActivity through
 * ActivityLauncher, whatever view was clicked.
 */
package com.taltavan.tomatoweather.module.widget.setting

import android.view.View

import unnamed.ActivityLauncher
import unnamed.DebouncedClickListener

internal class BackClickListener : DebouncedClickListener() {

    override fun onDebouncedClick(v: View?) {
        ActivityLauncher.launch(WidgetSettingActivity::class.java)
    }
}
