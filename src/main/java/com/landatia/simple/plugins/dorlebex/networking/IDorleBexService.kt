/*
 * Contract for the plugin's backend calls. Each method returns an Observable of Resource wrapping
 * the typed response, so callers subscribe to get the result rather than calling the network
 * directly. DorleBexModule binds this interface to DorleBexService.
 */
package com.landatia.simple.plugins.dorlebex.networking

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.framework.networking.response.DataResponse
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.dorlebex.networking.response.StartResponse
import com.landatia.simple.plugins.dorlebex.networking.response.VerifyChecksResponse
import io.reactivex.Observable

interface IDorleBexService {
    fun acceptChecks(checks: List<Pair<String, Boolean>>): Observable<Resource<BaseResponse>>

    fun postaNotification(basketId: String): Observable<Resource<DataResponse>>

    fun postaStart(trId: String,
                   plugin: Plugin): Observable<Resource<StartResponse>>

    fun postaStop(trId: String, basketId: String): Observable<Resource<DataResponse>>

    fun postaVerifyChecks(): Observable<Resource<VerifyChecksResponse>>
}
