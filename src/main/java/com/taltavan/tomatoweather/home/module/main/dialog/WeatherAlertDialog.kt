/*
 * Shows one weather alert in a dialog. The caller passes a PreAlert through setData before the
 * view is built, because onInitializeView reads preAlert only once. The alert's level picks the
 * title background, and its type and content fill the two text views. The confirm view closes the
 * dialog, and onDismiss then runs the callback given to setOnReady.
 */
package com.taltavan.tomatoweather.home.module.main.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jy.yujiweather.R
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert

import unnamed.ScreenUtils
import unnamed.AlertHelper

class WeatherAlertDialog : BaseDialogFragment() {

    var preAlert: PreAlert? = null

    override fun getLayoutId(): Int {
        return R.layout.weather_alert_dialog_layout
    }

    /**
     * Screen width minus twice dp2px(45f), truncated to Int, so the dialog keeps the same margin
     * on both sides.
     */
    override fun getDialogWidth(): Int {
        return (ScreenUtils.getScreenWidth() -
                2 * ScreenUtils.dp2px(45f)).toInt()
    }

    fun setData(data: PreAlert?) {
        preAlert = data
    }

    private var onReady: (() -> Unit)? = null

    /** Runs when the dialog has gone (the dialog queue then shows the next one). */
    fun setOnReady(action: () -> Unit) {
        onReady = action
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal, and only if a callback was set.
        onReady?.invoke()
    }

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        val bgIv = view.findViewById<ImageView>(R.id.weather_alert_dialog_title_bg)
        val titleTv = view.findViewById<TextView>(R.id.weather_alert_dialog_title_view)
        val contentTv = view.findViewById<TextView>(R.id.weather_alert_dialog_content_view)
        val confirmTv = view.findViewById<TextView>(R.id.weather_alert_dialog_confirm_view)

        bgIv?.setBackgroundResource(AlertHelper.getAlertBackgroundRes(preAlert?.level))
        titleTv?.text = AlertHelper.formatAlertType(preAlert, false)
        contentTv?.text = preAlert?.content
        confirmTv?.setOnClickListener {
            // Unlike dismiss, this does not throw when state is already saved; it still ends in
            // onDismiss.
            dismissAllowingStateLoss()
        }
    }
}
