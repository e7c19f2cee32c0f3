package com.taltavan.tomatoweather.home.module.news.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/** The tip over a news channel's list (how many items came, or why none did): shown a moment, then hidden. */
class NewsFlowToastView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val hideTask = Runnable { visibility = View.GONE }

    fun setText(text: String?) {
        super.setText(text)
        show()
    }

    fun show(text: CharSequence?) {
        super.setText(text)
        show()
    }

    fun show() {
        removeCallbacks(hideTask)
        visibility = View.VISIBLE
        postDelayed(hideTask, SHOW_MILLIS)
    }

    companion object {
        private const val SHOW_MILLIS = 2000L
    }
}
