/*
 * Runs one of two seat-map fragment actions on click, chosen by the mode given at construction.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import android.view.View;

/**
 * OnClickListener implementation
 */
public final class CinemaProgramEventMapClickListener
        implements View.OnClickListener {

    public final int mode;
    public final CinemaProgramEventMapFragment fragment;

    public CinemaProgramEventMapClickListener(CinemaProgramEventMapFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                fragment.proceedToBasket();
                break;
            // Any mode other than 0, not only 1, selects the first seat, while mode 0 proceeds to
            // the basket.
            default:
                fragment.selectFirstSeat();
                break;
        }
    }

}
