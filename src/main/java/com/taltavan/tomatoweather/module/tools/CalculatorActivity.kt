/*
 * A two-operand calculator screen that builds an expression string in a text view from button
 * presses and evaluates it on one key. Operator keys append the operator wrapped in spaces, so
 * evaluation splits the text at the first space. The operatorPending flag links evaluation to
 * input: once a result is shown, the next key press starts from an empty display.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import kotlinx.android.synthetic.main.activity_calculator.*
import unnamed.StringDecoder

class CalculatorActivity : KiiBaseActivity(), View.OnClickListener {

    // 计算结果标识 用于下次输入时重置输入框内容
    private var operatorPending = false

    override fun getLayoutId(): Int {
        return R.layout.activity_calculator
    }

    /**
     * A single listener handles every key; btn_a runs evaluation, and btn_b is appended to the
     * text like a digit.
     */
    override fun onRegisterEvents() {
        btn_0.setOnClickListener(this)
        btn_1.setOnClickListener(this)
        btn_2.setOnClickListener(this)
        btn_3.setOnClickListener(this)
        btn_4.setOnClickListener(this)
        btn_5.setOnClickListener(this)
        btn_6.setOnClickListener(this)
        btn_7.setOnClickListener(this)
        btn_8.setOnClickListener(this)
        btn_9.setOnClickListener(this)
        btn_a.setOnClickListener(this)
        btn_b.setOnClickListener(this)
        btn_del.setOnClickListener(this)
        btn_minus.setOnClickListener(this)
        btn_multipy.setOnClickListener(this)
        btn_divide.setOnClickListener(this)
        btn_plus.setOnClickListener(this)
        btn_clear.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The text is read before the branch so each key can append to it; branches reset this
        // copy when a result was pending.
        var input = tv_input.text.toString()
        when (v!!.id) {
            R.id.btn_clear -> {
                if (operatorPending) {
                    operatorPending = false
                    tv_input.text = ""
                }
                tv_input.text = ""
            }
            R.id.btn_plus,
            R.id.btn_minus,
            R.id.btn_multipy,
            R.id.btn_divide -> {
                if (operatorPending) {
                    operatorPending = false
                    tv_input.text = ""
                    input = ""
                }
                // Operator text is padded with spaces, so the display becomes "a op b", which
                // evaluate parses by the first space. A pending result is discarded, not used as
                // the first operand.
                tv_input.text = "$input ${(v as TextView).text} "
            }
            R.id.btn_0,
            R.id.btn_1,
            R.id.btn_2,
            R.id.btn_3,
            R.id.btn_4,
            R.id.btn_5,
            R.id.btn_6,
            R.id.btn_7,
            R.id.btn_8,
            R.id.btn_9,
            R.id.btn_b -> {
                if (operatorPending) {
                    operatorPending = false
                    tv_input.text = ""
                    input = ""
                }
                tv_input.text = "$input${(v as TextView).text}"
            }
            R.id.btn_del -> {
                if (operatorPending) {
                    operatorPending = false
                    tv_input.text = ""
                    input = ""
                }
                if (input != "") {
                    // Removes one character per press, so an operator's padding spaces are deleted
                    // one at a time.
                    tv_input.text = input.substring(0, input.length - 1)
                }
            }
            R.id.btn_a -> {
                var res: String = ""
                try {
                    res = evaluate(tv_input.text.toString())
                } catch (e: Throwable) {
                    // Parse failures such as a non-numeric operand land here; res stays empty, so
                    // the display is cleared after the toast.
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
                tv_input.text = res
            }
        }
    }

    /**
     * 计算输入框中 "a 运算符 b" 形式的表达式
     */
    fun evaluate(exp: String): String {
        if (exp.isEmpty()) return ""
        // No space means no operator has been entered, so the display is cleared.
        if (!exp.contains(" ")) return ""
        // Evaluating again while a result is shown clears the display instead of re-parsing the
        // result.
        if (operatorPending) {
            operatorPending = false
            return ""
        }
        // Set before parsing, so even a failed or partial evaluation makes the next key press
        // start fresh.
        operatorPending = true
        // For "12 x 3" the first space is at index 2: a is "12", the operator is the single
        // character at 3, and b starts at index 5, giving "3".
        val a = exp.substring(0, exp.indexOf(" "))
        val operator = exp.substring(exp.indexOf(" ") + 1, exp.indexOf(" ") + 2)
        val b = exp.substring(exp.indexOf(" ") + 3)
        if (a != "" && b != "") {
            val fA = a.toDouble()
            val fB = b.toDouble()
            var result = 0.0
            when {
                operator == StringDecoder.decode("") -> {
                    result = fA + fB
                }
                operator == StringDecoder.decode("") -> {
                    result = fA - fB
                }
                operator == StringDecoder.decode("") -> {
                    result = fA * fB
                }
                operator == StringDecoder.decode("") -> {
                    if (fA != 0.0) {
                        result = fA / fB
                    }
                }
            }
            // The Double text is kept when an operand contains the decoded marker or the operator
            // matches the decoded value; otherwise toInt truncates, so 7.0 shows as "7".
            if (a.contains(StringDecoder.decode("")) || b.contains(StringDecoder.decode(""))) {
                return result.toString()
            }
            if (operator == StringDecoder.decode("")) {
                return result.toString()
            }
            return result.toInt().toString()
        } else if (a != "" && b == "") {
            // An operator with no second operand leaves the text unchanged.
            return exp
        } else if (a == "" && b != "") {
            val fB = b.toDouble()
            if (operator == StringDecoder.decode("")) {
            } else if (operator == StringDecoder.decode("")) {
            } else if (operator == StringDecoder.decode("")) {
            } else if (operator == StringDecoder.decode("")) {
            }
        }
        return ""
    }

    companion object {
        /**
         * Launches this screen from any context.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CalculatorActivity::class.java))
        }
    }
}
