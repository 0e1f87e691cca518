/*
 * Drives the dashboard vignette card. start() asks for the vignette configuration at most once per
 * start/stop cycle, using configRequested as the guard. While a session is active it also asks for
 * user data. Each result goes to a VignetteDashboardConsumer built with a numeric tag, and errors
 * are dropped. updateRecommendedVehicle picks the recommended vehicle from the vehicles list. Once
 * configuration is set, it shows the week type and price through updateVignetteTypeAndPrice and
 * then loads that vehicle's vignettes. getBinding must run before start, updateRecommendedVehicle
 * or updateVignetteTypeAndPrice, because each of them dereferences binding without a check. stop()
 * drops pending requests and clears the guard.
 */
package com.landatia.simple.plugins.vignette.ui.dashboard;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.base.presenter.DashboardCardPresenter;
import com.landatia.simple.framework.enums.VehicleCategory;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.framework.utils.VehicleUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.databinding.ViewDashboardVignetteBinding;
import com.landatia.simple.plugins.vignette.enums.VignetteType;
import com.landatia.simple.plugins.vignette.networking.VignetteService;
import com.landatia.simple.plugins.vignette.networking.data.VignetteConfiguration;
import com.landatia.simple.plugins.vignette.repository.VignetteRepository;
import com.landatia.simple.plugins.vignette.utils.VignetteUtil;

import dagger.Lazy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import app.dispatch.ActionDispatcher;

import app.vignette.VignetteDashboardConsumer;

/**
 * Presenter to show vignette dashboard card
 */
public class VignetteDashboardCardPresenter extends DashboardCardPresenter {

    /**
     * Set to true in start() before the configuration request subscribes, and reset only in
     * stop().
     */
    public final AtomicBoolean configRequested = new AtomicBoolean(false);
    /**
     * The cast requires the dashboard manager's context to be a BaseActivity. Any other context
     * throws ClassCastException in the constructor.
     */
    public final BaseActivity activity;
    /**
     * Holds the requests from start() and updateRecommendedVehicle. clear() in stop() disposes
     * them but keeps the container usable for the next start().
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Each dependency is a Lazy, so it is resolved on its first get() call rather than at
     * construction.
     */
    public final Lazy<IUserDataRepository> userDataRepository;
    public final Lazy<VignetteRepository> vignetteRepository;
    public final Lazy<VignetteService> vignetteService;
    public final Lazy<ICoreService> coreService;
    public final Lazy<ISessionManager> sessionManager;
    public final Lazy<VehicleUtil> vehicleUtil;
    public final Lazy<VignetteUtil> vignetteUtil;
    public ViewDashboardVignetteBinding binding = null;
    /**
     * Stays null until it is assigned outside this class's shown methods. updateRecommendedVehicle
     * and onBuyButtonClick return early while it is null, but updateVignetteTypeAndPrice reads it
     * without a check.
     */
    public VignetteConfiguration configuration;
    /**
     * Starts empty and is passed as-is to getRecommendedVehicle.
     */
    public List vehicles = new ArrayList();

    @Inject
    public VignetteDashboardCardPresenter(final DashboardManager dashboardManager, Lazy<IUserDataRepository> userDataRepository,
                                          Lazy<VignetteRepository> vignetteRepository, Lazy<VignetteService> vignetteService,
                                          Lazy<ICoreService> coreService, Lazy<ISessionManager> sessionManager,
                                          Lazy<VehicleUtil> vehicleUtil, Lazy<VignetteUtil> vignetteUtil) {
        this.activity = (BaseActivity) dashboardManager.getContext();
        this.userDataRepository = userDataRepository;
        this.vignetteRepository = vignetteRepository;
        this.vignetteService = vignetteService;
        this.coreService = coreService;
        this.sessionManager = sessionManager;
        this.vehicleUtil = vehicleUtil;
        this.vignetteUtil = vignetteUtil;
    }

    /**
     * Updates the binding with the vehicle stored for vignettes
     */
    public final void updateRecommendedVehicle() {
        // The progress bar is hidden first, so it is hidden even when the method returns early for
        // a missing configuration.
        binding.progressBar.setVisibility(View.INVISIBLE);
        //Checking if there's a vehicle selected for the vignette screen and retrieving the vehicle in case there's one.
        Vehicle vehicle = vehicleUtil.get().getRecommendedVehicle(Plugin.EVIGNETTE, vehicles);
        // Without a configuration there is no price table, so vehicle, type and price on the
        // binding stay as they were.
        if (configuration == null) {
            return;
        }
        binding.setVehicle(vehicle);
        // The old type and price are cleared first. A category or type with no price entry then
        // leaves the price blank instead of showing a stale value.
        binding.setVignetteType(null);
        binding.setVignettePrice(null);

        // With no recommended vehicle, the card shows the price of a week vignette for a car.
        if (vehicle == null){
            VehicleCategory vignetteCategory = VehicleCategory.CAR;
            VignetteType vignetteType = VignetteType.WEEK;
            updateVignetteTypeAndPrice(vignetteType, vignetteCategory);
        }
        else{
            final VehicleCategory vehicleCategory = vehicle.getVehicleCategory();
            VignetteType vignetteType;
            // A week vignette is shown whatever the vehicle is, and only the category comes from
            // the vehicle.
            vignetteType = VignetteType.WEEK; //Default vignette type

            updateVignetteTypeAndPrice(vignetteType, vehicleCategory);

            // The vehicle's vignettes are loaded on the schedulers from RxUtil, and each item goes
            // to consumer tag 5. The subscription is added to disposables so that stop() cancels
            // it.
            disposables.add(vignetteRepository.get().getVignettesForVehicle(vehicle)
                    .compose(RxUtil.applyObservableSchedulers())
                    .doOnNext(new VignetteDashboardConsumer(this, 5))
                    .subscribe());
        }
    }

