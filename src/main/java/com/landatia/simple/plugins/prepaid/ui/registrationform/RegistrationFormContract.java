/*
 * Pairs the prepaid registration screen's view and presenter. The view forwards the next-button
 * click, and the presenter drives the view back through field errors, the loading indicator, the
 * success handler, the generic error and finish.
 */
package com.landatia.simple.plugins.prepaid.ui.registrationform;

import androidx.fragment.app.FragmentManager;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;
import com.landatia.simple.framework.networking.data.address.Address;

public interface RegistrationFormContract {


    /**
     * Interface for view requirements of Presenter
     */
    interface View extends BaseView<Presenter> {

        void setAddress(Address address);

        void showNameError(String error);

        void showBirthDateError(String error);

        void showPhoneNumberError(String error);


        /**
         * Unlike the other error methods this one takes no message, so the view alone decides how
         * to flag the missing address.
         */
        void showAddressEmptyError();

        FragmentManager getSupportFragmentManager();

        void finish();

        void setLoadingIndicator(boolean loading);

        void handleRegisteredSuccessfully(RegisterPrepaidResponse response);

        void showErrorMessage();
    }

    /**
     * Interface for Business Logic defined as a Presenter
     */
    interface Presenter extends BasePresenter {

        /**
         * Click Listener for onNextButtonClick
         */
        void onNextButtonClick();

        void showAlertDialog(String errorCode, String errorMsg);
    }

}
