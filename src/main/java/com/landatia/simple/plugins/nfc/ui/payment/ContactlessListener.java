/*
 * Passes contactless events from the card library to the presenter that owns the payment screen.
 * Each callback logs through Timber. The ready and PIN callbacks drive the presenter's view
 * directly. The completed and aborted callbacks hand the outcome to handleTransactionEnd, which
 * shows the result, may start replenishment and may close the screen.
 */
package com.landatia.simple.plugins.nfc.ui.payment;

import com.sylatix.mcbp.card.cvm.PinListener;
import com.sylatix.mcbp.listeners.ProcessContactlessListener;
import com.sylatix.mcbp.userinterface.DisplayStatus;
import com.sylatix.mcbp.userinterface.DisplayTransactionInfo;

import timber.log.Timber;

public final class ContactlessListener implements ProcessContactlessListener {
    public final NfcPaymentPresenter presenter;

    public ContactlessListener(final NfcPaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onContactlessReady() {
        Timber.d("onContactlessReady: ");
        presenter.view.showSuggestionScreen();
    }

    @Override
    public void onPinRequired(final PinListener pinListener) {
        Timber.d("onPinRequired: ");
        presenter.view.requestUserPin(pinListener);
    }

    @Override
    public void onContactlessPaymentCompleted(final DisplayTransactionInfo displayTransactionInfo) {
        Timber.d("onContactlessPaymentCompleted: %s", displayTransactionInfo.getStatus().name());
        final DisplayStatus displayStatus = DisplayStatus.COMPLETED;
        // A completed callback always counts as a success. The screen is closed only when the
        // status is exactly COMPLETED, so any other status reported here leaves it open.
        final boolean finish = displayStatus.equals(displayTransactionInfo.getStatus());
        presenter.handleTransactionEnd(true, finish, displayTransactionInfo.getStatus());
    }

    @Override
    public void onContactlessPaymentAborted(final DisplayTransactionInfo displayTransactionInfo) {
        Timber.d("onContactlessPaymentAborted: %s", displayTransactionInfo.getStatus().name());
        final DisplayStatus displayStatus = displayTransactionInfo.getStatus();
        // An abort is always reported as a failure and never closes the screen by itself; the
        // status is used only for the result analytics.
        presenter.handleTransactionEnd(false, false, displayStatus);
    }
}
