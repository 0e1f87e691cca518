/*
 * Maps the inventory endpoints to Retrofit calls: each method POSTs its request object as the
 * body, serialized by whatever converter the Retrofit instance has, and returns an unexecuted
 * Call. Nothing is sent until that Call is executed or enqueued. Paths are relative to the
 * Retrofit base URL.
 */
package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.networking.request.AcquireCouponRequest;
import com.landatia.simple.framework.networking.request.GetInventoryRequest;
import com.landatia.simple.framework.networking.request.GetTransactionRequest;
import com.landatia.simple.framework.networking.request.GetTransactionsRequest;
import com.landatia.simple.framework.networking.request.MoveInventoryItemRequest;
import com.landatia.simple.framework.networking.request.MoveInventoryItemsRequest;
import com.landatia.simple.framework.networking.request.RequestInvoiceRequest;
import com.landatia.simple.framework.networking.request.SendInquiryRequest;
import com.landatia.simple.framework.networking.response.AcquireCouponResponse;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.GetInventoryResponse;
import com.landatia.simple.framework.networking.response.GetTransactionResponse;
import com.landatia.simple.framework.networking.response.GetTransactionsResponse;
import com.landatia.simple.framework.networking.response.RequestInvoiceResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InventoryApi {
    @POST("acquireCoupon")
    Call<AcquireCouponResponse> acquireCoupon(@Body AcquireCouponRequest payload);

    @POST("getInventory")
    Call<GetInventoryResponse> getInventory(@Body GetInventoryRequest payload);

    @POST("requestInvoice")
    Call<RequestInvoiceResponse> requestInvoice(@Body RequestInvoiceRequest payload);

    @POST("sendInquiry")
    Call<BaseResponse> sendInquiry(@Body SendInquiryRequest payload);

    /**
     * Both moveInventoryItem methods POST to the same path; Java overload resolution on the
     * payload type picks which body shape is sent, the single-item one here.
     */
    @POST("moveInventoryItem")
    Call<BaseResponse> moveInventoryItem(@Body MoveInventoryItemRequest payload);

    /**
     * Batch form of the same endpoint, used by InventoryService when the element list does not
     * hold exactly one entry.
     */
    @POST("moveInventoryItem")
    Call<BaseResponse> moveInventoryItem(@Body MoveInventoryItemsRequest payload);

    @POST("getTransaction")
    Call<GetTransactionResponse> getTransaction(@Body GetTransactionRequest payload);

    @POST("getTransactions")
    Call<GetTransactionsResponse> getTransactions(@Body GetTransactionsRequest payload);
}
