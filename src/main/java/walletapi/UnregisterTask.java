/*
 * Unregisters a payment app instance by posting its id as JSON to baseUrl plus /unregister.
 * onPostExecute builds an UnregisterResponse, either by deserializing the reply or by filling in
 * an error description and code from the failed call. It then runs the Runnable callback in both
 * cases, so the caller is notified whatever the outcome but receives no result through it.
 */
package walletapi;

import com.sylatix.walletservices.mdes.UnregisterRequest;
import com.sylatix.walletservices.mdes.UnregisterResponse;
import com.sylatix.walletservices.utils.AsyncTaskExecutor;
import com.sylatix.walletservices.utils.TaskExecutor;
import com.sylatix.walletservices.utils.http.HttpsConnection;

public final class UnregisterTask implements TaskExecutor {
    public final String paymentAppInstanceId;
    public final String baseUrl;
    public final Runnable callback;

    public final AsyncTaskExecutor.ResultHolder doInBackground() {
        AsyncTaskExecutor.ResultHolder result = new AsyncTaskExecutor.ResultHolder();
        UnregisterRequest unregisterRequest = new UnregisterRequest();
        unregisterRequest.setPaymentAppInstanceId(this.paymentAppInstanceId);

        String request = unregisterRequest.toJsonString();
        try {
            result.responseData = (new HttpsConnection()).withUrl(this.baseUrl + "/" + "unregister").withRequestData(request).execute();

        } catch (Exception e) {
            if (e.getCause() != null) {
                e.getCause().printStackTrace();
            } else {
                e.printStackTrace();
            }

            // The exception message is kept so onPostExecute can copy it into the error response.
            result.errorMessage = e.getMessage();
        }

        return result;
    }

    public final void onPostExecute(AsyncTaskExecutor.ResultHolder result) {
        byte[] response = result.responseData;
        if (response != null) {
            UnregisterResponse unregisterResponse = UnregisterResponse.deserialize(new String(response));

        } else {
            UnregisterResponse errorResponse = new UnregisterResponse();
            errorResponse.setErrorDescription(result.errorMessage);
            errorResponse.setErrorCode(String.valueOf(1105));
        }
        // The callback runs after both branches, including when the request failed.
        this.callback.run();
    }

    public final void onPreExecute() {
    }

    public UnregisterTask(final String paymentAppInstanceId, final String baseUrl, final Runnable callback) {
        super();
        this.paymentAppInstanceId = paymentAppInstanceId;
        this.baseUrl = baseUrl;
        this.callback = callback;
    }
}
