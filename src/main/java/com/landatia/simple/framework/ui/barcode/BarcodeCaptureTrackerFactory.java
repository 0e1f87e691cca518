package com.landatia.simple.framework.ui.barcode;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Makes a separate BarcodeCaptureTracker for each barcode the MultiProcessor detects, and all of them
 * report to one fragment.
 */
public final class BarcodeCaptureTrackerFactory implements MultiProcessor.Factory<Barcode> {

    public final BarcodeCaptureFragment fragment;

    public BarcodeCaptureTrackerFactory(BarcodeCaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Tracker<Barcode> create(Barcode barcode) {
        return new BarcodeCaptureTracker(fragment);
    }
}
