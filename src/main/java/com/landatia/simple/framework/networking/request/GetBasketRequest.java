/*
 * Gson request body with a store id, a plugin string and a noCreate flag. The flag is a primitive
 * and always appears in the JSON.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;

public class GetBasketRequest {
    @SerializedName("storeId")
    private final String storeId;

    @SerializedName("plugin")
    private final String plugin;

    @SerializedName("noCreate")
    private final boolean noCreate;

    public GetBasketRequest(String storeId, String plugin, boolean noCreate) {
        this.storeId = storeId;
        this.plugin = plugin;
        this.noCreate = noCreate;
    }

}
