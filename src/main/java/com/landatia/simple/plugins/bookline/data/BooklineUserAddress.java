/*
 * A plain address record that Gson maps from the country, number, street, city, zipCode,
 * staircase, floor, phoneNumber and title keys. Every field is a public String with no checks, and
 * the class is not Parcelable.
 */
package com.landatia.simple.plugins.bookline.data;

import com.google.gson.annotations.SerializedName;

public class BooklineUserAddress {

    @SerializedName("country")
    public String country;

    @SerializedName("number")
    public String number;

    @SerializedName("street")
    public String street;

    @SerializedName("city")
    public String city;

    @SerializedName("zipCode")
    public String zipCode;

    @SerializedName("staircase")
    public String staircase;

    @SerializedName("floor")
    public String floor;

    @SerializedName("phoneNumber")
    public String phoneNumber;

    @SerializedName("title")
    public String title;
}
