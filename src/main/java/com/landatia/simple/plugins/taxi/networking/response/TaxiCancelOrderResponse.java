/*
 * Represents a response that carries nothing beyond what DataResponse holds. parseData reads no
 * payload, and the parcel round trip writes and reads only the parent's state through super. A
 * copy rebuilt from a parcel therefore holds exactly the parent's fields.
 */
package com.landatia.simple.plugins.taxi.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.networking.response.DataResponse;

public class TaxiCancelOrderResponse extends DataResponse {
  /**
   * Left empty, so whatever sits in the inherited data field stays unparsed and no extra field is
   * set.
   */
  @Override public void parseData(IJsonParser jsonParser) {

  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
  }

  public TaxiCancelOrderResponse() {
  }

  /**
   * Reads only the parent state from the parcel.
   */
  public TaxiCancelOrderResponse(Parcel in) {
    super(in);
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<TaxiCancelOrderResponse> CREATOR =
      new Parcelable.Creator<TaxiCancelOrderResponse>() {
        @Override public TaxiCancelOrderResponse createFromParcel(Parcel source) {
          return new TaxiCancelOrderResponse(source);
        }

        @Override public TaxiCancelOrderResponse[] newArray(int size) {
          return new TaxiCancelOrderResponse[size];
        }
      };
}
