/*
 * Card of type 13 that inflates the home bottom-line layout into itself and runs applyLine through
 * post, after construction finishes.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.jy.yujiweather.R
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard

class BottomLineCard @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    override fun getViewCardType() = 13

    init {
        View.inflate(context, R.layout.item_bottom_line_home, this)

        post {
            applyLine(context)
        }
    }

    private fun applyLine(context: Context?) {
    }
}
