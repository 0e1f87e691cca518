/*
 * Defines the two sides of the vehicle editor screen. The presenter receives user actions such as
 * confirming, saving or detaching a device. The view exposes the form's current values and the
 * dialogs, toasts and loading state that the presenter drives.
 */
package com.landatia.simple.framework.ui.profile.vehicle.editor;

import android.bluetooth.BluetoothDevice;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;
import com.landatia.simple.framework.enums.VehicleCategory;

public interface VehicleEditorContract {
    interface Presenter extends BasePresenter {
        void validateAndConfirm();

        void saveVehicle();

        void removeDeviceFromVehicle();

        void howToEnterPlateNumber();

        boolean validate();
    }

    interface View extends BaseView<Presenter> {
        void showSuccessToast(boolean successToast);

        void startLoading();

        void stopLoading();

        void setSaveButtonEnabled(boolean enable);

        void showNoBluetoothDevice();

        VehicleCategory getSelectedVehicleCategory();

        String getSelectedCountryCode();

        String getNickName();

        BluetoothDevice getSelectedBluetoothDevice();

        /**
         * Returns the field that shows the error so the caller can move focus to it, as
         * VehicleEditorPresenter.validate does.
         */
        android.view.View showPlateNumberError(int errorId);

        void showHowToEnterPlateNumberDialog();

        void showConfirmPlateNumberDialog(String plateNumber);

        void finish();
    }
}
