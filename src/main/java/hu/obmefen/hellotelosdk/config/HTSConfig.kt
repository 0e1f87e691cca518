/*
 * Holds the SDK's configuration as a JSON object read from a raw resource, which init then
 * overrides in place by deep-merging caller-supplied JSON. Values are read back through
 * getValuesByKey, so calls made before init see only the defaults.
 */
package hu.obmefen.hellotelosdk.config

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import hu.obmefen.hellotelosdk.R
import hu.obmefen.hellotelosdk.extensions.lookup
import hu.obmefen.hellotelosdk.extensions.readRawJson
import hu.obmefen.hellotelosdk.extensions.toMap
import hu.obmefen.hellotelosdk.helpers.HTSErrorType
import hu.obmefen.hellotelosdk.helpers.Log
import hu.obmefen.hellotelosdk.helpers.SingletonHolder
import hu.obmefen.hellotelosdk.helpers.throwError
import org.json.JSONException
import org.json.JSONObject

class HTSConfig constructor(val context: Context) : ComponentCallbacks {

    private val defaultConfig: JSONObject? = context.resources.readRawJson(R.raw.default_config)

    fun <T> getValuesByKey(key: String): T? {
        return defaultConfig?.lookup<T>(key)
    }

    fun init(json: String?) {
        json ?: return
        // Null or empty input leaves the defaults unchanged.
        val input = json.takeIf { it.isNotEmpty() } ?: return
        try {
            val inputObject = JSONObject(input)
            Log.v("Got replacement config: ${inputObject.toString(2)}")
            // Mutates defaultConfig in place; if it is null, the input is parsed but dropped.
            defaultConfig?.merge(inputObject)
            Log.v("Got final config: ${defaultConfig?.toString(2)}")
        } catch (exc: Exception) {
            HTSErrorType.InvalidJson().throwError("Init json error: $json", exc)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {

    }

    override fun onLowMemory() {

    }

    companion object : SingletonHolder<HTSConfig, Context>(::HTSConfig) {
        @Throws(JSONException::class)
        fun JSONObject.merge(source: JSONObject?) {
            source?.toMap()?.forEach { (key, value) ->
                when (value) {
                    is JSONObject -> (get(key) as JSONObject).merge(value)
                    else -> putOpt(key, value)
                }
            }
        }
    }
}
