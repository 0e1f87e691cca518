/*
 * Runs one of eleven parking main-screen callbacks on the presenter, selected by action, for use
 * as reactive subscribers. They cover refreshing the vehicle list and the selection, preparing a
 * parking purchase, checking location settings and starting location updates, applying the parking
 * configuration and nearby zone suggestions, and showing the parking end time for a chosen length.
 * Several actions create further instances of this class as subscribers: action 2 subscribes
 * action 5, and action 4 subscribes action 10 (handled by the default branch), so those pairs run
 * in that order.
 */
package app.filters2;

import com.landatia.simple.analytics.events.ApplicationEvent;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.Source;
import com.landatia.simple.framework.networking.Status;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.networking.data.enums.Error;
import com.landatia.simple.framework.networking.response.TransactionResponse;
import com.landatia.simple.framework.ui.login.LoginDispatchFunction;
import com.landatia.simple.framework.utils.VehicleUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.networking.data.ParkingZoneSuggestions;
import com.landatia.simple.plugins.parking.networking.response.ParkingPrepareParkingResponse;
import com.landatia.simple.plugins.parking.ui.main.ParkingMainContract;
import com.landatia.simple.plugins.parking.ui.main.ParkingMainPresenter;
import com.landatia.simple.plugins.parking.ui.parkinglength.ParkingLength;

import app.handlers3.CallbackConsumer;

import io.reactivex.functions.Consumer;

public final class ParkingMainPresenterConsumer implements Consumer {
    // Selects which presenter callback this instance runs.
    public final int action;
    public final ParkingMainPresenter presenter;

