/*
 * Builds each transport request and runs it against the transport API through the shared
 * IServiceExecutor, returning an RxJava Single for each call. Every call takes the same path. The
 * request object is created as soon as the method is called. transportApi then waits on
 * executor.waitForLogin(false) and looks up the API from TransportPluginRegistrationObject.
 * Finally, flatMap hands the request to that API and passes the resulting call through
 * executor.executeWithRelogin with the flag true. Nothing is sent until the returned Single is
 * subscribed, and the class keeps no state beyond the executor.
 */
package com.landatia.simple.plugins.transport.network

import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.networking.IServiceExecutor
import com.landatia.simple.plugins.transport.network.request.GetInventoryRequest
import com.landatia.simple.plugins.transport.network.request.GetPurchaseHistoryRequest
import com.landatia.simple.plugins.transport.network.request.PurchaseDetailsRequest
import com.landatia.simple.plugins.transport.network.request.PurchaseStornoRequest
import com.landatia.simple.plugins.transport.network.request.PurchaseTokenRequest
import com.landatia.simple.plugins.transport.network.request.ReassignTokenRequest
import com.landatia.simple.plugins.transport.network.request.ValidationByInspectorRequest
import com.landatia.simple.plugins.transport.network.request.ValidationByUserRequest
import com.landatia.simple.plugins.transport.network.response.GetInventoryResponse
import com.landatia.simple.plugins.transport.network.response.GetPurchaseHistoryResponse
import com.landatia.simple.plugins.transport.network.response.PurchaseDetailsResponse
import com.landatia.simple.plugins.transport.network.response.PurchaseStornoResponse
import com.landatia.simple.plugins.transport.network.response.PurchaseTokenResponse
import com.landatia.simple.plugins.transport.network.response.ReassignTokenResponse
import com.landatia.simple.plugins.transport.network.response.TransportConfigurationResponse
import com.landatia.simple.plugins.transport.network.response.ValidationByInspectorResponse
import com.landatia.simple.plugins.transport.network.response.ValidationByUserResponse
import com.landatia.simple.plugins.transport.registration.TransportPluginRegistrationObject
import io.reactivex.Single
import javax.inject.Inject

@PluginScope
class TransportService @Inject constructor(val executor: IServiceExecutor) : ITransportService {

    /**
     * This is a getter rather than a stored value, so every access builds a fresh Single and looks
     * the API up again after each login wait. If getTransportAPI() returns null, the !! throws
     * inside map, and the Single fails with a NullPointerException before any request is made.
     */
    private val transportApi
        get() = executor.waitForLogin(false).map { TransportPluginRegistrationObject.getTransportAPI()!! }

    /**
     * Unlike the other calls, the raw result of getConfiguration() is wrapped in a
     * TransportConfigurationResponse before it is emitted.
     */
    override fun fetchConfigurationV2(): Single<TransportConfigurationResponse> =
        transportApi.flatMap { api -> executor.executeWithRelogin(api.getConfiguration(), true).map { TransportConfigurationResponse(it) } }

    override fun fetchInventory(
        valid: Boolean,
        storeId: String?,
        filterStore: Boolean,
        start: Int,
        numberOfItems: Int
    ): Single<GetInventoryResponse> =
        GetInventoryRequest(valid, storeId, filterStore, start, numberOfItems).let {
            // All five arguments go into GetInventoryRequest as given, and nothing here checks
            // them. A start of 0 or a numberOfItems of 0 therefore reaches the server unchanged.
            transportApi.flatMap { api -> executor.executeWithRelogin(api.getInventory(it), true) }
        }

    override fun fetchPurchaseDetails(vararg purchaseIds: String): Single<PurchaseDetailsResponse> =
        PurchaseDetailsRequest(*purchaseIds).let {
            // The vararg ids are spread back into the request, so one call covers any number of
            // purchases. An empty argument list is passed on as an empty spread rather than being
            // rejected here.
            transportApi.flatMap { api -> executor.executeWithRelogin(api.getPurchaseDetails(it), true) }
        }

    override fun fetchPurchaseTokens(vararg purchaseIds: String): Single<PurchaseTokenResponse>  =
        PurchaseTokenRequest(*purchaseIds).let {
            // This uses the same vararg handling as fetchPurchaseDetails, so tokens for several
            // purchases are requested in one call.
            transportApi.flatMap { api -> executor.executeWithRelogin(api.getPurchaseTokens(it), true) }
        }

    override fun getPurchaseHistory(storeId: String): Single<GetPurchaseHistoryResponse> =
        GetPurchaseHistoryRequest(storeId).let {
            transportApi.flatMap { api -> executor.executeWithRelogin(api.getPurchaseHistory(it), true) }
        }

    override fun reassignToken(purchaseId: String): Single<ReassignTokenResponse> =
        ReassignTokenRequest(purchaseId).let {
            transportApi.flatMap { api -> executor.executeWithRelogin(api.reassignToken(it), true) }
        }

    override fun stornoPurchase(purchaseId: String, basketId: Long): Single<PurchaseStornoResponse> =
        PurchaseStornoRequest(purchaseId, basketId).let {
            transportApi.flatMap { api -> executor.executeWithRelogin(api.stornoPurchase(it), true) }
        }

    override fun validationByInspector(purchaseId: String, token: String): Single<ValidationByInspectorResponse> =
        ValidationByInspectorRequest(purchaseId, token).let {
            transportApi.flatMap { api -> executor.executeWithRelogin(api.validationByInspector(it), true) }
        }

    override fun validationByUser(
        purchaseId: String,
        token: String,
        code: String
    ): Single<ValidationByUserResponse> =
        ValidationByUserRequest(purchaseId, token, code).let {
            transportApi.flatMap { api -> executor.executeWithRelogin(api.validationByUser(it), true) }
        }
}
