/*
 * Applies a downloaded program response to the events fragment. On a non-null response with no
 * errors it stores the events, notifies the fragment's listener, and fills the adapter. Otherwise
 * it shows the errors and the result view.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import com.landatia.simple.plugins.cinema.networking.response.CinemaGetProgramResponse;

import io.reactivex.functions.Consumer;

/**
 * Consumer implementation
 */
public final class CinemaProgramEventsResponseConsumer
        implements Consumer<CinemaGetProgramResponse> {

    public final CinemaProgramEventsFragment fragment;

    public CinemaProgramEventsResponseConsumer(CinemaProgramEventsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(CinemaGetProgramResponse response) {
        if (response != null && response.errors.isEmpty()) {
            fragment.events = response.parsedData.events;
            if (fragment.listener != null) {
                // The key joins venue id and audit type with a semicolon; venue 12 and type 3 give
                // "12;3".
                fragment.listener.onCinemaProgramEventsDownloaded(
                        fragment.venueId + ";" + fragment.auditType,
                        fragment.events);
            }
            // Without an attached activity the views are left alone, though the events are still
            // stored and the listener notified.
            if (fragment.getActivity() != null) {
                fragment.getAdapter().setItems(fragment.events, true);
                fragment.showResult();
            }
        } else {
            fragment.showErrorDialog(response.errors, null);
            fragment.showResult();
        }
    }

}
