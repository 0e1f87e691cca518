/*
 * Request body asking for an invoice for a basket. It pairs the basket id with the billing address
 * to use for it. Both values are set once by the constructor.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.PayBillingAddress;

public class RequestInvoiceRequest {

    /**
     * Basket id
     */
    @SerializedName("basketId") private long basketId;

    /**
     * Billing address
     */
    @SerializedName("payBillingAddress") private PayBillingAddress payBillingAddress;

    public RequestInvoiceRequest(long basketId, PayBillingAddress payBillingAddress) {
        this.basketId = basketId;
        this.payBillingAddress = payBillingAddress;
    }
}
