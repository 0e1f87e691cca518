/*
 * Holds a remote config value per environment and returns the one matching the current environment
 * settings.
 */
package com.landatia.simple.framework.remoteconfig

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.di.DI

data class ConfigEntity<T> (
    @SerializedName("DEV") var dev: T? = null,
    @SerializedName("TESZT") var test: T? = null,
    @SerializedName("PROD") var prod: T? = null
) {
    fun getCurrentValue(): T? {
        val settingsManager = DI.appComponent.settingsManager()
        // Dev is checked before test; if neither flag is set, prod is returned, and any of them
        // may be null.
        return when {
            settingsManager.isDevEnvironment() -> dev
            settingsManager.isTestEnvironment() -> test
            else -> prod
        }
    }
}
