/*
 * Maps one polling answer: a Polling state plus the car's position, dispo_time, driver and car
 * details, all kept as the strings received. toString prints every field for logging. The parcel
 * methods write and read the parent state first, then the state and eight strings in one fixed
 * order.
 */
package com.landatia.simple.plugins.taxi.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.plugins.taxi.enums.Polling;

public class TaxiPollingResponse extends BaseResponse {
  @SerializedName("polling")
  public Polling polling;
  /**
   * Latitude and longitude stay strings; nothing here parses or checks them as numbers.
   */
  @SerializedName("car_lat")
  public String car_lat;
  @SerializedName("car_lng")
  public String car_lng;
  @SerializedName("dispo_time")
  public String dispo_time;
  @SerializedName("driver_name")
  public String driver_name;
  @SerializedName("driver_rating")
  public String driver_rating;
  @SerializedName("car_type")
  public String car_type;
  @SerializedName("car_color")
  public String car_color;
  @SerializedName("car_plate_number")
  public String car_plate_number;

  @Override public String toString() {
    return "TaxiPollingResponse ["
        + "polling="
        + polling
        + ", car_lat="
        + car_lat
        + ", car_lng="
        + car_lng
        + ", dispo_time="
        + dispo_time
        + ", driver_name="
        + driver_name
        + ", driver_rating="
        + driver_rating
        + ", car_type="
        + car_type
        + ", car_color="
        + car_color
        + ", car_plate_number="
        + car_plate_number
        + "]";
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // The enum travels as its ordinal, with -1 marking null; for example Polling's third constant
    // is written as 2 and read back as Polling.values()[2], so both sides rely on the same
    // constant order.
    dest.writeInt(this.polling == null ? -1 : this.polling.ordinal());
    // These string writes must match the reads in the Parcel constructor one for one; swapping two
    // writes would silently swap the fields on the other side.
    dest.writeString(this.car_lat);
    dest.writeString(this.car_lng);
    dest.writeString(this.dispo_time);
    dest.writeString(this.driver_name);
    dest.writeString(this.driver_rating);
    dest.writeString(this.car_type);
    dest.writeString(this.car_color);
    dest.writeString(this.car_plate_number);
  }

  public TaxiPollingResponse() {
  }

  public TaxiPollingResponse(Parcel in) {
    super(in);
    int tmpPolling = in.readInt();
    // Any value other than -1 indexes values() directly, so an int outside 0 to values().length -
    // 1 throws ArrayIndexOutOfBoundsException.
    this.polling = tmpPolling == -1 ? null : Polling.values()[tmpPolling];
    this.car_lat = in.readString();
    this.car_lng = in.readString();
    this.dispo_time = in.readString();
    this.driver_name = in.readString();
    this.driver_rating = in.readString();
    this.car_type = in.readString();
    this.car_color = in.readString();
    this.car_plate_number = in.readString();
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<TaxiPollingResponse> CREATOR =
      new Parcelable.Creator<TaxiPollingResponse>() {
        @Override public TaxiPollingResponse createFromParcel(Parcel source) {
          return new TaxiPollingResponse(source);
        }

        @Override public TaxiPollingResponse[] newArray(int size) {
          return new TaxiPollingResponse[size];
        }
      };
}
