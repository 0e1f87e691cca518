/*
 * Rx Action that hides the engine's progress dialog. Every kind, including the default, makes the
 * same call, so kind does not change what it does.
 */
package app.dialog2;

import com.landatia.simple.framework.payment.PaymentEngine;

import io.reactivex.functions.Action;

public final class PaymentHideAction implements Action {

    public final PaymentEngine engine;
    public final int kind;

    public PaymentHideAction(PaymentEngine engine, int kind) {
        super();
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                engine.hideProgressDialog();
            }
            break;
            case 1: {
                engine.hideProgressDialog();
            }
            break;
            case 2: {
                this.engine.hideProgressDialog();
            }
            break;
            case 3: {
                this.engine.hideProgressDialog();
            }
            break;
            default: {
                this.engine.hideProgressDialog();
            }
        }
    }

}
