package app.dialog2;

import android.content.DialogInterface;

import com.landatia.simple.framework.networking.response.PaymentOptionsResponse;
import com.landatia.simple.framework.payment.PaymentEngine;

/**
 * Positive button of the payment hint dialog: once the user has read the hint, the payment options
 * that came with it are processed.
 */
public final class PaymentOptionsClickListener implements DialogInterface.OnClickListener {

    public final PaymentEngine engine;
    public final PaymentOptionsResponse response;
    public final int kind;

    public PaymentOptionsClickListener(PaymentEngine engine, PaymentOptionsResponse response, int kind) {
        super();
        this.engine = engine;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        engine.processPaymentOptions(response);
    }
}
