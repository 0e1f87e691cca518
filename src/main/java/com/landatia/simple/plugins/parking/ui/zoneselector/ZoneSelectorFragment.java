/*
 * Zone search screen: a list fragment whose zone ID field feeds a debounced query pipeline into
 * the presenter, with matches shown in the list adapter. onCreate reads the arguments from
 * newInstance and builds the component that injects the fragment. onStart starts the presenter and
 * subscribes to text changes, and onStop stops both. A chosen zone is forwarded to the host
 * activity if it implements IZoneSelectionListener.
 */
package com.landatia.simple.plugins.parking.ui.zoneselector;

import android.Manifest;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.landatia.simple.framework.base.BaseListFragment;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.databinding.FragmentZoneSelectorBinding;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.networking.data.ParkingZoneSuggestions;

import app.handlers.ContactPickerFocusListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ZoneSelectorFragment extends BaseListFragment
	implements ZoneSelectorContract.View
{

	public static final String TAG = "ZoneSelectorFragment";
	public static final String KEY_LOCATION = "key.location";
	public static final String KEY_PARKINGZONE = "key.parkingzone";
	public static final String KEY_IS_OFFSITE = "key.isoffsite";

	public FragmentZoneSelectorBinding binding;

	public ZoneSelectorPresenter presenter;
	public Disposable textChangeDisposable;

	/**
	 * True when a location was passed in the arguments; it decides the empty-state image.
	 */
	public boolean hasLocation;
	public boolean isOffsite;

	public static Fragment newInstance(
		@Nullable ParkingZone selectedZone,
		@Nullable Location locationByAddress,
		boolean isOffsite
	) {
		Fragment fragment = new ZoneSelectorFragment();
		Bundle bundle = new Bundle();
		bundle.putParcelable(KEY_PARKINGZONE, selectedZone);
		bundle.putParcelable(KEY_LOCATION, locationByAddress);
		bundle.putBoolean(KEY_IS_OFFSITE, isOffsite);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getArguments() is read without a null check, so the fragment must be created through
		// newInstance or given an equivalent bundle.
		ParkingZone lastSelectedZone = getArguments().getParcelable(KEY_PARKINGZONE);
		Location locationByAddress = getArguments().getParcelable(KEY_LOCATION);
		hasLocation = (null != locationByAddress);
		isOffsite = getArguments().getBoolean(KEY_IS_OFFSITE, false);
		// Later callbacks use presenter, so injection must finish here, before the view is
		// created.
		DaggerZoneSelectorComponent.builder()
			.parkingComponent(DI.<ParkingComponent>getPluginComponent(Plugin.PARKING))
			.zoneSelectorModule(new ZoneSelectorModule(this, lastSelectedZone, locationByAddress))
			.build()
			.inject(this);
	}

	@Override
	public BaseRecyclerViewAdapter onCreateAdapter() {
		return presenter.onCreateAdapter();
	}

	@Override
	public View onCreateCustomContentView(
		@NonNull LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState
	) {
		// The presenter is bound into the layout, and the list label shows the generic zones text
		// until updateZoneListLabel changes it.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zone_selector, viewGroup, false);
		binding.setPresenter(presenter);
		binding.setZoneListLabel(getString(R.string.parking_zones));
		showResult();
		binding.zoneId.setOnFocusChangeListener(new ContactPickerFocusListener(this, 4));
		return binding.getRoot();
	}

	@Override
	public ListPresenter getPresenter() {
		return presenter;
	}

	@Override
	public void onStart()
	{
		super.onStart();
		setActionBarTitle(R.string.parking_zone);
		presenter.start();
		// Each keystroke shows progress at once, but only text that stays unchanged for 600 ms
		// becomes a query: typing 1, 12, 123 within that window sends one query, for 123.
		// switchMap drops an earlier query that is still running when a newer one starts. Results
		// return on the main thread to hide progress and fill the list. RxBinding emits the
		// current text on subscribe, so every start also queries whatever is already typed. An
		// error goes to showError and ends this subscription until the next onStart.
		textChangeDisposable = RxTextView.textChanges(binding.zoneId)
			.doOnNext(charSequence -> presenter.showProgress())
			.debounce(600, TimeUnit.MILLISECONDS)
			.observeOn(Schedulers.computation())
			.map(queryPhrase -> presenter.getParkingZoneSuggestions(queryPhrase.toString(), true))
			.switchMap(observable -> observable)
			.observeOn(AndroidSchedulers.mainThread())
			.doOnNext(parkingZones -> presenter.hideProgress())
			.subscribe(this::updateSuggestions, throwable -> presenter.showError(throwable));
	}

	@Override
	public int getEmptyViewImageResource() {
		// Example: no location and an empty field give the parking-zone image; any typed text, or
		// arriving with a location, gives the search image.
		return (!hasLocation && TextUtils.isEmpty(binding.zoneId.getText())) ?
			R.drawable.empty_screen_parkingzone :
			R.drawable.empty_screen_search;
	}

	@Override
	public void onStop()
	{
		super.onStop();
		presenter.stop();
		hideKeyboard();
		// The text subscription is made in onStart, so it is made again after a restart.
		if (textChangeDisposable != null) {
			textChangeDisposable.dispose();
		}
	}

	@Override
	public void setZoneIdFocused()
	{
		binding.zoneId.requestFocus();
	}

	@Override
	public void updateZoneListLabel(int labelResId)
	{
		// getString needs an attached fragment, so label updates that arrive after detaching are
		// ignored.
		if (!isAdded()) {
			return;
		}
		binding.setZoneListLabel(getString(labelResId));
	}

	@Override
	public void onZoneSelected(ParkingZone parkingZone, Location locationByAddress)
	{
		// If the host does not implement the listener, the selection is dropped without error.
		if (getActivity() != null && getActivity() instanceof IZoneSelectionListener) {
			((IZoneSelectionListener) getActivity()).onZoneSelected(parkingZone, locationByAddress);
		}
	}

	@Override
	public void bindParkingZone(ParkingZone parkingZone)
	{
		binding.setParkingZone(parkingZone);
	}

	@Override
	public void updateSuggestions(@NonNull ParkingZoneSuggestions suggestions)
	{
		getAdapter().addAll(suggestions.parkingZones, true);
	}

	@Override
	public boolean showPermissionSnackbar() {
		boolean shouldShowPermissionRationale =
			ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
				Manifest.permission.ACCESS_FINE_LOCATION);
		boolean isFirstTimeAskingPermission =
			PermissionUtils.isFirstTimeAskingPermission(Manifest.permission.ACCESS_FINE_LOCATION);

		// The snackbar is shown only when permission is missing, no rationale is due and this is
		// not the first request. Android reports no rationale after the user has chosen not to be
		// asked again, so this is the case where the system dialog can no longer appear.
		if (!PermissionUtils.isLocationPermissionGranted(getContext()) &&
			!shouldShowPermissionRationale && !isFirstTimeAskingPermission) {
			PermissionUtils.showPermissionSnackbar(Manifest.permission.ACCESS_FINE_LOCATION,
				getActivity(), binding.getRoot());
			return true;
		}

		return false;
	}
}
