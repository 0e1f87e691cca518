/*
 * Holds the registration form's name, address, phone number, birth date and email as an observable
 * data-binding model that can also travel in a Parcel. Each setter stores its value and then fires
 * the property's BR id so bound views refresh. writeToParcel and the Parcel constructor must keep
 * the same field order.
 */
package com.landatia.simple.plugins.prepaid.ui.registrationform;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.plugins.prepaid.BR;

public class BindablePrepaidData extends BaseObservable implements Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor; newArray returns an array of nulls of the
     * requested size.
     */
    public static final Creator<BindablePrepaidData> CREATOR = new Creator<BindablePrepaidData>() {
        @Override
        public BindablePrepaidData createFromParcel(final Parcel source) {
            return new BindablePrepaidData(source);
        }

        @Override
        public BindablePrepaidData[] newArray(final int size) {
            return new BindablePrepaidData[size];
        }
    };
    /**
     * The fields are public, so writing them directly skips notifyPropertyChanged and bound views
     * do not refresh; the setters are needed for that.
     */
    public String name;
    public Address address;
    public String phoneNumber;
    public String birthDate;
    public String email;


    @Bindable
    public Address getAddress() {
        return address;
    }

    @Bindable
    public String getBirthDate() {
        return birthDate;
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setAddress(Address address) {
        // The field is set before the notification, so observers that read the getter see the new
        // value.
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
        notifyPropertyChanged(BR.birthDate);
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(BR.phoneNumber);
    }

    @Override
    public int describeContents() {
        // Zero marks the parcel as holding no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The order is name, address, birthDate, phoneNumber, email, which differs from the field
        // declaration order. The Parcel constructor reads in exactly this order, so swapping two
        // writes would silently put, for example, the birth date into phoneNumber.
        dest.writeString(this.name);
        dest.writeParcelable(this.address, flags);
        dest.writeString(this.birthDate);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.email);
    }

    public BindablePrepaidData() {
    }

    public BindablePrepaidData(final Parcel in) {
        this.name = in.readString();
        // Uses Address's class loader so the nested parcelable class can be found while reading.
        this.address = in.readParcelable(Address.class.getClassLoader());
        this.birthDate = in.readString();
        this.phoneNumber = in.readString();
        this.email = in.readString();
    }


}
