/*
 * Screen that shows the AQI explanation layout. The base activity asks it for the layout id and
 * status bar view, and once the views exist it attaches a BackClickListener to the back row. The
 * companion start method launches it from a context.
 */
package com.taltavan.tomatoweather.home.module.aqi

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout

import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R.id

import kotlin.jvm.JvmStatic

class AqiExplainActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_aqi_explain
    }

    override fun provideStatusBarView(): View? {
        // Returns null when the layout has no view with this id.
        return findViewById(id.aqi_explain_status_view)
    }

    override fun onViewInitialized() {
        findViewById<RelativeLayout>(id.aqi_explain_rl_back)?.setOnClickListener(BackClickListener())
    }

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            // A null context makes this a silent no-op.
            context?.startActivity(
                Intent(
                    context,
                    AqiExplainActivity::class.java
                )
            )
        }
    }

}
