/*
 * Drives the zone selector screen. It turns typed text or the last known location into parking
 * zone suggestions, handles taps on listed zones, and requests the location permission.
 * Suggestions come from IParkingRepository on the io scheduler; a tapped zone without boundaries
 * is first geocoded by its id through RxLocation and then reported to the view. mLocation, adapter
 * and hasMatchingParkingZone are state shared across these paths, and onCreateAdapter must run
 * before any item click.
 */
package com.landatia.simple.plugins.parking.ui.zoneselector;

import android.Manifest;
import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.ActionResultConsumer;
import com.landatia.simple.framework.networking.RequestApiMapper;
import com.landatia.simple.framework.networking.ResponseHandlerFunction;
import com.landatia.simple.framework.utils.map.MapUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.rx.permission.RxPermission;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.networking.data.ParkingZoneSuggestions;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;
import com.landatia.simple.plugins.parking.utils.pip.PipUtils;
import com.patloew.rxlocation.RxLocation;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import app.dispatch.ActionDispatcher;
import app.ui.countries.DispatchRunnable;
import app.handlers3.CallbackConsumer;

public class ZoneSelectorPresenter implements ZoneSelectorContract.Presenter {
  protected final CompositeDisposable disposables = new CompositeDisposable();
  public final ZoneSelectorContract.View view;
  public final IParkingRepository parkingRepository;
  protected final RxLocation rxLocation;
  protected final LocationRequest mLocationRequest;
  public final PipUtils pipUtils;
  public final DispatchRunnable clearRunnable;
  /**
   * Autocomplete request builder, set up once with a geocode type filter and the country code
   * "HU".
   */
  public final FindAutocompletePredictionsRequest.Builder predictionsRequestBuilder;
  protected final IAnalyticsManager mAnalyticsManager;
  public final Handler handler;
  public final boolean addressPredictionEnabled;
  /**
   * Cleared at the start of each id search; the nearby and empty branches leave it as it was.
   */
  public boolean hasMatchingParkingZone;
  public boolean mIsTyping;
  /**
   * Last known location, set by the constructor and by loadParkingZoneAtLocation; the nearby list
   * for an empty query needs it.
   */
  protected Location mLocation;
  protected BaseRecyclerViewAdapter<ParkingZone, BaseRecyclerViewAdapter.BaseViewHolder<ParkingZone>> adapter;

  @Inject
  public ZoneSelectorPresenter(ZoneSelectorContract.View view, IParkingRepository parkingRepository,
      PipUtils pipUtils, @Nullable Location location,
      @Nullable Boolean addressPredictionEnabled,
      IAnalyticsManager analyticsManager, RxLocation rxLocation) {
    this.pipUtils = pipUtils;
    mLocation = location;
    // Null counts as enabled: null gives true, Boolean.TRUE gives true, and only Boolean.FALSE
    // gives false.
    this.addressPredictionEnabled = addressPredictionEnabled == null || addressPredictionEnabled;
    mAnalyticsManager = analyticsManager;
    this.view = view;
    this.parkingRepository = parkingRepository;
    this.rxLocation = rxLocation;
    // Bound to the main looper, so a posted clearRunnable runs on the UI thread whichever thread
    // calls showProgress.
    handler = new Handler(Looper.getMainLooper());
    clearRunnable = new DispatchRunnable(this, 11);
    predictionsRequestBuilder = FindAutocompletePredictionsRequest.builder()
        .setTypeFilter(TypeFilter.GEOCODE)
        .setCountry("HU");
    // A single balanced-power fix: one update at most, a 10 m smallest displacement, and a maximum
    // wait of 5 milliseconds.
    mLocationRequest = LocationRequest.create()
        .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
        .setSmallestDisplacement(10F)
        .setNumUpdates(1)
        .setMaxWaitTime(5L);
  }

  // Stores the new location and looks up the parking zone at it.
  public static Observable loadParkingZoneAtLocation(ZoneSelectorPresenter presenter, Location location) {
    // Storing the location first means a later empty query lists zones near this position.
    presenter.mLocation = location;
    return presenter.pipUtils.getParkingZoneAtLocation(location);
  }

  // Reports the zone found at the geocoded position, or only the position when no zone id is known.
  public static void selectZoneAtLocation(ZoneSelectorPresenter presenter, LatLng[] latLngs, ParkingZone zone) {
    // Uses only latLngs[0], so the array must hold at least one position. An empty zone id sends a
    // null zone with the position and skips the analytics event.
    if (!TextUtils.isEmpty(zone.zoneId)) {
      presenter.view.onZoneSelected(zone, MapUtil.latLngToLocation(latLngs[0]));
      presenter.mAnalyticsManager.sendScreenEvent(Plugin.PARKING.name(),
          R.string.parking_event_action_parkbyaddress, 0, 0L);
    } else {
      presenter.view.onZoneSelected(null, MapUtil.latLngToLocation(latLngs[0]));
    }
  }

