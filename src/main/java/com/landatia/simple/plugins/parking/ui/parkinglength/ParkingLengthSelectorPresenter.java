package com.landatia.simple.plugins.parking.ui.parkinglength;

import android.view.MenuItem;
import android.view.View;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;
import com.landatia.simple.plugins.parking.utils.ZoneUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Parking length selector presenter
 */
public final class ParkingLengthSelectorPresenter implements ParkingLengthSelectorContract.Presenter, RecyclerViewCallback {

	public final ParkingLengthSelectorContract.View view;
	public final CompositeDisposable disposables;
	public final ZoneUtil zoneUtil;
	public final ParkingZone zone;
	public final int[] parkingLengths;
	public ParkingLengthAdapter adapter;
	public final ParkingUtil parkingUtil;
	public ParkingLength length;

	/**
	 * The length options are read from resources at construction time, which requires
	 * view.getContext() to be non-null.
	 */
	@Inject
	public ParkingLengthSelectorPresenter(final ParkingLengthSelectorContract.View view, final ParkingZone zone, final ZoneUtil zoneUtil, final ParkingUtil parkingUtil) {
		this.length = new ParkingLength();
		this.disposables = new CompositeDisposable();
		this.zone = zone;
		this.view = view;
		this.zoneUtil = zoneUtil;
		this.parkingUtil = parkingUtil;
		this.parkingLengths = view.getContext().getResources().getIntArray(R.array.parkingLength);
	}

	/**
	 * Function to create adapter that should be attached to the view
	 * Called from view when RecyclerView setAdapter is called
	 *
	 * @return Adapter
	 */
	public ParkingLengthAdapter onCreateAdapter() {
		adapter = new ParkingLengthAdapter(this, parkingUtil);
		return adapter;
	}

	@Override
	public void onItemClick(View view, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
		// For position 0, the item value is capped at zone.maxParkingLength, and the zone must not
		// be null here. For example, an item of 240 with a max of 120 reports 120.
		long length = adapter.getItemByPosition(position);
		if (position == 0) {
			length = Math.min(zone.maxParkingLength, length);
		} else if (length == -1) {
			return;
		}

		this.view.onParkingLengthSelected(length);
	}

	@Override
	public boolean onItemLongClicked(View view, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
		return false;
	}

	@Override
	public void onItemLongClickUp(View view, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
		// ignore
	}

	@Override
	public void onPopupMenuItemClicked(MenuItem item, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
		// ignore
	}

	@Override
	public void start() {
		// The callback needs an adapter to exist, so onCreateAdapter must have been called before
		// the result arrives. A failed request leaves the list empty.
		Disposable disposable = zoneUtil.getParkingLengthOffset(zone)
				.subscribe(parkingLength -> {
					this.length = parkingLength;
					// The zone-maximum row, a separator, then each length of the list that fits
					// between the zone's minimum and that maximum.
					long max = parkingUtil.computeMaxParkingLength(zone, parkingLength);
					List<Long> items = new ArrayList<>();
					items.add(max);
					items.add(-1L);
					for (int minutes : parkingLengths) {
						long length = TimeUnit.MINUTES.toMillis(minutes);
						if (length >= zone.minParkingLength && length < max) {
							items.add(length);
						}
					}
					adapter.addAll(items, true);
					adapter.setParkingLength(parkingLength);
				}, throwable -> {
					// The list stays empty when the offset cannot be loaded.
				});
		disposables.add(disposable);
	}

	@Override
	public void stop() {
		// A disposed CompositeDisposable also disposes anything added to it later, so
		// subscriptions made by a later start() are dropped right away.
		disposables.dispose();
	}

	@Override
	public void onRefresh() {
		// ignore
	}
}
