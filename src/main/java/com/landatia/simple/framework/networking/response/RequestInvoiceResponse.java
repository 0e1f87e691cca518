/*
 * Gson fills invoiceData from the "invoiceData" key; the class declares no parcel creator or
 * parcel methods of its own.
 */
package com.landatia.simple.framework.networking.response;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.InvoiceData;

public class RequestInvoiceResponse extends BaseResponse
{
    /**
     * InvoiceData object from api
     */
    @SerializedName("invoiceData")
    public InvoiceData invoiceData;
}
