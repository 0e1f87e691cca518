/*
 * Consumer of a reactive result whose handling is chosen by kind. Kind 0 reads the result as a
 * list of Address objects and opens the first one in Google Maps. Any other kind reads it as NFC
 * card data and sends it out as a local broadcast.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.location.Address;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.maps.model.LatLng;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.utils.nfc.CardByNfcDataHolder;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class MapsLocationConsumer implements Consumer {

    public final Context context;
    public final int kind;

    public MapsLocationConsumer(final @NonNull Context context, final int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void accept(final Object result) {
        final var context = this.context;

        switch (kind) {
            case 0:
                final var addresses = (List<Address>) result;
                // A null or empty list does nothing, and only the first address is used, even when
                // several are returned.
                if (addresses != null && !addresses.isEmpty()) {
                    final var address = addresses.get(0);
                    final var latLng = new LatLng(address.getLatitude(), address.getLongitude());

                    Navigator.navigateToLocationInGoogleMaps(context, latLng);
                }
                break;
            default:
                // Every kind other than 0 lands here, so a result that is not a
                // CardByNfcDataHolder throws ClassCastException.
                final CardByNfcDataHolder cardData = (CardByNfcDataHolder) result;
                // Receivers registered with LocalBroadcastManager for action key.action.carddata
                // find the holder under extra key.carddata. The broadcast only reaches receivers
                // in this process.
                final var broadcastIntent = new Intent("key.action.carddata");
                broadcastIntent.putExtra("key.carddata", cardData);
                LocalBroadcastManager.getInstance(context).sendBroadcast(broadcastIntent);
        }
    }
}
