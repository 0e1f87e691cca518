/*
 * Splits a URL string into its scheme, plugin and data; UrlProcessor calls these in that order.
 * The plugin and data steps use getSchemeFromUrl's length to skip the scheme, and getDataFromUrl
 * takes the plugin found before it.
 */
package com.landatia.simple.framework.utils.urlprocessor

import com.landatia.simple.plugin.Plugin
import java.util.Locale

fun String.getSchemeFromUrl(): String =
    when {
        // Checks the simple scheme before https, and if neither starts the string,
        // assumes http without checking it.
        this.startsWith(UrlProcessor.URL_SCHEME_SIMPLE) -> {
            this.substring(0, UrlProcessor.URL_SCHEME_SIMPLE.length)
        }
        this.startsWith(UrlProcessor.URL_SCHEME_HTTPS) -> {
            this.substring(0, UrlProcessor.URL_SCHEME_HTTPS.length)
        }
        else -> {
            this.substring(0, UrlProcessor.URL_SCHEME_HTTP.length)
        }
    }

fun String.getPluginFromUrl(): Plugin {
    val tempUrl = this.substring(this.getSchemeFromUrl().length)
    val i = tempUrl.indexOf("/")
    val tempPluginAndData =
            if (i >= 0) {
                tempUrl.substring(0, i)
            }
            else {
                tempUrl
            }

    // Enum names are matched in upper case, and an unknown name falls back to Plugin.CORE.
    return try {
        Plugin.valueOf(tempPluginAndData.uppercase(Locale.ROOT))
    } catch (ex: IllegalArgumentException) {
        Plugin.CORE
    }
}

fun String.getDataFromUrl(plugin: Plugin): String {
    // The first occurrence anywhere in the string is used, not only one after the scheme.
    val startIndex = this.indexOf(plugin.name.lowercase(Locale.ROOT))
    var tempPath =
            if (startIndex >= 0) {
                this.substring(startIndex + plugin.name.length)
            }
            else {
                this.substring(this.getSchemeFromUrl().length)
            }

    tempPath =
            if (tempPath.startsWith("/")) {
                tempPath.substring(1)
            }
            else if (tempPath.startsWith("://")) {
                tempPath.substring(3)
            }
            else {
                tempPath
            }

    return tempPath
}
