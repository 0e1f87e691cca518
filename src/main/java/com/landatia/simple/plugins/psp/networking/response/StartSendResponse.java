/*
 * Carries a Basket payload for a response. parseData turns the inherited raw data into a Basket
 * through the JSON parser. The Parcel constructor and writeToParcel move the parent's fields and
 * then the basket, so the two must keep the same order.
 */
package com.landatia.simple.plugins.psp.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.response.DataResponse;

import app.parcel.ParcelCreator;

public class StartSendResponse extends DataResponse {

  // Shared creator that picks the type to build by index
  public static final Parcelable.Creator<StartSendResponse> CREATOR = new ParcelCreator(18);
  /**
   * Null until parseData fills it or a parcel restores it, and it stays null if the parcel held
   * null.
   */
  public Basket parsedData;

  public StartSendResponse(Parcel in) {
    super(in);
    // Reads back the parent's fields, then the basket, in writeToParcel's order.
    parsedData = (Basket) in.readParcelable(Basket.class.getClassLoader());
  }

  @Override
  public void parseData(IJsonParser jsonParser) {
    // The guard stops a basket that was restored from a parcel or parsed earlier from being parsed
    // again. If the parser returns null, the field stays null and a later call tries again.
    if (parsedData == null) {
      parsedData = jsonParser.fromJson(data, Basket.class);
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // Must come after the parent's write, because the constructor reads the parent's fields first
    // and expects the basket next.
    dest.writeParcelable(parsedData, flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
