package com.taltavan.tomatoweather.operator.model

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.Serializable

/** One operations entry (icon, name, text) shown among the app's own items; a tap opens its link. */
class OperatorAdver : Serializable {
    var category: String? = null
    var iconUrl: String? = null
    var name: String? = null
    var desc: String? = null
    var url: String? = null

    fun executeClickAction(context: Context?) {
        if (context == null || url.isNullOrEmpty()) return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
