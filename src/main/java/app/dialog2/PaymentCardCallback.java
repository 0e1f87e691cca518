/*
 * Serves three roles around one PaymentEngine. As a Predicate it ends payment-status polling once
 * a response is final or the retry budget is spent. As a BooleanSupplier it reports whether the
 * engine's stored transaction is final. As the card-registration web view listener it starts a
 * status check when the page finishes loading.
 */
package app.dialog2;

import com.landatia.simple.framework.networking.response.TransactionResponse;
import com.landatia.simple.framework.payment.PaymentEngine;
import com.landatia.simple.framework.ui.creditcard.CardRegisterWebViewFragment;

import io.reactivex.functions.BooleanSupplier;
import io.reactivex.functions.Predicate;

public final class PaymentCardCallback implements BooleanSupplier, Predicate, CardRegisterWebViewFragment.CardRegisterWebViewListener {

    public final PaymentEngine engine;

    public PaymentCardCallback(PaymentEngine engine) {
        super();
        this.engine = engine;
    }

    @Override
    public final boolean test(Object value) {
        TransactionResponse response = (TransactionResponse) value;
        // retryCount lives on the engine and is raised on every test. Example: if it is 0 before
        // the first call, calls one and two return whether the response is final, and call three
        // returns true whatever the state.
        if (++this.engine.retryCount <= 2) {
            if (response.isInFinalState()) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void onPageFinished() {
        this.engine.checkPaymentStatus(false, true);
    }

    @Override
    public final boolean getAsBoolean() {
        // Reads the engine's current transactionResponse, so the engine must have stored one
        // before this is asked.
        return this.engine.transactionResponse.isInFinalState();
    }
}
