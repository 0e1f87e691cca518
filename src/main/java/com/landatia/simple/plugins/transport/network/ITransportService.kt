/*
 * Declares the transport plugin's remote calls, each returning an RxJava Single that emits one
 * response or an error. It covers configuration, the inventory list, a store's purchase history,
 * purchase details and tokens, cancellation (storno), token reassignment, and validation by an
 * inspector or by the user. Callers in this plugin reach it through repository.service.
 */
package com.landatia.simple.plugins.transport.network

import com.landatia.simple.plugins.transport.network.response.GetInventoryResponse
import com.landatia.simple.plugins.transport.network.response.GetPurchaseHistoryResponse
import com.landatia.simple.plugins.transport.network.response.PurchaseDetailsResponse
import com.landatia.simple.plugins.transport.network.response.PurchaseStornoResponse
import com.landatia.simple.plugins.transport.network.response.PurchaseTokenResponse
import com.landatia.simple.plugins.transport.network.response.ReassignTokenResponse
import com.landatia.simple.plugins.transport.network.response.TransportConfigurationResponse
import com.landatia.simple.plugins.transport.network.response.ValidationByInspectorResponse
import com.landatia.simple.plugins.transport.network.response.ValidationByUserResponse
import io.reactivex.Single

interface ITransportService
{

    fun fetchConfigurationV2(): Single<TransportConfigurationResponse>

    // Defaults are no store, no filter, start 0 and numberOfItems 0. InventoryNetworkResource
    // passes filterStore as true exactly when storeId is non-empty.
    fun fetchInventory(
        valid: Boolean,
        storeId: String? = null,
        filterStore: Boolean = false,
        start: Int = 0,
        numberOfItems: Int = 0
    ): Single<GetInventoryResponse>

    fun getPurchaseHistory(storeId: String): Single<GetPurchaseHistoryResponse>

    // Any number of purchase ids can be passed, including a single one.
    fun fetchPurchaseDetails(vararg purchaseIds: String): Single<PurchaseDetailsResponse>

    // TransportEventHandler calls this with one purchase id taken from an IM_UPDATE event.
    fun fetchPurchaseTokens(vararg purchaseIds: String): Single<PurchaseTokenResponse>

    fun stornoPurchase(purchaseId: String, basketId: Long): Single<PurchaseStornoResponse>

    fun reassignToken(purchaseId: String): Single<ReassignTokenResponse>

    fun validationByInspector(
        purchaseId: String,
        token: String
    ): Single<ValidationByInspectorResponse>

    fun validationByUser(
        purchaseId: String,
        token: String,
        code: String
    ): Single<ValidationByUserResponse>
}
