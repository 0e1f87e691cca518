/*
 * Pairs the payment-limit presenter and view. The presenter receives the form data to validate and
 * submit, and the view exposes the callbacks the presenter drives for binding, errors, progress
 * and success.
 */
package com.landatia.simple.framework.ui.paymentlimit;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;

public interface PaymentLimitContract {

    interface Presenter extends BasePresenter {

        void modifyThreshold(PaymentLimitBindableData bindableData);
    }

    interface View extends BaseView<Presenter> {

        void bindData(PaymentLimitBindableData bindableData);

        void hideKeyboard();

        /**
         * Called only after the server reports success for the change; the activity then shows a
         * toast and finishes.
         */
        void onLimitChange(float newWithdrawalLimit);

        /**
         * Receives android.view.View visibility constants such as VISIBLE or GONE.
         */
        void setProgressBarVisibility(int visibility);

        void showNewLimitError(String error);

        void showPasswordError(String error);
    }
}
