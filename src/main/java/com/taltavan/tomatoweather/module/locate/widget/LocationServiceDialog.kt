/*
 * Shows a fixed-width dialog with a cancel view and a confirm view. Each click notifies the
 * optional listener and then dismisses the dialog, so callers only choose what each choice does.
 */
package com.taltavan.tomatoweather.module.locate.widget

import android.os.Bundle
import android.view.View
import com.jy.yujiweather.R
import com.dordenia.common.app.BaseDialogFragment
import unnamed.DebouncedClickListener
import unnamed.DensityUtils2

/**
 * 定位服务提示
 */
class LocationServiceDialog : BaseDialogFragment() {
    /**
     * When null, both buttons simply close the dialog.
     */
    private var listener: ServiceListener? = null

    fun setDialogListener(listener: ServiceListener?) {
        this.listener = listener
    }

    override fun getLayoutId(): Int = R.layout.dialog_location_service

    /**
     * Width is the screen width minus 45dp on each side, for example 1080px - 2*135px = 810px at
     * density 3.
     */
    override fun getDialogWidth(): Int = ((DensityUtils2.screenWidth() - 2 * DensityUtils2.dpToPx(45F)).toInt())

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        // The debounced listener collapses rapid taps, and the callback runs before dismissal,
        // which tolerates already-saved state.
        view.findViewById<View>(R.id.dialog_location_service_tv_cancel_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener?.onCancel()
                this@LocationServiceDialog.dismissAllowingStateLoss()
            }
        })
        view.findViewById<View>(R.id.dialog_location_service_tv_confirm_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener?.onConfirm()
                this@LocationServiceDialog.dismissAllowingStateLoss()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Callers implement this to learn which button closed the dialog.
     */
    interface ServiceListener {
        fun onCancel()
        fun onConfirm()
    }
}
