package paymenthandlers;

import com.landatia.simple.framework.networking.response.TransactionResponse;
import com.landatia.simple.framework.payment.PaymentEngine;

import io.reactivex.functions.Consumer;

/**
 * Steps of the payment status poll. Kind 0 (on subscribe) brings up the progress dialog when the
 * poll should show it; kind 1 hands every polled status to the engine.
 */
public final class StatusPollingConsumer implements Consumer {

    public final PaymentEngine engine;
    public final boolean shouldShowDialog;
    public final int kind;

    public StatusPollingConsumer(PaymentEngine engine, boolean shouldShowDialog, int kind) {
        this.engine = engine;
        this.shouldShowDialog = shouldShowDialog;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 0) {
            if (shouldShowDialog) {
                engine.showProgressDialog();
            }
        } else {
            engine.handleTransactionStatus((TransactionResponse) value, shouldShowDialog);
        }
    }
}
