/*
 * Wraps a generic inventory item as this plugin's ticket. It supplies its own labels for the
 * ticket info and the alternate code, and reads both values from the order data held by the cinema
 * superclass. Construction and parceling are passed straight to the superclass, so the ticket
 * carries no extra state of its own.
 */
package com.landatia.simple.plugins.telmeza.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.plugins.bookline.networking.response.ParcelCreatorFactory;
import com.landatia.simple.plugins.cinema.networking.data.CinemaInventoryItem;
import com.landatia.simple.plugins.telmeza.R;

public class TelmeZaInventoryItem extends CinemaInventoryItem {

    /**
     * Parcel reconstruction goes through a shared factory that takes an integer, not a creator
     * written in this class.
     */
    public static final Parcelable.Creator<TelmeZaInventoryItem> CREATOR = new ParcelCreatorFactory(29);

    public TelmeZaInventoryItem(final InventoryItem inventoryItem, final Gson gson) {
        super(inventoryItem, gson);
    }

    @Override
    @NonNull
    public String getTicketInfoTitle() {
        return getResources().getString(R.string.telmeza_ticket_infoTitle);
    }

    @Override
    @NonNull
    public String getTicketInfoText() {
        // The ticket info shown is the raw item key of the order.
        return ticketOrderData.itemKey;
    }

    @Override
    @NonNull
    public String getAltCodeTitle(Context context) {
        return context.getString(R.string.telmeza_ticket_altcode);
    }

    @Override
    @NonNull
    public String getAltCode() {
        return ticketOrderData.altCode;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only superclass state is written, so any field added here must be written and read back
        // in the Parcel constructor in the same order.
        super.writeToParcel(out, flags);
    }

    /**
     * Parcelable
     */
    public TelmeZaInventoryItem(Parcel in) {
        // Reads the parcel in exactly the order the superclass wrote it in writeToParcel.
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
