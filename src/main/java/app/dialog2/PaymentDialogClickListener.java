/*
 * Dialog button listener that ends the payment screen in a way chosen by kind. Kind 0 dismisses
 * the dialog and finishes the activity, and kinds 1 and 4 call finishWithResult(0). Kind 2 acts as
 * a back press, and kind 3 and any other value just finish. It touches only the engine's activity,
 * never the payment state.
 */
package app.dialog2;

import android.content.DialogInterface;

import com.landatia.simple.framework.payment.PaymentEngine;

public final class PaymentDialogClickListener implements DialogInterface.OnClickListener {

    public final PaymentEngine engine;
    public final int kind;

    public PaymentDialogClickListener(PaymentEngine engine, int kind) {
        super();
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                this.engine.getClass();
                // Only kind 0 dismisses the dialog explicitly before finishing.
                dialog.dismiss();
                this.engine.activity.finish();
            }
            break;
            case 1: {
                engine.activity.finishWithResult(0);
            }
            break;
            case 2: {
                engine.activity.onBackPressed();
            }
            break;
            case 3: {
                this.engine.activity.finish();
            }
            break;
            case 4: {
                this.engine.activity.finishWithResult(0);
            }
            break;
            default: {
                this.engine.activity.finish();
            }
        }
    }
}
