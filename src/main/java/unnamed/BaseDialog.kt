package unnamed

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

/**
 * Base of the app's plain dialogs: inflates getLayoutId(), then calls initView and initEvent.
 * Width mode 0 = match parent less the margins, 1 = wrap content; height mode 2 = bottom sheet (wrap, at bottom).
 */
abstract class BaseDialog @JvmOverloads constructor(context: Context, themeResId: Int = 0) : Dialog(context, themeResId) {
    private var marginDp = 0
    private var widthMode = 0
    private var heightMode = 1

    /** The dialog's confirm action. */
    val presenter: WidgetRequestPresenter by lazy { WidgetRequestPresenter(context) }

    abstract fun getLayoutId(): Int

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initEvent() {}

    open fun updateViews() {}

    /** Each showing brings the views up to date with the dialog's state. */
    override fun onStart() {
        super.onStart()
        updateViews()
    }

    fun setMargin(dp: Int) {
        marginDp = dp
    }

    fun setWidthMode(mode: Int) {
        widthMode = mode
    }

    fun setHeightMode(mode: Int) {
        heightMode = mode
    }

    fun setDialogStyle(flags: Int) {
        window?.addFlags(flags)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val margin = (marginDp * Resources.getSystem().displayMetrics.density).toInt()
            val width = if (widthMode == 1) ViewGroup.LayoutParams.WRAP_CONTENT
            else Resources.getSystem().displayMetrics.widthPixels - 2 * margin
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (heightMode == 2) window.setGravity(Gravity.BOTTOM)
        }
        initView(savedInstanceState)
        initEvent()
    }
}
