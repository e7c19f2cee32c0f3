/*
 * Shows a ruler that follows a horizontal scroll view. The scroll view's offsets are forwarded to
 * RuleView, and RuleView is given a reference to the scroll view before any scrolling happens.
 * Over-scroll effects are turned off, and value changes are listened for but ignored.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.view.View
import com.jy.yujiweather.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.widget.MyHorizontalScrollView
import com.taltavan.tomatoweather.common.widget.RuleView
import kotlinx.android.synthetic.main.activity_ruler.*

class RulerActivity : KiiBaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RulerActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ruler
    }

    override fun initView() {
        hor_scrollview.setOverScrollMode(View.OVER_SCROLL_NEVER)
        rule_view.setHorizontalScrollView(hor_scrollview)
        // Every scroll change, with both the new and the old offsets, is passed straight to the
        // ruler.
        hor_scrollview.setOnScrollListener(object : MyHorizontalScrollView.OnScrollListener {
            override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                rule_view.handleScroll(l, t, oldl, oldt)
            }
        })
        rule_view.setOnValueChangeListener(object : RuleView.OnValueChangeListener {
            override fun onValueChanged(value: Float) {
                // value changes need no handling here
            }
        })
    }

}
