/*
 * Times named code sections with Firebase Performance traces: startTrace creates, starts and
 * stores a trace under its name, and stopTrace removes and stops it. Unknown names are ignored.
 * One lock shared by every instance guards the map.
 */
package com.landatia.simple.framework.manager.performance

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPerformanceManager @Inject constructor() : IAppPerformanceManager {

    companion object {
        val lockObject = Any()
    }

    private val traces = mutableMapOf<String, Trace>()

    override fun startTrace(traceName: String) {
        synchronized(lockObject) {
            val trace = FirebasePerformance.getInstance().newTrace(traceName)
            trace.start()
            traces[traceName] = trace
        }
    }

    override fun stopTrace(traceName: String) {
        synchronized(lockObject) {
            traces.remove(traceName)?.stop()
        }
    }
}
