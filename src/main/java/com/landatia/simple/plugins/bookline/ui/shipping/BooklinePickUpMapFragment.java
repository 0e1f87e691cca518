/*
 * Hosts the map-based pick-up search: a heatmap map child, a results list child and a single-point
 * child, the last two inside bottom sheets, plus an address field with place suggestions.
 * onCreateView builds and attaches the three children and hides both sheets. It also subscribes to
 * the address field's text, keyboard-action and suggestion-click streams, collecting the
 * subscriptions in disposables so onDestroyView can drop them with the view.
 * bluetoothStateReceiver is created with the view, registered in onStart and unregistered in
 * onStop, and onAddressResult recentres the map on a resolved address.
 */
package com.landatia.simple.plugins.bookline.ui.shipping;

import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.bluetooth.BluetoothStateReceiver;
import app.bookline.shipping.PickUpClickListener;
import app.bookline.shipping.PickUpConsumer;
import app.bookline.shipping.PickUpHeatmapListener;
import app.bookline.shipping.PickUpSheetCallback;
import app.bookline.shipping.PickUpSheetMapCallback;
import app.mapping.ResponseMapper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jakewharton.rxbinding3.widget.RxAutoCompleteTextView;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.landatia.simple.framework.base.AddressFieldTypeMap;
import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.manager.dashboard.DashboardFunction;
import com.landatia.simple.framework.manager.location.places.PlaceAutocompleteAdapter;
import com.landatia.simple.framework.utils.FragmentUtil;
import com.landatia.simple.framework.utils.map.MapUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.databinding.FragmentBooklinePickupBinding;
import com.landatia.simple.caldelio.networking.data.HeatmapState;
import com.landatia.simple.caldelio.ui.heatmap.HeatmapMapFragment;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;

