/*
 * Shows a compass image that turns against the device heading. initData registers this activity
 * for orientation-sensor events at the fastest rate. Each event animates the image from the angle
 * stored in currentDegree to the negated azimuth, then stores that angle. onDestroy unregisters
 * the listener, and currentDegree is the only state kept between events.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.animation.RotateAnimation
import com.jy.yujiweather.R
import com.dordenia.common.app.KiiBaseActivity
import kotlinx.android.synthetic.main.activity_compass.*
import unnamed.StringDecoder

class CompassActivity : KiiBaseActivity(), SensorEventListener {

    /**
     * Angle in degrees the image was last turned to; each new animation starts here so that
     * successive turns join without a jump.
     */
    var currentDegree = 0f

    companion object {
        fun start(context: Context) {
            with(Intent(context, CompassActivity::class.java)){
                context.startActivity(this)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_compass
    }

    override fun initData() {
        val mSensorManager = getSystemService(SensorManager::class.java) as SensorManager
        val sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)
        mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_FASTEST)
    }

    override fun onDestroy() {
        getSystemService(SensorManager::class.java)?.unregisterListener(this)
        super.onDestroy()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null)
            throw NullPointerException()

       when(event.sensor.type){
           Sensor.TYPE_ORIENTATION -> {
               // values[0] is the azimuth in degrees, and negating it turns the image the opposite
               // way; for example, a heading of 90 gives -90, keeping the image's north toward
               // magnetic north.
               val degree: Float= -(event.values[0])
               // Both pivots are 0.5 relative to the view itself, so the image spins about its own
               // centre.
               val rotateAnimation= RotateAnimation(currentDegree,degree,
                       RotateAnimation.RELATIVE_TO_SELF,0.5f,
                       RotateAnimation.RELATIVE_TO_SELF,0.5f)
               rotateAnimation.duration=200
               iv_compass!!.startAnimation(rotateAnimation)
               // Saved after the animation starts, so the next event animates onward from this
               // angle.
               currentDegree=degree

           }
       }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