    public ParkingMainPresenterConsumer(ParkingMainPresenter parkingMainPresenter, int action) {
        this.action = action;
        this.presenter = parkingMainPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ParkingMainPresenter parkingMainPresenter = this.presenter;
        switch (action) {
            case 0:
                Resource resource = (Resource) obj;
                parkingMainPresenter.getClass();
                if (resource.status == Status.SUCCESS) {
                    boolean selectionChanged = parkingMainPresenter.vehicleSelectionChanged;
                    VehicleUtil vehicleUtil = parkingMainPresenter.vehicleUtil;
                    // When the selection has just changed and the data did not come from the
                    // network, the flag is cleared and the cached list is kept. Otherwise the list
                    // is rebuilt from the user's vehicles, keeping only those the parking plugin
                    // supports.
                    if (selectionChanged && resource.source != Source.NETWORK) {
                        parkingMainPresenter.vehicleSelectionChanged = false;
                    } else {
                        parkingMainPresenter.vehicles = vehicleUtil.supportedVehicles(Plugin.PARKING, ((UserData) resource.getData()).getNmfrObject().vehicles);
                    }
                    Vehicle recommendedVehicle = vehicleUtil.getRecommendedVehicle(Plugin.PARKING, parkingMainPresenter.vehicles);
                    Vehicle vehicle = parkingMainPresenter.selectedVehicle;
                    ParkingMainContract.View view = parkingMainPresenter.view;
                    // With no vehicle selected yet, the user is prompted only when no vehicle is
                    // recommended, and only once because vehicleDeleted guards it. Otherwise the
                    // recommended vehicle is selected and bound.
                    if (vehicle == null) {
                        if (recommendedVehicle == null && !parkingMainPresenter.vehicleDeleted) {
                            parkingMainPresenter.vehicleDeleted = true;
                            // An empty list opens the vehicle selector. A non-empty list opens the
                            // list dialog unless skipVehiclePopup is set, with VehicleEditorAction
                            // 0 as its editor callback.
                            if (parkingMainPresenter.vehicles.isEmpty()) {
                                view.showVehicleSelector();
                            } else if (!parkingMainPresenter.skipVehiclePopup) {
                                parkingMainPresenter.vehicleUtil.showVehicleListSelectorDialog(view.getContext(), Plugin.PARKING, parkingMainPresenter.vehicles, new LoginDispatchFunction(parkingMainPresenter, 6), new VehicleEditorAction(parkingMainPresenter, 0));
                            }
                        } else {
                            parkingMainPresenter.setSelectedVehicle(recommendedVehicle);
                            view.bindVehicle(parkingMainPresenter.selectedVehicle);
                        }
                    } else if (!parkingMainPresenter.vehicles.contains(vehicle)) {
                        parkingMainPresenter.setSelectedVehicle(recommendedVehicle);
                        view.bindVehicle(parkingMainPresenter.selectedVehicle);
                    } else {
                        // Otherwise the selection is swapped for the list's instance with the same
                        // plate number, so the bound vehicle reflects the refreshed data; if none
                        // matches, the old one stays.
                        Vehicle vehicleByPlateNumber = vehicleUtil.getVehicleByPlateNumber(parkingMainPresenter.vehicles, parkingMainPresenter.selectedVehicle.getPlateNumber());
                        if (vehicleByPlateNumber != null) {
                            parkingMainPresenter.setSelectedVehicle(vehicleByPlateNumber);
                        }
                        view.bindVehicle(parkingMainPresenter.selectedVehicle);
                    }
                }
                return;
            case 1:
                // Ignores the emitted value and prepares parking from the presenter's current
                // zone, vehicle and length.
                parkingMainPresenter.prepareParking(parkingMainPresenter.parkingZone, parkingMainPresenter.selectedVehicle, parkingMainPresenter.selectedParkingLength);
                return;
            case 2:
                // On true, checks the location settings for the presenter's request. A true result
                // goes to action 5, which starts location updates, and failures go to
                // CallbackConsumer 23. The subscription is kept in the presenter's disposables.
                if (((Boolean) obj).booleanValue()) {
                    parkingMainPresenter.disposables.add(parkingMainPresenter.rxLocation.settings().checkAndHandleResolution(parkingMainPresenter.locationRequest).compose(RxUtil.applySingleSchedulers()).subscribe(new ParkingMainPresenterConsumer(parkingMainPresenter, 5), new CallbackConsumer(23)));
                    return;
                }
                return;
            case 3:
                parkingMainPresenter.view.showProgressDialog();
                return;
            case 4:
                Resource prepareResource = (Resource) obj;
                parkingMainPresenter.getClass();
                int statusOrdinal = prepareResource.status.ordinal();
                ParkingMainContract.View view2 = parkingMainPresenter.view;
                // Branches on the status ordinal: 0 hands the prepared basket and the current
                // location to the view, 1 handles errors, and any other status does nothing.
                if (statusOrdinal == 0) {
                    view2.onPrepareParking(((ParkingPrepareParkingResponse) prepareResource.getData()).getParkingData().basket, parkingMainPresenter.location);
                } else if (statusOrdinal == 1) {
                    // A payment already in progress is cancelled by basket id, and the cancel
                    // response goes to the default branch, which prepares parking again. Other
                    // errors are shown in a dialog.
                    if (prepareResource.hasError(Error.PAYMENT_IN_PROGRESS)) {
                        long basketId = ((ParkingPrepareParkingResponse) prepareResource.getData()).getBasketId();
                        parkingMainPresenter.disposables.add(parkingMainPresenter.coreService.cancelPay(basketId).compose(RxUtil.applySingleSchedulers()).subscribe(new ParkingMainPresenterConsumer(parkingMainPresenter, 10)));
                    } else {
                        view2.showErrorDialog(prepareResource.getErrors(), null);
                    }
                }
                return;
            case 5:
                if (((Boolean) obj).booleanValue()) {
                    parkingMainPresenter.startLocationUpdates();
                    return;
                }
                return;
            case 6:
                Resource configResource = (Resource) obj;
                parkingMainPresenter.getClass();
                if (configResource.getData() != null) {
                    parkingMainPresenter.view.setOffSiteParking(((ParkingConfiguration) configResource.getData()).offSiteEnabled);
                    parkingMainPresenter.analyticsManager.sendEvent(new ApplicationEvent.ParkingConfigurationHashObtained(((ParkingConfiguration) configResource.getData()).hash));
                }
                // The current zone, if any, is re-applied after the configuration arrives, and
                // location updates start whether or not data was present.
                if (parkingMainPresenter.parkingZone != null) {
                    parkingMainPresenter.updateParkingZone(parkingMainPresenter.parkingZone, true, false);
                }
                parkingMainPresenter.startLocationUpdates();
                return;
            case 7:
                ParkingZoneSuggestions parkingZoneSuggestions = (ParkingZoneSuggestions) obj;
                parkingMainPresenter.locationUpdatesActive.set(false);
                parkingMainPresenter.setNearbyParkingZones(parkingZoneSuggestions.parkingZones);
                parkingMainPresenter.updateMapBySuggestions(parkingZoneSuggestions, parkingMainPresenter.location);
                ParkingZone parkingZone = parkingZoneSuggestions.matchingParkingZone;
                // Only a matching zone with a zone id is applied; the nearby zones and the map are
                // updated either way.
                if (parkingZone.zoneId != null) {
                    parkingMainPresenter.updateParkingZone(parkingZone, false, false);
                    return;
                }
                return;
            case 8:
                ParkingLength parkingLength = (ParkingLength) obj;
                long maxParkingLength = parkingMainPresenter.parkingUtil.computeMaxParkingLength(parkingMainPresenter.parkingZone, parkingLength);
                long selectedLength = parkingMainPresenter.selectedParkingLength;
                // A selected length of -1 becomes Long.MAX_VALUE, so the minimum falls to the
                // computed maximum. A max of 7200000 with -1 shows 7200000; with a selection of
                // 3600000 it shows 3600000.
                if (selectedLength == -1) {
                    selectedLength = Long.MAX_VALUE;
                }
                parkingMainPresenter.view.updateParkingLength(parkingMainPresenter.parkingUtil.getParkingMaxStopAtAsString(Math.min(maxParkingLength, selectedLength), parkingLength));
                return;
            case 9:
                // Clears the location-updates flag and does nothing else.
                parkingMainPresenter.locationUpdatesActive.set(false);
                return;
            default:
                TransactionResponse transactionResponse = (TransactionResponse) obj;
                parkingMainPresenter.getClass();
                // Retries preparation when the cancel response has no errors, or when one of its
                // errors is PAYMENT_CANCELLED_BY_USER; any other error ends the flow without a
                // message.
                if (!transactionResponse.hasErrors() || transactionResponse.hasError(Error.PAYMENT_CANCELLED_BY_USER)) {
                    parkingMainPresenter.prepareParking(parkingMainPresenter.parkingZone, parkingMainPresenter.selectedVehicle, parkingMainPresenter.selectedParkingLength);
                    return;
                }
                return;
        }
    }
}
