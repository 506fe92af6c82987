/*
 * Runs a compass screen. Each onResume registers compassListener on the orientation sensor, and
 * onPause unregisters it, so only one registration is live while the screen is visible. Each
 * reading rotates the CompassView and writes a direction name plus whole degrees into the
 * direction TextView. A separate path, registerRotationSensor, attaches a RotationListener to the
 * game rotation vector sensor, which turns each event into azimuth, pitch and roll in degrees.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.widget.TextView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.module.tools.widget.CompassView
import unnamed.PageNameProvider
import unnamed.StringDecoder
import unnamed.ToastUtils2

class CompassActivity2 : KiiBaseActivity(), PageNameProvider {
    override fun getPageName(): String = TAG
    companion object Launcher {
        private val TAG : String = StringDecoder.decode("")
        fun start(context: Activity) {
            context.startActivity(Intent(context, CompassActivity2::class.java))
        }
    }

    private var sensorManager: SensorManager? = null
    private var rotationListener: SensorEventListener? = null
    private var vectorSensorManager: SensorManager? = null
    /**
     * Eight names, one for each 45° sector; index 0 is the sector centred on 0°.
     */
    private val directions =
        arrayOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    private var directionName = StringDecoder.decode("")
    override fun getLayoutId(): Int = com.jy.bigtools.R.layout.activity_compass2

    private val compassListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            // For the orientation sensor, values[0] is the azimuth in degrees, 0 up to but not
            // including 360.
            val angle = event.values[0]
            (findViewById(R.id.compass) as CompassView).setDirectionAngle(angle)
            // Adding 22.5 shifts the sector borders so each name is centred on its heading. For
            // example, 100 gives 122 % 360 / 45 = 2, and 350 gives 372 % 360 = 12, 12 / 45 = 0,
            // which wraps back to index 0.
            directionName = directions[(22.5f + angle).toInt()%360/45]
            (findViewById(R.id.direction) as TextView).text = ""+directionName+""+" "+angle.toInt()+""
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

        }
    }

    internal fun registerCompassSensor() {
        sensorManager = getSystemService(StringDecoder.decode("")) as SensorManager
        if (sensorManager != null) {
            val sensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION)
            // Runs on every onResume, and onPause removes this same listener, so registrations do
            // not pile up.
            sensorManager!!.registerListener(compassListener, sensor, SensorManager.SENSOR_DELAY_FASTEST)
        }
    }


    fun registerRotationSensor() {
        vectorSensorManager = getSystemService(StringDecoder.decode("")) as SensorManager
        val sensor = vectorSensorManager?.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
        // A missing gyroscope only shows a toast; the rotation vector listener is still registered
        // below.
        if (sensor == null) {
            ToastUtils2.showToast(StringDecoder.decode(""))
        }
        rotationListener = RotationListener()
        // The sensor is looked up again here rather than reusing the gyroscope lookup above.
        vectorSensorManager?.registerListener(rotationListener,vectorSensorManager?.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR), SensorManager.SENSOR_DELAY_NORMAL)
    }

   override fun onPause() {
        super.onPause()
       sensorManager?.unregisterListener(compassListener)
    }

    override fun onResume() {
        super.onResume()
        registerCompassSensor()
    }

    private class RotationListener : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {

            val R = FloatArray(16)
            SensorManager.getRotationMatrixFromVector(R, event!!.values)
            // 重新映射坐标系：X 轴不变，设备的 Z 轴作为 Y 轴
            val newR = FloatArray(16)
            SensorManager.remapCoordinateSystem(R, SensorManager.AXIS_X, SensorManager.AXIS_Z, newR)

            val orientationVals = FloatArray(3)
            // getOrientation fills azimuth, pitch and roll in radians, measured on the remapped
            // axes.
            SensorManager.getOrientation(newR, orientationVals)

            // Convert radians to degrees
            for (i in 0..2) {
                orientationVals[i] = Math.toDegrees(orientationVals[i].toDouble()).toFloat()
            }


        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

        }
    }
}
