/*
 * Shows a level that is driven by the accelerometer and the magnetometer. Each sensor event is
 * copied into the buffer for its own sensor. The latest pair of readings is then turned into a
 * rotation matrix and orientation angles, and the negated roll and the pitch are passed to
 * level_view. Listeners are registered in onResume and removed in onPause. sensorManager is
 * lateinit, so both of those depend on onViewInitialized having run first.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log
import com.jy.bigtools.R
import com.dordenia.common.app.KiiBaseActivity
import kotlinx.android.synthetic.main.activity_level.*
import unnamed.StringDecoder

class LevelActivity : KiiBaseActivity(), SensorEventListener {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, LevelActivity::class.java))
        }
    }

    // 用于获取传感器实例
    lateinit var sensorManager: SensorManager

    /**
     * These index into orientation, which getOrientation fills as azimuth, pitch and roll in
     * radians.
     */
    val pitchIndex = 1
    val rollIndex = 2

    val accelValues = FloatArray(3)
    val magnetValues = FloatArray(3)
    /**
     * getRotationMatrix writes a 3x3 matrix as nine floats, and getOrientation reads it back.
     */
    val rotationMatrix = FloatArray(9)
    val orientation = FloatArray(3)

    override fun getLayoutId(): Int = R.layout.activity_level

    override fun onViewInitialized() {
        // 从系统服务中获取传感器管理器
        sensorManager = getSystemService(
                StringDecoder.decode(""))
                as SensorManager
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        // 注册加速度传感器和地磁传感器的监听
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL)
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL)

    }

    // 更新酒精水平仪的度数
    fun updateLevel() {
        // Null skips the inclination matrix. Only the rotation is needed here.
        SensorManager.getRotationMatrix(rotationMatrix, null, accelValues, magnetValues)
        SensorManager.getOrientation(rotationMatrix, orientation)
        Log.e(StringDecoder.decode(""),
                StringDecoder.decode("")
                +orientation[0]+StringDecoder.decode("")+orientation[1]+StringDecoder.decode("")+orientation[2])
        // The angles stay in radians. Roll is negated before it reaches the view.
        level_view.setAngles(-orientation[rollIndex].toDouble(), orientation[pitchIndex].toDouble())
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event?.sensor != null && event?.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
            // Only the x, y and z values are copied. They go into the preallocated buffer, so the
            // array reference never changes.
            System.arraycopy(event?.values, 0, accelValues, 0, accelValues.size)
        } else if (event?.sensor != null && event?.sensor?.type == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event?.values, 0, magnetValues, 0, magnetValues.size)
        }
        // This runs after every event of either type and pairs the new reading with the last
        // stored reading of the other sensor.
        updateLevel()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
