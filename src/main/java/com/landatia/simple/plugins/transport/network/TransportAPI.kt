/*
 * Declares the transport plugin's HTTP endpoints for Retrofit, which builds the implementation.
 * Each method returns an unexecuted Call, so the caller decides whether to run it with execute()
 * or enqueue(). The POST methods send their request object as the body, converted by the Retrofit
 * instance's converter. The paths have no leading slash, so they resolve against that instance's
 * base URL.
 */
package com.landatia.simple.plugins.transport.network

import com.landatia.simple.plugins.transport.network.data.TransportConfiguration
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
import com.landatia.simple.plugins.transport.network.response.ValidationByInspectorResponse
import com.landatia.simple.plugins.transport.network.response.ValidationByUserResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface TransportAPI {

    /**
     * Unlike the other endpoints, the inventory request goes through the plain sendRequest path
     * rather than under v2/plugin/transport.
     */
    @POST("sendRequest")
    fun getInventory(@Body body: GetInventoryRequest): Call<GetInventoryResponse>

    /**
     * This is the only GET here, and the configuration request takes no body or parameters.
     */
    @GET("v2/plugin/transport/configuration")
    fun getConfiguration(): Call<TransportConfiguration>

    @POST("v2/plugin/transport/getPurchaseHistory")
    fun getPurchaseHistory(@Body body: GetPurchaseHistoryRequest): Call<GetPurchaseHistoryResponse>

    @POST("v2/plugin/transport/validationByUser")
    fun validationByUser(@Body body: ValidationByUserRequest): Call<ValidationByUserResponse>

    @POST("v2/plugin/transport/validationByInspector")
    fun validationByInspector(@Body body: ValidationByInspectorRequest): Call<ValidationByInspectorResponse>

    @POST("v2/plugin/transport/getPurchaseDetails")
    fun getPurchaseDetails(@Body body: PurchaseDetailsRequest): Call<PurchaseDetailsResponse>

    /**
     * Method names differ from their paths here: getPurchaseTokens posts to getToken, and
     * stornoPurchase below posts to purchaseStorno.
     */
    @POST("v2/plugin/transport/getToken")
    fun getPurchaseTokens(@Body body: PurchaseTokenRequest): Call<PurchaseTokenResponse>

    @POST("v2/plugin/transport/reassignToken")
    fun reassignToken(@Body body: ReassignTokenRequest): Call<ReassignTokenResponse>

    @POST("v2/plugin/transport/purchaseStorno")
    fun stornoPurchase(@Body body: PurchaseStornoRequest): Call<PurchaseStornoResponse>
}
