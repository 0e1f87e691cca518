/*
 * Carries the estimation parameters of a response, taken from the "estimationParams" key or,
 * failing that, parsed from the inherited data payload. Only that object and the parent's state
 * cross a parcel, in one fixed order.
 */
package com.landatia.simple.plugins.taxi.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.networking.response.DataResponse;
import com.landatia.simple.plugins.taxi.networking.data.EstimationParamsFull;

public class TaxiGetEstimationParamsResponse extends DataResponse {
  @SerializedName("estimationParams")
  public EstimationParamsFull estimationParams;

  @Override public void parseData(IJsonParser jsonParser) {
    // Keeps a value already mapped from the estimationParams key; the data payload is parsed only
    // when that key was missing or null.
    if (estimationParams == null) {
      estimationParams = jsonParser.fromJson(data, EstimationParamsFull.class);
    }
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // Must stay after super's state, since the Parcel constructor reads the parent first and then
    // this object with its class loader.
    dest.writeParcelable(this.estimationParams, flags);
  }

  public TaxiGetEstimationParamsResponse() {
  }

  public TaxiGetEstimationParamsResponse(Parcel in) {
    super(in);
    this.estimationParams = in.readParcelable(EstimationParamsFull.class.getClassLoader());
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<TaxiGetEstimationParamsResponse> CREATOR =
      new Parcelable.Creator<TaxiGetEstimationParamsResponse>() {
        @Override public TaxiGetEstimationParamsResponse createFromParcel(Parcel source) {
          return new TaxiGetEstimationParamsResponse(source);
        }

        @Override public TaxiGetEstimationParamsResponse[] newArray(int size) {
          return new TaxiGetEstimationParamsResponse[size];
        }
      };
}
