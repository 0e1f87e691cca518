/*
 * Defines both sides of the zone selector screen: the list view that the fragment implements and
 * the presenter that the fragment drives.
 */
package com.landatia.simple.plugins.parking.ui.zoneselector;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;

import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.base.view.BaseListView;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.networking.data.ParkingZoneSuggestions;

import io.reactivex.Observable;

public interface ZoneSelectorContract
{
	interface View<P> extends BaseListView<P>
	{
		FragmentManager getChildFragmentManager();

		void bindParkingZone(@NonNull ParkingZone parkingZone);

		void updateSuggestions(@NonNull ParkingZoneSuggestions suggestions);

		void setZoneIdFocused();

		void updateZoneListLabel(@StringRes int labelResId);

		void onZoneSelected(@Nullable ParkingZone parkingZone, @Nullable Location locationByAddress);

		/**
		 * Returns whether a snackbar was shown, so the caller can act on the outcome.
		 */
		boolean showPermissionSnackbar();
	}

	interface Presenter extends ListPresenter
	{
		void updateLocation();
		/**
		 * Returns a stream rather than a result. The fragment flattens it with switchMap and
		 * passes true for isManualQuery when the query comes from typing.
		 */
		Observable<ParkingZoneSuggestions> getParkingZoneSuggestions(
			String zoneIdQuery,
			boolean isManualQuery
		);

		void showInfoDialog(String moreInfo);
	}
}
