/*
 * Function for payment chains whose result depends on kind. Kinds 0 and 3 switch a
 * BASKET_ALREADY_PAID response to the cancelPay stream and pass any other response on. Kind 1
 * shows progress and returns the confirmation unchanged. Kind 2 unpacks a Pair into
 * payWithConfirmation, and the default returns what retryAfterError gives. Since apply returns
 * Object, each kind must sit in the operator its return fits: kind 1 in a map, and kinds 0 and 3
 * in flatMaps over Observable and Flowable.
 */
package app.dialog2;

import android.util.Pair;

import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.PaymentOptionsResponse;
import com.landatia.simple.framework.networking.response.TransactionResponse;
import com.landatia.simple.framework.payment.PaymentEngine;
import com.landatia.simple.framework.threedsecure.model.ThreeDSdkInfo;
import com.landatia.simple.framework.utils.rx.confirmpayment.RxConfirmPayment;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class PaymentStatusMapper implements Function {

    public final PaymentEngine engine;
    public final int kind;

    public PaymentStatusMapper(PaymentEngine engine, int kind) {
        super();
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0: {
                BaseResponse response = (PaymentOptionsResponse) value;
                // an already paid basket is cancelled before going on
                return response.hasError(com.landatia.simple.framework.networking.data.enums.Error.BASKET_ALREADY_PAID)
                        ? this.engine.cancelPay().toObservable().flatMap(new PaymentStatusMapper(this.engine, 4))
                        : Observable.just(response);
            }
            case 1: {
                RxConfirmPayment.PaymentConfirmResponse confirmResponse = (RxConfirmPayment.PaymentConfirmResponse) value;
                this.engine.showProgressDialog();
                // The value passes through unchanged; only the progress dialog is a side effect.
                return confirmResponse;
            }
            case 2: {
                Pair pair = (Pair) value;
                // The pair must hold the confirmation first and the ThreeDSdkInfo second. Retry is
                // false here, so PaymentConfirmConsumer can still resubmit a cancellation once.
                return engine.payWithConfirmation(
                        (RxConfirmPayment.PaymentConfirmResponse) pair.first,
                        false, (ThreeDSdkInfo) pair.second);
            }
            case 3: {
                BaseResponse response = (TransactionResponse) value;
                // Unlike kind 0, cancelPay's result is returned unconverted and the normal path is
                // wrapped in a Flowable, so this kind belongs in a Flowable flatMap.
                return response.hasError(com.landatia.simple.framework.networking.data.enums.Error.BASKET_ALREADY_PAID)
                        ? engine.cancelPay() : Flowable.just(response);
            }
            default: {
                return engine.retryAfterError((TransactionResponse) value);
            }
        }
    }
}
