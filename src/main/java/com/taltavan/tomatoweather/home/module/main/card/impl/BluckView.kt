/*
 * Card view of type 14 that only inflates the item_bluck layout into itself and holds no ad or
 * data logic.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import kotlin.jvm.JvmOverloads

class BluckView @JvmOverloads constructor(context: Context,
                                          attrs: AttributeSet? = null,
                                          defStyleAttr: Int = 0) : BasicViewCard(context, attrs, defStyleAttr) {

        override fun getViewCardType(): Int {
                return 14
        }

        /**
         * onContextAttached is posted so it runs after construction, once the view's message queue
         * handles it.
         */
        init {
                View.inflate(context, R.layout.item_bluck, this)
                post {
                        onContextAttached(context)
                }
        }

        // Runs once the view has been posted; currently does nothing
        fun onContextAttached(context: Context) {
        }
}
