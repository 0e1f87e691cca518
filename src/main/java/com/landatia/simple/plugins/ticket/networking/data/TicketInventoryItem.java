/*
 * Wraps an inventory item whose raw store and order data Gson parses into TicketStoreData and
 * TicketOrderData. Most getters prefer those parsed objects and fall back to the base
 * implementation when data was absent or failed to parse. Ticket and jegy items build a seat
 * detail line, and vouchers get their own info title and text. Event dates are formatted from the
 * store data's millisecond values. As a Parcelable, the item writes its own fields after the base
 * fields in a fixed order, which the Parcel constructor reads back.
 */
package com.landatia.simple.plugins.ticket.networking.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.zxing.BarcodeFormat;
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.framework.utils.DateUtil;
import com.landatia.simple.plugins.ticket.R;

import app.parcel.ParcelCreator;

import java.util.Date;

import timber.log.Timber;

public class TicketInventoryItem extends BaseTicketInventoryItem {

    public static final Parcelable.Creator<TicketInventoryItem> CREATOR = new ParcelCreator(27);

    public TicketStoreData ticketStoreData;
    public TicketOrderData ticketOrderData;
    /**
     * Null when the wrapped item's acquireTime was 0.
     */
    public Date purchaseDate;

    public TicketInventoryItem(InventoryItem item, Gson gson) {
        super(item);
        // An acquireTime of 0 is treated as unknown and leaves purchaseDate null.
        if (acquireTime != 0) {
            purchaseDate = new Date(acquireTime);
        }
        if (storeData != null) {
            // A malformed payload is logged and leaves ticketStoreData null, so the getters fall
            // back to base values instead of the constructor failing.
            try {
                ticketStoreData = gson.fromJson(storeData, TicketStoreData.class);
            } catch (JsonSyntaxException | NumberFormatException e) {
                Timber.e(e);
            }
        }
        if (orderData != null) {
            try {
                ticketOrderData = gson.fromJson(orderData, TicketOrderData.class);
            } catch (JsonSyntaxException | NumberFormatException e) {
                Timber.e(e);
            }
        }
    }

    @Override
    @NonNull
    public String getTicketId() {
        return ticketOrderData != null ? ticketOrderData.ticketId : super.getTicketId();
    }

    @Override
    @NonNull
    public String getEventName() {
        return ticketStoreData != null ? ticketStoreData.getEventName() : super.getEventName();
    }

    @Override
    @NonNull
    public String getEventId() {
        // Like the other getters, falls back to the base value when ticketStoreData is missing.
        return ticketStoreData != null ? ticketStoreData.getEventId() : super.getEventId();
    }

    @Override
    @NonNull
    public String getEventLocation() {
        return ticketStoreData != null ? ticketStoreData.getVenue() : super.getEventLocation();
    }

    @Override
    @NonNull
    public String getAddress() {
        return ticketStoreData != null ? ticketStoreData.getAddress() : super.getAddress();
    }

    @Override
    public Date getPurchaseDate() {
        return purchaseDate;
    }

    @Override
    @NonNull
    public String getAltCode() {
        return ticketOrderData != null ? ticketOrderData.altCode : super.getAltCode();
    }

    @Override
    @NonNull
    public String getEventTitle() {
        return ticketStoreData != null ? ticketStoreData.getTitle() : super.getEventTitle();
    }

    @Override
    @NonNull
    public String getDetail() {
        // Only the ticket and jegy types build a detail here; every other type uses the base text.
        switch (type) {
            case ticket:
            case jegy:
                final StringBuilder sb = new StringBuilder();
                // Without store data these two types return an empty string, not the base detail.
                if (ticketStoreData != null) {
                    if (!TextUtils.isEmpty(ticketStoreData.getSectorName())) {
                        sb.append(ticketStoreData.getSectorName());
                    }
                    final String rowName = ticketStoreData.getRowName();
                    final String seatName = ticketStoreData.getSeatName();
                    final String rowSeatDetail = getEventSeatString(rowName, R.string.ticket_row, seatName, R.string.ticket_seat);
                    if (!TextUtils.isEmpty(rowSeatDetail)) {
                        // A comma goes only between parts. Example: sector "A" with a non-empty
                        // seat string S gives "A, S", an empty sector gives just S, and both empty
                        // give "".
                        if (sb.length() > 0) {
                            sb.append(", ");
                        }
                        sb.append(rowSeatDetail);
                    }
                }
                return sb.toString();
            default:
                return super.getDetail();
        }
    }

