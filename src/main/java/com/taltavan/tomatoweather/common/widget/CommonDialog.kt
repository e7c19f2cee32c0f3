/*
 * Confirmation dialog on BaseDialogFragment: chained setters store content, the positive listener
 * and negative-button visibility, and onInitializeView applies them when the view is built, so
 * setters must run before that. A null title or button label falls back to a string resource. The
 * positive button only forwards the click and leaves dismissal to its listener, while the negative
 * button forwards and then dismisses.
 */
package com.taltavan.tomatoweather.common.widget

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jy.yujiweather.R
import com.dordenia.common.app.BaseDialogFragment
import unnamed.BitmapLoader
import unnamed.DebouncedClickListener

class CommonDialog : BaseDialogFragment() {

    private var positiveListener: View.OnClickListener? = null
    private var negativeListener: View.OnClickListener? = null

    /**
     * Returns this so setters can be chained.
     */
    fun setPositiveListener(listener: View.OnClickListener?): CommonDialog {
        this.positiveListener = listener
        return this
    }


    private var title: String? = null

    private var content: String? = null

    fun setContent(content: String?): CommonDialog {
        this.content = content
        return this
    }

    private var positiveText: String? = null
    private var negativeText: String? = null

    /**
     * False hides the negative button with GONE, so it takes no layout space.
     */
    private var showNegativeButton: Boolean = true

    fun setShowNegativeButton(showNegativeButton: Boolean): CommonDialog {
        this.showNegativeButton = showNegativeButton
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_common_style_layout
    }

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        val tvTitle: TextView? = view.findViewById(R.id.common_dialog_title_view)
        val tvContent: TextView? = view.findViewById(R.id.common_dialog_content_view)
        val tvPositive: TextView? = view.findViewById(R.id.dialog_protocol_positive_view)
        val tvNegative: TextView? = view.findViewById(R.id.dialog_protocol_negative_view)

        tvPositive?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                positiveListener?.onClick(v)
            }
        })

        tvNegative?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                negativeListener?.onClick(v)
                // Allows dismissing even after instance state has been saved, instead of throwing.
                dismissAllowingStateLoss()
            }
        })

        // Null fields use BitmapLoader.getString of default resources; content has no fallback, so
        // null shows empty text.
        tvTitle?.text = title ?: BitmapLoader.getString(R.string.common_dialog_title_string)
        tvContent?.text = content
        tvPositive?.text = positiveText ?: BitmapLoader.getString(R.string.common_dialog_positive_string)
        tvNegative?.text = negativeText ?: BitmapLoader.getString(R.string.common_dialog_negative_string)

        tvNegative?.visibility = if (showNegativeButton) View.VISIBLE else View.GONE
    }


    private var viewCache: HashMap<Int, View?>? = null

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun clearCache() {
        viewCache?.clear()
    }

}
