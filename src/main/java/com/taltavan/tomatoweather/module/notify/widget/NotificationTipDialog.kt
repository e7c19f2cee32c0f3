/*
 * Shows a notification tip dialog and reports which button was tapped to an optional listener. The
 * close icon and the cancel text both call onCloseClick, the confirm text calls onConfirmClick,
 * and each then dismisses the dialog. With no listener set, taps only dismiss.
 */
package com.taltavan.tomatoweather.module.notify.widget

import android.os.Bundle
import android.view.View

import com.jy.yujiweather.R
import com.dordenia.common.app.BaseDialogFragment

import unnamed.DebouncedClickListener
import unnamed.DensityUtils

/**
 * 通知提示弹窗
 */
class NotificationTipDialog : BaseDialogFragment() {

    /**
     * Nullable so the dialog still works when no caller registers; every click handler guards it
     * with a safe call.
     */
    private var listener: NotificationTipListener? = null

    fun setNotificationTipListener(listener: NotificationTipListener?) {
        this.listener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_notification_tip
    }

    override fun getDialogWidth(): Int {
        // Leaves a 45dp margin on each side; e.g. if dp2px(45f) gives 135 on a 1080px-wide screen,
        // the width is 1080 - 270 = 810.
        return (DensityUtils.getScreenWidth() - DensityUtils.dp2px(45f) * 2).toInt()
    }

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.dialog_notification_iv_close)?.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                listener?.onCloseClick()
                // dismissAllowingStateLoss lets the dialog close after the host has saved its
                // state, where plain dismiss would throw.
                dismissAllowingStateLoss()
            }
        })

        view.findViewById<View>(R.id.dialog_notification_tv_cancel_view)?.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                listener?.onCloseClick()
                dismissAllowingStateLoss()
            }
        })

        view.findViewById<View>(R.id.dialog_notification_tv_confirm_view)?.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                listener?.onConfirmClick()
                dismissAllowingStateLoss()
            }
        })
    }

    interface NotificationTipListener {
        fun onCloseClick()
        fun onConfirmClick()
    }

}
