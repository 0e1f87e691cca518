/*
 * Carries a scanned barcode from the scanner to listeners inside the app. post wraps the Barcode
 * in an event, puts it under BUNDLE_KEY in an Intent with ACTION_KEY and sends it through
 * LocalBroadcastManager. A receiver registered for ACTION_KEY calls getEvent on the Intent to get
 * it back. The event is Parcelable so it can ride in the Intent extras.
 */
package com.landatia.simple.framework.event;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.vision.barcode.Barcode;

public class BarcodeScanEvent implements Parcelable {

    public static final Creator<BarcodeScanEvent> CREATOR = new Creator<BarcodeScanEvent>() {
        @Override
        public BarcodeScanEvent createFromParcel(Parcel in) {
            return new BarcodeScanEvent(in);
        }

        @Override
        public BarcodeScanEvent[] newArray(int size) {
            return new BarcodeScanEvent[size];
        }
    };
    public static final String BUNDLE_KEY = "bundle.barcodescanevent";
    public static final String ACTION_KEY = "action.barcodescanevent";
    public final Barcode barcode;

    public static BarcodeScanEvent getEvent(Intent intent) {
        // Returns null when the Intent has no extra under BUNDLE_KEY.
        return intent.getParcelableExtra(BUNDLE_KEY);
    }

    public static void post(Context context, Barcode barcode) {
        Intent inten = new Intent(ACTION_KEY).putExtra(BUNDLE_KEY, new BarcodeScanEvent(barcode));
        LocalBroadcastManager.getInstance(context).sendBroadcast(inten);
    }

    public BarcodeScanEvent(Barcode barcode) {
        this.barcode = barcode;
    }

    public Barcode getBarcode() {
        return barcode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.barcode, flags);
    }

    public BarcodeScanEvent(Parcel in) {
        // Barcode's class loader is passed so the nested Parcelable can be recreated.
        this.barcode = in.readParcelable(Barcode.class.getClassLoader());
    }
}
