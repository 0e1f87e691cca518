/*
 * Callback for reported shakes; force is the absolute summed-axis change measured.
 */
package com.landatia.simple.framework.manager.accelerometer

interface IAccelerometerListener {
	fun onShake(force: Float)
}
