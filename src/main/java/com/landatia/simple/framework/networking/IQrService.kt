/*
 * Contract for starting and stopping a QR flow for a plugin; stopping also needs a basket id, and
 * each result arrives as a Resource on an Observable.
 */
package com.landatia.simple.framework.networking

import com.landatia.simple.framework.networking.response.DataResponse
import com.landatia.simple.framework.networking.response.QrStartSendResponse
import com.landatia.simple.plugin.Plugin
import io.reactivex.Observable

interface IQrService {
    fun qrStart(trId: String, plugin: Plugin): Observable<Resource<QrStartSendResponse>>
    fun qrStop(trId: String, basketId: String, plugin: Plugin): Observable<Resource<DataResponse>>
}
