package com.landatia.simple.framework.manager.accelerometer

interface IAccelerometerManager {
	/**
	 * Check if the start sensor is started.
	 * @return true if the sensor has been stated, false otherwise.
	 */
	val isListening: Boolean

	/**
	 * Check if the accelerometer is supported by this device.
	 * @return true if present, false otherwise.
	 */
	val isSupported: Boolean

	/**
	 * Start the accelerometer hooks.
	 * @param accelerometerListener the listener handling the events flow.
	 */
	fun startListening(accelerometerListener: IAccelerometerListener): Unit

	/**
	 * Start the accelerometer hooks.
	 * @param accelerometerListener the listener handling the events flow.
	 * @param threshold algorithm regulation param.
	 * @param interval min time before triggering another event, in sensor timestamp units.
	 */
	fun startListening(accelerometerListener: IAccelerometerListener, threshold: Int, interval: Int)

	/**
	 * Stop the sensor events flow.
	 */
	fun stopListening()
}
