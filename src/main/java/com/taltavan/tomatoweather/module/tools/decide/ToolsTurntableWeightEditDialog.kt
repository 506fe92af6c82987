/*
 * Dialog that shows a title and an editable weight, then passes the entered number to callback
 * when the submit view is clicked. initView fills the title and field and limits the field to
 * 0–99; initEvent binds the click.
 */
package com.taltavan.tomatoweather.module.tools.decide

import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.taltavan.tomatoweather.R
import unnamed.BaseDialog
import unnamed.ViewClickBinder

class ToolsTurntableWeightEditDialog(
    context: Context,
    private val title: String,
    private val weight: Int
) : BaseDialog(context) {
    /**
     * If left null, submit only closes the dialog.
     */
    public var callback: ((Int) -> Unit)? = null

    init {
        marginLR = 24
        showGravity = 1
    }

    override fun getLayoutId(): Int {
        return com.jy.bigtools.R.layout.dialog_tools_turntable_weight_edit
    }

    public override fun initView(savedInstanceState: Bundle?) {
        val view:TextView = findViewById<TextView>(R.id.tv_title)
        view.text = this.title
        findViewById<EditText>(R.id.et_content).setText(this.weight.toString())
        // The filter is attached after the text is set, so the starting weight is not checked
        // against it.
        findViewById<EditText>(R.id.et_content).filters = arrayOf( NumberRangeInputFilter())
    }

    public override fun initEvent() {
        super.initEvent()
        val view:TextView = findViewById<TextView>(R.id.tv_submit)
        ViewClickBinder.bind(view) { _ ->
            callback?.let{
                // An empty field makes toIntOrNull return null, so the callback is skipped.
                findViewById<EditText>(R.id.et_content).text.toString().toIntOrNull()?.let { value -> it(value) }
            }

            // Runs whether or not a value was passed on.
            dismiss()
        }

    }
}
