package com.landatia.simple.framework.threedsecure

/**
 * A callback for initialization.
 */
interface InitializationCallback {

    /**
     * Called if the initialization succeeded.
     */
    fun onInitialized()

    /**
     * Called if the initialization failed.
     */
    fun onInitializationFailed(e: Exception)
}
