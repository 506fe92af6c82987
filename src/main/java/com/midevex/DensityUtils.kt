package com.midevex

import android.content.Context

object DensityUtils {

    @JvmStatic
    fun dpToPx(context: Context, px: Float): Float {
        // Scales by screen density; e.g. 10 at density 2.0 gives 20.5.
        val scale = context.applicationContext.resources
            .displayMetrics.density
        return (px * scale + 0.5f)
    }
}
