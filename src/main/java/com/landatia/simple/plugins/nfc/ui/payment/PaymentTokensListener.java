/*
 * Receives replenishment results for the presenter's pending payment. Each callback first runs the
 * base listener's handling, then posts a DispatchRunnable to the presenter's main-thread handler.
 * Both callbacks return true.
 */
package com.landatia.simple.plugins.nfc.ui.payment;

import com.landatia.simple.framework.mdes.MdesWalletEventListener;

import app.ui.countries.DispatchRunnable;

public final class PaymentTokensListener extends MdesWalletEventListener {
    public final NfcPaymentPresenter presenter;

    public PaymentTokensListener(final NfcPaymentPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public boolean onPaymentTokensReceived(final String uniqueRef, final int numberOfTokens) {
        super.onPaymentTokensReceived(uniqueRef, numberOfTokens);
        presenter.handler.post(new DispatchRunnable(this, 10));
        return true;
    }

    @Override
    public boolean onPaymentTokensReceivedFailure(final String uniqueRef, final int statusCode, final int replenishCount) {
        super.onPaymentTokensReceivedFailure(uniqueRef, statusCode, replenishCount);
        // The failure path also passes uniqueRef on to its runnable.
        presenter.handler.post(new app.adapters.DispatchRunnable(this, uniqueRef, 29));
        return true;
    }
}