    /**
     * Requires both binding and configuration to be non-null. Example: prices {CAR: {WEEK: p}}
     * with CAR and WEEK sets p formatted as money. With TRUCK, which has no entry, only the type
     * text is set.
     */
    public final void updateVignetteTypeAndPrice(VignetteType type, VehicleCategory vehicleCategory){
        //Getting a formatted VignetteType
        String vignetteTypeText = vignetteUtil.get().getVignetteTypeText(type, vehicleCategory);
        binding.setVignetteType(vignetteTypeText);

        //Checking if the vehicle category exist in configuration
        Map<VehicleCategory, Map<VignetteType, Double>> prices = configuration.prices;

        if (prices != null) {
            Map<VignetteType, Double> vignettePrice = prices.get(vehicleCategory);

            //Checking if the vignette category has price registered
            if (vignettePrice != null) {
                // The price comes from the inner map for the type, with an empty string passed as
                // the second formatMoney argument.
                binding.setVignettePrice(NumberFormatter.formatMoney(vignettePrice.get(type), ""));
            }

        }
    }

    @Override
    public ViewDataBinding getBinding() {
        // Inflated once and given this presenter. Later calls return the same binding.
        if(binding == null) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            binding = DataBindingUtil.inflate(inflater, R.layout.view_dashboard_vignette, null, false);
            binding.setPresenter(this);
        }
        return binding;
    }

    @Override
    public void start() {
        // When no user is logged in, the content is hidden, but both requests below can still be
        // sent.
        if(!sessionManager.get().isUserLoggedIn()) {
            binding.content.setVisibility(View.INVISIBLE);
        }

        //Requesting vignette configuration
        if (!configRequested.get()) {
            // The flag is set before subscribing, so a failed request is not retried on a later
            // start() unless the card was stopped before the configuration arrived.
            configRequested.set(true);
            // The configuration is loaded on an io thread and delivered on the main thread to
            // consumer tag 3. Errors are ignored.
            disposables.add(vignetteRepository.get().getConfiguration().
                    subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new VignetteDashboardConsumer(this, 3), ignoreError()));
        }

        //Requesting list of vehicles
        if (sessionManager.get().isSessionActive()) {
            // User data is requested only while a session is active, and the result goes on the
            // main thread to consumer tag 2.
            disposables.add(userDataRepository.get().getUserData(null, null, true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new VignetteDashboardConsumer(this, 2), ignoreError()));
        }
    }

    @Override
    public void stop() {
        // Disposes the pending requests and resets the flag, so the next start() asks for the
        // configuration again.
        disposables.clear();
        configRequested.set(false);
    }

    /**
     * Passing an error consumer stops RxJava from routing a failed request to its global error
     * handler as an unhandled error.
     */
    private static Consumer<Throwable> ignoreError() {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Failures leave the card in its current state.
            }
        };
    }

    public void onCreateVehicleClick(){
        // Opens the vehicle editor for the vignette plugin with a new, empty Vehicle.
        Navigator.navigateToVehicleEditor(activity, Plugin.EVIGNETTE, new Vehicle(), false, false);
    }

    public void onModifyButtonClick(){
        // The fully qualified name is needed because the imported Navigator is the framework one
        // with the same simple name.
        com.landatia.simple.plugins.vignette.navigation.Navigator.navigateToVignetteMain(activity, false, false);
    }

    public void onBuyButtonClick(){
        final Vehicle selectedVehicle = vehicleUtil.get().getRecommendedVehicle(Plugin.EVIGNETTE, vehicles);
        // Shows an alert and stops if no vehicle is recommended or the vehicles list is empty.
        if( selectedVehicle == null || vehicles.isEmpty() ) {
            activity.showAlertDialog(null, activity.getString(R.string.vignette_dialog_vehicle_not_selected));
            return;
        }

        // Without a configuration, a click does nothing and no alert is shown.
        if (configuration == null) {
            return;
        }
        // Creates a week vignette for the recommended vehicle. Consumer tag 0 runs on subscribe
        // and tag 1 receives the result on the main thread. ActionDispatcher tag 26 runs on
        // success, on error or on disposal.
        vignetteService.get().createVignette(selectedVehicle, -1L, VignetteType.WEEK, null)
                .doOnSubscribe(new VignetteDashboardConsumer(this, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new ActionDispatcher(this, 26))
                .subscribe(new VignetteDashboardConsumer(this, 1), ignoreError());
    }
}
