/*
 * A dialog that shows a message, which may be set before or after its view exists.
 */
package com.dordenia.common.widget

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dordenia.common.app.BaseDialogFragment
import com.jy.yujiweather.R

/** A small "working" dialog: a spinner with a message. */
class LoadingToast : BaseDialogFragment() {

    private var message: CharSequence? = null

    override fun getLayoutId(): Int = R.layout.common_loading_toast

    fun setMessage(message: CharSequence?) {
        this.message = message
        // Before the view exists, view is null and only the field changes; onInitializeView
        // applies the stored text later.
        view?.findViewById<TextView>(R.id.common_loading_toast_message)?.text = message
    }

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        // Applies a message that was set before the view was created.
        view.findViewById<TextView>(R.id.common_loading_toast_message)?.text = message
    }
}
