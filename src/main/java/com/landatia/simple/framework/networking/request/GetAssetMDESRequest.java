/*
 * Gson request body that carries a single assetId string under the key assetId.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;

public class GetAssetMDESRequest {

    @SerializedName("assetId")
    private final String assetId;

    public GetAssetMDESRequest(String assetId) {
        this.assetId = assetId;
    }
}
