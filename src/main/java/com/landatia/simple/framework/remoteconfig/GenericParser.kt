/*
 * Parses a JSON string into a ConfigEntity of the TypeToken's type and keeps the result in
 * configEntity for later reads.
 */
package com.landatia.simple.framework.remoteconfig

import com.google.gson.reflect.TypeToken
import com.landatia.simple.framework.jsonparser.GsonSingleton

import timber.log.Timber

open class GenericParser<T> (private val typeToken: TypeToken<ConfigEntity<T>>) {

    var configEntity: ConfigEntity<T>? = null
        private set

    fun parse(json: String) {
        try {
            configEntity = GsonSingleton.getInstance().fromJson(json, typeToken.type)
        }catch (e: Exception) {
            Timber.e(e)
        }
    }
}
