/*
 * Contract for starting and stopping a PSP send for a transaction, with each call returning an
 * Observable stream of Resource states.
 */
package com.landatia.simple.plugins.psp.networking

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.response.DataResponse
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.psp.networking.response.StartSendResponse
import io.reactivex.Observable

interface IPspService {
    /**
     * This two-argument overload delegates to the three-argument form with forceLogin set to
     * false.
     */
    fun pspStart(trId: String, plugin: Plugin): Observable<Resource<StartSendResponse>> = pspStart(trId, plugin, false)
    fun pspStop(trId: String, basketId: String): Observable<Resource<DataResponse>>
    fun pspStart(trId: String, plugin: Plugin, forceLogin: Boolean): Observable<Resource<StartSendResponse>>

}
