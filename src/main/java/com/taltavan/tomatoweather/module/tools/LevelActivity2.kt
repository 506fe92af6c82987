/*
 * Works like LevelActivity but also reports a page name through PageNameProvider. It looks up both
 * sensors in onResume and registers only when both exist. Each event is turned into roll and pitch
 * through a rotation matrix. Those angles drive level_view and are also shown as whole degrees in
 * two text views. Listeners are removed in both onPause and onStop.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import kotlinx.android.synthetic.main.activity_level2.*
import unnamed.PageNameProvider
import unnamed.StringDecoder

class LevelActivity2 : KiiBaseActivity(), SensorEventListener, PageNameProvider {

    companion object {

        /**
         * This is computed once, when the companion is initialised, and getPageName returns it
         * every time.
         */
        val label: String = StringDecoder.decode("")

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, LevelActivity2::class.java))
        }
    }

    /**
     * Because this is nullable, every call through ?. does nothing until onViewInitialized has set
     * it.
     */
    var sensorManager: SensorManager? = null

    var accelSensor: Sensor? = null     // 加速度传感器
    var magnetSensor: Sensor? = null    // 地磁传感器

    var accelValues = FloatArray(3)
    var magnetValues = FloatArray(3)
    val rotationMatrix = FloatArray(9)
    val orientation = FloatArray(3)

    override fun getLayoutId(): Int = R.layout.activity_level2

    override fun getPageName(): String{
        return label
    }

    override fun onViewInitialized() {
        sensorManager = getSystemService(StringDecoder.decode("")) as SensorManager
    }

    override fun onPause() {
        sensorManager?.unregisterListener(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // 注册加速度传感器和地磁传感器的监听
        accelSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magnetSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        // If either sensor is missing, nothing is registered. onSensorChanged then never fires and
        // the view keeps its initial state.
        if (accelSensor != null && magnetSensor != null) {
            sensorManager?.registerListener(this, accelSensor, SensorManager.SENSOR_DELAY_NORMAL)
            sensorManager?.registerListener(this, magnetSensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    override fun onStop() {
        sensorManager?.unregisterListener(this)
        super.onStop()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event != null) {
            when (event.sensor.type) {
                Sensor.TYPE_ACCELEROMETER -> {
                    // Cloning gives this activity its own copy. The field is replaced on each
                    // event instead of being filled in place.
                    accelValues = event.values.clone()
                }
                Sensor.TYPE_MAGNETIC_FIELD -> {
                    magnetValues = event.values.clone()
                }
            }
            SensorManager.getRotationMatrix(rotationMatrix, null, accelValues, magnetValues)
            SensorManager.getOrientation(rotationMatrix, orientation)
            val azimuth = orientation[0]
            val pitch = orientation[1]
            // Roll is negated here, so both level_view and the horizontal readout get the negated
            // value.
            val roll = -orientation[2]
            updateLevel(roll, pitch)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    fun updateLevel(rollAngle: Float, pitchAngle: Float) {
        level_view.setAngles(rollAngle.toDouble(), pitchAngle.toDouble())
        // toInt truncates toward zero. For example, 0.5 rad becomes 28.65° and shows as 28, and
        // -0.5 rad shows as -28.
        tv_horizontal.text = "${Math.toDegrees(rollAngle.toDouble()).toInt()}${""}"
        tv_vertical.text = "${Math.toDegrees(pitchAngle.toDouble()).toInt()}${""}"
    }
}
