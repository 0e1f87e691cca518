/*
 * Handles a dialog button on the seat-map screen by an action code given at construction. Code 0
 * reloads the event's seats, code 1 passes the click to the fragment's selection listener in
 * PENDING_SEAT mode, and any other code finishes the hosting activity.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import android.content.DialogInterface;

/**
 * DialogInterface.OnClickListener implementation
 */
public final class CinemaProgramEventMapDialogListener
        implements DialogInterface.OnClickListener {

    public final int action;
    public final CinemaProgramEventMapFragment fragment;

    public CinemaProgramEventMapDialogListener(CinemaProgramEventMapFragment fragment, int dialogId) {
        this.action = dialogId;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (action) {
            case 0:
                fragment.loadEventSeats();
                break;
            case 1:
                // A fresh selection listener is built for each click and receives the same dialog
                // and button index.
                new CinemaProgramEventMapFragment.CinemaProgramEventMapSelectionListener(fragment, CinemaProgramEventMapFragment.CinemaProgramEventMapSelectionListener.PENDING_SEAT).onClick(dialogInterface, i);
                break;
            default:
                fragment.getActivity().finish();
                break;
        }
    }

}
