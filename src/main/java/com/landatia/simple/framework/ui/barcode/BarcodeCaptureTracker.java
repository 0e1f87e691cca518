/*
 * Reacts to each barcode the detector starts tracking: it vibrates for 100 ms, then either runs
 * the fragment's validator and keeps that subscription in the fragment's disposables, or hands the
 * barcode straight to handleBarcode.
 */
package com.landatia.simple.framework.ui.barcode;

import android.content.Context;
import android.os.Vibrator;

import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;
import com.landatia.simple.framework.base.ActionResultConsumer;

import io.reactivex.disposables.Disposable;

public final class BarcodeCaptureTracker extends Tracker<Barcode> {

    public final BarcodeCaptureFragment fragment;

    public BarcodeCaptureTracker(BarcodeCaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNewItem(int id, Barcode barcode) {
        final Vibrator vibrator = (Vibrator) fragment.getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(100);
        // The validator is read for each new barcode, so one set later through readBarcode applies
        // to barcodes seen after that.
        if (fragment.validator != null) {
            final Disposable disposable = fragment.validator.isValid(barcode)
                    .subscribe(new ActionResultConsumer(fragment, barcode, 4));
            fragment.disposables.add(disposable);
        } else {
            fragment.handleBarcode(barcode);
        }
    }
}