    @NonNull
    @Override
    public String getTicketInfoTitle() {
        switch (type) {
            case voucher:
                // Vouchers use the information title from resources; other types keep the base
                // title.
                return getResources().getString(R.string.information);
            default:
                return super.getTicketInfoTitle();
        }
    }

    @NonNull
    @Override
    public String getTicketInfoText() {
        switch (type) {
            case voucher:
                // Falls back to the base text when the voucher has no usable store data.
                return ticketStoreData != null
                        ? String.format(getResources().getString(R.string.inventory_ticket_detail_voucherinfo), ticketStoreData.getTicketCount())
                        : super.getTicketInfoText();
            default:
                return super.getTicketInfoText();
        }
    }

    @Override
    public boolean isGroupValid() {
        // A count of 0 or below makes the group invalid.
        return groupValidAmount > 0;
    }

    @NonNull
    @Override
    public String getEventDateString() {
        // A start date is required. With an end date as well, the result is a from-to range with
        // date and time; without one, a single date with the day and time. A missing start date
        // falls back to the base text even when an end date exists.
        if (ticketStoreData != null && ticketStoreData.getStartDate() != null) {
            if (ticketStoreData.getEndDate() != null) {
                final String from = DateUtil.formatDateWithTime(new Date(ticketStoreData.getStartDate()));
                final String to = DateUtil.formatDateWithTime(new Date(ticketStoreData.getEndDate()));
                return String.format(getResources().getString(R.string.ticket_eventdate_from_to), from, to);
            } else {
                return DateUtil.formatDateWithDayAndTime(new Date(ticketStoreData.getStartDate()));
            }
        } else {
            return super.getEventDateString();
        }
    }

    @Override
    public Date getEventStartDate() {
        // Unlike the string getters, this has no base fallback: missing store data or a missing
        // start date gives null.
        return ticketStoreData != null && ticketStoreData.getStartDate() != null
                ? new Date(ticketStoreData.getStartDate())
                : null;
    }

    @Override
    public Date getEventEndDate() {
        return ticketStoreData != null && ticketStoreData.getEndDate() != null
                ? new Date(ticketStoreData.getEndDate())
                : null;
    }

    @NonNull
    @Override
    public BarcodeFormat getBarcodeFormat() {
        // Falls back to the base format when there is no order data or it names no barcode type.
        return ticketOrderData != null && ticketOrderData.barcodeType != null
                ? ticketOrderData.barcodeType
                : super.getBarcodeFormat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the base fields, store data, order data and then the date,
        // in exactly this order.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(ticketStoreData, flags);
        dest.writeParcelable(ticketOrderData, flags);
        // -1 stands for no purchase date, and the reader maps it back to null.
        dest.writeLong(purchaseDate != null ? purchaseDate.getTime() : -1L);
    }

    public TicketInventoryItem(Parcel in) {
        super(in);
        // Each nested type's class loader is passed so its CREATOR can be found; either object may
        // read back as null.
        ticketStoreData = in.readParcelable(TicketStoreData.class.getClassLoader());
        ticketOrderData = in.readParcelable(TicketOrderData.class.getClassLoader());
        final long purchaseDateVal = in.readLong();
        purchaseDate = purchaseDateVal == -1 ? null : new Date(purchaseDateVal);
    }
    @Override
    public int describeContents() {
        return 0;
    }
}
