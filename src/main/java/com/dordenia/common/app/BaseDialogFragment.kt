package com.dordenia.common.app

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * Base dialog of the common library: a window without title holding the layout [getLayoutId],
 * [getDialogWidth] wide, set up by [onInitializeView]; [clearCache] runs when the view goes.
 */
abstract class BaseDialogFragment : DialogFragment() {

    private var cancelOutside = true

    abstract fun getLayoutId(): Int

    /** Width of the dialog window in pixels; wrap content by default. */
    open fun getDialogWidth(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    open fun onInitializeView(view: View, savedInstanceState: Bundle?) {}

    /** Drops the views the subclass keeps. */
    open fun clearCache() {}

    fun setCancelOutside(cancel: Boolean) {
        cancelOutside = cancel
        dialog?.setCanceledOnTouchOutside(cancel)
    }

    fun setDialogCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun setCancelEnabled(cancelable: Boolean) = setDialogCancelable(cancelable)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(cancelOutside)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitializeView(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(getDialogWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