  /**
   * Chooses the source from the query and the location. Empty text with a known location lists
   * nearby zones. Any non-empty text searches by id and maps the result through RequestApiMapper.
   * Empty text with no location yields an empty ParkingZoneSuggestions without touching the
   * repository. For example, query "" with mLocation set switches the label to the nearby title,
   * while query "12" with mLocation null still searches by id.
   */
  @Override
  public Observable<ParkingZoneSuggestions> getParkingZoneSuggestions(String query, boolean canAddToList) {
    if (TextUtils.isEmpty(query) && mLocation !=null) {
      view.updateZoneListLabel(R.string.parking_setup_zone_nearby_title);
      return parkingRepository.getNearbyParkingZones(mLocation, canAddToList).subscribeOn(Schedulers.io());
    } else if (!TextUtils.isEmpty(query)) {
      hasMatchingParkingZone = false;
      view.updateZoneListLabel(R.string.parking_zones);
      return parkingRepository.getParkingZonesById(query, canAddToList)
          .flatMap(new RequestApiMapper(this, canAddToList, query, 6))
          .subscribeOn(Schedulers.io());
    } else {
      return Observable.just(new ParkingZoneSuggestions());
    }
  }

  /**
   * Must be called before onItemClick, which reads items from the adapter stored here; calling it
   * again replaces that adapter.
   */
  public BaseRecyclerViewAdapter onCreateAdapter() {
    adapter = new BaseRecyclerViewAdapter<>(this, R.layout.row_parkingzone);
    return adapter;
  }

  /**
   * Tapped zones that have an id, no boundaries and are not offsite are geocoded from the id,
   * asking for one result. Every other zone is reported at once with a null location and a
   * park-by-zone analytics event.
   */
  @SuppressLint("CheckResult")
  @Override
  public void onItemClick(View view, BaseRecyclerViewAdapter.BaseViewHolder viewHolder, int position) {
    ParkingZone item = adapter.getItemByPosition(position);
    if (!TextUtils.isEmpty(item.zoneId) && item.boundaries == null && !item.isOffsite) {
      // One-slot array handed to two stages of the chain so they can share a value across it.
      LatLng[] tmp = new LatLng[1];
      rxLocation.geocoding().fromLocationName(item.zoneId, 1)
          .doOnSubscribe(new ZoneSelectorCallback(this, 0))
          .compose(RxUtil.applySingleSchedulers())
          .flatMapObservable(new ResponseHandlerFunction(this, tmp, 20))
          .compose(RxUtil.applyObservableSchedulers())
          .doFinally(new ActionDispatcher(this, 10))
          .subscribe(new ActionResultConsumer(this, tmp, 23),
              new CallbackConsumer(27));
    } else {
      this.view.onZoneSelected(item, null);
      mAnalyticsManager.sendScreenEvent(Plugin.PARKING.name(), R.string.parking_event_action_parkbyzone, 0, 0L);
    }
  }

  @Override
  public void onItemLongClickUp(View view, BaseRecyclerViewAdapter.BaseViewHolder viewHolder, int position) {
  }

  @Override
  public boolean onItemLongClicked(View view, BaseRecyclerViewAdapter.BaseViewHolder viewHolder, int position) {
    return false;
  }

  @Override
  public void onPopupMenuItemClicked(MenuItem item, BaseRecyclerViewAdapter.BaseViewHolder viewHolder, int position) {
  }

  @Override
  public void showInfoDialog(String message) {
    view.showAlertDialog(null, message);
  }

  @Override
  public void start() {
    view.setZoneIdFocused();
  }

  @Override
  public void stop() {
    // clear() disposes the tracked subscriptions but keeps the container usable, so the presenter
    // can go through start and stop more than once.
    disposables.clear();
    handler.removeCallbacks(clearRunnable);
  }

  @Override
  public void onRefresh() {
  }

  /**
   * Called on each keystroke of the zone field; the progress dialog is shown from the main thread
   * through clearRunnable, which stop() and hideProgress() remove when still pending.
   */
  public void showProgress() {
    handler.post(clearRunnable);
  }

  /**
   * Removing the callback first cancels a clearRunnable that was posted but has not run yet,
   * before the dialog is hidden.
   */
  public void hideProgress() {
    handler.removeCallbacks(clearRunnable);
    view.hideProgressDialog();
  }

  /**
   * Ends the progress and reports a failed zone query as a communication error.
   */
  public void showError(Throwable throwable) {
    // Hides progress before showing the dialog, so a pending clearRunnable cannot run after the
    // error appears.
    hideProgress();
    view.showErrorDialog(com.landatia.simple.framework.networking.data.enums.Error.GENERAL_COMMUNICATION_ERROR, null);
  }

  @Override
  public void updateLocation() {
    // Resets the typing flag, then requests ACCESS_FINE_LOCATION only when showPermissionSnackbar
    // returns false. The subscription goes into disposables, so stop() disposes it.
    mIsTyping = false;
    if (!view.showPermissionSnackbar()) {
      disposables.add(RxPermission.with(view.getChildFragmentManager())
          .request(Manifest.permission.ACCESS_FINE_LOCATION)
          .compose(RxUtil.applyObservableSchedulers())
          .subscribe(new ZoneSelectorCallback(this, 1)));
    }
  }
}