public class BooklinePickUpMapFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * CompositeDisposable.clear disposes the held subscriptions but leaves the container usable,
     * so a recreated view can add new ones.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created once per fragment instance and attached to each heatmap child that onCreateView
     * builds.
     */
    public final PickUpHeatmapListener heatmapListener = new PickUpHeatmapListener(this);
    public FragmentBooklinePickupBinding binding;
    public BooklinePickUpPointFragment pointFragment;
    public BooklinePickUpResultsFragment resultsFragment;
    public HeatmapMapFragment heatmapFragment;
    /**
     * Outlives the view; onCreateView creates it only when missing and reattaches it each time.
     */
    public PlaceAutocompleteAdapter placeAdapter;
    /**
     * Behaviors of the views with ids bottomSheet and pointBottomSheet, obtained in onCreateView.
     */
    public BottomSheetBehavior bottomSheet;
    public BottomSheetBehavior pointBottomSheet;
    public boolean hasPendingSearch;
    public BluetoothStateReceiver bluetoothStateReceiver;

    public BooklinePickUpMapFragment() {
    }

    public static BooklinePickUpMapFragment newInstance() {
        return new BooklinePickUpMapFragment();
    }

    /**
     * Consumes back only while bottomSheet is expanded, hiding it and returning true; in any other
     * state, or before the view exists, it returns false, and pointBottomSheet is never consulted.
     */
    public boolean onBackPressed() {
        if (bottomSheet != null && BottomSheetBehavior.STATE_EXPANDED == bottomSheet.getState()) {
            this.bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
            return true;
        }

        return false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookline_pickup, container, false);
        // Each new view gets a new heatmap child limited to the BOOK plugin.
        heatmapFragment = HeatmapMapFragment.newInstance(new HeatmapState(Collections.singletonList(Plugin.BOOK)), 202, Plugin.BOOK, new AddressFieldTypeMap(0));
        heatmapFragment.setListener(heatmapListener);
        // The map uses this layout's location view as its my-location button and shows neither
        // info windows nor aggregated-marker animation.
        heatmapFragment.setCustomMyLocationButton(binding.location);
        heatmapFragment.setNeedInfoWindow(false);
        heatmapFragment.setNeedAnimateAggregatedMarker(false);
        resultsFragment = new BooklinePickUpResultsFragment();
        pointFragment = new BooklinePickUpPointFragment();
        FragmentUtil.initChildFragment(getChildFragmentManager(), R.id.mapFragmentContainer, heatmapFragment, HeatmapMapFragment.TAG);
        FragmentUtil.initChildFragment(getChildFragmentManager(), R.id.resultContainer, resultsFragment, BooklinePickUpResultsFragment.TAG);
        FragmentUtil.initChildFragment(getChildFragmentManager(), R.id.pointFragmentContainer, pointFragment, BooklinePickUpPointFragment.TAG);
        binding.progress.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.bookline_primary_dark), PorterDuff.Mode.SRC_IN);

        View bottomSheetView = binding.getRoot().findViewById(R.id.bottomSheet);
        View pointBottomSheetView = binding.getRoot().findViewById(R.id.pointBottomSheet);
        // BottomSheetBehavior.from throws if the view is not a CoordinatorLayout child with a
        // bottom sheet behavior, so the layout must provide both ids that way.
        this.bottomSheet = BottomSheetBehavior.from(bottomSheetView);
        this.pointBottomSheet = BottomSheetBehavior.from(pointBottomSheetView);

        // listeners
        binding.pointsResult.setOnClickListener(new PickUpClickListener(this, 1));
        // The address block is wired only when the layout has an address field.
        if (binding.address != null) {
            // Brings the clear button in line with any text already present before the stream
            // starts.
            updateClearButton(binding.address.getText());
            disposables.add(RxTextView.textChanges(binding.address).subscribe(new PickUpConsumer(this, 0)));
            // flatMapMaybe lets each keyboard action yield at most one value; actions that yield
            // none never reach the consumer, and suggestion clicks below go through the same
            // at-most-one mapping.
            disposables.add(RxTextView.editorActionEvents(binding.address).flatMapMaybe(new ResponseMapper(17)).subscribe(new PickUpConsumer(this, 1)));
            binding.clearButton.setOnClickListener((new PickUpClickListener(this, 0)));
            if (placeAdapter == null) {
                placeAdapter = new PlaceAutocompleteAdapter(getActivity());
            }
            binding.address.setAdapter(placeAdapter);
            disposables.add(RxAutoCompleteTextView.itemClickEvents(binding.address).flatMapMaybe((io.reactivex.functions.Function) new DashboardFunction(this, 18)).subscribe(new PickUpConsumer(this, 2)));
        }
        // Both sheets start hidden on every new view, each with its own state callback.
        if (bottomSheet != null) {
            bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
            bottomSheet.setBottomSheetCallback(new PickUpSheetCallback(this));
        }
        if (pointBottomSheet != null) {
            pointBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
            pointBottomSheet.setBottomSheetCallback(new PickUpSheetMapCallback(this));
        }

        // receivers
        bluetoothStateReceiver = new BluetoothStateReceiver(this, 15);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listens only for the local action.ShowProgressEvent broadcast, and only between onStart
        // and onStop.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(bluetoothStateReceiver, new IntentFilter("action.ShowProgressEvent"));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with onStart so no broadcast reaches the fragment while it is stopped.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(bluetoothStateReceiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The text and click streams are bound to the current view and are set up again in
        // onCreateView.
        disposables.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any streams still held are released when the fragment instance is destroyed.
        disposables.clear();
    }

    /**
     * A null address is ignored; otherwise the map animates to its coordinates at a zoom MapUtil
     * derives from the address, and the keyboard opened for the address field is hidden.
     */
    public void onAddressResult(Address address) {
        if (address != null) {
            LatLng position = new LatLng(address.getLatitude(), address.getLongitude());
            heatmapFragment.animateToPosition(position, MapUtil.calculateZoomLevel(address));
            hideKeyboard(binding.address.getWindowToken());
        }
    }

    /**
     * Does nothing before onCreateView has created the heatmap child.
     */
    public void setEnabled(boolean enabled) {
        if (heatmapFragment != null) {
            heatmapFragment.setEnabled(enabled);
        }
    }

    /**
     * While the spinner shows the clear button is hidden; once the spinner hides, the button
     * returns according to the current text.
     */
    public void showProgressBar(boolean show) {
        binding.progress.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            binding.clearButton.setVisibility(View.GONE);
        } else {
            updateClearButton(binding.address.getText());
        }
    }

    /**
     * Changes visibility only on a transition: a gone button with non-empty text becomes visible,
     * a visible button with empty text becomes gone, and an invisible one is left alone. Typing
     * one character into an empty field with the button gone therefore shows it.
     */
    public final void updateClearButton(CharSequence text) {
        if (binding.clearButton == null) {
            return;
        }
        if (binding.clearButton.getVisibility() == View.GONE && text.length() > 0) {
            binding.clearButton.setVisibility(View.VISIBLE);
        } else if (binding.clearButton.getVisibility() == View.VISIBLE && text.length() == 0) {
            binding.clearButton.setVisibility(View.GONE);
        }
    }
}
