/*
 * Turns a generic inventory item into a cinema ticket by parsing its storeData and orderData JSON
 * with Gson into cinema store and order objects. Each getter prefers values from those parsed
 * objects and falls back to the superclass or an empty value when parsing failed or the data was
 * absent. The start, end and date-string getters all derive from getEventStartDate, and the parsed
 * objects are parceled after the superclass state.
 */
package com.landatia.simple.plugins.cinema.networking.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.util.Helpers;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.zxing.BarcodeFormat;
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.framework.utils.DateUtil;
import com.landatia.simple.plugins.bookline.networking.response.ParcelCreatorFactory;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.utils.CinemaUtils;

import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

public class CinemaInventoryItem extends BaseTicketInventoryItem {

	@SerializedName("ticketStoreData")
    private CinemaInventoryStoreData ticketStoreData;

	@SerializedName("ticketOrderData")
    protected CinemaInventoryOrderData ticketOrderData;

	/**
	 * A parse failure of either kind is logged and leaves that field null, so the getters fall
	 * back instead of the constructor failing; other exceptions still propagate.
	 */
	public CinemaInventoryItem(InventoryItem inventoryItem, Gson gson) {
		super(inventoryItem);
		
		if (storeData != null) {
			try {
				ticketStoreData = gson.fromJson(storeData, CinemaInventoryStoreData.class);
			} catch (JsonSyntaxException | NumberFormatException e) {
				Timber.e(e);
			}
		}

		if (orderData != null) {
			try {
				ticketOrderData = gson.fromJson(orderData, CinemaInventoryOrderData.class);
			} catch (JsonSyntaxException | NumberFormatException e) {
				Timber.e(e);
			}
		}
	}

    @Override
    @NonNull
    public BarcodeFormat getBarcodeFormat() {
        // Uses the order data's barcode type when present, otherwise the superclass default.
        return ticketOrderData != null && ticketOrderData.barcodeType != null ? ticketOrderData.barcodeType : super.getBarcodeFormat();
    }

    @Override
    @NonNull
    public String getEventTitle() {
        return title;
    }

    @Override
    @NonNull
    public String getEventDateString() {
        return ticketStoreData != null ? DateUtil.formatDateWithDayAndTime(getEventStartDate()) : super.getEventDateString();
    }

    @Override
    @NonNull
    public String getEventLocation() {
        // Prefers the venue name and uses cinemaName when it is empty; without store data the
        // location is an empty string.
        return ticketStoreData != null ?
                !TextUtils.isEmpty(ticketStoreData.venue) ? ticketStoreData.venue : ticketStoreData.cinemaName
                : "";
    }

    @Override
    @NonNull
    public String getEventLocationRoom() {
        return CinemaUtils.getCinemaVenueAuditString(ticketStoreData, false, true);
    }

    @Override
    @NonNull
    public String getAddress() {
        return ticketStoreData != null ? ticketStoreData.getAddress() : super.getAddress();
    }

    @Override
    @NonNull
    public String getDetail() {
        // Builds the seat text from store data first; when that is empty it joins order data's
        // side and row/seat text, so side "Left" and row/seat text X give "Left, X", and an empty
        // side gives just X. A non-empty price category name is then added after the seat text
        // through Helpers.newStringBuilder.
        String seatText = CinemaUtils.getSeatDescription(ticketStoreData, getResources(), false, false, true);

        // fallback to orderData
        if (TextUtils.isEmpty(seatText) && ticketOrderData != null) {
            StringBuilder sbDetailText = new StringBuilder();
            if (!TextUtils.isEmpty(ticketOrderData.side)) {
                sbDetailText.append(ticketOrderData.side);
            }
            String rowSeatText = getEventSeatString(ticketOrderData.row, R.string.cinema_row, ticketOrderData.seat, R.string.cinema_seat);
            if(!TextUtils.isEmpty(rowSeatText)) {
                if (sbDetailText.length() > 0) {
                    sbDetailText.append(", ");
                }
                sbDetailText.append(rowSeatText);
            }
            seatText = sbDetailText.toString();
        }

        return ticketStoreData != null && !TextUtils.isEmpty(ticketStoreData.priceCategoryName) ?
                Helpers.newStringBuilder(seatText, " ").append(ticketStoreData.priceCategoryName).toString() : seatText;
    }

    @NonNull
    @Override
    public String getEventId() {
        // Returns an empty string when the store data failed to parse.
        return ticketStoreData != null ? ticketStoreData.programId : "";
    }

    @Override
    public Date getEventEndDate() {
        // Assumes a two-hour show: start + 7,200,000 ms, using the same start as getEventStartDate,
        // and returns null when store data is null.
        Date startDate = getEventStartDate();
        return startDate != null ? new Date(startDate.getTime() + 2 /* hours */ * 60 /* min */ * 60 /* sec */ * 1000 /* ms*/) : null;
    }

    @Override
    public Date getEventStartDate() {
        // Uses startDate when positive and otherwise time, both as epoch milliseconds: startDate 0
        // and time 5000 give Date(5000).
        if (ticketStoreData != null) {
            return new Date(ticketStoreData.startDate > 0 ? ticketStoreData.startDate : ticketStoreData.time);
        } else {
            return null;
        }
    }

	@Override
	@NonNull
	public Date getPurchaseDate() {
		// Reads acquireTime as epoch milliseconds; the result holds the same instant as new
		// Date(acquireTime).
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(acquireTime);
		return calendar.getTime();
	}

    @Override
	@NonNull
    public String getTicketId() {
        // Falls back to the superclass ticket id when order data is missing or has no ticketId.
        return ticketOrderData != null && ticketOrderData.ticketId != null ? ticketOrderData.ticketId : super.getTicketId();
    }

    @Override
    public boolean isGroupValid() {
        // A group counts as valid only while validAmount is positive, so a count of 0 or less is
        // invalid.
        return validAmount > 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass state goes first, then store data, then order data; the Parcel constructor
        // reads in this same order.
        super.writeToParcel(dest, flags);
		dest.writeParcelable(ticketStoreData, flags);
		dest.writeParcelable(ticketOrderData, flags);
    }


	@SuppressWarnings("WeakerAccess")
    public CinemaInventoryItem(Parcel in) {
		super(in);
		ticketStoreData = in.readParcelable(CinemaInventoryStoreData.class.getClassLoader());
		ticketOrderData = in.readParcelable(CinemaInventoryOrderData.class.getClassLoader());
	}

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CinemaInventoryItem> CREATOR = new ParcelCreatorFactory(12);
}
