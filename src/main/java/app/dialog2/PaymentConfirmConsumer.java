/*
 * Handles the TransactionResponse returned after a payment confirmation. On success it stores the
 * confirmation on the engine, saves a hash built from the login email and the entered password
 * when a password was given, and passes the response to handleTransactionStatus. A user
 * cancellation on the first attempt is resubmitted once through payWithConfirmation with the retry
 * flag set. Any other error, or a cancellation on a retry, hides the progress dialog and shows the
 * errors.
 */
package app.dialog2;

import android.text.TextUtils;

import com.landatia.simple.framework.authenticator.AccountHelper;
import com.landatia.simple.framework.networking.response.TransactionResponse;
import com.landatia.simple.framework.payment.PaymentEngine;
import com.landatia.simple.framework.threedsecure.model.ThreeDSdkInfo;
import com.landatia.simple.framework.utils.HashUtil;
import com.landatia.simple.framework.utils.rx.confirmpayment.RxConfirmPayment;

import io.reactivex.functions.Consumer;

public final class PaymentConfirmConsumer implements Consumer {

    public final RxConfirmPayment.PaymentConfirmResponse confirmResponse;
    public final PaymentEngine engine;
    /**
     * When true, a user cancellation ends in the error dialog instead of another resubmission, so
     * the user is asked at most twice.
     */
    public final boolean isRetry;
    public final ThreeDSdkInfo sdkInfo;

    public PaymentConfirmConsumer(PaymentEngine engine, RxConfirmPayment.PaymentConfirmResponse confirmResponse, boolean isRetry, ThreeDSdkInfo sdkInfo) {
        super();
        this.engine = engine;
        this.confirmResponse = confirmResponse;
        this.isRetry = isRetry;
        this.sdkInfo = sdkInfo;
    }

    @Override
    public final void accept(Object value) {
        TransactionResponse response = (TransactionResponse) value;
        if (!response.hasErrors()) {
            // Stored before the password check; the check below reads the engine's copy, which is
            // this same confirmation.
            this.engine.confirmResponse = this.confirmResponse;
            String password = this.confirmResponse.getPassword();
            // A null or empty password skips storing the hash, and the transaction status is still
            // handled.
            if (!TextUtils.isEmpty(this.engine.confirmResponse.getPassword())) {
                // Generate a hash.  Store hash of password hash and username.
                AccountHelper.setPasswordHashHash(HashUtil.generateStrongHashHash(
                        this.engine.sessionManager.getLoginEmail(), password));
            }
            if (response.hasErrors()) {
                this.engine.confirmResponse = null;
            }
            this.engine.handleTransactionStatus(response, true);
        } else if (!response.hasError(com.landatia.simple.framework.networking.data.enums.Error.PAYMENT_CANCELLED_BY_USER) || this.isRetry) {
            this.engine.hideProgressDialog();
            this.engine.activity.showErrorDialog(response.errors, null);
        } else {
            // Resubmits the same confirmation and SDK info with the retry flag true, so a second
            // cancellation reaches the error branch above.
            this.engine.payWithConfirmation(this.confirmResponse, true, this.sdkInfo).subscribe();
        }
    }
}
