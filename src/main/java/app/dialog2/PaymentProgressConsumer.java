/*
 * Consumer with two roles set by kind. Kind 0 receives the Subscription when a Flowable starts and
 * shows the progress dialog if showProgress is set. Any other kind receives each
 * TransactionResponse and passes it to handleTransactionStatus with showProgress as the second
 * argument.
 */
package app.dialog2;

import com.landatia.simple.framework.networking.response.TransactionResponse;
import com.landatia.simple.framework.payment.PaymentEngine;

import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscription;

public final class PaymentProgressConsumer implements Consumer {

    /**
     * For kind 0 it decides whether a dialog is shown on subscribe; for other kinds it is
     * forwarded unchanged to handleTransactionStatus.
     */
    public final boolean showProgress;
    public final PaymentEngine engine;
    public final int kind;

    public PaymentProgressConsumer(PaymentEngine engine, boolean showProgress, int kind) {
        super();
        this.kind = kind;
        this.engine = engine;
        this.showProgress = showProgress;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                Subscription subscription = (Subscription) value;
                // With showProgress false, a new subscription shows nothing.
                if (this.showProgress) {
                    this.engine.showProgressDialog();
                    return;
                }
                this.engine.getClass();
            }
            break;
            default: {
                TransactionResponse response = (TransactionResponse) value;
                this.engine.handleTransactionStatus(response, this.showProgress);
            }
        }
    }
}
