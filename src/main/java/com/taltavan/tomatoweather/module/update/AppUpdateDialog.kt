/*
 * Shows an app-update prompt whose title, description and buttons depend on whether the installer
 * package is already downloaded. setUpdateInfo must supply that state before the view is built,
 * and onInitializeView then fills the texts and wires the button clicks to UpdateListener.
 * Confirming without a package switches the dialog into a downloading state. The caller then
 * drives the progress through updateProgress and ends the download with markDownloaded. In the
 * idle state confirm and cancel are visible; the downloading state hides them and shows close plus
 * the progress bar and its percentage.
 */
package com.taltavan.tomatoweather.module.update

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.jy.yujiweather.R
import com.dordenia.common.app.BaseDialogFragment
import java.text.DecimalFormat
import java.util.HashMap
import unnamed.AppConfig
import unnamed.DensityUtils2
import unnamed.StringDecoder

class AppUpdateDialog : BaseDialogFragment() {
    private var updateResponse: AppUpdateResponse? = null
    private var downloaded: Boolean = false
    private var updateListener: UpdateListener? = null
    private var cacheMap: HashMap<*, *>? = null

    private var confirmButton: TextView? = null
    private var cancelButton: TextView? = null
    private var closeButton: View? = null
    private var progressBar: ProgressBar? = null
    private var progressValueText: TextView? = null

    override fun getLayoutId(): Int {
        return R.layout.app_update_dialog_view
    }

    override fun getDialogWidth(): Int {
        return DensityUtils2.dpToPx(280F).toInt()
    }

    /**
     * Call this before the view is initialized, because onInitializeView reads both values only
     * once; a null response leaves the version empty and skips the size suffix.
     */
    fun setUpdateInfo(updateResponse: AppUpdateResponse?, downloaded: Boolean) {
        this.updateResponse = updateResponse
        this.downloaded = downloaded
    }

    fun setUpdateListener(listener: UpdateListener?) {
        this.updateListener = listener
    }

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        val titleContentView = view.findViewById<TextView>(R.id.update_dialog_content_title_content)
        val messageContentView = view.findViewById<TextView>(R.id.update_dialog_content_message_content)
        confirmButton = view.findViewById(R.id.update_dialog_button_confirm)
        cancelButton = view.findViewById(R.id.update_dialog_button_cancel)
        closeButton = view.findViewById(R.id.update_dialog_button_close)
        progressBar = view.findViewById(R.id.update_dialog_progress_bar)
        progressValueText = view.findViewById(R.id.update_dialog_progress_value)

        val version = updateResponse?.versionName ?: ""
        var contentTitle: String
        if (downloaded) {
            contentTitle = getString(R.string.app_update_format_new_version_string, version)
            titleContentView?.text = contentTitle
        } else {
            contentTitle = getString(R.string.app_update_format_find_new_version, version)
            updateResponse?.let { info ->
                try {
                    val fileSize = info.fileSize
                    // Converts the byte count to megabytes, e.g. 5242880 / 1024 / 1024 = 5.0.
                    val value: Double = fileSize / 1024.0 / 1024.0
                    val df = DecimalFormat(StringDecoder.decode(""))
                    val content = df.format(value).toString() + StringDecoder.decode("")
                    contentTitle += "     $content"
                } catch (ignored: Throwable) {
                    if (AppConfig.debugConfig.isDebug()) {
                        ignored.printStackTrace()
                    }
                }
            }
            titleContentView?.text = contentTitle
        }
        messageContentView?.text = updateResponse?.updateDesc

        cancelButton?.text = getString(R.string.app_update_install_later)
        if (downloaded) {
            confirmButton?.text = getString(R.string.app_update_install_string)
        } else {
            confirmButton?.text = getString(R.string.app_update_confirm_string)
        }

        showIdleState()
        // The downloaded flag is read at click time, so after markDownloaded the same button
        // dismisses the dialog instead of starting another download.
        confirmButton?.setOnClickListener {
            // 如果已下载好安装包，则说明是安装操作，此时当前弹窗直接关掉即可
            if (downloaded) {
                dismissAllowingStateLoss()
            } else {
                // 如果未下载好安装包，则说明要触发一次下载操作
                showDownloadingState()
            }
            // Runs after the state change in both branches, so the listener sees the dialog either
            // dismissed or already in the downloading state.
            updateListener?.onConfirm(downloaded)
        }
        cancelButton?.setOnClickListener {
            dismissAllowingStateLoss()
            updateListener?.onCancel()
        }
        // Close only dismisses and, unlike cancel, does not notify the listener.
        closeButton?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun clearCache() {
        cacheMap?.clear()
    }

    fun showIdleState() {
        confirmButton?.visibility = View.VISIBLE
        cancelButton?.visibility = View.VISIBLE
        closeButton?.visibility = View.GONE
        progressBar?.visibility = View.GONE
        progressValueText?.visibility = View.GONE
    }

    /**
     * Resets progress to 0 so the bar does not show a value left over from an earlier download.
     */
    private fun showDownloadingState() {
        confirmButton?.visibility = View.GONE
        cancelButton?.visibility = View.GONE
        closeButton?.visibility = View.VISIBLE
        progressBar?.visibility = View.VISIBLE
        progressValueText?.visibility = View.VISIBLE
        updateProgress(0)
    }

    @SuppressLint("")
    fun updateProgress(progress: Int) {
        progressBar?.progress = progress
        progressValueText?.text = "$progress%"
    }

    /**
     * Returns the dialog to the idle state so confirm is visible again; the next confirm click
     * dismisses and reports isInstall as true.
     */
    fun markDownloaded() {
        downloaded = true
        showIdleState()
    }

    /**
     * onConfirm receives the downloaded flag as it was at click time: true means install, false
     * means a download should start.
     */
    interface UpdateListener {
        fun onConfirm(isInstall: Boolean)
        fun onCancel()
    }
}
