/*
 * Describes a cinema venue: its name and id, city and address parts, audit name and type, a list
 * of CinemaFlag entries and coordinates. equals treats two venues as equal when their ids match
 * and their audit types line up through the flag lists. getCinemaAddress joins the zipcode, city
 * and street into one line. The Parcel methods handle the twelve fields in one order.
 */
package com.landatia.simple.plugins.cinema.networking.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugins.bookline.networking.response.ParcelCreatorFactory;

import java.util.List;

import unnamed.CommonUtils;

public class CinemaVenue implements Parcelable{
    public static final Parcelable.Creator<CinemaVenue> CREATOR = new ParcelCreatorFactory(23);

    @SerializedName("name") public String name;
    @SerializedName("id") public String id;
    @SerializedName("cityGroupName") public String cityGroupName;
    @SerializedName("cityName") public String cityName;
    @SerializedName("zipcode") public String zipcode;
    @SerializedName("city") public String city;
    @SerializedName("street") public String street;
    @SerializedName("auditname") public String auditname;
    @SerializedName("auditType") public String auditType;
    @SerializedName("flags") public List<CinemaFlag> flags;
    @SerializedName("longitude") public double longitude;
    @SerializedName("latitude") public double latitude;
    
    /**
     * For two venues with equal ids, if this venue has flags, it matches when any of those flags
     * has the other venue's auditType. If it has no flags, it matches when the other venue has no
     * flags either, or when one of the other's flags has this venue's auditType. For example, this
     * venue with flags [auditType "A"] equals another with the same id and auditType "A", whatever
     * that venue's own flags are.
     */
    @Override
    public boolean equals(Object o) {
        
        if (o instanceof CinemaVenue) {
            
            CinemaVenue cinemaVenue = (CinemaVenue) o;            
            if(id.equals(cinemaVenue.id)) {
                
                if(flags == null) {
                    if(cinemaVenue.flags != null) {
                        for(CinemaFlag flag : cinemaVenue.flags) {
                            if(auditType.equals(flag.auditType)) {
                                return true;
                            }
                        }
                    }
                    else {
                        // Two venues with the same id and no flags on either side are equal
                        // regardless of their auditType values.
                        return true;
                    }
                }
                else {
                    for(CinemaFlag flag : flags) {
                        if(flag.auditType.equals(cinemaVenue.auditType)) {
                            return true;
                        }
                    }
                }
            }
            
            // Reached when the ids differ or when no flag's audit type matches.
            return false;
        }

        // Any object that is not a CinemaVenue, including null, falls back to the inherited
        // equals.
        return super.equals(o);
    }
    
    /**
     * Adds each non-empty part in the order zipcode, city, street. The zipcode and city go through
     * CommonUtils.appendTwoStrings with a space argument, while the street is appended directly. A
     * venue whose three parts are all empty gives an empty string.
     */
    public String getCinemaAddress() {
        
        String address = "";
        
        if (!TextUtils.isEmpty(zipcode)) {
            address = CommonUtils.appendTwoStrings(new StringBuilder(), zipcode, " ");
        }
        
        if (!TextUtils.isEmpty(city)) {
            address = CommonUtils.appendTwoStrings(CommonUtils.newBuilderFrom(address), city, " ");
        }
        
        if (!TextUtils.isEmpty(street)) {
            address = CommonUtils.newBuilderFrom(address).append(street).toString();
        }
        
        return address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.cityGroupName);
        dest.writeString(this.cityName);
        dest.writeString(this.zipcode);
        dest.writeString(this.city);
        dest.writeString(this.street);
        dest.writeString(this.auditname);
        dest.writeString(this.auditType);
        // Flags are rebuilt through CinemaFlag.CREATOR, and a null list reads back as null, which
        // selects a different branch in equals.
        dest.writeTypedList(this.flags);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
    }

    public CinemaVenue() {
    }

    public CinemaVenue(Parcel in) {
        this.name = in.readString();
        this.id = in.readString();
        this.cityGroupName = in.readString();
        this.cityName = in.readString();
        this.zipcode = in.readString();
        this.city = in.readString();
        this.street = in.readString();
        this.auditname = in.readString();
        this.auditType = in.readString();
        this.flags = in.createTypedArrayList(CinemaFlag.CREATOR);
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
    }
}
