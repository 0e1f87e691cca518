/*
 * Shows the summary of a parking payment basket: it builds a ParkingTicket from fragment arguments
 * or the basket, and binds zone, price, validity and maximum-time texts. In the payment-finished
 * state it also offers geofence and Bluetooth switches. onCreate injects dependencies through a
 * fragment-scoped component and then builds the ticket. onCreateView inflates the binding and
 * calls updateUIByBasket, which rebuilds the ticket, passes it to the presenter and shows the
 * summary either at once or after the parking configuration loads. onDestroy reads the switch
 * states again to decide whether the presenter registers geofences or the Bluetooth device before
 * it stops.
 */
package com.landatia.simple.plugins.parking.ui.payment;

import android.graphics.PorterDuff;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.model.LatLng;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.bluetooth.IBluetoothManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.map.MapActivity;
import com.landatia.simple.framework.map.MapParams;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.BasketUtil;
import com.landatia.simple.framework.networking.data.Prodice;
import com.landatia.simple.framework.networking.data.StoreData;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.ui.payment.PaymentParams;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams;
import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.databinding.FragmentParkingPaymentSummaryBinding;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.networking.data.ParkingSegment;
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;
import com.landatia.simple.plugins.parking.utils.ParkingShortcutUtil;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.filters2.PurchaseStepFunctions;

import parking.listeners.ParkingBasketClickListener;
import parking.listeners.ParkingBasketResultConsumer;

public class ParkingBasketDetailFragment extends BasketDetailFragment implements ParkingBasketDetailContract.View {

    public static final int ZERO_VALUE = 0;
    /**
     * Null until onCreateView runs; updateUIByBasket, showParkingSummary and the switch handlers
     * all write through it.
     */
    public FragmentParkingPaymentSummaryBinding binding;
    public LocaleManager localeManager;
    /**
     * Rebuilt on every createParkingTicket call, so it is not null after one, and the presenter is
     * handed the new instance each time.
     */
    public ParkingTicket parkingTicket;
    public ParkingBasketDetailPresenter presenter;
    public IParkingRepository parkingRepository;
    public ISettingsManager settingsManager2;
    public IPluginManager pluginManager;
    public IBluetoothManager bluetoothManager;
    public RemoteConfigHelper remoteConfigHelper;

    /**
     * Holds the configuration subscription from updateUIByBasket. Once RxJava's
     * CompositeDisposable has been disposed in onDestroy, it disposes anything added later
     * straight away.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ParkingShortcutUtil shortcutUtil;

    public ParkingUtil parkingUtil;

    /**
     * Set by setWeakAccuracy and not cleared in this class. It is read only in updateUIByBasket,
     * so it affects the switches and the warning from the next call after it is set.
     */
    public boolean weakAccuracy = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getParcelable returns null when the key is absent, for example when newInstance had no
        // payment-finish params or the extras had no location; the module then receives null.
        Location location = getArguments().getParcelable("key.geofenceLocation");

        // Injection has to run before createParkingTicket, because that method falls back to the
        // injected parkingUtil when there is no ticket argument. basket is read only after
        // super.onCreate.
        DaggerParkingBasketDetailComponent.builder()
                .parkingComponent((ParkingComponent) DI.getPluginComponent(Plugin.PARKING))
                .parkingBasketDetailModule(new ParkingBasketDetailModule(this, basket.id, location))
                .build()
                .inject(this);

