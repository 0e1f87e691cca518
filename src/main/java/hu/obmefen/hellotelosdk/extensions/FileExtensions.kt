/*
 * Extension helpers for bundled JSON and asset folders on Android: asset directories are walked
 * recursively, asset descriptors and raw resources are read whole into a JSONObject, nested keys
 * are resolved by path, and JSON containers become Kotlin collections. Read and parse failures are
 * passed to HTSErrorType.throwError, and the readers then return null, so callers must handle a
 * missing result.
 */
package hu.obmefen.hellotelosdk.extensions

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import androidx.annotation.RawRes
import hu.obmefen.hellotelosdk.helpers.HTSErrorType
import hu.obmefen.hellotelosdk.helpers.throwError
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.StringWriter
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The range 0..length() includes one index past the end, where opt gives null, and mapNotNull
 * drops that along with any null element.
 */
fun <T> JSONArray.iterator(): Iterable<T> {
    return (0..length()).mapNotNull { opt(it) as? T }
}

fun String.listAssetsFiles(
    context: Context,
    fileNameFilter: (String) -> Boolean = { true },
    cb: (String) -> Unit = {}
): Boolean {
    return try {
        // AssetManager.list returns an empty array for a plain file, so the recursive call on a
        // file finds nothing and returns true, which lets this level report the file; directories
        // pass the same check, so their paths reach cb too when the filter accepts them.
        context.assets?.list(this)?.let { list ->
            list.forEach {
                // continue on directories
                if (("$this/$it").listAssetsFiles(context, fileNameFilter, cb)) {

                    // report the path if the filter accepts it
                    if (fileNameFilter("${this}/${it}")) {
                        cb("${this}/${it}")
                    }
                } else {
                    // forEach is inline, so this returns false from the whole call as soon as one
                    // nested listing fails, and the remaining entries are skipped.
                    return false
                }
            }


        }
        true
    } catch (e: IOException) {
        HTSErrorType.UnknownError().throwError("listAssetsFiles error: $this", e)
        false
    }
}

// resolves a nested path whose parts are separated by '/' or '.'
fun <T> JSONObject.lookup(key: String): T? {
    var obj = this
    var res: Any? = null
    // Each segment except the last must name a JSONObject to descend into; for example "a/b.c" on
    // {a:{b:{c:1}}} walks a, then b, and returns 1, while a missing or non-object middle segment
    // ends with null.
    key.split("[/.]".toRegex()).forEachIndexed { i, k ->
        res = obj.opt(k)
        when {
            res is JSONObject && i < (key.split("[/.]".toRegex()).size - 1) -> obj = res as JSONObject
            i == (key.split("[/.]".toRegex()).size - 1) ->
                return res as T?
            else -> return null
        }
    }
    return null
}

fun AssetFileDescriptor.readJsonAssets(): JSONObject? {
    val res: JSONObject?

    var inputStream: FileInputStream? = null
    try {
        inputStream = createInputStream()
        // The buffer is sized by available() and filled by a single read before it is decoded as
        // UTF-8.
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        res = JSONObject(String(buffer, Charsets.UTF_8))

    } catch (e: JSONException) {
        HTSErrorType.InvalidJson().throwError("readJsonAssets error:", e)
        return null
    } catch (e: IOException) {
        HTSErrorType.UnknownError().throwError("readJsonAssets json file error:", e)
        return null
    } finally {
        // The descriptor and the stream are closed here on every path, and a failed close returns
        // null even after a successful parse.
        try {
            this.close()
            inputStream?.close()
        } catch (e: IOException) {
            return null

        }
    }

    return res
}

fun Resources.readRawJson(@RawRes resId: Int): JSONObject? {
    val inputStream = openRawResource(resId)

    val writer = StringWriter()
    val buffer = CharArray(1024)
    try {
        val reader = BufferedReader(
            InputStreamReader(
                inputStream,
                "UTF-8"
            )
        )
        // Copies 1024-char chunks into the writer until read returns -1 at the end of the stream.
        while (true) {
            val n = reader.read(buffer)
            if (n == -1) {
                break
            }
            writer.write(buffer, 0, n)
        }
        return JSONObject(writer.toString())
    } catch (e: JSONException) {
        HTSErrorType.InvalidJson().throwError("readJsonAssets error:", e)
        return null
    } catch (e: IOException) {
        HTSErrorType.UnknownError().throwError("readJsonAssets json file error:", e)
        return null
    } finally {
        try {
            inputStream.close()
        } catch (e: IOException) {
            return null
        }
    }

}

/**
 * A null receiver yields an empty map; values keep their JSON types, so nested objects stay
 * JSONObject instances.
 */
fun JSONObject?.toMap(): Map<String, Any> {
    val map = mutableMapOf<String, Any>()
    this?.keys()?.let {
        while (it.hasNext()) {
            val k = it.next()
            val v = opt(k)
            map[k] = v
        }
    }
    return map
}
