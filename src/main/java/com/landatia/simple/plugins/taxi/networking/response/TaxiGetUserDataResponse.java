/*
 * Maps a response whose "userData" key holds the user data; unlike the other responses here it has
 * no parcel support and no data-payload fallback.
 */
package com.landatia.simple.plugins.taxi.networking.response;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData;

public class TaxiGetUserDataResponse extends BaseResponse {
  public static final String TAG = "TaxiGetUserDataResponse";

  @SerializedName("userData")
  public TaxiUserData userData;
}
