/*
 * A base fragment for seat map screens that listens to its SeSeatMapView and settles the price
 * category of a selected seat. setupSeatMap must be called with the root view to find the map and
 * register the fragment as its listener. A seat with one category gets it applied at once. With
 * several categories, a list dialog lets the user choose, and PriceCategoryClickListener handles
 * the choice.
 */
package com.landatia.simple.framework.base;

import android.os.Bundle;
import android.view.View;
import android.widget.SimpleAdapter;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.landatia.library.seatmap.model.PriceCategory;
import com.landatia.library.seatmap.model.Seat;
import com.landatia.library.seatmap.view.SeatMapView;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.basket.BasketAwareFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.view.SeSeatMapView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*Base Map Fragment, that shows seat map*/
public abstract class SeatMapBaseFragment<V extends SeSeatMapView, S extends Seat> extends BasketAwareFragment implements SeatMapView.SeatMapListener<S> {
	/**
	 * Stays null until setupSeatMap runs, and also when the layout has no R.id.seatMap. Every use
	 * here and in PriceCategoryClickListener checks it for null first.
	 */
	protected V seatMapView;

	/**
	 * The order of the keys matters. line1 holds the formatted name and price, which
	 * PriceCategoryClickListener parses back; line2 holds the description.
	 */
	public final String[] mapKeys = new String[]{"line1", "line2"};

	public void setupSeatMap(View root) {
		seatMapView = root.findViewById(R.id.seatMap);
		if (seatMapView != null) {
			seatMapView.setSeatMapListener(this);
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// Injection runs before super.onCreate, so BasketAwareFragment's injected fields are set
		// when its onCreate runs.
		DI.getAppComponent().inject((BasketAwareFragment) this);

		super.onCreate(savedInstanceState);
	}

	@Override
	public void onSeatSelectedWithPriceCategories(S seat, List<PriceCategory> categories) {
		// A null or empty list does nothing, so the seat gets no category.
		if (categories != null) {
			if (categories.size() == 1) {
				if (seatMapView != null && seatMapView.getSeatMapListener() != null) {
					seatMapView.onPriceCategorySelected(seat, categories.get(0).id);
				}
			} else if (categories.size() > 1) {
				List<Map<String, String>> data = new ArrayList<>();
				for (PriceCategory priceCategory : categories) {
					Map<String, String> datum = new LinkedHashMap<>();
					// The click listener later cuts this text at its last " (", so the resource
					// format has to place that after the name.
					datum.put(mapKeys[0], String.format(getString(R.string.pricecategory), priceCategory.name, priceCategory.price));
					datum.put(mapKeys[1], priceCategory.description);

					data.add(datum);
				}
				// line1 fills text1 and line2 fills the description view. Rows keep the order of
				// categories, so a row index maps back to its category.
				SimpleAdapter adapter = new SimpleAdapter(getActivity(), data,
						R.layout.row_list_item_simple_with_description,
						new String[]{mapKeys[0], mapKeys[1]},
						new int[]{android.R.id.text1, R.id.description});
				// The dialog has no buttons. A row tap goes to the listener, which receives the
				// same adapter so it can read that row back.
				new AlertDialog.Builder(getActivity())
						.setAdapter(adapter, new PriceCategoryClickListener(this, adapter, seat))
						.show();
			}
		}
	}
}
