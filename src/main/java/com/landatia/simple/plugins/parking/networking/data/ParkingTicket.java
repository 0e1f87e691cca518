/*
 * A parking ticket as received from JSON. It moves between screens as a Parcelable and travels
 * inside a Bundle under "key.parking_ticket" in payment-finish parameters. The parcel format is
 * positional: the constructor reads each field in the order writeToParcel writes it, and the
 * nullable tariffs and planned minutes use -1 for null. Two tickets are equal when their ticketIds
 * match.
 */
package com.landatia.simple.plugins.parking.networking.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams;

import app.parcel.ParcelCreator;

public class ParkingTicket implements Parcelable {
    @SerializedName("transactionId")
    public String transactionId;

    @SerializedName("ticketId")
    public String ticketId;

    @SerializedName("vehicle")
    public Vehicle vehicle;

    @SerializedName("zoneId")
    public String zoneId;

    @SerializedName("validFrom")
    public long validFrom;

    @SerializedName("validTo")
    public long validTo;

    @SerializedName("parkingSegments")
    public ParkingSegment[] parkingSegments;

    @SerializedName("totalPrice")
    public double totalPrice;

    @SerializedName("blockedAmount")
    public int blockedAmount;

    @SerializedName("delta")
    public int delta;

    @SerializedName("serviceCharge")
    public double serviceCharge;

    @SerializedName("allocationTime")
    public int allocationTime;

    @SerializedName("allocationAmount")
    public int allocationAmount;

    @SerializedName("city")
    public String city;

    /**
     * These UI-bound values are not parceled, so a restored copy starts with them empty.
     */
    public final ObservableField<String> estimatedPrice = new ObservableField<>();
    public final ObservableField<String> estimatedTime = new ObservableField<>();

    @SerializedName("details")
    public ParkingZone details;

    @SerializedName("zoneHourlyTariff")
    @Nullable
    public Double zoneHourlyTariff;

    @SerializedName("maxPlannedMinutes")
    @Nullable
    public Long maxPlannedMinutes;

    @SerializedName("zoneFixedTariff")
    @Nullable
    public Double zoneFixedTariff;

    @SerializedName("isProbablyRegularTimeSettingsZone")
    public boolean isProbablyRegularTimeSettingsZone;

    public ParkingTicket() {
    }

    public ParkingTicket(Parcel in) {
        // ticketId is read before transactionId, the reverse of declaration order, to match
        // writeToParcel.
        ticketId = in.readString();
        transactionId = in.readString();
        vehicle = in.readParcelable(Vehicle.class.getClassLoader());
        zoneId = in.readString();
        validFrom = in.readLong();
        validTo = in.readLong();
        parkingSegments = in.createTypedArray(ParkingSegment.CREATOR);
        totalPrice = in.readDouble();
        blockedAmount = in.readInt();
        delta = in.readInt();
        serviceCharge = in.readDouble();
        allocationTime = in.readInt();
        allocationAmount = in.readInt();
        city = in.readString();
        details = in.readParcelable(ParkingZone.class.getClassLoader());

        double zoneHourlyTariff = in.readDouble();
        // -1 stands for null. For example, a null tariff is written as -1.0 and comes back as
        // null, so a real tariff of -1 also returns as null.
        this.zoneHourlyTariff = zoneHourlyTariff != -1 ? zoneHourlyTariff : null;

        long maxPlannedMinutes = in.readLong();
        // Same -1 convention for the minutes, with the read value boxed to Long.
        this.maxPlannedMinutes = maxPlannedMinutes != -1 ? maxPlannedMinutes : null;

        double zoneFixedTariff = in.readDouble();
        this.zoneFixedTariff = zoneFixedTariff != -1 ? zoneFixedTariff : null;
        this.isProbablyRegularTimeSettingsZone = in.readByte() != 0;
    }

    public static final Creator<ParkingTicket> CREATOR = new ParcelCreator(6);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ticketId);
        dest.writeString(transactionId);
        dest.writeParcelable(vehicle, flags);
        dest.writeString(zoneId);
        dest.writeLong(validFrom);
        dest.writeLong(validTo);
        dest.writeTypedArray(parkingSegments, flags);
        dest.writeDouble(totalPrice);
        dest.writeInt(blockedAmount);
        dest.writeInt(delta);
        dest.writeDouble(serviceCharge);
        dest.writeInt(allocationTime);
        dest.writeInt(allocationAmount);
        dest.writeString(city);
        dest.writeParcelable(details, flags);
        dest.writeDouble(zoneHourlyTariff == null ? -1 : zoneHourlyTariff);
        dest.writeLong(maxPlannedMinutes == null ? -1 : maxPlannedMinutes);
        dest.writeDouble(zoneFixedTariff == null ? -1 : zoneFixedTariff);
        dest.writeByte((byte) (isProbablyRegularTimeSettingsZone ? 1 : 0));
    }

    @Override
    public boolean equals(Object obj) {
        // Only ticketId is compared, so calling equals on a ticket whose ticketId is null throws.
        return obj instanceof ParkingTicket && ticketId.equals(((ParkingTicket) obj).ticketId);
    }

    /**
     * True while the current time is before validFrom. The comparison treats validFrom as epoch
     * milliseconds.
     */
    public boolean isPreOrdered() {
        return System.currentTimeMillis() < validFrom;
    }

    /**
     * Returns null when the params carry no extras or no ticket under the key. The class loader is
     * passed so the Bundle can rebuild ParkingTicket.
     */
    public static ParkingTicket getFromPaymentFinishParams(PaymentFinishParams params) {
        ParkingTicket ticket = null;
        Bundle extras = params.getExtras(ParkingTicket.class.getClassLoader());
        if (extras != null)
            ticket = extras.getParcelable("key.parking_ticket");
        return ticket;
    }

    public Bundle convertToPaymentFinishExtra() {
        Bundle extras = new Bundle();
        // Uses the same key that getFromPaymentFinishParams reads.
        extras.putParcelable("key.parking_ticket", this);
        return extras;
    }
}
