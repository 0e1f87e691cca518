/*
 * Changes the wallet's mobile PIN through the HTTPS management API. doInBackground hex-encodes the
 * new PIN into a set-PIN request and posts it to baseUrl plus /setMobilePin. Unlike the card
 * tasks, it parses the reply itself, so the result holder carries response bytes only on confirmed
 * success. onPostExecute then needs just a null check to choose between the listener's success and
 * failure calls.
 */
package walletapi;

import com.sylatix.mobile_api.bytes.ByteArray;
import com.sylatix.walletservices.WalletPinEventListener;
import com.sylatix.walletservices.mdes.ManagementAPISetMobilePinRequest;
import com.sylatix.walletservices.mdes.ManagementAPISetMobilePinResponse;
import com.sylatix.walletservices.utils.AsyncTaskExecutor;
import com.sylatix.walletservices.utils.TaskExecutor;
import com.sylatix.walletservices.utils.http.HttpsConnection;

public final class SetPinTask implements TaskExecutor {
    public final ByteArray newPin;
    public final String paymentAppInstanceId;
    public final String baseUrl;
    public final WalletPinEventListener pinListener;

    @Override
    public final AsyncTaskExecutor.ResultHolder doInBackground() {
        String request;
        AsyncTaskExecutor.ResultHolder ret = new AsyncTaskExecutor.ResultHolder();
        request = null;
        byte[] response = null;

        ManagementAPISetMobilePinRequest mobilePinRequest = new ManagementAPISetMobilePinRequest();
        mobilePinRequest.setNewMobilePin(this.newPin.toHexString());
        mobilePinRequest.setPaymentAppInstanceId(this.paymentAppInstanceId);
        // The request id is the current time in milliseconds as a decimal string, so two requests
        // made in the same millisecond share an id.
        mobilePinRequest.setRequestId(String.valueOf(System.currentTimeMillis()));
        mobilePinRequest.setResponseHost((String) null);
        request = mobilePinRequest.toJSONString();
        try {
            response = new HttpsConnection().withUrl(this.baseUrl + "/" + "setMobilePin").withRequestData(request).execute();
        } catch (Exception e) {
            // The stack trace of the cause is printed when there is one, otherwise the trace of
            // the exception itself.
            if (e.getCause() != null) {
                e.getCause().printStackTrace();
            } else {
                e.printStackTrace();
            }
            ret.errorMessage = e.getMessage();
        }

        // A refusal from the server sets errorMessage to the server's description and leaves
        // responseData unset, which onPostExecute reads as failure.
        if (response != null) {
            ManagementAPISetMobilePinResponse responseWrapper = ManagementAPISetMobilePinResponse.valueOf(new String(response));
            if (!responseWrapper.isSuccess()) {
                ret.errorMessage = responseWrapper.getErrorDescription();
            } else {
                ret.responseData = response;
            }
        }
        return ret;
    }

    @Override
    public final void onPostExecute(AsyncTaskExecutor.ResultHolder result) {
        byte[] result_data = result.responseData;
        WalletPinEventListener listener = this.pinListener;
        if (result_data != null) {
            listener.onPinChangedSuccess();
        } else {
            String errCode = result.errorMessage;
            // The error text may be null if the exception carried no message.
            listener.onPinChangeFailed(errCode);
        }
    }

    @Override
    public final void onPreExecute() {
    }

    public SetPinTask(final ByteArray newPin, final String paymentAppInstanceId, final String baseUrl, final WalletPinEventListener pinListener) {
        super();
        this.newPin = newPin;
        this.paymentAppInstanceId = paymentAppInstanceId;
        this.baseUrl = baseUrl;
        this.pinListener = pinListener;
    }
}
