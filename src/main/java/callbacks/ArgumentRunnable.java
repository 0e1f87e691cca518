package callbacks;

import com.landatia.simple.plugins.nfc.R;
import com.landatia.simple.plugins.nfc.ui.payment.NfcPaymentPresenter;
import com.landatia.simple.plugins.nfc.ui.payment.PaymentTokensListener;

/**
 * Runs one action chosen by an integer code with one argument; target must be the type that code
 * expects, or the cast throws ClassCastException.
 */
public final class ArgumentRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int action;

    public ArgumentRunnable(Object target, Object argument, int action) {
        this.target = target;
        this.argument = argument;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 29:
            default: { // PaymentTokensListener, argument: the token unique reference
                // Replenishment failed: the dialog is hidden, the error shown and reported.
                NfcPaymentPresenter presenter = ((PaymentTokensListener) target).presenter;
                presenter.view.hideReplenishDialog();
                presenter.showErrorDialog(R.string.error_default);
                presenter.sendErrorEvent("onPaymentTokensReceivedFailure", String.valueOf(argument));
            }
        }
    }
}
