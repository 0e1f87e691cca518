/*
 * Defines the two sides of the vignette buy screen. The View is implemented by the fragment: it
 * shows loading and bound data, opens selectors, dialogs and payment, and enables or disables
 * inputs. The Presenter receives the user's clicks and vehicle changes, and it drives the screen
 * only through the View calls. Presenter and View each hold the other, so their calls pass back
 * and forth in both directions.
 */
package com.landatia.simple.plugins.vignette.ui.buy;

import androidx.annotation.NonNull;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.plugins.vignette.networking.data.VignetteConfiguration;
import com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice;
import com.landatia.simple.plugins.vignette.networking.response.VignetteCreateVignetteResponse;

import java.util.Date;
import java.util.List;

public interface VignetteBuyContract {

    interface View extends BaseView<Presenter> {

        void startLoading();

        void stopLoading();

        void bindVehicle(Vehicle vehicle);

        void bindVignetteType(VignetteTypeWithPrice vignetteType);

        void showVehicleSelector();

        void showVehicleEditor();

        void showVignetteSelector();

        /**
         * defaultDate may be null; the fragment then opens the picker on the current day.
         */
        void showVignetteValiditySelectDialog(Date defaultDate);

        /**
         * The value is handed straight to Android's View.setVisibility, so it must be
         * View.VISIBLE, View.INVISIBLE or View.GONE.
         */
        void setVignetteExistsWarningVisibility(int visibility);
        
        void showPresaleDialog(VignetteConfiguration configuration, VignetteTypeWithPrice vignetteType);
        
        void setValidityText(String validityText);

        void enableInputs();

        void disableInputs();

        /**
         * A boxed result that can be null: the fragment returns null until setUserVisibleHint has
         * run at least once, so callers must tell null apart from false.
         */
        Boolean isVehicleSelectorDialogDisplayable();

        void back();

        void startPayment(VignetteCreateVignetteResponse response);
    }

    interface Presenter extends BasePresenter {

        void refreshByDeletedVehicles(List<Vehicle> vehicles);

        void setSelectedVehicle(@NonNull Vehicle vehicle);

        void onVehicleSelectorClick();

        void onVignetteSelectorClick();

        void onValidityClick();

        void showVehicleListSelectorDialog();
    }
}
