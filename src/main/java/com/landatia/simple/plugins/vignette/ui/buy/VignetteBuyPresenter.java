/*
 * Drives the vignette purchase screen. On start it loads the user's vehicles and the vignette
 * configuration. Whenever a vehicle is chosen it picks a retained or default vignette type, and it
 * tracks the validity date and county. buyVignette sends a create request, and on success the
 * response goes to the view for payment. State lives in mutable fields that the asynchronous
 * callbacks write and the click handlers read. Every subscription joins one CompositeDisposable,
 * so stop cancels all pending loads and purchases.
 */
package com.landatia.simple.plugins.vignette.ui.buy;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.analytics.events.AnalyticsEvent;
import com.landatia.simple.analytics.events.AnalyticsEventKt;
import com.landatia.simple.framework.enums.VehicleCategory;
import com.landatia.simple.framework.enums.VehicleState;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.DateUtil;
import com.landatia.simple.framework.utils.VehicleUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.enums.VignetteType;
import com.landatia.simple.plugins.vignette.networking.IVignetteService;
import com.landatia.simple.plugins.vignette.networking.data.County;
import com.landatia.simple.plugins.vignette.networking.data.Vignette;
import com.landatia.simple.plugins.vignette.networking.data.VignetteConfiguration;
import com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice;
import com.landatia.simple.plugins.vignette.networking.response.VignetteCreateVignetteResponse;
import com.landatia.simple.plugins.vignette.repository.IVignetteRepository;
import com.landatia.simple.plugins.vignette.utils.VignetteUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class VignetteBuyPresenter implements VignetteBuyContract.Presenter {

    public final VignetteBuyContract.View view;

    public final IVignetteRepository vignetteRepository;

    public final IVignetteService vignetteService;

    public final ICoreService coreService;

    public final IUserDataRepository userDataRepository;

    public final VignetteUtil vignetteUtil;

    public final VehicleUtil vehicleUtil;

    public final IAnalyticsManager analyticsManager;

    /**
     * Shared by all subscriptions. stop clears it rather than disposing it, so a later start can
     * add new subscriptions to the same container.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Visible vehicles supported by the plugin, filled by getUserData. It stays null until the
     * first user data arrives, and until then showVehicleListSelectorDialog does nothing.
     */
    public List<Vehicle> vehicles;

    public Vehicle selectedVehicle;

    /**
     * Null means no type is chosen; validate then blocks the validity and buy actions.
     */
    public VignetteTypeWithPrice selectedVignetteType;

    /**
     * Set by bindConfiguration from getConfiguration. Its presale part decides the presale
     * handling in loadVignetteTypes and onValidityClick.
     */
    public VignetteConfiguration configuration;

    /**
     * Null means validity starts at purchase. updateValidity also stores a date of today as null.
     */
    public Date validityDate;

    /**
     * Copied from the selected type in selectVignetteType. On purchase it is sent as a one-element
     * array, or as null when absent.
     */
    public County county;

    /**
     * Once true, showVehicleListSelectorDialog no longer opens the selector automatically. It is
     * set on first display and when the selected vehicle is deleted.
     */
    public boolean vehicleSelectorShown;

    /**
     * Set by refreshByDeletedVehicles when the selected vehicle was among the deleted ones.
     */
    public boolean vehiclesRemoved;

    public VignetteBuyPresenter(
            VignetteBuyContract.View view,
            IVignetteRepository vignetteRepository,
            IVignetteService vignetteService,
            ICoreService coreService,
            IUserDataRepository userDataRepository,
            VehicleUtil vehicleUtil,
            IAnalyticsManager analyticsManager,
            VignetteUtil vignetteUtil) {
        this.view = view;
        this.vignetteRepository = vignetteRepository;
        this.vignetteService = vignetteService;
        this.coreService = coreService;
        this.userDataRepository = userDataRepository;
        this.vehicleUtil = vehicleUtil;
        this.analyticsManager = analyticsManager;
        this.vignetteUtil = vignetteUtil;
    }

    /**
     * The two loads run at the same time, so configuration may still be null when types are first
     * loaded for a chosen vehicle. The configuration resource's data is stored as it arrives.
     */
    @Override
    public void start() {
        getUserData();
        Disposable disposable = vignetteRepository.getConfiguration()
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(resource -> bindConfiguration(resource.getData()));
        disposables.add(disposable);
    }

    /**
     * Disposes every pending subscription, including a purchase in flight, so its result callbacks
     * no longer reach the view.
     */
    @Override
    public void stop() {
        disposables.clear();
    }

    @Override
    public void onVehicleSelectorClick() {
        view.showVehicleSelector();
    }

    @Override
    public void onVignetteSelectorClick() {
        view.showVignetteSelector();
    }

    /**
     * Acts only after validate passes. YEAR shows a fixed hint. YEAR_COUNTY opens the presale
     * dialog when the configuration has a presale and otherwise shows the same hint. Every other
     * type opens a date picker seeded with the current validityDate, which is null when validity
     * starts today.
     */
    @Override
    public void onValidityClick() {
        if (validate()) {
            switch (selectedVignetteType.getType()) {
                case YEAR:
                    view.showAlertDialog(null, view.getContext().getString(R.string.vignette_dialog_type_year_validity_hint));
                    break;
                case YEAR_COUNTY:
                    if (configuration.presale != null) {
                        view.showPresaleDialog(configuration, selectedVignetteType);
                    } else {
                        view.showAlertDialog(null, view.getContext().getString(R.string.vignette_dialog_type_year_validity_hint));
                    }
                    break;
                default:
                    view.showVignetteValiditySelectDialog(validityDate);
                    break;
            }
        }
    }

    /**
     * Acts only when the current selection is among the deleted vehicles; other deletions leave
     * the list untouched. Example: with vehicles [A,B,C], B selected and [B] deleted, the list
     * becomes [A,C] and the vehicle, type and validity are all reset.
     */
    @Override
    public void refreshByDeletedVehicles(List<Vehicle> vehicles) {
        if (vehicles.contains(selectedVehicle)) {
            vehiclesRemoved = true;
            vehicleSelectorShown = true;
            this.vehicles.removeAll(vehicles);
            selectedVehicle = null;
            view.bindVehicle(null);
            selectedVignetteType = null;
            view.bindVignetteType(null);
            updateValidity(null);
        }
    }

    /**
     * The previous type is kept only when the category is unchanged, so loadVignetteTypes can
     * reselect it. Example: switching from a CAR to a BUS clears the type, and the BUS default
     * WEEK is chosen if the list offers it.
     */
    @Override
    public void setSelectedVehicle(@NonNull Vehicle vehicle) {
        if (selectedVehicle != null && !selectedVehicle.getVehicleCategory().equals(vehicle.getVehicleCategory())) {
            selectedVignetteType = null;
        }
        selectedVehicle = vehicle;
        loadVignetteTypes(vehicle.getVehicleCategory());
        // This subscription is added to disposables, so stop cancels it.
        Disposable disposable = vignetteRepository.getVignettesForVehicle(vehicle)
                .compose(RxUtil.applyObservableSchedulers())
                .doOnNext(vignettes -> {
                    // Any existing vignette for this vehicle shows the warning and an empty list
                    // hides it, so every vehicle change refreshes the warning.
                    if (vignettes.size() > 0) {
                        view.setVignetteExistsWarningVisibility(android.view.View.VISIBLE);
                    } else {
                        view.setVignetteExistsWarningVisibility(android.view.View.GONE);
                    }
                })
                .subscribe(vignettes -> { }, throwable -> { });
        disposables.add(disposable);
    }

    /**
     * Opens the selector only when the view reports it can show dialogs (null counts as no), the
     * vehicle list is loaded, nothing is selected and it has not been shown yet. Picking a vehicle
     * routes into setSelectedVehicle, and cancelling calls view.back. The lambdas return Unit
     * because the utility takes Kotlin functions.
     */
    @Override
    public void showVehicleListSelectorDialog() {
        Boolean isVehicleSelectorDialogDisplayable = view.isVehicleSelectorDialogDisplayable();
        if (isVehicleSelectorDialogDisplayable != null
                && isVehicleSelectorDialogDisplayable
                && !vehicleSelectorShown
                && vehicles != null
                && selectedVehicle == null) {
            vehicleSelectorShown = true;
            vehicleUtil.showVehicleListSelectorDialog(view.getContext(),
                    Plugin.EVIGNETTE,
                    vehicles,
                    vehicle -> { setSelectedVehicle(vehicle); return kotlin.Unit.INSTANCE; },
                    () -> { onCancelVehicleListSelectorDialog(null); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Today and null are both stored as null and shown with the "from buy" text. A later date is
     * shown as a plain date, or in the presale format when the selected type is presale. That
     * branch therefore needs selectedVignetteType to be set.
     */
    public final void updateValidity(Date validityDate) {
        if (validityDate != null && !DateUtil.isToday(validityDate)) {
            this.validityDate = validityDate;
        } else {
            this.validityDate = null;
        }
        if (this.validityDate == null) {
            view.setValidityText(view.getContext().getString(R.string.vignette_type_validity_from_buy));
        } else {
            if (selectedVignetteType.isPresale()) {
                view.setValidityText(view.getContext().getString(R.string.vignette_presale_date, DateUtil.formatOnlyDate(this.validityDate)));
            } else {
                view.setValidityText(DateUtil.formatOnlyDate(this.validityDate));
            }
        }
    }

    /**
     * The vehicle is checked before the type, so only the vehicle message appears when both are
     * missing. Exactly one alert is shown, at the first missing value.
     */
    public final boolean validate() {
        if (selectedVehicle == null) {
            view.showAlertDialog(null, view.getContext().getString(R.string.vignette_dialog_vehicle_not_selected));
            return false;
        }
        if (selectedVignetteType == null) {
            view.showAlertDialog(null, view.getContext().getString(R.string.vignette_dialog_vignette_not_selected));
            return false;
        }
        return true;
    }

    /**
     * For presale YEAR and YEAR_COUNTY types, the presale decorator is parsed as a year N and
     * validity becomes January 1 of year N at local midnight. A decorator that is not a number
     * makes Integer.valueOf throw. Non-presale types and all other types reset validity to null.
     */
    public final void selectVignetteType(VignetteTypeWithPrice vignetteType) {
        selectedVignetteType = vignetteType;
        county = vignetteType.getCounty();
        switch (selectedVignetteType.getType()) {
            case YEAR_COUNTY:
            case YEAR:
                if (vignetteType.isPresale()) {
                    Calendar calendar = Calendar.getInstance();
                    // clear empties every calendar field, so after setting the year the time is
                    // the first instant of that year rather than today's date within that year.
                    calendar.clear();
                    calendar.set(Calendar.YEAR, Integer.valueOf(vignetteType.getPresaleDecorator()));
                    updateValidity(calendar.getTime());
                } else {
                    updateValidity(null);
                }
                break;
            default:
                updateValidity(null);
                break;
        }
        // The type is bound after updateValidity, so the validity text is already current when the
        // view receives the type.
        view.bindVignetteType(vignetteType);
    }

    /**
     * A presale selection is kept only when configuration and configuration.presale are set
     * before the types arrive.
     */
    public final void loadVignetteTypes(VehicleCategory vehicleCategory) {
        Disposable disposable = vignetteRepository.getVignetteTypesForVehicleCategory(vehicleCategory)
                .doOnNext(vignetteTypes -> {
                    // First pass: reuse the list entry equal to the current selection, which keeps
                    // the user's type when the category did not change.
                    VignetteTypeWithPrice valueToSelect = null;
                    for (VignetteTypeWithPrice item : vignetteTypes) {
                        if (selectedVignetteType != null && selectedVignetteType.equals(item)) {
                            valueToSelect = item;
                            break;
                        }
                    }
                    // When the current selection is a presale type, the list entry of the same
                    // type is replaced by that selection so the presale variant is kept.
                    // valueToSelect then points to the presale object.
                    if (configuration != null && configuration.presale != null) {
                        for (VignetteType presaleType : configuration.presale.getVignetteTypes()) {
                            // Only the first matching presale type is handled, and only the first
                            // list entry with the same type is replaced.
                            if (selectedVignetteType != null && selectedVignetteType.getPresaleType() == presaleType) {
                                for (int i = 0; i < vignetteTypes.size(); i++) {
                                    VignetteTypeWithPrice vignetteTypeWithPrice = vignetteTypes.get(i);
                                    if (vignetteTypeWithPrice.getType() == selectedVignetteType.getType()) {
                                        vignetteTypes.set(i, selectedVignetteType);
                                        valueToSelect = selectedVignetteType;
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                    }
                    // Fallback when nothing is retained. CAR defaults to YEAR, CARPLUS and VAN to
                    // MONTH, and BUS and TRUCK to WEEK, each taking the first list entry of that
                    // type. Other categories, or a list without that type, leave nothing selected.
                    if (selectedVignetteType == null || valueToSelect == null) {
                        VignetteTypeWithPrice defaultVignetteType = null;
                        switch (vehicleCategory) {
                            case CAR:
                                for (VignetteTypeWithPrice item : vignetteTypes) {
                                    if (item.getType() == VignetteType.YEAR) {
                                        defaultVignetteType = item;
                                        break;
                                    }
                                }
                                break;
                            case CARPLUS:
                            case VAN:
                                for (VignetteTypeWithPrice item : vignetteTypes) {
                                    if (item.getType() == VignetteType.MONTH) {
                                        defaultVignetteType = item;
                                        break;
                                    }
                                }
                                break;
                            case BUS:
                            case TRUCK:
                                for (VignetteTypeWithPrice item : vignetteTypes) {
                                    if (item.getType() == VignetteType.WEEK) {
                                        defaultVignetteType = item;
                                        break;
                                    }
                                }
                                break;
                        }
                        valueToSelect = defaultVignetteType;
                    }
                    // selectVignetteType runs even when the same type is retained. County and
                    // validity are therefore recomputed, and a date the user chose earlier for a
                    // non-presale type goes back to null.
                    if (valueToSelect != null) {
                        selectVignetteType(valueToSelect);
                    }
                })
                .subscribe();
        disposables.add(disposable);
    }

    /**
     * Emissions with null data are dropped. Each emission replaces vehicles with the supported
     * vehicles whose state is VISIBLE, so a refresh after a purchase also discards earlier
     * removals made by refreshByDeletedVehicles.
     */
    public void getUserData() {
        Disposable disposable = userDataRepository.getUserData(null, null, true)
                .compose(RxUtil.applyObservableSchedulers())
                .filter(person -> person.getData() != null)
                .doOnNext(person -> {
                    vehicles = Stream.of(vehicleUtil.supportedVehicles(Plugin.EVIGNETTE, person.getData().getNmfrObject().vehicles))
                            .filter(vehicle -> vehicle.getVehicleState() == VehicleState.VISIBLE)
                            .collect(Collectors.toList());
                })
                .subscribe();
        disposables.add(disposable);
    }

    /**
     * Only stored. It updates no view, and later actions read it.
     */
    private void bindConfiguration(VignetteConfiguration vignetteConfiguration) {
        this.configuration = vignetteConfiguration;
    }

    /**
     * The dialog argument is ignored; cancelling the vehicle picker always leaves the screen
     * through view.back.
     */
    private void onCancelVehicleListSelectorDialog(DialogInterface dialog) {
        view.back();
    }

    /**
     * After validation, sends an approve analytics event tagged with the type text and a fixed
     * period label for the type. It then disables inputs and calls createVignette. doFinally
     * restores the inputs and hides the progress dialog whether the call succeeds, fails or is
     * disposed. Errors show the throwable's message in an alert.
     */
    public final void buyVignette() {
        if (validate()) {
            String vignetteType = vignetteUtil.getVignetteTypeText(selectedVignetteType.getType(),
                    selectedVehicle.getVehicleCategory());
            AnalyticsEvent event = Action.VignetteApprove.INSTANCE;
            AnalyticsEventKt.type(event, vignetteType);
            // Only these five types add a time segmentation entry; any other type sends the event
            // without one.
            switch (selectedVignetteType.getType()) {
                case DAY:
                    event.put(view.getContext().getString(R.string.segmentation_key_time), "Napi");
                    break;
                case WEEK:
                    event.put(view.getContext().getString(R.string.segmentation_key_time), "Heti");
                    break;
                case MONTH:
                    event.put(view.getContext().getString(R.string.segmentation_key_time), "Havi");
                    break;
                case YEAR:
                    event.put(view.getContext().getString(R.string.segmentation_key_time), "Éves");
                    break;
                case YEAR_COUNTY:
                    event.put(view.getContext().getString(R.string.segmentation_key_time), "Megyei");
                    break;
            }
            analyticsManager.sendEvent(event);

            view.disableInputs();
            // Example: a chosen date sends its epoch milliseconds, and no date sends -1L.
            Long validityTimeBoxed = validityDate != null ? validityDate.getTime() : -1L;
            Disposable disposable = vignetteService
                    .createVignette(selectedVehicle,
                            validityTimeBoxed,
                            selectedVignetteType.getType(),
                            county != null ? new County[]{county} : null)
                    .compose(RxUtil.applySingleSchedulers())
                    .doOnSubscribe(VignetteBuyPresenter.this::onVignetteBuySubscribe)
                    .doFinally(() -> {
                        view.enableInputs();
                        view.hideProgressDialog();
                    })
                    .subscribe(
                            this::onVignetteBuySuccess,
                            throwable -> view.showAlertDialog(null, throwable.getMessage()));
            disposables.add(disposable);
        }
    }

    /**
     * The server response goes to the view for payment, and user data is reloaded, which rebuilds
     * the vehicle list.
     */
    private void onVignetteBuySuccess(VignetteCreateVignetteResponse response) {
        view.startPayment(response);
        getUserData();
    }

    /**
     * Runs when the request is subscribed, before any result, so the progress dialog stays up for
     * the whole call. The upstream disposable is also added to disposables.
     */
    private void onVignetteBuySubscribe(Disposable disposable) {
        disposables.add(disposable);
        view.showProgressDialog();
    }

}
