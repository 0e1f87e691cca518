/*
 * Describes one shipping option: ID, name, address, opening hours and their messages, a personal
 * flag, description, type, price, a nested Cost and a shipping ID. It is mapped by Gson and is
 * Parcelable, and getOpeningHoursMessagesAndDescription joins the two free-text fields.
 */
package com.landatia.simple.plugins.bookline.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Courier implements Parcelable {
    @SerializedName("id")
    public long id;

    @SerializedName("name")
    public String name;

    /**
     * The JSON key is shippingAddress, while the Java field is named address.
     */
    @SerializedName("shippingAddress")
    public String address;

    @SerializedName("openingHours")
    public String openingHours;

    @SerializedName("openingHoursMessages")
    public String openingHoursMessages;

    @SerializedName("isPersonal")
    public boolean isPersonal;

    @SerializedName("description")
    public String description;

    @SerializedName("type")
    public String type;

    @SerializedName("typeName")
    public String typeName;

    @SerializedName("price")
    public double price;

    @SerializedName("cost")
    public Cost cost;

    @SerializedName("shippingId")
    public long shippingId;

    public Courier() {
    }

    /**
     * Joins the non-empty parts with a newline. Messages "Mon-Fri 8-18" and description "Next to
     * the station" give "Mon-Fri 8-18\nNext to the station". Only one of them gives that one
     * alone, and with both null or empty the result is an empty string.
     */
    public String getOpeningHoursMessagesAndDescription() {
        final StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(openingHoursMessages) || !TextUtils.isEmpty(description)) {
            if (!TextUtils.isEmpty(openingHoursMessages)) {
                sb.append(openingHoursMessages);
            }
            if (!TextUtils.isEmpty(description)) {
                if (sb.length() > 0) {
                    sb.append("\n");
                }
                sb.append(description);
            }
        }
        return sb.toString();
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.openingHours);
        dest.writeString(this.openingHoursMessages);
        // The boolean goes into the parcel as one byte, 1 for true and 0 for false; reading treats
        // any non-zero byte as true.
        dest.writeByte(this.isPersonal ? (byte) 1 : (byte) 0);
        dest.writeString(this.description);
        dest.writeString(this.type);
        dest.writeString(this.typeName);
        dest.writeDouble(this.price);
        // The nested Cost is written with its class name so readParcelable can rebuild it with
        // Cost's class loader; a null cost comes back as null.
        dest.writeParcelable(this.cost, flags);
        dest.writeLong(this.shippingId);
    }

    public Courier(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.address = in.readString();
        this.openingHours = in.readString();
        this.openingHoursMessages = in.readString();
        this.isPersonal = in.readByte() != 0;
        this.description = in.readString();
        this.type = in.readString();
        this.typeName = in.readString();
        this.price = in.readDouble();
        this.cost = in.readParcelable(Cost.class.getClassLoader());
        this.shippingId = in.readLong();
    }

    public static final Parcelable.Creator<Courier> CREATOR = new Parcelable.Creator<Courier>() {
        @Override
        public Courier createFromParcel(Parcel source) {
            return new Courier(source);
        }

        @Override
        public Courier[] newArray(int size) {
            return new Courier[size];
        }
    };
}
