package com.landatia.simple.plugins.nfc.ui.payment;

import android.content.Intent;

import androidx.annotation.StringRes;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.sylatix.mcbp.card.cvm.PinListener;

/**
 * Contract between the contactless payment screen and its presenter.
 */
public interface NfcPaymentContract {

    interface View extends BaseView<Presenter> {

        void bindCreditCardData(CreditCardData creditCardData);

        /**
         * The card is armed; the user is asked to hold the phone to the terminal.
         */
        void showSuggestionScreen();

        /**
         * The terminal asks for the cardholder's verification; the answer goes to pinListener.
         */
        void requestUserPin(PinListener pinListener);

        void showTransactionSuccess();

        void showTransactionFailed();

        void showReplenishDialog();

        void hideReplenishDialog();

        void showMessage(@StringRes int messageResId);

        /**
         * Offers turning contactless payment off on this device.
         */
        void killNfc();

        /**
         * Shows that the request which turns contactless payment back on is running.
         */
        void setEulaAcceptInProgress(boolean inProgress);

        void showLowNumberOfTokenNotification(int numberOfPaymentsLeft);

        /**
         * Closes the screen after the result has been on screen for a moment.
         */
        void postFinish();

        void finish();
    }

    interface Presenter extends BasePresenter {

        void killNfc();

        void onNewIntent(Intent intent);
    }
}
