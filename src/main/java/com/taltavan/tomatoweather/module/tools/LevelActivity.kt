/*
 * Drives a spirit-level view from the device's tilt. While the activity is resumed, it listens to
 * the accelerometer and the magnetometer, and each event copies that sensor's latest reading into
 * its own buffer. updateOrientation then combines both buffers into a rotation matrix, derives
 * pitch and roll, and hands them to level_view. Because the buffers persist, every update pairs
 * the newest reading of each sensor. onResume and onPause dereference sensorManager, which
 * initData sets.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log
import com.jy.yujiweather.R
import com.dordenia.common.app.KiiBaseActivity
import kotlinx.android.synthetic.main.activity_level.*
import unnamed.StringDecoder

class LevelActivity : KiiBaseActivity(), SensorEventListener {
    private var sensorManager: SensorManager? = null
    /**
     * Indices into the array filled by SensorManager.getOrientation, which holds azimuth, pitch
     * and roll in radians at 0, 1 and 2.
     */
    private val pitchIndex: Int = 1
    private val rollIndex: Int = 2
    /**
     * Latest three-axis reading of each sensor; each stays at zero until the first event of its
     * type arrives.
     */
    private val accelValues = FloatArray(3)
    private val magneticValues = FloatArray(3)
    /**
     * A 3x3 rotation matrix stored row by row in 9 floats; orientation receives the three angles
     * derived from it.
     */
    private val rotationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)

    companion object {
        fun start(context: Context) {
            with(Intent(context, LevelActivity::class.java)) {
                context.startActivity(this)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_level

    override fun initData() {
        // 初始化传感器
        sensorManager = getSystemService(SensorManager::class.java)
    }

    override fun onPause() {
        super.onPause()
        // Stops sensor events while the activity is not in the foreground; onResume registers both
        // sensors again.
        sensorManager!!.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        // 加速度传感器
        sensorManager!!.registerListener(this, sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL)
        // 地磁场传感器
        sensorManager!!.registerListener(this, sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // 加速度传感器
        if (event?.sensor != null && event.sensor.type == Sensor.TYPE_ACCELEROMETER) {// 加速度传感器
            System.arraycopy(event.values, 0, accelValues, 0, accelValues.size)
        } else if (event != null && event.sensor?.type == Sensor.TYPE_MAGNETIC_FIELD) {// 地磁场传感器
            System.arraycopy(event.values, 0, magneticValues, 0, magneticValues.size)
        }
        // Runs after an event of either type, so the angles refresh whenever one sensor reports.
        updateOrientation()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    /**
     * 根据传感器的值确定相应的偏转角
     */
    private fun updateOrientation() {
        // The inclination matrix is not needed, so null is passed. On failure, such as free fall
        // or readings still at zero, the call returns false and leaves rotationMatrix as it was,
        // so the last angles are derived again.
        SensorManager.getRotationMatrix(rotationMatrix, null, accelValues, magneticValues)
        SensorManager.getOrientation(rotationMatrix, orientation)
        Log.e(StringDecoder.decode(""), "${StringDecoder.decode("")}${orientation[0]}${StringDecoder.decode("")}${orientation[1]}${StringDecoder.decode("")}${orientation[2]}")
        // Roll is negated and widened to Double, while pitch is passed unchanged; both are in
        // radians.
        level_view.setAngles(-orientation[rollIndex].toDouble(), orientation[pitchIndex])
    }

}
