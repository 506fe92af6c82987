package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import com.dordenia.common.app.KiiBaseActivity
import com.jy.bigtools.R
import kotlinx.android.synthetic.main.activity_protractor.*
import kotlin.math.atan2
import kotlin.math.roundToInt

/** Protractor: a half circle with degree marks; dragging the arm shows its angle to the base line. */
class ProtractorActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_protractor

    override fun onViewInitialized() {
        protractor_view.onAngleChanged = { tv_angle.text = getString(R.string.tools_protractor_angle, it) }
        tv_angle.text = getString(R.string.tools_protractor_angle, protractor_view.angle)
    }

    companion object {
        /** Angle in whole degrees (0..180) of the point (x, y) seen from the centre (cx, cy) of the base line. */
        fun angleOf(cx: Float, cy: Float, x: Float, y: Float): Int =
            Math.toDegrees(atan2((cy - y).toDouble(), (x - cx).toDouble())).roundToInt().coerceIn(0, 180)

        fun start(context: Context) {
            context.startActivity(Intent(context, ProtractorActivity::class.java))
        }
    }
}
