package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.jy.yujiweather.R
import com.taltavan.tomatoweather.home.module.forty.adapter.FortyLifeIndexAdapter

import kotlin.jvm.JvmOverloads

/**
 * Vertical, full-width card that inflates its detail layout into itself when it is constructed. A
 * null context skips all of this setup and leaves the card with no children.
 */
class FortyWeatherDetailCardView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        initView(context)
    }

    private fun initView(context: Context?) {
        if (context == null) {
            return
        }
        orientation = VERTICAL
        // The layout's views become direct children of this card.
        inflate(context, R.layout.forty_weather_detail_card_view, this)
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        FortyLifeIndexAdapter(context, null)
    }
}
