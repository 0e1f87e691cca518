/*
 * Validates seat taps on the seat map and handles the reservation timer running out, both through
 * the shared seat-map fragment. A seat whose product has invalid tickets in the engine is first
 * refused behind a confirm dialog that records the product as pending. When the fragment retries
 * with pendingSeatSelect set, that pending state is cleared and normal validation runs. A seat is
 * accepted only if the fragment's check passes and the engine has no order item for its product.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.landatia.library.seatmap.model.PriceCategory;
import com.landatia.library.seatmap.model.Seat;
import com.landatia.library.seatmap.view.SeatMapView;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.networking.data.CinemaSeat;
import com.landatia.simple.view.timer.TimerViewController;

import java.util.Set;

/**
 * ISeatSelectionValidator and ITimerFinishedListener implementation
 */
public final class CinemaSeatSelectionListener
        implements SeatMapView.ISeatSelectionValidator, TimerViewController.ITimerFinishedListener {

    public final CinemaProgramEventMapFragment fragment;

    public CinemaSeatSelectionListener(CinemaProgramEventMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean isSelectionValid(Seat seat, PriceCategory category,
                                    Set remaining) {
        final CinemaSeat cinemaSeat = (CinemaSeat) seat;

        int invalidTicketsAmount = fragment.cinemaEngine.getInvalidTicketsAmount(
                cinemaSeat.getProdiceId(category));

        // With no invalid tickets this block is skipped and the seat goes straight to the checks
        // below.
        if (invalidTicketsAmount > 0) {
            if (fragment.pendingSeatSelect) {
                fragment.pendingSeatId = null;
                fragment.pendingSeatSelect = false;
            } else {
                fragment.pendingSeatId = cinemaSeat.getProdiceId(category);
                // Reject goes through the dialog listener's action 1, the pending-seat path;
                // cancel only closes the dialog and leaves pendingSeatId set.
                new AlertDialog.Builder(fragment.getActivity())
                        .setTitle(R.string.cinema_program_map_dialog_other_event_in_basket_title)
                        .setMessage(R.string.cinema_program_map_dialog_other_event_in_basket)
                        .setPositiveButton(
                                R.string.reject,
                                new CinemaProgramEventMapDialogListener(
                                        fragment,
                                        1))
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return false;
            }
        }

        if (fragment.validateSelection(cinemaSeat, remaining)
                && fragment.cinemaEngine
                .getOrderItemByProdiceId(cinemaSeat.getProdiceId(category)) == null) {
            return true;
        }

        return false;
    }

    @Override
    public void onTimerFinished() {
        FragmentActivity activity = fragment.getActivity();
        // The timeout dialog is shown only while the fragment is attached; its OK listener
        // receives the activity and the code 17.
        if (activity != null) {
            fragment.showAlertDialog(new AlertDialog.Builder(fragment.getActivity())
                    .setMessage(R.string.cinema_program_map_dialog_timeout)
                    .setPositiveButton(android.R.string.ok,
                            new com.facebook.login.ScreenDialogClickListener(activity, 17)));
        }
    }

}
