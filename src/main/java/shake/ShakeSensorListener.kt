/*
 * Reduces each accelerometer reading to one force in g and fires the callback, with lastShakeAt as
 * the only state that throttles repeats.
 */
package shake

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Calls back when the accelerometer reads a shake: a force past SHAKE_G_FORCE, at most once per
 * SHAKE_INTERVAL_MS.
 */
class ShakeSensorListener(private val callback: Callback) : SensorEventListener {

    fun interface Callback {
        fun onShake()
    }

    /**
     * Starting at zero lets the first strong reading fire at once.
     */
    private var lastShakeAt = 0L

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_ACCELEROMETER) return
        // Dividing by gravity turns m/s² into g; at rest the length is about 1, so passing 2.7
        // needs a strong jolt.
        val (x, y, z) = event.values.map { it / SensorManager.GRAVITY_EARTH }
        val gForce = sqrt(x * x + y * y + z * z)
        val now = System.currentTimeMillis()
        if (gForce > SHAKE_G_FORCE && now - lastShakeAt > SHAKE_INTERVAL_MS) {
            lastShakeAt = now
            callback.onShake()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    companion object {
        const val SHAKE_G_FORCE = 2.7f
        const val SHAKE_INTERVAL_MS = 500L
    }
}
