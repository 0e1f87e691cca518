package com.facebook.login;

import android.content.DialogInterface;

import com.landatia.simple.framework.ui.payment.finish.PaymentFinishPresenter;

/**
 * Retry button of the payment finish screen's error dialog: the transaction is polled again.
 */
public final class ErrorDialogListener implements DialogInterface.OnClickListener {
    public final PaymentFinishPresenter presenter;
    public final int kind;

    public ErrorDialogListener(PaymentFinishPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        presenter.pollTransaction();
    }
}
