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
        // A short url throws here instead of returning false, because the scheme is cut by length.
        return lowerUrl.getSchemeFromUrl().isNotEmpty()
    }

    open fun isQrProcessor(): Boolean = false

    open fun callback(url: String) {}

    companion object {
        const val URL_SCHEME_SIMPLE: String = "simple://"
        const val URL_SCHEME_HTTPS: String = "https://"
        const val URL_SCHEME_HTTP: String = "http://"
    }
}
