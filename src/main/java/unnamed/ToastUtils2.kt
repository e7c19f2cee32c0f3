/*
 * Shows a short toast from any thread by posting it to the main looper; all three names do the
 * same.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.blankj.utilcode.util.Utils

object ToastUtils2 {
    @JvmStatic
    fun show(message: CharSequence?) {
        // Even from the main thread, the post delays the toast until the current message finishes.
        Handler(Looper.getMainLooper()).post { Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show() }
    }

    @JvmStatic
    fun showToast(message: CharSequence?) = show(message)

    @JvmStatic
    fun showMessage(message: CharSequence?) = show(message)
}
