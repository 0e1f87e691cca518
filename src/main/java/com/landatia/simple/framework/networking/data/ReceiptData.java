/*
 * Holds a receipt's id, issuer and issue date, filled by Gson and passed between components as a
 * Parcelable. The parcel order (id, issueDate, issuer) differs from the field order in the class,
 * and both parcel methods must keep it.
 */
package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ReceiptData implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("issuer")
    private String issuer;
    @SerializedName("issueDate")
    private long issueDate;
    public static final Parcelable.Creator<ReceiptData> CREATOR = new TypedParcelCreator(6);

    public ReceiptData() {
    }

    /**
     * Reads issueDate before issuer to match writeToParcel, not the field declaration order.
     * Swapping them here alone would misread the parcel.
     */
    public ReceiptData(Parcel in) {
        this.id = in.readString();
        this.issueDate = in.readLong();
        this.issuer = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeLong(this.issueDate);
        dest.writeString(this.issuer);
    }

    public String getId() {
        return this.id;
    }

    public long getIssueDate() {
        return this.issueDate;
    }

    public String getIssuer() {
        return this.issuer;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIssueDate(long issueDate) {
        this.issueDate = issueDate;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }
}
