/*
 * Runs the parking setup screen. It reads a zone, location, vehicle, launch action and map flag
 * from its intent, injects itself through DaggerParkingMainComponent and binds the presenter into
 * a data-binding layout. The presenter drives the screen through the ParkingMainContract.View
 * callbacks implemented here: these update bound fields, switch zone-info views on or off, and
 * pass drawing calls to the map fragment when one exists. The zone selector, parking length,
 * vehicle list and vehicle editor screens open through RxActivityResult, and each resulting
 * subscription is kept in one CompositeDisposable that is cleared on destroy. Shared preferences
 * and a per-instance flag control the tutorial and location-warning prompts.
 */
package com.landatia.simple.plugins.parking.ui.main;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.transition.TransitionManager;

import app.filters2.ParkingActivityResultConsumer;
import app.util.Helpers;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.landatia.simple.framework.base.ActionResultConsumer;
import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.bluetooth.IBluetoothManager;
import com.landatia.simple.framework.manager.dashboard.DashboardFunction;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.ui.profile.vehicle.editor.VehicleEditorActivity;
import com.landatia.simple.framework.ui.profile.vehicle.list.VehicleListActivity;
import com.landatia.simple.framework.utils.FragmentUtil;
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult;
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.databinding.ActivityParkingMainBinding;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.ui.closedspaceparking.ParkingClosedSpaceActivity;
import com.landatia.simple.plugins.parking.ui.map.ParkingMapFragment;
import com.landatia.simple.plugins.parking.ui.parkinglength.ParkingLengthSelectorActivity;
import com.landatia.simple.plugins.parking.ui.shortcut.config.ParkingShortcutConfigurationActivity;
import com.landatia.simple.plugins.parking.ui.zoneselector.ZoneSelectorActivity;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ParkingMainActivity extends BaseActivity implements ParkingMainContract.View {

    public static final String TAG = "ParkingMainActivity";

    /**
     * Extra keys under which newIntent stores the launch arguments that onCreate reads back.
     */
    public static final String KEY_PARKINGZONE = "key.parkingzone";
    public static final String KEY_LOCATION = "key.location";
    public static final String KEY_VEHICLE = "key.vehicle";
    public static final String KEY_SHOWMAP = "key.showmap";
    public static final String KEY_NOTIFICATION_TURN_OFF_ONGOING = "key.notification.remove.ongoing";
    public static final String KEY_BASKET_TIMEOUT_TICKET = "key.basket.timeout.ticket";

    /**
     * Intent actions that make onCreate open a sub-screen at once; an empty or unmatched action
     * opens none.
     */
    public static final String ACTION_PARKING_ZONE = "action.com.landatia.simple.plugins.parking.zone";
    public static final String ACTION_PARKING_LENGTH = "action.com.landatia.simple.plugins.parking.length";
    public static final String ACTION_VEHICLE = "action.vehicle";

    @Inject
    public ISettingsManager settingsManager;
    @Inject
    public IBluetoothManager bluetoothManager;
    @Inject
    public ParkingUtil parkingUtil;
    @Inject
    public ParkingMainPresenter presenter;
    @Inject
    public IUserDataRepository userDataRepository;

    /**
     * Holds every activity-result subscription started here, so onDestroy can dispose them
     * together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ActivityParkingMainBinding binding;
    /**
     * Null until initMapFragment runs. That happens in onCreate only when the map flag is set, or
     * later through showMap, which is why most map-forwarding methods check for null.
     */
    public ParkingMapFragment mapFragment;
    /**
     * Kept so onStop can cancel a tooltip that is still on screen.
     */
    public Toast tutorialToast;
    /**
     * Set once the location warning has been shown. Being a plain field, it starts false again in
     * every new instance of the activity.
     */
    public boolean checkWarningShown;
    /**
     * Decides whether onPrepareOptionsMenu shows the closed-space menu item.
     */
    public boolean offSiteParking;

    /**
     * Builds the launch intent with DI.getActivity() as the context. The action is set only when
     * it is non-empty. A null zone, location or vehicle is stored as a null extra, and onCreate
     * reads it back as null.
     */
    public static Intent newIntent(ParkingZone parkingZone, Location location, Vehicle vehicle, String action, boolean showMap) {
        Intent intent = new Intent(DI.getActivity(), ParkingMainActivity.class);
        if (!TextUtils.isEmpty(action)) {
            intent.setAction(action);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_PARKINGZONE, parkingZone);
        bundle.putParcelable(KEY_LOCATION, location);
        bundle.putParcelable(KEY_VEHICLE, vehicle);
        bundle.putBoolean(KEY_SHOWMAP, showMap);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate. The zone, location and vehicle go into
        // ParkingMainModule, and the map flag defaults to true when the extra is absent.
        Intent intent = getIntent();
        ParkingZone parkingZone = intent.getParcelableExtra(KEY_PARKINGZONE);
        Location location = intent.getParcelableExtra(KEY_LOCATION);
        Vehicle vehicle = intent.getParcelableExtra(KEY_VEHICLE);
        boolean showMap = intent.getBooleanExtra(KEY_SHOWMAP, true);

        super.onCreate(savedInstanceState);

        // Injection must finish before the layout is bound below, because binding.setPresenter and
        // presenter.start both use the injected presenter.
        DaggerParkingMainComponent.builder()
                .parkingComponent((ParkingComponent) DI.getPluginComponent(Plugin.PARKING))
                .parkingMainModule(new ParkingMainModule(this, parkingZone, location, vehicle))
                .build().inject(this);

        // When the intent carries true under the EXTRA_SHORTCUT_INTENT key, a shortcut-used
        // analytics event is sent.
        if (intent.getBooleanExtra(Intent.EXTRA_SHORTCUT_INTENT, false)) {
            mAnalyticsManager.sendScreenEvent(getPlugin().name(), R.string.event_action_shortcutused, R.string.parking_event_label_shortcutused_startparking, 0L);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_parking_main);
        binding.setPresenter(presenter);

        // The launch action is handled before presenter.start. Only the vehicle action sets this
        // flag, so setSkipVehiclePopup receives true only when the vehicle list is being opened
        // here.
        boolean skipVehiclePopup = false;
        String action = intent.getAction();
        if (!TextUtils.isEmpty(action)) {
            switch (action) {
                case ACTION_PARKING_ZONE:
                    showZoneSelector(presenter.parkingZone, presenter.getLocation());
                    break;
                case ACTION_PARKING_LENGTH:
                    // Replaces the presenter's zone with the zone extra before the length selector
                    // is requested.
                    presenter.parkingZone = (ParkingZone) intent.getParcelableExtra(KEY_PARKINGZONE);
                    presenter.onParkingLengthSelectorClick();
                    break;
                case ACTION_VEHICLE:
                    skipVehiclePopup = true;
                    showVehicleSelector();
                    break;
            }
        }

        presenter.setSkipVehiclePopup(skipVehiclePopup);
        presenter.start();

        // With the map flag off, no map is created and the show-map button stays visible so
        // showMap can create the map later.
        if (showMap) {
            binding.showMapButton.setVisibility(View.GONE);
            initMapFragment();
        } else {
            binding.showMapButton.setVisibility(View.VISIBLE);
        }

        userDataRepository.addCustomData("hasVisitedParkingPlugin", String.valueOf(true));
    }

    @Override
    public Plugin getPlugin() {
        return Plugin.PARKING;
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.parking_trackingname_parkingstart);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume hides the keyboard, resets the title and tries the location warning; the
        // warning's own flag limits it to once per instance.
        hideKeyboard(binding.parkingZoneText.getWindowToken());
        setActionBarTitle(R.string.parking_setup_parking);
        showCheckRightParkingZoneWarning();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Passing true means the guide appears only while the tutorial preference is still unset.
        showParkingGuide(true);
    }

    @Override
    public void onStop() {
        super.onStop();

        if (tutorialToast != null) {
            tutorialToast.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing disposes pending activity-result subscriptions, so results that arrive after
        // destruction are not handled.
        presenter.stop();
        disposables.clear();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_parking_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch still falls through to the superclass handler, and its return value is what
        // this method returns.
        if (item.getItemId() == R.id.menuTutorial) {
            showParkingGuide(false);
        } else if (item.getItemId() == R.id.menuShortcut) {
            startActivity(ParkingShortcutConfigurationActivity.newIntent(this, presenter.selectedVehicle));
        } else if (item.getItemId() == R.id.menuClosedSpaceParking) {
            startActivity(ParkingClosedSpaceActivity.newIntent(ParkingMainActivity.this, binding.getVehicle(), presenter.getLocation()));
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem closedSpaceMenuItem = menu.findItem(R.id.menuClosedSpaceParking);
        // Visibility follows offSiteParking. setOffSiteParking invalidates the menu, so this runs
        // again after the flag changes.
        closedSpaceMenuItem.setVisible(offSiteParking);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void showParkingLengthSelector(ParkingZone parkingZone) {
        // The length selector's result stream passes through Helpers.filterObservable. Each
        // remaining result goes to an ActionResultConsumer along with the zone, and the
        // subscription joins disposables.
        Disposable disposable = Helpers.filterObservable(28, RxActivityResult.on(this)
                .startIntent(ParkingLengthSelectorActivity.newIntent(getContext(), parkingZone)))
                .doOnNext(new ActionResultConsumer(this, parkingZone, 20))
                .subscribe();
        disposables.add(disposable);
    }

    @Override
    public void showTutorialTooltip() {
        // Shown only while the tutorial preference is unset. The preference is set right after
        // showing, and showParkingGuide sets the same key, so once either has run the tooltip does
        // not appear again.
        if (settingsManager.getSharedPreferencesBooleanValue(R.string.preference_key_tutorial_shown_parking, false)) {
            return;
        }

        tutorialToast = Toast.makeText(this, R.string.parking_toast_tutorial_tooltip, Toast.LENGTH_LONG);
        float density = getResources().getDisplayMetrics().density;
        // 48 dp converted to pixels. For example, at density 2.0 the toast sits 96 px down from
        // the top-right corner.
        int offsetY = (int) (48 * density);
        tutorialToast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, offsetY);
        tutorialToast.show();

        settingsManager.setSharedPreferencesBooleanValue(R.string.preference_key_tutorial_shown_parking, true);
    }

    @Override
    public void setOffSiteParking(boolean offSite) {
        offSiteParking = offSite;
        // Invalidating the menu makes Android call onPrepareOptionsMenu again, which applies the
        // new flag.
        this.invalidateOptionsMenu();
    }

    @Override
    public void drawPin(LatLng latLng) {
        // This and the map calls through moveToBounds do nothing while no map fragment has been
        // created.
        if (mapFragment != null) {
            mapFragment.drawPin(latLng);
        }
    }

    @Override
    public void clearPin() {
        if (mapFragment != null) {
            mapFragment.clearPin();
        }
    }

    @Override
    public void removeZone(ParkingZone parkingZone) {
        // Also skips a null zone, since its zoneId is needed to find the polygons to remove.
        if (mapFragment != null && parkingZone != null) {
            mapFragment.removePolygonsByZoneId(parkingZone.zoneId);
        }
    }

    @Override
    public void drawVisibleZone(ParkingZone parkingZone) {
        if (mapFragment != null) {
            mapFragment.drawVisibleZone(parkingZone);
        }
    }

    @Override
    public void bindParkingZone(ParkingZone parkingZone) {
        binding.setParkingZone(parkingZone);

        // Clones the current constraints of the zone-info layout and changes only visibility. The
        // set is applied after beginDelayedTransition so the change is animated.
        ConstraintSet set = new ConstraintSet();
        set.clone(binding.zoneInfoLayout);
        if (binding.getParkingZone() != null) {
            set.setVisibility(R.id.zoneInfoBackground, View.VISIBLE);
            set.setVisibility(R.id.zoneParkingTime, View.VISIBLE);
            set.setVisibility(R.id.zoneMaxTime, View.VISIBLE);
            // Price views are switched on only when a vehicle is also bound. Otherwise they keep
            // whatever visibility the cloned set already had.
            if (binding.getVehicle() != null) {
                set.setVisibility(R.id.zonePrice, View.VISIBLE);
                set.setVisibility(R.id.zoneMinPrice, View.VISIBLE);
            }
            set.setVisibility(R.id.noZoneText, View.GONE);
            set.setVisibility(R.id.noZoneInfoBackground, View.GONE);
        } else {
            set.setVisibility(R.id.zoneInfoBackground, View.GONE);
            set.setVisibility(R.id.zoneParkingTime, View.GONE);
            set.setVisibility(R.id.zoneMaxTime, View.GONE);
            set.setVisibility(R.id.zonePrice, View.GONE);
            set.setVisibility(R.id.zoneMinPrice, View.GONE);
            set.setVisibility(R.id.noZoneInfoBackground, View.VISIBLE);
            set.setVisibility(R.id.noZoneText, View.VISIBLE);
        }
        TransitionManager.beginDelayedTransition(binding.zoneInfoLayout);
        set.applyTo(binding.zoneInfoLayout);
    }

    @Override
    public void bindVehicle(Vehicle vehicle) {
        binding.setVehicle(vehicle);

        // A null vehicle leaves the previous Bluetooth-attached flag in the binding unchanged.
        if (vehicle != null) {
            // Attached means the Bluetooth manager has a saved device address for this vehicle.
            boolean isAttached = null != bluetoothManager.savedDeviceAddressForVehicle(vehicle);
            binding.setVehicleIsAttachedBluetoothDevice(isAttached);
        }
    }

    @Override
    public void updateParkingLength(CharSequence parkingLength) {
        binding.setParkingLength(parkingLength);
    }

    @Override
    public void updateMaxParkingTime(CharSequence maxParkingTime) {
        // Null or empty text hides the view instead of showing a blank line.
        setTextOrHide(binding.zoneMaxTime, maxParkingTime);
    }

    @Override
    public void updateParkingTime(CharSequence parkingTime) {
        setTextOrHide(binding.zoneParkingTime, parkingTime);
    }

    @Override
    public void updateMinParkingPrice(CharSequence minParkingPrice) {
        setTextOrHide(binding.zoneMinPrice, minParkingPrice);
    }

    @Override
    public void updateZonePrice(CharSequence zonePrice) {
        setTextOrHide(binding.zonePrice, zonePrice);
    }

    @Override
    public List<Polygon> drawZone(ParkingZone parkingZone, boolean movetoMiddle) {
        if (mapFragment != null) {
            return mapFragment.drawZone(parkingZone, movetoMiddle);
        }

        // With no map, callers get an empty list rather than null, so they still receive zero
        // polygons to work with.
        return Collections.emptyList();
    }

    @Override
    public void clearVisiblePolygons() {
        if (mapFragment != null) {
            mapFragment.clearVisiblePolygons();
        }
    }

    @Override
    public void moveToBounds(List<Polygon> polygon, List<Location> locations, boolean animated) {
        if (mapFragment != null) {
            mapFragment.moveToBounds(polygon, locations, animated);
        }
    }

    @Override
    public void animateToLocation(Location location) {
        mapFragment.animateToLocation(location);
    }

    /**
     * Each call builds a new map fragment, attaches it to the mapFragment container under
     * ParkingMapFragment.TAG and replaces the reference held in mapFragment.
     */
    public final void initMapFragment() {
        // Starts from a fixed target at zoom 11. Rotation and tilt are disabled, while zoom and
        // scroll gestures stay on.
        CameraPosition cameraPosition = CameraPosition.builder()
                .target(new LatLng(47.526475, 19.047332))
                .zoom(11)
                .build();
        float bottomPaddingLarge = getResources().getDimension(R.dimen.button_height);
        float bottomPaddingSmall = getResources().getDimension(R.dimen.margin_half);
        // The bottom offset for the map is button height plus half margin, rounded. For example,
        // 144.0 px plus 24.0 px gives 168.
        Integer verticalOffset = Math.round(bottomPaddingLarge + bottomPaddingSmall);

        GoogleMapOptions googleMapOptions = new GoogleMapOptions()
                .camera(cameraPosition)
                .zoomGesturesEnabled(true)
                .zoomControlsEnabled(false)
                .compassEnabled(false)
                .rotateGesturesEnabled(false)
                .tiltGesturesEnabled(false)
                .scrollGesturesEnabled(true);

        mapFragment = ParkingMapFragment.newInstance(googleMapOptions, presenter, verticalOffset);

        FragmentUtil.initChildFragment(getSupportFragmentManager(), R.id.mapFragment, mapFragment, ParkingMapFragment.TAG);
    }

    /**
     * On empty text the old text stays in the view, and only the view's visibility changes.
     */
    public static void setTextOrHide(TextView textView, CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Runs only when the launch intent has no action and this instance has not yet shown the
     * warning.
     */
    public void showCheckRightParkingZoneWarning() {
        if (!checkWarningShown) {
            if (TextUtils.isEmpty(getIntent().getAction())) {
                // The preference defaults to true, which gives a toast. Only an explicit false
                // gives a dialog whose OK button just dismisses it.
                if (settingsManager.getSharedPreferencesBooleanValue(R.string.preference_key_parking_checklocationwarning_displayed, true)) {
                    Toast.makeText(this, R.string.parking_check_location_warning, Toast.LENGTH_LONG).show();
                } else {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                    alertDialogBuilder.setMessage(R.string.parking_check_location_warning);
                    alertDialogBuilder.setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss());
                    showAlertDialog(alertDialogBuilder);
                }

                // Set after either branch, so later resumes skip the warning.
                checkWarningShown = true;
            }
        }
    }

    /**
     * With autoShow false, as from the tutorial menu item, the guide is shown whatever the
     * preference says. In both cases the preference is set to true afterwards.
     */
    public final void showParkingGuide(boolean autoShow) {
        if (autoShow) {
            boolean preferenceValue = settingsManager.getSharedPreferencesBooleanValue(R.string.preference_key_tutorial_shown_parking, false);
            if (preferenceValue) {
                return;
            }
        }

        mPluginManager.getPluginRegistrationObject(Plugin.PARKING).showGuide(ParkingMainActivity.this, false);
        settingsManager.setSharedPreferencesBooleanValue(R.string.preference_key_tutorial_shown_parking, true);
    }

    @Override
    public void showVehicleSelector() {
        // The vehicle list's result goes to ParkingActivityResultConsumer, and the subscription
        // joins disposables so onDestroy can dispose it.
        Disposable disposable = RxActivityResult.on(this)
                .startIntent(VehicleListActivity.newIntent(getContext(), Plugin.PARKING))
                .doOnNext(new ParkingActivityResultConsumer(this, 1))
                .subscribe();
        disposables.add(disposable);
    }

    /**
     * Starts the editor with a new empty Vehicle. Its result goes to the same consumer type as the
     * vehicle list, but with a different second argument.
     */
    @Override
    public void showVehicleEditor() {
        // open vehicle editor, to add a new vehicle
        Disposable disposable = RxActivityResult.on(this)
                .startIntent(VehicleEditorActivity.newCarIntent(Plugin.PARKING, new Vehicle(), true))
                .doOnNext(new ParkingActivityResultConsumer(this, 0))
                .subscribe();
        disposables.add(disposable);
    }

    @Override
    public void showZoneSelector(ParkingZone parkingZone, Location location) {
        // The zone selector's result is filtered, then each remaining result is turned into a
        // Completable by DashboardFunction. The subscription joins disposables.
        Disposable disposable = Helpers.filterObservable(27, RxActivityResult.on(this)
                .startIntent(ZoneSelectorActivity.newIntent(getContext(), parkingZone, location, false)))
                .flatMapCompletable((io.reactivex.functions.Function) new DashboardFunction(this, 24))
                .subscribe();
        disposables.add(disposable);
    }

    @Override
    public void onPrepareParking(Basket basket, Location location) {
        // Passes this activity, the basket and the location to ParkingUtil, with both boolean
        // arguments false.
        parkingUtil.onPrepareParking(this, basket, location, false, false);
    }

    @Override
    public void showMap() {
        // Creates the map first, then hides the button that asked for it.
        initMapFragment();
        binding.showMapButton.setVisibility(View.GONE);
    }

    /**
     * Returns true only when the snackbar is shown: location permission is denied, no rationale is
     * due and this is not the first request.
     */
    @Override
    public boolean showPermissionSnackbar() {
        boolean shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION);
        boolean isFirstTimeAsking = PermissionUtils.isFirstTimeAskingPermission(Manifest.permission.ACCESS_FINE_LOCATION);

        if (!PermissionUtils.isLocationPermissionGranted(this)) {
            // A due rationale or a first request returns false without showing anything.
            if (shouldShowRequestPermissionRationale || isFirstTimeAsking) {
                return false;
            }

            PermissionUtils.showPermissionSnackbar(Manifest.permission.ACCESS_FINE_LOCATION, this, binding.rootLayout);
            return true;
        }

        return false;
    }
}
