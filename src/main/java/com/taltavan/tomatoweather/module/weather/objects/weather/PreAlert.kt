/*
 * Warning fields as server text plus the publish time in milliseconds, with an optional Action
 * holding the link.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.Serializable

/** A weather warning. */
class PreAlert : Serializable {
    var type: String? = null
    var level: String? = null
    var title: String? = null
    var content: String? = null
    var millsPublishTime: Long = 0
    var action: Action? = null

    /** What tapping the warning opens. */
    class Action : Serializable {
        var url: String? = null

        /**
         * Does nothing without a context or a URL; FLAG_ACTIVITY_NEW_TASK lets a non-Activity
         * context start the view intent.
         */
        fun execute(context: Context?) {
            if (context == null || url.isNullOrEmpty()) return
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
