/*
 * Holds the result of placing an order: order data plus transaction, disposition and basket ids
 * and an eta, each mapped from its own JSON key. The order data falls back to the inherited data
 * payload when its key is absent, and only the order data joins the parent state in a parcel.
 */
package com.landatia.simple.plugins.taxi.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.networking.response.DataResponse;
import com.landatia.simple.plugins.taxi.networking.data.TaxiOrderData;

public class TaxiPlaceOrderResponse extends DataResponse {
  @SerializedName("taxiOrderData")
  public TaxiOrderData taxiOrderData;
  @SerializedName("transactionId")
  public String transactionId;
  @SerializedName("eta")
  public int eta;
  @SerializedName("dispositionId")
  public String dispositionId;
  /** The server spells this key baskedId. */
  @SerializedName("baskedId")
  public long baskedId;

  @Override public void parseData(IJsonParser jsonParser) {
    // Keeps order data already mapped from the taxiOrderData key; the data payload is parsed only
    // when that key was missing or null.
    if (taxiOrderData == null) {
      taxiOrderData = jsonParser.fromJson(data, TaxiOrderData.class);
    }
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // Only taxiOrderData follows the parent state into the parcel; transactionId, eta,
    // dispositionId and baskedId are not written, so a copy rebuilt from a parcel has null ids and
    // zero for eta and baskedId.
    dest.writeParcelable(this.taxiOrderData, flags);
  }

  public TaxiPlaceOrderResponse() {
  }

  public TaxiPlaceOrderResponse(Parcel in) {
    super(in);
    this.taxiOrderData = in.readParcelable(TaxiOrderData.class.getClassLoader());
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<TaxiPlaceOrderResponse> CREATOR =
      new Parcelable.Creator<TaxiPlaceOrderResponse>() {
        @Override public TaxiPlaceOrderResponse createFromParcel(Parcel source) {
          return new TaxiPlaceOrderResponse(source);
        }

        @Override public TaxiPlaceOrderResponse[] newArray(int size) {
          return new TaxiPlaceOrderResponse[size];
        }
      };
}
