/*
 * An RxJava Consumer that routes each value it receives to the given PaymentActivity, with the int
 * set at construction fixing which action every call takes.
 */
package app.payment;

import com.landatia.simple.framework.ui.payment.PaymentActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.reactivestreams.Subscription;

// Type 0 shows the progress dialog on subscription; any other type handles an error.
public final class PaymentActivityConsumer implements Consumer {
    public final int type;
    public final PaymentActivity activity;

    public PaymentActivityConsumer(PaymentActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        switch (type) {
            case 0: {
                // Type 0 expects a Reactive Streams Subscription, as handed to an onSubscribe
                // callback; any other value makes this cast throw ClassCastException.
                Subscription subscription = (Subscription) o;
                List paymentErrors = PaymentActivity.paymentErrors;
                activity.showProgressDialog();
                return;
            }
            default:
                // Every non-zero type treats the value as a Throwable and passes it, with the
                // activity, to the static handler.
                PaymentActivity.handlePaymentError(activity, (Throwable) o);
                return;
        }
    }
}
