/*
 * Gson request body that carries one TopupType value under the key type. A null value is omitted
 * under Gson's default settings.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.enums.TopupType;

public class GetTopupConfigurationRequest {

    @SerializedName("type")
    private final TopupType type;

    public GetTopupConfigurationRequest(TopupType type) {
        this.type = type;
    }
}
