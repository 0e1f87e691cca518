package com.landatia.simple.framework.manager.performance

/**
 *         This interface is used to add performance metrics to key functions in the code.
 *         To add a trace, a developer simply encloses the critical code sections with traces.
 *         A trace has a name and it is up to the developer to decide which code are the critical code blocks that need to be traced.
 */
interface IAppPerformanceManager {

    /**
     * Starts a trace for the critical function
     */
    fun startTrace(traceName: String)

    /**
     * Stops a trace for the critical function
     */
    fun stopTrace(traceName: String)

}
