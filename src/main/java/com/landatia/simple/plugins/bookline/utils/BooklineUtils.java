/*
 * Turns a basket's stored note JSON back into a BooklineShippingNote and renders it as multi-line
 * display text. Pickup notes list the point's name, address and opening hours, while any other
 * type lists the courier name, then zip, city and street. Empty parts are skipped.
 */
package com.landatia.simple.plugins.bookline.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.BooklineShippingNote;
import com.landatia.simple.plugins.bookline.data.ShippingType;

public class BooklineUtils {

    /**
     * Returns null when context is null or the note parses to no object, as Gson gives null for a
     * null or empty note. Malformed JSON makes fromJson throw instead.
     */
    public static String getShippingNoteText(@NonNull Basket basket, Context context) {
        BooklineShippingNote shippingNote = GsonSingleton.getInstance().fromJson(basket.note, BooklineShippingNote.class);
        if (context != null && shippingNote != null) {
            StringBuilder noteText = new StringBuilder();
            String shippingName = shippingNote.getShippingName();
            // Comparing from the constant's side sends a null shipping type to the home-delivery
            // branch instead of throwing.
            if (ShippingType.PICKUP.equals(shippingNote.getShippingType())) {
                noteText.append(context.getString(R.string.bookline_pickup_points));

                if (!TextUtils.isEmpty(shippingName)) {
                    noteText.append("\n");
                    noteText.append(shippingName);
                }

                String shippingAddress = shippingNote.getShippingAddress();
                if (!TextUtils.isEmpty(shippingAddress)) {
                    noteText.append("\n");
                    noteText.append(shippingAddress);
                }

                String openHours = shippingNote.getOpenHours();
                if (!TextUtils.isEmpty(openHours)) {
                    noteText.append("\n");
                    noteText.append(openHours);
                }
            } else {
                noteText.append(context.getString(R.string.bookline_home_delivery));

                if (!TextUtils.isEmpty(shippingName)) {
                    noteText.append("\n");
                    noteText.append(shippingName);
                }

                // Zip starts a new line, and city and street follow on it after single spaces. For
                // example, zip "1234", city "Springfield" and street "Elm St 5" give a line
                // reading "1234 Springfield Elm St 5". With an empty zip, the city joins the
                // previous line after a space.
                String deliveryZip = shippingNote.getDeliveryZip();
                if (!TextUtils.isEmpty(deliveryZip)) {
                    noteText.append('\n');
                    noteText.append(deliveryZip);
                }

                String deliveryCity = shippingNote.getDeliveryCity();
                if (!TextUtils.isEmpty(deliveryCity)) {
                    noteText.append(" ");
                    noteText.append(deliveryCity);
                }

                String deliveryStreet = shippingNote.getDeliveryStreet();
                if (!TextUtils.isEmpty(deliveryStreet)) {
                    noteText.append(" ");
                    noteText.append(deliveryStreet);
                }
            }
            return noteText.toString();
        } else {
            return null;
        }
    }
}
