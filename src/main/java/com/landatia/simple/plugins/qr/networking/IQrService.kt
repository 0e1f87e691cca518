/*
 * Contract for starting and stopping a QR transaction; both calls return an Observable of Resource
 * wrapping the response, and QrService implements them over QrApi.
 */
package com.landatia.simple.plugins.qr.networking

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.response.DataResponse
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.qr.networking.response.StartResponse
import io.reactivex.Observable

interface IQrService {

    fun qrStart(trId: String, plugin: Plugin): Observable<Resource<StartResponse>>
    fun qrStop(trId: String, basketId: String): Observable<Resource<DataResponse>>
}
