/*
 * Defines the two roles of the payment-finish screen. The presenter handles button clicks and
 * holds the transaction response and params. The view shows progress, results and details when the
 * presenter asks, and gives the presenter its timer, suggested status, fragment manager and
 * activity.
 */
package com.landatia.simple.framework.ui.payment.finish;

import android.app.Activity;

import androidx.annotation.StringRes;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.response.GetTransactionResponse;
import com.landatia.simple.view.timer.TimerView;

public interface PaymentFinishContract {

    interface View extends BaseView<Presenter> {
        void showDetails(Fragment fragment);

        void hideDetails();

        void showProgressBar();

        void setActionBarTitle(@StringRes int resId);

        void showResult();

        BasketStatus getSuggestedStatus();

        /**
         * These two signatures match methods Fragment already has, so a fragment view satisfies
         * them without extra code.
         */
        FragmentManager getChildFragmentManager();

        Activity getActivity();

        void finish();

        void invalidateBinding();

        TimerView getTimerView();
    }

    interface Presenter extends BasePresenter {
        /**
         * Interface fields are implicitly static and final, so this single ObservableBoolean is
         * shared by every Presenter implementation and instance.
         */
        ObservableBoolean timerVisible = new ObservableBoolean(false);

        GetTransactionResponse getTransactionResponse();

        void showBasketDetail();

        void onSecondaryClick();

        void onTransactionClick();

        void onOkClick();

        void onRetryClick();

        void onRestartClick();

        void onNfcClick();

        void onBackToDashboardClick();

        PaymentFinishParams getPaymentFinishParams();
    }
}
