/*
 * Wraps a response that carries an actual order and derives from it a PlaceOrder decoded from the
 * order basket's note. The actual order comes either from the "actualOrder" key or, when that is
 * absent, from parseData reading the inherited data payload. Only the actual order crosses a
 * parcel; the decoded order is rebuilt on demand after unparceling.
 */
package com.landatia.simple.plugins.taxi.networking.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.response.DataResponse;
import com.landatia.simple.plugins.taxi.networking.data.ActualOrderResponse;
import com.landatia.simple.plugins.taxi.networking.data.PlaceOrder;

public class CurrentOrderResponse extends DataResponse {
  @SerializedName("actualOrder")
  public ActualOrderResponse actualOrder;

  /**
   * Transient, so neither the JSON mapping nor the parcel carries it; getCurrentOrder fills it
   * lazily and keeps it cached afterwards, even if actualOrder is replaced later.
   */
  private transient PlaceOrder currentOrder;

  /**
   * The order the basket of the actual order describes: its note holds the order as JSON, and
   * the basket id is taken from the basket itself. Null while there is no actual order.
   */
  public PlaceOrder getCurrentOrder() {
    if (currentOrder == null && actualOrder != null && actualOrder.getBasket() != null) {
      Basket basket = actualOrder.getBasket();
      // An empty or null note gives a default PlaceOrder, so a basket without a note still yields
      // a non-null order that then receives the basket id.
      currentOrder = TextUtils.isEmpty(basket.note) ? new PlaceOrder()
          : GsonSingleton.getInstance().fromJson(basket.note, PlaceOrder.class);
      currentOrder.setBasketId(basket.id);
    }
    return currentOrder;
  }

  @Override public void parseData(IJsonParser jsonParser) {
    // Keeps a value already mapped from the actualOrder key; the data payload is parsed only as a
    // fallback when that key was missing or null.
    if (actualOrder == null) {
      actualOrder = jsonParser.fromJson(data, ActualOrderResponse.class);
    }
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // Written after the parent state, and the Parcel constructor reads in that same order, so both
    // sides must change together.
    dest.writeParcelable(this.actualOrder, flags);
  }

  public CurrentOrderResponse() {
  }

  public CurrentOrderResponse(Parcel in) {
    super(in);
    this.actualOrder = in.readParcelable(ActualOrderResponse.class.getClassLoader());
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<CurrentOrderResponse> CREATOR = new Parcelable.Creator<CurrentOrderResponse>() {
    @Override public CurrentOrderResponse createFromParcel(Parcel source) {
      return new CurrentOrderResponse(source);
    }

    @Override public CurrentOrderResponse[] newArray(int size) {
      return new CurrentOrderResponse[size];
    }
  };
}
