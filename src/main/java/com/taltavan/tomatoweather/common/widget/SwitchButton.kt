/*
 * CompoundButton has no getter for its change listener, so the one set is also kept here.
 * setCheckedImmediatelyNoEvent can then detach it, change the state and reattach it.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat

/**
 * 开关按钮：setCheckedImmediatelyNoEvent 只改状态，不通知监听
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs) {

    private var checkedListener: CompoundButton.OnCheckedChangeListener? = null

    override fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        checkedListener = listener
        super.setOnCheckedChangeListener(listener)
    }

    fun setCheckedImmediatelyNoEvent(checked: Boolean) {
        super.setOnCheckedChangeListener(null)
        isChecked = checked
        // Moves the thumb and track drawables straight to the new state, so the switch shows it
        // without animating.
        jumpDrawablesToCurrentState()
        // The saved listener, even if null, is put back, so later changes notify as before.
        super.setOnCheckedChangeListener(checkedListener)
    }
}
