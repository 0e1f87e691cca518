package com.landatia.simple.framework.utils.urlprocessor

import com.landatia.simple.plugin.Plugin
import io.reactivex.Single

/**
 * Gives the [UrlProcessor] of the enabled plugins, by plugin or by the url a processor accepts.
 */
interface IUrlProcessors {

    fun getUrlProcessor(plugin: Plugin): Single<UrlProcessor>

    fun getUrlProcessorByUrl(url: String): Single<UrlProcessor>
}
