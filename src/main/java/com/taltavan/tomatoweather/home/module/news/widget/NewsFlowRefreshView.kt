package com.taltavan.tomatoweather.home.module.news.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The refresh mark beside the news channel tabs: turns once when the channel is refreshed. */
class NewsFlowRefreshView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    fun startRefreshAnimation() {
        animate().cancel()
        rotation = 0f
        animate().rotation(360f).setDuration(600L).start()
    }
}
