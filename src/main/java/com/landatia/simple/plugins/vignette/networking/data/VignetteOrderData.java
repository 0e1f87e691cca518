/*
 * Vignette-specific order data parsed from JSON. It adds to the framework's OrderData a vignette
 * number, validity and purchase times as epoch milliseconds, enabled promos, a transaction id and
 * a discount percentage. Its getters turn these into display strings through DateUtil, and the
 * class parcels its own fields after the parent's.
 */
package com.landatia.simple.plugins.vignette.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.OrderData;
import com.landatia.simple.framework.utils.DateUtil;
import com.landatia.simple.plugins.vignette.enums.VignetteParcelCreator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VignetteOrderData extends OrderData {

    @SerializedName("vignetteNumber")
    public String vignetteNumber;

    @SerializedName("validFrom")
    public long validFrom;

    @SerializedName("validTo")
    public long validTo;

    @SerializedName("purchaseTime")
    public long purchaseTime;

    @SerializedName("promoEnabled")
    public List<String> promoEnabled;

    @SerializedName("transactionId")
    public String transactionId;

    @SerializedName("discountPercentage")
    public float discountPercentage;

    public String getFormattedVignetteNumber() {
        // Inserts two spaces: the first before index 7, the second at index 15 of the already
        // lengthened text, which is before original character 14. A 20-character number becomes
        // groups of 7, 7 and 6. A number shorter than 14 characters makes insert throw
        // StringIndexOutOfBoundsException.
        StringBuilder formattedVignetteNumber = new StringBuilder(vignetteNumber);
        formattedVignetteNumber.insert(7, " ");
        formattedVignetteNumber.insert(15, " ");
        return formattedVignetteNumber.toString();
    }

    public String getFormattedValidFrom() {
        return DateUtil.formatDateWithTime(new Date(validFrom));
    }

    public String getFormattedValidTo() {
        return DateUtil.formatDateWithTime(new Date(validTo));
    }

    public String getFormattedPurchaseTime() {
        return DateUtil.formatDateWithTime(new Date(purchaseTime));
    }

    /**
     * Formats both ends date-only and joins them with " - ", so times of day are dropped.
     */
    public String getValidityInterval() {
        Date dateFrom = new Date(validFrom);
        Date dateTo = new Date(validTo);


        String validFromString = DateUtil.formatOnlyDate(dateFrom);

        String validToString = DateUtil.formatOnlyDate(dateTo);
        return String.format("%1$s - %2$s", validFromString, validToString);
    }

    public boolean hasDiscountPercentage() {
        // Both 0 and -1 mean no discount, so any other value reports true, including other
        // negatives such as -2.
        return discountPercentage != 0 && discountPercentage != -1;
    }

    public VignetteOrderData() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.vignetteNumber);
        dest.writeString(this.transactionId);
        dest.writeLong(this.validFrom);
        dest.writeLong(this.validTo);
        dest.writeLong(this.purchaseTime);
        dest.writeStringList(this.promoEnabled);
        dest.writeFloat(this.discountPercentage);
    }

    /**
     * Reads in write order: parent fields, then number, transaction id, the three times, promos
     * and discount. A fresh list is needed because readStringList fills an existing list.
     */
    public VignetteOrderData(Parcel in) {
        super(in);
        this.vignetteNumber = in.readString();
        this.transactionId = in.readString();
        this.validFrom = in.readLong();
        this.validTo = in.readLong();
        this.purchaseTime = in.readLong();
        this.promoEnabled = new ArrayList<>();
        in.readStringList(this.promoEnabled);
        this.discountPercentage = in.readFloat();
    }

    public static final Parcelable.Creator<VignetteOrderData> CREATOR = new VignetteParcelCreator(4);
}
