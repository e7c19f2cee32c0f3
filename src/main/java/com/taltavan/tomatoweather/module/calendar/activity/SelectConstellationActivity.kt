/*
 * Lets the user pick one constellation tile and stores the choice as an int index. initView
 * restores the saved index, makes each child of cl_constellation select itself when clicked, and
 * the title bar's right button saves selectedIndex and closes the screen. updateSelection keeps
 * exactly one ConstellationView highlighted.
 */
package com.taltavan.tomatoweather.module.calendar.activity

import android.content.Context
import android.content.Intent
import com.jy.yujiweather.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.widget.ConstellationView
import kotlinx.android.synthetic.main.activity_select_constellation.*
import unnamed.AppPreferences
import unnamed.StringDecoder
import unnamed.bindClick

class SelectConstellationActivity : KiiBaseActivity() {

    override fun getLayoutId() = R.layout.activity_select_constellation

    override fun initView() {
        // Defaults to 0, so the first child is selected when nothing has been saved yet.
        updateSelection(
            AppPreferences.getInt(StringDecoder.decode(""), 0)
        )
        // The stored value is the child's position, so the order of children in the layout decides
        // what each saved number means.
        for (i: Int in 0 until cl_constellation.childCount) {
            cl_constellation.getChildAt(i).bindClick {
                updateSelection(i)
            }
        }

        title_view.setRightClickListener {
            AppPreferences.saveInt(
                StringDecoder.decode(""),
                selectedIndex
            )
            finish()
        }
    }

    /**
     * -1 matches no child index, so the first updateSelection call always goes through.
     */
    private var selectedIndex: Int = -1
    private fun updateSelection(selectIndex: Int) {
        // Re-tapping the current tile skips the loop below.
        if (selectedIndex == selectIndex) {
            return
        }
        selectedIndex = selectIndex
        for (i: Int in 0 until cl_constellation.childCount) {
            val child = cl_constellation.getChildAt(i)
            // Children that are not ConstellationView still count toward the index but are never
            // highlighted.
            if (child is ConstellationView) {
                child.setSelect(i == selectIndex)
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SelectConstellationActivity::class.java))
        }
    }
}
