/*
 * Handles a tap in the price category dialog by passing the chosen category id for the seat to the
 * fragment's seat map view.
 */
package com.landatia.simple.framework.base;

import android.content.DialogInterface;
import android.widget.SimpleAdapter;

import com.landatia.library.seatmap.model.Seat;

import java.util.LinkedHashMap;

public final class PriceCategoryClickListener implements DialogInterface.OnClickListener {
	public final SeatMapBaseFragment fragment;
	public final SimpleAdapter adapter;
	public final Seat seat;

	public PriceCategoryClickListener(SeatMapBaseFragment fragment, SimpleAdapter adapter, Seat seat) {
		this.fragment = fragment;
		this.adapter = adapter;
		this.seat = seat;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int index) {
		// Does nothing if the seat map view or its listener is gone by the time the row is tapped.
		if (fragment.seatMapView != null && fragment.seatMapView.getSeatMapListener() != null) {
			// The tapped index selects the adapter row, and its line1 text is cut before the last
			// " (". For example, "A (B)" gives "A". If the text has no " (", lastIndexOf returns
			// -1 and substring throws.
			@SuppressWarnings("unchecked")
			LinkedHashMap<String, String> item = (LinkedHashMap<String, String>) adapter.getItem(index);
			// the selected row's first line, without the trailing " (...)" part
			String categoryId = item.get(fragment.mapKeys[0]).substring(0, item.get(fragment.mapKeys[0]).lastIndexOf(" ("));
			fragment.seatMapView.onPriceCategorySelected(seat, categoryId);
		}
	}
}
