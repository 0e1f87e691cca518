/*
 * Holds the shipping choice and delivery contact details for an order: user token, shipping ID,
 * recipient name and phone, delivery city, street and zip, shipping address, type, opening hours,
 * price and shipping name. Gson maps each field from its SerializedName key. The nested Builder
 * collects values and copies them in through the static setters. The class is Parcelable and
 * stores the shipping type as its enum ordinal. Every field is private, so outside code reads it
 * through the getters and writes it only through the static setters or the Builder.
 */
package com.landatia.simple.plugins.bookline.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class BooklineShippingNote implements Parcelable {
    @SerializedName("userToken")
    private @Nullable String userToken;
    @SerializedName("shippingId")
    private long shippingId;
    @SerializedName("name")
    private @Nullable String name;
    @SerializedName("phone")
    private @Nullable String phone;

    @Nullable
    @SerializedName("deliveryCity")
    private String deliveryCity;

    @Nullable
    @SerializedName("deliveryStreet")
    private String deliveryStreet;

    @Nullable
    @SerializedName("deliveryZip")
    private String deliveryZip;

    @SerializedName("shippingAddress")
    private @Nullable String shippingAddress;
    @SerializedName("shippingType")
    private ShippingType shippingType;
    @SerializedName("openHours")
    private @Nullable String openHours;
    /**
     * A note built without a price holds 0.0.
     */
    @SerializedName("shippingPrice")
    private double shippingPrice;
    @SerializedName("shippingName")
    private @Nullable String shippingName;

    /**
     * Creates a note with every String and the type set to null and both numbers set to zero;
     * Builder.build then fills it through the static setters.
     */
    public BooklineShippingNote() {
    }

    /**
     * The setters are static and take the target note as the first argument; passing a null note
     * throws NullPointerException.
     */
    public static void setUserToken(final BooklineShippingNote note, @Nullable final String value) {
        note.userToken = value;
    }

    public static void setShippingId(final BooklineShippingNote note, final long value) {
        note.shippingId = value;
    }

    public static void setName(final BooklineShippingNote note, @Nullable final String value) {
        note.name = value;
    }

    public static void setPhone(final BooklineShippingNote note, @Nullable final String value) {
        note.phone = value;
    }

    public static void setShippingAddress(final BooklineShippingNote note, @Nullable final String value) {
        note.shippingAddress = value;
    }

    public static void setShippingType(final BooklineShippingNote note, @Nullable final ShippingType value) {
        note.shippingType = value;
    }

    public static void setOpenHours(final BooklineShippingNote note, @Nullable final String value) {
        note.openHours = value;
    }

    public static void setShippingPrice(final BooklineShippingNote note, final double value) {
        note.shippingPrice = value;
    }

    public static void setShippingName(final BooklineShippingNote note, @Nullable final String value) {
        note.shippingName = value;
    }

    public static void setDeliveryCity(final BooklineShippingNote note, @Nullable final String value) {
        note.deliveryCity = value;
    }

    public static void setDeliveryStreet(final BooklineShippingNote note, @Nullable final String value) {
        note.deliveryStreet = value;
    }

    public static void setDeliveryZip(final BooklineShippingNote note, @Nullable final String value) {
        note.deliveryZip = value;
    }

    public String getDeliveryCity() {
        return this.deliveryCity;
    }

    public String getDeliveryStreet() {
        return this.deliveryStreet;
    }

    public String getDeliveryZip() {
        return this.deliveryZip;
    }

    public @Nullable String getName() {
        return this.name;
    }

    public @Nullable String getOpenHours() {
        return this.openHours;
    }

    public @Nullable String getPhone() {
        return this.phone;
    }

    public @Nullable String getShippingAddress() {
        return this.shippingAddress;
    }

    public long getShippingId() {
        return this.shippingId;
    }

    public @Nullable String getShippingName() {
        return this.shippingName;
    }

    public double getShippingPrice() {
        return this.shippingPrice;
    }

    public ShippingType getShippingType() {
        return this.shippingType;
    }

    public @Nullable String getUserToken() {
        return this.userToken;
    }

    /**
     * The public fields mirror the note's twelve fields, and each chained setter assigns one of
     * them and returns the builder.
     */
    public static class Builder {
        public @Nullable String userToken;
        public long shippingId;
        public @Nullable String name;
        public @Nullable String phone;
        public @Nullable String deliveryCity;
        public @Nullable String deliveryStreet;
        public @Nullable String deliveryZip;

        public @Nullable String shippingAddress;
        public ShippingType shippingType;
        public @Nullable String openHours;
        public double shippingPrice;
        public @Nullable String shippingName;

        /**
         * Creates a fresh note on each call and copies all twelve values into it. One builder can
         * therefore make several independent notes, and later changes to the builder leave notes
         * already built untouched.
         */
        public BooklineShippingNote build() {
            final BooklineShippingNote instance = new BooklineShippingNote();
            BooklineShippingNote.setUserToken(instance, userToken);
            BooklineShippingNote.setShippingId(instance, shippingId);
            BooklineShippingNote.setName(instance, name);
            BooklineShippingNote.setPhone(instance, phone);
            BooklineShippingNote.setShippingAddress(instance, shippingAddress);
            BooklineShippingNote.setShippingType(instance, shippingType);
            BooklineShippingNote.setOpenHours(instance, openHours);
            BooklineShippingNote.setShippingPrice(instance, shippingPrice);
            BooklineShippingNote.setShippingName(instance, shippingName);
            BooklineShippingNote.setDeliveryCity(instance, deliveryCity);
            BooklineShippingNote.setDeliveryStreet(instance, deliveryStreet);
            BooklineShippingNote.setDeliveryZip(instance, deliveryZip);
            return instance;
        }

        public Builder userToken(@Nullable final String value) {
            this.userToken = value;
            return this;
        }

        public Builder shippingId(final long value) {
            this.shippingId = value;
            return this;
        }

        public Builder name(@Nullable final String value) {
            this.name = value;
            return this;
        }

        public Builder phone(@Nullable final String value) {
            this.phone = value;
            return this;
        }

        public Builder shippingAddress(@Nullable final String value) {
            this.shippingAddress = value;
            return this;
        }

        public Builder shippingType(@Nullable final ShippingType value) {
            this.shippingType = value;
            return this;
        }

        public Builder openHours(@Nullable final String value) {
            this.openHours = value;
            return this;
        }

        public Builder shippingPrice(final double value) {
            this.shippingPrice = value;
            return this;
        }

        public Builder shippingName(@Nullable final String value) {
            this.shippingName = value;
            return this;
        }

        public Builder deliveryCity(@Nullable final String value) {
            this.deliveryCity = value;
            return this;
        }

        public Builder deliveryStreet(@Nullable final String value) {
            this.deliveryStreet = value;
            return this;
        }

        public Builder deliveryZip(@Nullable final String value) {
            this.deliveryZip = value;
            return this;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The write order must match the Parcel constructor exactly: token, ID, name, phone, city,
        // street, zip, address, type, hours, price, shipping name.
        dest.writeString(this.userToken);
        dest.writeLong(this.shippingId);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.deliveryCity);
        dest.writeString(this.deliveryStreet);
        dest.writeString(this.deliveryZip);
        dest.writeString(this.shippingAddress);
        // A null type is written as -1, since no ordinal is negative; any other type is written as
        // its ordinal, so the second constant is written as 1.
        dest.writeInt(this.shippingType == null ? -1 : this.shippingType.ordinal());
        dest.writeString(this.openHours);
        dest.writeDouble(this.shippingPrice);
        dest.writeString(this.shippingName);
    }

    /**
     * Reads the values in the order writeToParcel wrote them; any mismatch shifts every later
     * field.
     */
    public BooklineShippingNote(final Parcel in) {
        this.userToken = in.readString();
        this.shippingId = in.readLong();
        this.name = in.readString();
        this.phone = in.readString();
        this.deliveryCity = in.readString();
        this.deliveryStreet = in.readString();
        this.deliveryZip = in.readString();
        this.shippingAddress = in.readString();
        final int tmpShippingType = in.readInt();
        // Decodes by indexing ShippingType.values() with the stored int, so it relies on the
        // enum's constant order being the same when reading as when writing.
        this.shippingType = tmpShippingType == -1 ? null : ShippingType.values()[tmpShippingType];
        this.openHours = in.readString();
        this.shippingPrice = in.readDouble();
        this.shippingName = in.readString();
    }

    public static final Creator<BooklineShippingNote> CREATOR = new Creator<BooklineShippingNote>() {
        @Override
        public BooklineShippingNote createFromParcel(final Parcel source) {
            return new BooklineShippingNote(source);
        }

        @Override
        public BooklineShippingNote[] newArray(final int size) {
            return new BooklineShippingNote[size];
        }
    };
}
