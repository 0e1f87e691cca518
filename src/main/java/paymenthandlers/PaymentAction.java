package paymenthandlers;

import com.landatia.simple.framework.payment.PaymentEngine;

import io.reactivex.functions.Action;

/**
 * Runs when a payment request ends. Kind 1 ends the status poll, so the next pending status
 * starts a new one; the other kinds (card registration, top-up, transfer, 3DS challenge notice)
 * take the progress dialog down.
 */
public final class PaymentAction implements Action {

    public final PaymentEngine engine;
    public final int kind;

    public PaymentAction(PaymentEngine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            engine.statusDisposable = null;
        } else {
            engine.hideProgressDialog();
        }
    }
}