        createParkingTicket();
        presenter.setTicket(parkingTicket);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_parking_payment_summary, container, false);

        // Runs here even though onCreate already built the ticket, because the binding only exists
        // now; the ticket is rebuilt and passed to the presenter a second time.
        updateUIByBasket(basket);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The switches are read at teardown, so the state the user left them in decides
        // registration; geofences also need the geofencing plugin to still be enabled.
        if (BasketDetailType.PAYMENTFINISH.equals(basketDetailType) && this.binding.geofenceSwitch.isChecked() &&
                mPluginManager.isPluginEnabled(Plugin.GEOFENCING)) {
            presenter.registerGeofences();
        }
        if (BasketDetailType.PAYMENTFINISH.equals(basketDetailType) && this.binding.bluetoothDeviceSwitch.isChecked()) {
            presenter.registerBluetoothDevice();
        }
        presenter.stop();
        // Released here rather than in onStop, so a configuration load started again after a
        // restart is not disposed at once.
        disposables.dispose();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public static ParkingBasketDetailFragment newInstance(Basket basket, Plugin plugin, BasketDetailType basketDetailType,
                                                          @Nullable PaymentFinishParams paymentFinishParams) {
        ParkingBasketDetailFragment fragment = new ParkingBasketDetailFragment();
        // Without paymentFinishParams the bundle carries no ticket, and createParkingTicket
        // derives one from the basket instead.
        Bundle args = prepareBasketArguments(basket, plugin, basketDetailType);
        if (paymentFinishParams != null) {
            args.putParcelable("key.parking_ticket", ParkingTicket.getFromPaymentFinishParams(paymentFinishParams));
            PaymentParams paymentParams = paymentFinishParams.getPaymentParams();
            if (paymentParams != null) {
                Bundle extras = paymentParams.getExtras();
                if (extras != null) {
                    // The location is copied only when the payment extras contain it; onCreate
                    // reads it back under the same key.
                    if (extras.containsKey("key.geofenceLocation")) {
                        args.putParcelable("key.geofenceLocation",
                                (Location) extras.getParcelable("key.geofenceLocation"));
                    }
                }
            }
        }

        fragment.setArguments(args);
        return fragment;
    }

    public void setTicket(ParkingTicket ticket) {
        // The value lasts only until the next createParkingTicket call, which replaces the field
        // from the arguments or the basket.
        this.parkingTicket = ticket;
    }

    @Override
    public void updateUIByBasket(Basket newBasket) {
        this.basket = newBasket;
        createParkingTicket();
        presenter.setTicket(parkingTicket);

        if (this.parkingTicket == null) {
            return;
        }

        binding.setBasketDetailType(basketDetailType);
        binding.setParkingTicket(parkingTicket);

        binding.setBasketStatus(basket.status);

        // Without zone details, the configuration is loaded first and the summary is shown once it
        // arrives; the subscription ends in onDestroy.
        if (parkingTicket.details == null) {
            Disposable disposable = parkingRepository.getConfiguration()
                    .compose(RxUtil.applyObservableSchedulers())
                    .filter(new PurchaseStepFunctions(1))
                    .subscribe(new ParkingBasketResultConsumer(this, 0));
            disposables.add(disposable);
        } else {
            showParkingSummary(parkingTicket, parkingTicket.details);
        }

        // The item list is filled for every detail type except PAYMENTOPTIONS, using the
        // superclass's orderitemFilterForDiscount; an empty result hides both the list and the
        // coupon separator.
        if (!BasketDetailType.PAYMENTOPTIONS.equals(basketDetailType)) {
            List<Prodice<StoreData>> productItems =
                    BasketUtil.getProdicesFiltered(basket, null, orderitemFilterForDiscount);
            if (!productItems.isEmpty()) {
                setItemListLayout(binding.itemListLayout, productItems);
            } else {
                // Hide whole item list layout
                binding.itemListLayout.setVisibility(View.GONE);
                binding.couponSeparator.setVisibility(View.GONE);
            }
        }

        // Switch setup applies only to a finished payment whose basket is DELIVERING. Example:
        // geofence preference true, plugin enabled, default-on preference true but weakAccuracy
        // true gives a geofence switch that is available but unchecked, and shows the
        // weak-accuracy warning.
        if (BasketDetailType.PAYMENTFINISH.equals(basketDetailType) && BasketStatus.DELIVERING.equals(basket.status)) {

            // The Bluetooth switch starts checked exactly when a device address is saved for the
            // ticket's vehicle.
            boolean hasConnectedBluetoothDevice =
                    bluetoothManager.savedDeviceAddressForVehicle(parkingTicket.vehicle) != null;
            binding.setIsAttachedBluetoothDevice(hasConnectedBluetoothDevice);
            binding.bluetoothDeviceSwitch.setChecked(hasConnectedBluetoothDevice);

            boolean geofenceIsAvailable = settingsManager2.getSharedPreferencesBooleanValue(R.string.parking_preferences_geofence_key, true)
                    && pluginManager.isPluginEnabled(Plugin.GEOFENCING);
            binding.setGeofenceIsAvailable(geofenceIsAvailable);

            boolean isGeofenceOn = settingsManager2.getSharedPreferencesBooleanValue(R.string.parking_preferences_geofence_default_key, true);
            binding.geofenceSwitch.setChecked(geofenceIsAvailable && isGeofenceOn && !weakAccuracy);

            if (weakAccuracy) {
                binding.geofenceWeakAccuracy.setVisibility(View.VISIBLE);
                int textColor = ContextCompat.getColor(getContext(), R.color.buttonInactive);
                binding.parkingLocationButton.setTextColor(textColor);
                binding.parkingLocationIcon.setColorFilter(textColor, PorterDuff.Mode.MULTIPLY);
                mAnalyticsManager.sendScreenEvent(Plugin.PARKING.name(), R.string.parking_event_action_geofence_accuracy_weak, 0, null);
            }

            // The listeners are attached after the initial setChecked calls, so on the first pass
            // those calls neither open the map nor send analytics events.
            binding.geofenceSwitch.setOnCheckedChangeListener((button, enabled) -> onGeofenceSwitchChanged(this, button, enabled));
            binding.bluetoothDeviceSwitch.setOnCheckedChangeListener((button, enabled) -> onBluetoothSwitchChanged(this, enabled));
            binding.parkingLocationLayout.setOnClickListener(new ParkingBasketClickListener(this, 0));
        }

        // Applies the pending binding variables now instead of waiting for the next frame, so the
        // views are current when this method returns.
        binding.executePendingBindings();
    }

    public void createParkingTicket() {
        // Reset first so a ticket from an earlier call never survives. The lookup order is the
        // ticket argument, then a ticket derived from the basket by parkingUtil, then an empty
        // ParkingTicket, so the field is not null afterwards.
        parkingTicket = null;
        if (getArguments().containsKey("key.parking_ticket")) {
            parkingTicket = getArguments().getParcelable("key.parking_ticket");
        }

        if (parkingTicket == null) {
            parkingTicket = parkingUtil.getParkingTicketFromBasket(basket);
        }

        if (parkingTicket != null) {
            // Any segments the ticket had are replaced by a single segment holding only the basket
            // id; the empty fallback ticket gets no segments.
            ParkingSegment segment = new ParkingSegment();
            segment.basketId = basket.id;
            parkingTicket.parkingSegments = new ParkingSegment[]{segment};
        } else {
            parkingTicket = new ParkingTicket();
        }
    }

    public final void showParkingSummary(ParkingTicket parkingTicket, ParkingZone zone) {
        // Returns when the fragment is no longer added, for example when configuration arrives after
        // it was removed; from onCreateView it is added, though its view is not attached yet.
        if (!isAdded()) {
            return;
        }

        binding.infoView.setOnClickListener(new ParkingBasketClickListener(this, 1));
        String text = remoteConfigHelper.getComplexZoneInfoPaymentMessage().getText();
        binding.setComplexZoneInfo(text);
        binding.complexZoneMoreInfo.setOnClickListener(new ParkingBasketClickListener(this, 2));

        binding.setParkingZone(zone);

        // A fixed tariff wins over an hourly one; with neither, the zone price text is left as it
        // was. Tariffs and planned minutes come from the parameter, while validity, vehicle and
        // service charge are read from the field this.parkingTicket.
        if (parkingTicket.zoneFixedTariff != null) {
            double price = parkingTicket.zoneFixedTariff;
            binding.zonePrice.setText(getString(R.string.parking_summary_zoneprice_unit_fix,
                    NumberFormatter.formatMoney(price, "HUF")));
        } else if (parkingTicket.zoneHourlyTariff != null) {
            double price = parkingTicket.zoneHourlyTariff;
            binding.zonePrice.setText(getString(R.string.parking_summary_zoneprice_unit,
                    NumberFormatter.formatMoney(price, "HUF")));
        }

        // A cancelled pre-ordered ticket hides both validity rows. Otherwise one Calendar in the
        // app locale is reused, first for validFrom and then for validTo.
        if (BasketStatus.CANCELLED.equals(basket.status) && (this.parkingTicket.isPreOrdered())) {
            binding.validFromTitle.setVisibility(View.GONE);
            binding.validFrom.setVisibility(View.GONE);
            binding.validToTitle.setVisibility(View.GONE);
            binding.validTo.setVisibility(View.GONE);
        } else {
            Calendar cal = Calendar.getInstance(localeManager.getLocale());
            cal.setTimeInMillis(this.parkingTicket.validFrom);
            binding.validFrom.setText(formatTime(cal));

            cal.setTimeInMillis(this.parkingTicket.validTo);
            binding.validTo.setText(formatTime(cal));
        }

        String maxTimeText = null;
        // Planned minutes take precedence over the zone limit. Example: 150 minutes gives hours 2
        // and minutes 30 for the hour-and-minute format, 120 gives 2 for the hour-only format, and
        // 45 stays in the minute format.
        if (parkingTicket.maxPlannedMinutes != null) {
            Long maxPlanedTime = parkingTicket.maxPlannedMinutes;
            if (maxPlanedTime >= 60) {
                long hours = TimeUnit.MINUTES.toHours(maxPlanedTime);
                long minutes = maxPlanedTime % 60;
                if (minutes == 0) {
                    maxTimeText = String.format(getString(R.string.parking_summary_zone_max_time_hour), hours);
                } else {
                    maxTimeText = String.format(getString(R.string.parking_summary_zone_max_time_hour_min),
                            hours, minutes);
                }
            } else {
                maxTimeText = getString(R.string.parking_time_format_min, maxPlanedTime);
            }
        } else if (zone != null) {
            // maxParkingLength is in milliseconds. From one hour (3,600,000) up it is shown as
            // hours with at most one decimal, using the locale's separator, so 5,400,000 gives 1.5
            // and 10,800,000 gives 3. Below that, integer division gives whole minutes, so
            // 2,750,000 gives 45.
            if (zone.maxParkingLength >= 1000*60*60) {
                DecimalFormat formatter = new DecimalFormat("0.#", new DecimalFormatSymbols(localeManager.getLocale()));
                maxTimeText = getString(R.string.parking_summary_zone_max_time,
                        formatter.format((double) zone.maxParkingLength / 1000.0 / 60.0 / 60.0));
            } else {
                maxTimeText = getString(R.string.parking_time_format_min, zone.maxParkingLength / 1000 / 60);
            }
        }

        // When there are neither planned minutes nor a zone, maxTimeText stays null and is passed
        // to setText as null.
        binding.maxTime.setText(maxTimeText);

        // The shortcut recommendation needs a known zone, a finished payment and a CLOSED basket.
        // getContext is checked before use because it returns null when the fragment has no host.
        if (zone != null &&
                BasketDetailType.PAYMENTFINISH.equals(basketDetailType) &&
                BasketStatus.CLOSED.equals(basket.status)) {
            if (getContext() != null) {
                shortcutUtil.recommendIfUserHasNone(getContext(), this.parkingTicket.vehicle, zone);
            }
        }

        binding.transactionFee.setText(NumberFormatter.formatMoney(this.parkingTicket.serviceCharge, "HUF"));
    }

    /**
     * Always gives HH:mm in the app locale. The MMM d date in parentheses is appended for
     * TRANSACTIONDETAIL, or when the time falls on a later day of year than today, for example
     * 08:30 tomorrow. Only the day of year is compared, not the year.
     */
    public final String formatTime(Calendar cal) {

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", localeManager.getLocale());
        StringBuilder sb = new StringBuilder(sdf.format(cal.getTime()));

        if (BasketDetailType.TRANSACTIONDETAIL.equals(basketDetailType) ||
                Calendar.getInstance().get(Calendar.DAY_OF_YEAR) < cal.get(Calendar.DAY_OF_YEAR)) {

            sdf = new SimpleDateFormat("MMM d", localeManager.getLocale());
            sb.append(" (" + sdf.format(cal.getTime()) + ")");

        }
        return sb.toString();
    }

    /**
     * Static handler that is given the fragment explicitly. Checking the switch opens the geofence
     * map; unchecking only recolors the location button and icon to inactive. Both cases send an
     * analytics event labelled with the new state.
     */
    public static void onGeofenceSwitchChanged(ParkingBasketDetailFragment fragment, CompoundButton button, boolean isChecked) {
        if (isChecked) {
            fragment.openGeofenceMap();
        }

        int textColor = ContextCompat.getColor(button.getContext(),
                isChecked ? R.color.colorAccent : R.color.buttonInactive);
        fragment.binding.parkingLocationButton.setTextColor(textColor);
        fragment.binding.parkingLocationIcon.setColorFilter(textColor, PorterDuff.Mode.MULTIPLY);

        fragment.mAnalyticsManager.sendScreenEvent(Plugin.PARKING.name(), R.string.parking_event_action_geofence_switch,
                isChecked ? R.string.parking_event_label_geofence_switch_enabled
                        : R.string.parking_event_label_geofence_switch_disabled,
                null);
    }

    /**
     * Only logs the new state; registration happens in onDestroy, based on the switch state at
     * that time.
     */
    public static void onBluetoothSwitchChanged(ParkingBasketDetailFragment fragment, boolean isChecked) {
        fragment.mAnalyticsManager.sendScreenEvent(Plugin.PARKING.name(), R.string.parking_event_action_bluetooth_device_switch,
                isChecked ? R.string.parking_event_label_bluetooth_device_switch_enabled
                        : R.string.parking_event_label_bluetooth_device_switch_disabled,
                null);
    }

    public final void openGeofenceMap() {
        // Without a presenter location the map starts at MapParams.BP. The presenter's radius is
        // reduced by 100, the same amount as radiusOffset, so 150 gives a default of 50; without a
        // presenter radius the default is 30.
        LatLng position = (presenter.getLocation() != null) ? presenter.getLocation() : MapParams.BP;
        double radius = (presenter.getRadius() != null) ?
                presenter.getRadius() - 100.0 : 30.0;

        MapParams mapParam = new MapParams.Builder()
                .radius()
                .radiusDefault(radius)
                .radiusOffset(100.0)
                .radiusMax(100.0)
                .defaultPosition(position)
                .pinDrawable(R.drawable.pin_parking)
                .fullScreen()
                .needFab()
                .infoMessage(R.string.parking_geofence_info_text)
                .build();

        // ParkingBasketResultConsumer handles the map activity's result. The open-map event is
        // sent as soon as the activity is started, before any result arrives.
        RxActivityResult.on(this)
                .startIntent(MapActivity.newIntent(getContext(), mapParam, 7.0F))
                .subscribe(new ParkingBasketResultConsumer(this, 1));

        mAnalyticsManager.sendScreenEvent(Plugin.PARKING.name(),
                R.string.parking_event_action_geofence_open_map, 0, null);
    }

    @Override
    public void setWeakAccuracy() {
        this.weakAccuracy = true;
    }
}
