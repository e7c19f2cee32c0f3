/*
 * Shows a confirmation dialog with caller-supplied text and two button labels. Tapping either
 * button dismisses the dialog, then invokes the matching callback, which callers may assign after
 * construction. An exit text, shown only when showExit is true, carries a click span that clears
 * the activity stack and ends the process shortly afterwards.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.taltavan.tomatoweather.R
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import unnamed.ActivityStack
import unnamed.BaseDialog
import unnamed.StringDecoder
import unnamed.setGone
import unnamed.viewClick

class TouristsModeDialog(context: Context,val  content : String,val positiveText :String,val negativeText : String,val showExit : Boolean = false) : BaseDialog(context){

    var positiveCallback : (() -> Unit) ?= null
    var negativeCallback : (() -> Unit) ?= null

    init {
        setMargin(20)
    }

    override fun getLayoutId(): Int = com.jy.yujiweather.R.layout.dialog_tourists_mode

    override fun initView(bundle: Bundle?) {
        findViewById<TextView>(R.id.tv_content)?.text  = content
        findViewById<TextView>(R.id.tv_positive)?.text  = positiveText
        findViewById<TextView>(R.id.tv_negative)?.text  = negativeText

        // The dialog is dismissed before the callback runs, and a null callback just closes it.
        findViewById<TextView>(R.id.tv_positive)?.viewClick{
            dismiss()
            positiveCallback?.invoke()
        }
        findViewById<TextView>(R.id.tv_negative)?.viewClick {
            dismiss()
            negativeCallback?.invoke()
        }

        SpanUtils.with(findViewById<TextView>(R.id.tv_exit))
            .append(StringDecoder.decode(""))
            .setClickSpan(Color.parseColor(StringDecoder.decode("")),true, ExitClickListener)
            .create()

        // The negated flag is passed so the exit text stays hidden unless showExit was set.
        setGone(!showExit, findViewById<TextView>(R.id.tv_exit))

    }

    // clears the activity stack, then exits the process shortly after
    object ExitClickListener: View.OnClickListener{
        override fun onClick(v: View?) {
            ActivityStack.clearStack()

            // Exiting waits 250 ms after the stack is cleared, and the Long that the timer emits
            // is ignored.
            Observable.timer(250, TimeUnit.MILLISECONDS)
                .subscribe(ExitConsumer)
        }


         object ExitConsumer : Consumer<Long> {
            override fun accept(t: Long?) {
                System.exit(0)
            }

        }

    }
}
