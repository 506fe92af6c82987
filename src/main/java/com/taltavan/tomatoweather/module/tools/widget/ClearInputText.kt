/*
 * A search-style text field with a clear button and a label, built by inflating a layout into this
 * LinearLayout. The constructor reads the hint and label from XML attributes, then wires the child
 * EditText: focus changes swap the background, edits show or hide the clear icon and go to
 * onTextChanged, and the search IME action calls onSeachClick. The text, hint and desc properties
 * and useNumericKeyboard act on the same inflated children afterwards.
 */
package com.taltavan.tomatoweather.module.tools.widget

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.taltavan.tomatoweather.R
import com.jy.bigtools.R as ToolsR

class ClearInputText : LinearLayout {

    var onTextChanged: ((String?) -> Unit)? = null

    var onSeachClick: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        LayoutInflater.from(context).inflate(ToolsR.layout.input_text_view, this, true)
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ClearInputTextView)
        // Attribute index 1 feeds the hint and index 0 the label; a missing value leaves whatever
        // the inflated layout already set.
        val hint = typedArray.getString(1)
        val desc = typedArray.getString(0)
        typedArray.recycle()
        hint?.let { findViewById<EditText>(R.id.edit_text).hint = it }
        desc?.let { findViewById<TextView>(R.id.name).text = it }

        // Sets the starting background to match the current focus state; the listener below keeps
        // it in sync afterwards.
        if (findViewById<EditText>(R.id.edit_text).hasFocus()) {
            setBackgroundResource(ToolsR.drawable.bg_textarea_focused_f5f6fa)
        } else {
            setBackgroundResource(ToolsR.drawable.bg_textarea)
        }

        findViewById<EditText>(R.id.edit_text).onFocusChangeListener = object : OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    setBackgroundResource(ToolsR.drawable.bg_textarea_focused_f5f6fa)
                } else {
                    setBackgroundResource(ToolsR.drawable.bg_textarea)
                }
            }
        }

        findViewById<ImageView>(R.id.clear_text).setOnClickListener {
            // Clearing goes through setText, so the watcher below also hides the icon and reports
            // the empty string to onTextChanged.
            findViewById<EditText>(R.id.edit_text).setText("")
        }

        findViewById<EditText>(R.id.edit_text).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // TextUtils.isEmpty treats both null and zero length as empty, so the clear icon
                // is shown only while there is at least one character.
                if (TextUtils.isEmpty(s)) {
                    findViewById<ImageView>(R.id.clear_text).visibility = View.GONE
                } else {
                    findViewById<ImageView>(R.id.clear_text).visibility = View.VISIBLE
                }
                // Fires on every change, including programmatic ones from the text setter and the
                // clear button.
                onTextChanged?.invoke(s?.toString())
            }

            override fun afterTextChanged(editable: Editable?) {

            }

        })
        findViewById<EditText>(R.id.edit_text).setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (onSeachClick != null) {
                    onSeachClick?.invoke()
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the callback.
            return@OnEditorActionListener false
        })
    }

    fun useNumericKeyboard() {
        findViewById<EditText>(R.id.edit_text).inputType = InputType.TYPE_CLASS_NUMBER
    }

    var text: String?
        get() = findViewById<EditText>(R.id.edit_text).text?.toString() ?: ""
        set(value) {
            findViewById<EditText>(R.id.edit_text).setText(value)
        }


    /**
     * Created on first use by findViewCached; only ids that resolved to a view are stored, so a
     * failed lookup is searched again next time.
     */
    private var viewCache: HashMap<Int, View>? = null

    // Looks up a child view by id and keeps it for later lookups.
    fun findViewCached(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var viewCache = this.viewCache!![id]
        if (viewCache == null) {
            viewCache = findViewById(id)
            if (viewCache != null) {
                this.viewCache!![id] = viewCache
            }
        }
        return viewCache
    }

    var hint: String = ""
        set(value) {
            findViewCached(R.id.edit_text).let {
                // The cast requires the inflated layout to contain this id, since a null lookup
                // result cannot be cast to EditText.
                val editView = it as EditText
                editView.hint = value
            }
        }

    var desc: String = ""
        set(value) {
            findViewCached(R.id.name).let {
                val nameView = it as TextView
                nameView.text = value
            }

        }
}
