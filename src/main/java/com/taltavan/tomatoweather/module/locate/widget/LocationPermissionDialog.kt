/*
 * Shows a fixed-width dialog with a cancel view, a confirm view and a styled hint line that embeds
 * the app name. Each button click first tells the optional listener and then dismisses the dialog,
 * so callers react through the listener without managing dismissal themselves.
 */
package com.taltavan.tomatoweather.module.locate.widget

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.jy.yujiweather.R
import com.dordenia.common.app.BaseDialogFragment
import unnamed.DebouncedClickListener
import unnamed.DensityUtils2
import unnamed.StringDecoder

/**
 * 定位权限提示
 */
class LocationPermissionDialog : BaseDialogFragment() {
    /**
     * Read at click time, so it can be set any time before a click; when null, the buttons only
     * dismiss.
     */
    private var listener: PermissionListener? = null

    fun setDialogListener(listener: PermissionListener?) {
        this.listener = listener
    }

    override fun getLayoutId(): Int = R.layout.dialog_location

    /**
     * Leaves a 45dp margin on each side, for example a 1080px screen at density 3 gives 1080 -
     * 2*135 = 810px.
     */
    override fun getDialogWidth(): Int = ((DensityUtils2.screenWidth() - 2 * DensityUtils2.dpToPx(45F)).toInt())

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        // The listener runs before dismissal, and dismissAllowingStateLoss avoids an exception if
        // the host state is already saved.
        view.findViewById<View>(R.id.dialog_location_tv_cancel_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener?.onCancel()
                this@LocationPermissionDialog.dismissAllowingStateLoss()
            }
        })
        view.findViewById<View>(R.id.dialog_location_tv_confirm_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                listener?.onConfirm()
                this@LocationPermissionDialog.dismissAllowingStateLoss()
            }
        })

        // Builds three spans; setForegroundColor applies only to the middle segment holding the
        // app name, and create() writes the result into the TextView.
        SpanUtils.with(view.findViewById<TextView>(R.id.tv_set_permission_hint)).apply {
            append(StringDecoder.decode("")).append(StringDecoder.decode("") + StringUtils.getString(R.string.app_name) + StringDecoder.decode("")).setForegroundColor(Color.parseColor(StringDecoder.decode(""))).append(StringDecoder.decode(""))
        }.create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Exactly one method fires per debounced click, before the dialog closes.
     */
    interface PermissionListener {
        fun onCancel()
        fun onConfirm()
    }
}
