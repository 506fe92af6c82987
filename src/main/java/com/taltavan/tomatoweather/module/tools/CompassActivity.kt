/*
 * Shows a compass dial that rotates against the device heading reported by the orientation sensor.
 * The listener is registered in onViewInitialized at the fastest rate and unregistered in
 * onDestroy. Each reading animates the dial from the previous angle to the new one, and
 * lastAzimuth carries that angle from one event to the next.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView

import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity

import unnamed.StringDecoder

class CompassActivity : KiiBaseActivity(), SensorEventListener {

    override fun getLayoutId(): Int = R.layout.activity_compass

    companion object {
        val companion = Launcher()
    }
    /**
     * The last rotation applied to the dial, in degrees, which is the negated heading. It starts
     * at 0, so the first animation begins from an upright dial.
     */
    var lastAzimuth = 0f

    override fun onViewInitialized() {
        val mSensorManager = getSystemService(StringDecoder.decode("")) as SensorManager
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_FASTEST)
    }

    override fun onDestroy() {
        super.onDestroy()
        (getSystemService(StringDecoder.decode("")) as SensorManager).unregisterListener(this)
    }

    class Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, CompassActivity::class.java))
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        val sensor = event!!.sensor
        if (sensor.type == Sensor.TYPE_ORIENTATION) {
            // For TYPE_ORIENTATION, values[0] is the azimuth in degrees.
            val currentAzimuth = event.values[0]
            // Rotate the dial against the heading
            val azimuth = -currentAzimuth

            // The dial pivots about its own centre. For example, if the heading moves from 10 to
            // 30, the dial turns from -10 to -30 degrees.
            val ra = RotateAnimation(
                    lastAzimuth,
                    azimuth,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f)
            // A new reading starts a fresh 200 ms animation on the same view, which replaces the
            // one that is running.
            ra.duration = 200
            val compass = findViewById<View>(com.taltavan.tomatoweather.R.id.iv_compass) as ImageView
            compass.startAnimation(ra)

            lastAzimuth = azimuth
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

}
