/*
 * Shows a dialog for one CollectionBean. initView fills in the tool name and sets the action
 * label's text based on the collected flag. initEvent wires up two buttons. Tapping the action
 * label passes the constructor's bean to onAddListener, and tapping the close icon calls
 * onCloseListener. Both buttons dismiss the dialog whether or not a listener is set. A listener
 * must be assigned before the user taps for the event to be delivered.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.CollectionBean
import unnamed.BaseDialog3
import unnamed.StringDecoder
import unnamed.clickThrottle

class ToolsAddCollectDialog(context: Context, val collection: CollectionBean ,private val collected:Boolean) : BaseDialog3(context) {
    init {
        marginLR = 24

        showGravity = 1
    }

    var onCloseListener: (()->Unit)? = null
    override fun getLayoutId(): Int {
       return com.jy.bigtools.R.layout.dialog_tools_add_collect
    }

    override fun initView(saveInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tool_name).text = collection.name
        if(collected)
            {
                findViewById<TextView>(R.id.add_collect).text = StringDecoder.decode("")
            }
        else
            {
                findViewById<TextView>(R.id.add_collect).text = StringDecoder.decode("")
            }
    }




    var onAddListener: ((collection:CollectionBean) -> Unit)? = null

    /**
     * Returns this for chaining, but the return type is BaseDialog3. Subclass members like
     * onCloseListener therefore need a cast after the chained call.
     */
    fun setOnAddListener(onAddListener: ((collection:CollectionBean) -> Unit)?): BaseDialog3 {
        this.onAddListener = onAddListener
        return this
    }



    override fun initEvent() {
        super.initEvent()

        findViewById<TextView>(R.id.add_collect).setOnClickListener {
            onAddListener?.invoke(collection)
            dismiss()
        }


        // Close taps go through clickThrottle, while the add label uses a plain click listener.
        findViewById<ImageView>(R.id.close).clickThrottle {
            onCloseListener?.invoke()
            dismiss()
        }

    }


}
