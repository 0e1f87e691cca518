/*
 * Adds to BaseResponse the PartyEventDetails that Gson reads from the "eventDetails" key; the
 * field is left null when that key is missing.
 */
package com.landatia.simple.plugins.sydator.networking.response;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.plugins.sydator.networking.data.PartyEventDetails;

public class PartyGetEventDetailsResponse extends BaseResponse {
    @SerializedName("eventDetails")
    public PartyEventDetails eventDetails;
}
