package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The home page's floating ad corner: it holds an ad view when one is put in, shown while the
 * page's list rests ([onShown]) and hidden while it scrolls ([onHidden]); empty, it takes no room.
 */
class FloatAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun onShown() {
        visibility = if (childCount > 0) VISIBLE else GONE
    }

    fun onHidden() {
        visibility = GONE
    }
}
