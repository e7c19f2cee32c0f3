package com.talratra.guang.pack.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.talratra.guang.R

/**
 * The privacy-policy consent shown on the first start: agreeing or declining runs the matching
 * callback given to [setCallbacks], which also shows the dialog. It cannot be dismissed otherwise.
 */
class PrivacyPolicyDialog(private val activity: Activity) : Dialog(activity) {

    private var onAgree: Runnable? = null
    private var onDecline: Runnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_privacy_policy)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setLayout(
            (activity.resources.displayMetrics.widthPixels * 0.85f).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        findViewById<View>(R.id.privacy_policy_agree)?.setOnClickListener {
            dismiss()
            onAgree?.run()
        }
        findViewById<View>(R.id.privacy_policy_disagree)?.setOnClickListener {
            dismiss()
            onDecline?.run()
        }
    }

    /** Sets what agreeing and declining do, and shows the dialog. */
    fun setCallbacks(agree: Runnable?, decline: Runnable?) {
        onAgree = agree
        onDecline = decline
        if (!activity.isFinishing) show()
    }
}
