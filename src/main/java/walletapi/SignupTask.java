/*
 * Activates the wallet by posting a signup request to the HTTPS service and reporting through a
 * WalletActivationEventListener. onPreExecute reports the start. doInBackground serializes the
 * user id, activation code, RNS registration id and device info JSON and posts them to baseUrl
 * plus /signup. onPostExecute parses the reply and calls either the activated method or the error
 * method.
 */
package walletapi;

import com.sylatix.walletservices.WalletActivationEventListener;
import com.sylatix.walletservices.WalletService;
import com.sylatix.walletservices.mdes.SignupRequest;
import com.sylatix.walletservices.mdes.SignupResponse;
import com.sylatix.walletservices.utils.AsyncTaskExecutor;
import com.sylatix.walletservices.utils.TaskExecutor;
import com.sylatix.walletservices.utils.http.HttpsConnection;

public final class SignupTask implements TaskExecutor {
    public final WalletService walletService;
    public final WalletActivationEventListener activationListener;
    public final String userId;
    public final String activationCode;
    public final String rnsRegistrationId;
    public final String deviceInfoJson;
    public final String baseUrl;

    @Override
    public final AsyncTaskExecutor.ResultHolder doInBackground() {
        AsyncTaskExecutor.ResultHolder result = new AsyncTaskExecutor.ResultHolder();
        SignupRequest signupRequest = new SignupRequest();
        signupRequest.setUserId(this.userId);
        signupRequest.setActivationCode(this.activationCode);
        signupRequest.setRnsRegistrationId(this.rnsRegistrationId);
        signupRequest.setDeviceInfoJson(this.deviceInfoJson);
        String request = signupRequest.toJsonString();

        try {
            // On any exception responseData stays unassigned and only the message is kept; the
            // stack trace of the cause is printed when one exists.
            result.responseData = (new HttpsConnection()).withUrl(this.baseUrl + "/signup").withRequestData(request).execute();
        } catch (Exception e) {
            if (e.getCause() != null) {
                e.getCause().printStackTrace();
            } else {
                e.printStackTrace();
            }

            result.errorMessage = e.getMessage();
        }

        return result;
    }

    @Override
    public final void onPostExecute(AsyncTaskExecutor.ResultHolder result) {
        // The whole handler is guarded: a parse failure, or an exception thrown by a listener
        // callback, ends in onActivationError with the text Error, so a listener that throws from
        // onWalletActivated also receives an error call.
        try {
            byte[] responseData = result.responseData;
            WalletActivationEventListener listener = this.activationListener;
            if (responseData != null) {
                String response = new String(responseData);
                // Decoding uses the platform default charset.
                SignupResponse resp = SignupResponse.valueOf(response);

                if (resp.isError()) {
                    String err = resp.getErrorCause();
                    listener.onActivationError(err);
                } else {
                    // The listener receives the raw response string, not the parsed
                    // SignupResponse.
                    listener.onWalletActivated(response);
                }
            } else {
                String err = "Error";
                String errorMessage = result.errorMessage;
                // Without a response, the exception message is passed on when there is one;
                // otherwise the fixed text Error is passed.
                if (errorMessage != null) {
                    err = result.errorMessage;
                    listener.onActivationError(err);
                } else {
                    listener.onActivationError(err);
                }
            }

        } catch (Exception ignored) {
            this.activationListener.onActivationError("Error");
        }
    }

    @Override
    public final void onPreExecute() {
        this.activationListener.onActivationStarted();
    }

    public SignupTask(final WalletService walletService, final WalletActivationEventListener activationListener, final String userId, final String activationCode, final String rnsRegistrationId, final String deviceInfoJson, final String baseUrl) {
        super();
        this.walletService = walletService;
        this.activationListener = activationListener;
        this.userId = userId;
        this.activationCode = activationCode;
        this.rnsRegistrationId = rnsRegistrationId;
        this.deviceInfoJson = deviceInfoJson;
        this.baseUrl = baseUrl;
    }
}
