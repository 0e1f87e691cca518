/*
 * Consumer for payment streams, where kind decides what to do with each emitted value. Kinds 0, 5
 * and 8 show progress on subscription. Kinds 1, 2, 3, 6, 9, 11 and the default pass responses into
 * the engine. Kind 4 retries status polling after I/O or cast errors, kind 7 sends a
 * payment-screen event and kind 10 acts on a ThreeDSecure challenge result. Each cast assumes the
 * stream emits the type its kind expects, or it throws ClassCastException. The shared engine state
 * it changes is pollCounter, transactionResponse and transactionDisposables.
 */
package app.dialog2;

import android.text.TextUtils;
import android.util.Pair;

import androidx.appcompat.app.AlertDialog;

import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.PaymentOptionsResponse;
import com.landatia.simple.framework.networking.response.TransactionResponse;
import com.landatia.simple.framework.payment.PaymentEngine;
import com.landatia.simple.framework.threedsecure.ChallengeError;
import com.landatia.simple.framework.threedsecure.ThreeDSecureMessage;
import com.landatia.simple.framework.threedsecure.ThreeDSecureResult;

import java.io.IOException;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class PaymentResultConsumer implements Consumer {

    public final PaymentEngine engine;
    public final int kind;

    public PaymentResultConsumer(PaymentEngine engine, int kind) {
        super();
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                Disposable disposable = (Disposable) value;
                engine.showProgressDialog();
            }
            break;
            case 1: {
                TransactionResponse response = (TransactionResponse) value;
                engine.handleTransactionStatus(response, true);
                return;
            }
            case 2: {
                PaymentOptionsResponse response = (PaymentOptionsResponse) value;
                engine.handlePaymentOptionsResponse(response);
                return;
            }
            case 3: {
                PaymentOptionsResponse response = (PaymentOptionsResponse) value;
                engine.handlePaymentOptionsResponse(response);
                return;
            }
            case 4: {
                Throwable error = (Throwable) value;
                engine.getClass();

                // Only ClassCastException and I/O errors are retried; any other error is ignored here.
                if (error instanceof ClassCastException || error instanceof IOException) {

                    // pollCounter counts failed polls across calls. Example: starting from 0, the
                    // first two failures give 1 and 2 and poll again; the third gives 3, which
                    // records a network error on the transaction and goes to the finish screen.
                    int attempts = engine.pollCounter.incrementAndGet();

                    if (attempts >= 3) {
                        engine.transactionResponse.addError(com.landatia.simple.framework.networking.data.enums.Error.NETWORK_COMMUNICATION_ERROR);
                        engine.navigateToPaymentFinish();
                    } else {
                        engine.checkPaymentStatus(true, true);
                    }
                }
            }
            break;
            case 5: {
                Disposable disposable = (Disposable) value;
                engine.showProgressDialog();
            }
            return;
            case 6: {
                PaymentOptionsResponse response = (PaymentOptionsResponse) value;
                engine.getClass();

                // Without a hint the options are processed at once. With a hint the user must
                // confirm in a dialog: Next continues through PaymentOptionsClickListener kind 0,
                // and Cancel uses PaymentDialogClickListener kind 0, which dismisses and finishes.
                if (TextUtils.isEmpty(response.getHint())) {
                    engine.processPaymentOptions(response);
                    return;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(engine.activity);
                builder.setMessage(response.getHint());
                builder.setPositiveButton(R.string.next, new PaymentOptionsClickListener(
                        engine, response, 0));
                builder.setNegativeButton(android.R.string.cancel, new PaymentDialogClickListener(
                        engine, 0));
                engine.activity.showAlertDialog(builder);
            }
            break;
            case 7: {
                Pair pair = (Pair) value;
                // The pair's contents are not read; the event is sent with null.
                engine.sendPaymentScreenEvent(null);
            }
            break;
            case 8: {
                Disposable disposable = (Disposable) value;
                engine.showProgressDialog();
            }
            break;
            case 9: {
                PaymentOptionsResponse response = (PaymentOptionsResponse) value;
                engine.processPaymentOptions(response);
            }
            break;
            case 10: {
                ThreeDSecureResult result = (ThreeDSecureResult) value;
                // Pending transaction subscriptions are cleared before any branch acts on the
                // result.
                this.engine.transactionDisposables.clear();
                if (result instanceof ThreeDSecureResult.Success) {
                    // Type "Y" counts as success and "N" as a failed authentication; any other
                    // type does nothing.
                    if ("Y".equals(((ThreeDSecureResult.Success) result).getType())) {
                        Timber.d("3dslog Challenge success");
                        this.engine.sendActionEvent(Action.PaymentChallengeSuccess.INSTANCE);
                        // Resetting the counter gives the polling started next a fresh budget of
                        // three failures.
                        this.engine.pollCounter.set(0);
                        this.engine.checkPaymentStatus(true, true);
                    } else {
                        if ("N".equals(((ThreeDSecureResult.Success) result).getType())) {
                            this.engine.showAuthenticationFailedDialog();
                            this.engine.sendChallengeFailedEvent("Authentication failed");
                        }
                    }
                } else {
                    if (result instanceof ThreeDSecureResult.Error) {
                        ThreeDSecureMessage message = ((ThreeDSecureResult.Error) result).component1();
                        // Only a ChallengeError shows the failure dialog, but every Error result
                        // sends the failed event, with the message text or a fixed fallback.
                        if (message instanceof ChallengeError) {
                            this.engine.showAuthenticationFailedDialog();
                        }
                        this.engine.sendChallengeFailedEvent((message.getMessage() != null) ? ((String) message.getMessage()) : "unkown error");
                    }
                }
            }
            break;
            case 11: {
                BaseResponse response = (BaseResponse) value;
                // On success the content view is set before the options are shown. Errors go to a
                // dialog whose kind 4 listener calls finishWithResult(0).
                if (!response.hasErrors()) {
                    engine.activity.setContentView();
                    engine.showPaymentOptions();
                } else {
                    engine.activity.showErrorDialog(response.errors,
                            new PaymentDialogClickListener(engine, 4));
                }
            }
            break;
            default: {
                // The value retryAfterError returns is not used here; PaymentStatusMapper's
                // default returns it to its stream instead.
                engine.retryAfterError((TransactionResponse) value);
            }
        }
    }

}
