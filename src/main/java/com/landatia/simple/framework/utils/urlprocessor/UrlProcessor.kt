package com.landatia.simple.framework.utils.urlprocessor

import java.util.Locale

/**
 * UrlProcessor is a class that will verify that passed url is in proper format for requested
 * plugin, and process it for that plugin.
 */
open class UrlProcessor {
    /**
     * Invalid urls yield the defaults: empty scheme, VENDING plugin, empty path.
     */
    open fun getProcessedData(url: String): UrlProcessorData =
            if (isValidUrl(url)) {
                val scheme = url.getSchemeFromUrl()
                val targetPlugin = url.getPluginFromUrl()
                val data = url.getDataFromUrl(targetPlugin)
                UrlProcessorData(scheme = scheme, plugin = targetPlugin, path = data)
            }
            else {
                UrlProcessorData()
            }

    open fun isValidUrl(url: String): Boolean {
        val lowerUrl = url.lowercase(Locale.getDefault())
        // The url is valid only when it starts with one of the known schemes.
        return lowerUrl.startsWith(URL_SCHEME_SIMPLE) ||
                lowerUrl.startsWith(URL_SCHEME_HTTPS) ||
                lowerUrl.startsWith(URL_SCHEME_HTTP)
    }

    open fun isQrProcessor(): Boolean = false

    open fun callback(url: String) {}

    companion object {
        const val URL_SCHEME_SIMPLE: String = "simple://"
        const val URL_SCHEME_HTTPS: String = "https://"
        const val URL_SCHEME_HTTP: String = "http://"
    }
}
