/*
 * Gson request body that carries one basket id under the key id.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;

public class GetBasketByIdRequest {
    @SerializedName("id")
    private final long id;

    public GetBasketByIdRequest(long id){
        this.id = id;
    }
}
