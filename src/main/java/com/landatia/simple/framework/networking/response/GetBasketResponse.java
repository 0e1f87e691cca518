/*
 * Holds a basket that Gson reads from the "basket" key, next to the inherited error and status
 * fields.
 */
package com.landatia.simple.framework.networking.response;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.Basket;

public class GetBasketResponse extends BaseResponse {
    @SerializedName("basket")
    public Basket basket;
}
