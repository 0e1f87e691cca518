/*
 * Bundles a phone number, a forward URL and a nested billing address for a payment. It moves as
 * Gson JSON or as a Parcel, writing the address as a nested Parcelable.
 */
package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PayData implements Parcelable {
    @SerializedName("phoneNo")
    public String phoneNo;
    @SerializedName("forwardUrl")
    public String forwardUrl;
    @SerializedName("billingAddress")
    public PayBillingAddress billingAddress;
    public static final Parcelable.Creator<PayData> CREATOR = new TypedParcelCreator(2);

    public PayData() {
    }

    public PayData(Parcel in) {
        this.phoneNo = in.readString();
        this.forwardUrl = in.readString();
        // Uses the address class's own loader to rebuild the nested Parcelable, and a null address
        // written by writeParcelable reads back as null.
        this.billingAddress = (PayBillingAddress) in.readParcelable(PayBillingAddress.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.phoneNo);
        dest.writeString(this.forwardUrl);
        dest.writeParcelable(this.billingAddress, 0);
    }
}
