/*
 * Detects shakes from the device accelerometer and reports them to one registered listener.
 * startListening looks up the sensor service, registers a private SensorEventListener on the first
 * accelerometer at UI rate, and stores the caller's listener. Each event compares the summed x+y+z
 * with the previous sample and calls onShake when the change exceeds the threshold and enough time
 * has passed since the last shake. The threshold and interval are shared fields that only the
 * three-argument start changes, and stopListening unregisters the callback and clears the
 * listening flag.
 */
package com.landatia.simple.framework.manager.accelerometer

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import javax.inject.Inject

open class AccelerometerManager @Inject constructor(val context: Context) : IAccelerometerManager {
    private var sensorManager: SensorManager? = null
    private var sensor: Sensor? = null
    private var supportedCache: Boolean? = null
    private var listening = false
    private var listener: IAccelerometerListener? = null
    /**
     * Minimum absolute change of x+y+z between compared samples that counts as a shake.
     */
    private var shakeThreshold = 70f
    /**
     * Minimum gap between reported shakes; 300_000_000 ns is 0.3 s.
     */
    private var shakeInterval = 300_000_000

    override val isListening: Boolean
        get() = listening

    override val isSupported: Boolean
        get() {
            // The lookup runs once and its result is cached, so a later change in sensor
            // availability is not seen.
            if (supportedCache == null) {
                sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                val sensors = sensorManager!!.getSensorList(Sensor.TYPE_ACCELEROMETER)
                supportedCache = sensors.size > 0
            }
            return supportedCache!!
        }

    /**
     * These values stay in place for later calls to the one-argument startListening.
     */
    override fun startListening(accelerometerListener: IAccelerometerListener, threshold: Int, interval: Int) {
        this.shakeThreshold = threshold.toFloat()
        this.shakeInterval = interval
        startListening(accelerometerListener)
    }

    override fun stopListening() {
        listening = false
        try {
            // Any exception from unregistering is swallowed, so stopping never throws.
            if (sensorManager != null) sensorManager!!.unregisterListener(sensorEventListener)
        } catch (e: Exception) {
        }
    }

    override fun startListening(accelerometerListener: IAccelerometerListener) {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensors = sensorManager!!.getSensorList(Sensor.TYPE_ACCELEROMETER)
        // If there is no accelerometer, nothing is registered and the previous listener and flag
        // are kept.
        if (sensors.size > 0) {
            sensor = sensors[0]
            // The flag reflects whether the system accepted the registration.
            listening = sensorManager!!.registerListener(
                sensorEventListener, sensor, SensorManager.SENSOR_DELAY_UI
            )
            listener = accelerometerListener
        }
    }

    private val sensorEventListener: SensorEventListener = object : SensorEventListener {
        private var latestTimestamp: Long = 0
        private var windowStart: Long = 0
        private var lastShakeTime: Long = 0
        private var x = 0f
        private var y = 0f
        private var z = 0f
        private var prevX = 0f
        private var prevY = 0f
        private var prevZ = 0f
        private var shakeForce = 0f

        override fun onSensorChanged(event: SensorEvent) {
            val timestamp = event.timestamp
            this.latestTimestamp = timestamp
            x = event.values[0]
            y = event.values[1]
            z = event.values[2]
            // The first event only seeds the baseline. A shake can be detected from the second
            // sample on.
            if (windowStart != 0L) {
                val diffTime = timestamp - windowStart
                if (diffTime > 0L) {
                    // Example: the previous sample (0,0,9.8) sums to 9.8 and the new one
                    // (40,30,20) sums to 90, so the delta is 80.2, which exceeds the default 70.
                    val delta = x + y + z - prevX - prevY - prevZ
                    val totalMovement = Math.abs(delta)
                    shakeForce = totalMovement
                    if ((totalMovement > shakeThreshold)) {
                        val diffTimeLast = latestTimestamp - lastShakeTime
                        // Compared in sensor timestamp units (nanoseconds), the unit of the
                        // interval.
                        if (diffTimeLast >= shakeInterval) {
                            listener!!.onShake(shakeForce)
                        }
                        // The shake time is updated even when the report is suppressed, so
                        // continuous shaking keeps pushing the next report back.
                        this.lastShakeTime = latestTimestamp
                    }
                    // The baseline only moves when the timestamp advanced, so samples whose
                    // timestamps do not advance are not compared.
                    this.prevX = x
                    this.prevY = y
                    this.prevZ = z
                    this.windowStart = latestTimestamp
                }
            } else {
                this.windowStart = timestamp
                // Seeding with the first timestamp suppresses shakes during the first interval
                // after start.
                this.lastShakeTime = timestamp
                this.prevX = x
                this.prevY = y
                this.prevZ = z
            }
        }

        // Accuracy changes are ignored.
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
    }


}
