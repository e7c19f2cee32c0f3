/*
 * Provides a one-operation calculator screen. Button clicks build a space-separated expression in
 * the tv_input text view, and the btn_a button passes that text to evaluate. evaluate parses one
 * left operand, one operator character and one right operand, and the result is written back to
 * the display. The resetInput flag is shared by onClick and evaluate: evaluate sets it once it
 * accepts an expression, and the next digit, operator, delete or clear press empties the display
 * before acting. A second btn_a press while the flag is set clears the display instead of
 * computing again.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.jy.yujiweather.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R.id
import unnamed.StringDecoder
import unnamed.StringUtils2

class CalculatorActivity : KiiBaseActivity(), View.OnClickListener {

    // 显示计算结果后置为 true，下一次输入时先清空
    private var resetInput: Boolean = false

    /**
     * Starts this screen from the given context with an explicit intent that carries no extra
     * flags or data.
     */
    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, CalculatorActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_calculator

    /**
     * 计算以空格分隔的"数字 运算符 数字"形式的表达式
     */
    private fun evaluate(exp: String): String {
        // Blank text, or text with no space because no operator has been pressed, gives an empty
        // result, which onClick then writes over the display.
        if (StringUtils2.isEmpty(exp)) {
            return ""
        }
        if (!exp.contains(" ")) {
            return ""
        }
        // A press right after a result has been shown clears the display and turns normal input
        // back on.
        if (resetInput) {
            resetInput = false
            return ""
        }
        resetInput = true
        var oper = exp.substring(exp.indexOf(" ") + 1, exp.indexOf(" ") + 2)
        var num1 = exp.substring(0, exp.indexOf(" "))
        var num2 = exp.substring(exp.indexOf(" ") + 3)
        var ans = 0.0
        if (num1 != "" && num2 != "") {
            var ch1 = num1.toDouble()
            var ch2 = num2.toDouble()
            if (oper == StringDecoder.decode("")) {
                ans = ch1 + ch2
            } else if (oper == StringDecoder.decode("")) {
                ans = ch1 - ch2
            } else if (oper == StringDecoder.decode("")) {
                ans = ch1 * ch2
            } else if (oper == StringDecoder.decode("") && ch1 != 0.0) {
                ans = ch1 / ch2
            }
            // Unless either operand contains a decoded marker or the operator matches a decoded
            // constant, the result is shown as a whole number. toInt truncates toward zero, so 7.9
            // becomes 7. In the other cases Double.toString gives forms such as 3.0.
            if (!num1.contains(StringDecoder.decode("")) && !num2.contains(StringDecoder.decode(""))
                && oper != StringDecoder.decode("")) {
                return "" + ans.toInt()
            } else {
                return ans.toString()
            }
        } else if (num1 != "" && num2 == "") {
            return exp
        } else if (num1 == "" && num2 != "") {
            var ch2 = num2.toDouble()
            when (oper) {
                StringDecoder.decode("") -> return ""
                StringDecoder.decode("") -> return ""
                StringDecoder.decode("") -> return ""
            }
        }
        return ""
    }

    override fun initListeners() {
        (getView(id.btn_0) as TextView).setOnClickListener(this)
        (getView(id.btn_1) as TextView).setOnClickListener(this)
        (getView(id.btn_2) as TextView).setOnClickListener(this)
        (getView(id.btn_3) as TextView).setOnClickListener(this)
        (getView(id.btn_4) as TextView).setOnClickListener(this)
        (getView(id.btn_5) as TextView).setOnClickListener(this)
        (getView(id.btn_6) as TextView).setOnClickListener(this)
        (getView(id.btn_7) as TextView).setOnClickListener(this)
        (getView(id.btn_8) as TextView).setOnClickListener(this)
        (getView(id.btn_9) as TextView).setOnClickListener(this)
        (getView(id.btn_a) as TextView).setOnClickListener(this)
        (getView(id.btn_b) as TextView).setOnClickListener(this)
        (getView(id.btn_del) as TextView).setOnClickListener(this)
        (getView(id.btn_minus) as TextView).setOnClickListener(this)
        (getView(id.btn_multipy) as TextView).setOnClickListener(this)
        (getView(id.btn_divide) as TextView).setOnClickListener(this)
        (getView(id.btn_plus) as TextView).setOnClickListener(this)
        (getView(id.btn_clear) as TextView).setOnClickListener(this)
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // Holds the display text from before this button's action. The branches below reset it to
        // "" when a result is pending, so appends start from an empty display.
        var inputStr = (getView(id.tv_input) as TextView).text.toString()
        when (v!!.id) {
            R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8,
            R.id.btn_9, R.id.btn_b -> {
                if (resetInput) {
                    resetInput = false
                    inputStr = ""
                    (getView(id.tv_input) as TextView).text = ""
                }
                (getView(id.tv_input) as TextView).text = inputStr + (v as TextView).text
            }
            // Operators are wrapped in single spaces, which is the layout the index arithmetic in
            // evaluate relies on.
            R.id.btn_minus, R.id.btn_plus, R.id.btn_multipy, R.id.btn_divide -> {
                if (resetInput) {
                    resetInput = false
                    inputStr = ""
                    (getView(id.tv_input) as TextView).text = ""
                }
                (getView(id.tv_input) as TextView).text = inputStr + " " + (v as TextView).text + " "
            }
            // Removes one character, so deleting right after an operator removes only its trailing
            // space first.
            R.id.btn_del -> {
                if (resetInput) {
                    resetInput = false
                    inputStr = ""
                    (getView(id.tv_input) as TextView).text = ""
                }
                if (inputStr == null || inputStr == "") {

                } else {
                    (getView(id.tv_input) as TextView).text = inputStr.substring(0, inputStr.length - 1)
                }
            }
            R.id.btn_clear -> {
                if (resetInput) {
                    resetInput = false
                    (getView(id.tv_input) as TextView).text = ""
                }
                (getView(id.tv_input) as TextView).text = ""
            }
            R.id.btn_a -> {
                var result = ""
                try {
                    val inputStr = (getView(id.tv_input) as TextView).text.toString()
                    result = evaluate(inputStr)
                } catch (e: Throwable) {
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
                (getView(id.tv_input) as TextView).text = result
            }
        }
        // Reports the click to the Sensors analytics SDK after every branch, and also when no
        // branch matched.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
