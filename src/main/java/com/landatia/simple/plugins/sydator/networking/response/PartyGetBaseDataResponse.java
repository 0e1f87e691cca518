/*
 * Adds to BaseResponse the PartyBaseData that Gson reads from "baseData"; the field stays null if
 * that key is missing.
 */
package com.landatia.simple.plugins.sydator.networking.response;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.plugins.sydator.networking.data.PartyBaseData;

public class PartyGetBaseDataResponse extends BaseResponse {
    @SerializedName("baseData")
    public PartyBaseData baseData;
}
