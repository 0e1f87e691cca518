package com.landatia.simple.plugins.parking.utils;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.landatia.simple.framework.enums.PaymentType;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.OrderItem;
import com.landatia.simple.framework.networking.data.Prodice;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.ui.payment.PaymentParams;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.ui.parkinglength.ParkingLength;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Parking lengths and stop times as text, the parking ticket inside a basket, and the start of
 * the parking payment.
 */
public class ParkingUtil {
    public static final String KEY_GEOFENCE_LOCATION = "key.geofenceLocation";

    public final Context context;
    public final LocaleManager localeManager;

    @Inject
    public ParkingUtil(Context context, LocaleManager localeManager) {
        this.context = context;
        this.localeManager = localeManager;
    }

    /**
     * Pays the basket the server prepared. On-street parkings (not offsite, not an extension) pass
     * the location on, so that a geofence reminder can be set up near the car after payment.
     */
    public void onPrepareParking(Context context, Basket basket, Location location, boolean isOffsite, boolean isExtension) {
        startParkingPayment(context, basket, location, !isOffsite && !isExtension, isExtension);
    }

    public static void startParkingPayment(Context context, Basket basket, Location location, boolean notify, boolean isExtension) {
        Bundle extras = new Bundle();
        if (notify && location != null) {
            extras.putParcelable(KEY_GEOFENCE_LOCATION, location);
        }
        PaymentParams params = new PaymentParams.Builder(Plugin.PARKING)
                .paymentType(PaymentType.BASKET)
                .basket(basket)
                .extra(extras)
                .build();
        Navigator.startPayment(context, params);
    }

    /**
     * The parking ticket is the order data of the basket's parking order item; null when the
     * basket holds none.
     */
    public ParkingTicket getParkingTicketFromBasket(Basket basket) {
        if (basket == null || basket.getProdices() == null) {
            return null;
        }
        for (Prodice prodice : basket.getProdices()) {
            if (prodice == null || prodice.getOrderItems() == null) {
                continue;
            }
            for (Object item : prodice.getOrderItems()) {
                OrderItem orderItem = (OrderItem) item;
                if (!TextUtils.isEmpty(orderItem.orderData)) {
                    ParkingTicket ticket = new Gson().fromJson(orderItem.orderData, ParkingTicket.class);
                    if (ticket != null) {
                        if (TextUtils.isEmpty(ticket.transactionId)) {
                            ticket.transactionId = String.valueOf(basket.id);
                        }
                        return ticket;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The longest length that can be chosen now: the zone's maximum, cut at the end of the zone's
     * operation time today.
     */
    public long computeMaxParkingLength(ParkingZone zone, ParkingLength parkingLength) {
        long max = zone != null && zone.maxParkingLength > 0 ? zone.maxParkingLength : Long.MAX_VALUE;
        if (parkingLength != null && parkingLength.close > 0) {
            long untilClose = parkingLength.close - parkingLength.offset;
            if (untilClose > 0) {
                max = Math.min(max, untilClose);
            }
        }
        return max == Long.MAX_VALUE ? 0 : max;
    }

    /**
     * "1:30 (until 14:45)" for the chosen length.
     */
    public CharSequence getParkingMaxStopAtAsString(long length, ParkingLength parkingLength) {
        return getParkingLengthString(length) + " (" + getParkingStopAtString(length, parkingLength) + ")";
    }

    /**
     * Hours and minutes, e.g. 5 400 000 ms gives "1:30".
     */
    public String getParkingLengthString(long length) {
        long hours = TimeUnit.MILLISECONDS.toHours(length);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(length) - TimeUnit.HOURS.toMinutes(hours);
        return String.format(localeManager.getLocale(), "%d:%02d", hours, minutes);
    }

    /**
     * Clock time at which a parking of this length started now (or at the zone's opening when it
     * is still closed) ends.
     */
    public String getParkingStopAtString(long length, ParkingLength parkingLength) {
        long start = System.currentTimeMillis();
        if (parkingLength != null && parkingLength.offset < 0) {
            start -= parkingLength.offset;
        }
        return new SimpleDateFormat("HH:mm", localeManager.getLocale()).format(new Date(start + length));
    }

    /**
     * Analytics bucket of a parking length in whole hours: "0-1", "1-2", ...
     */
    public String convertMsToRange(Long length) {
        long hours = length == null ? 0 : TimeUnit.MILLISECONDS.toHours(length);
        return hours + "-" + (hours + 1);
    }

    /**
     * An invoice can be asked for every parking transaction in the history.
     */
    public boolean isRequestInvoiceAvailabe(TransactionSummary transactionSummary) {
        return transactionSummary != null;
    }
}
