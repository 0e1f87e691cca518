/*
 * Sends a card digitization request to the wallet HTTPS service. doInBackground copies the card
 * number, expiry, CVC, cardholder name and payment app instance id into a DigitizeRequest,
 * serializes it to JSON and posts it to baseUrl plus /digitize. The result holder carries either
 * the response bytes or an exception message.
 */
package walletapi;

import com.sylatix.walletservices.WalletService;
import com.sylatix.walletservices.mdes.DigitizeRequest;
import com.sylatix.walletservices.utils.AsyncTaskExecutor;
import com.sylatix.walletservices.utils.TaskExecutor;
import com.sylatix.walletservices.utils.http.HttpsConnection;

public final class DigitizeTask implements TaskExecutor {
    public final WalletService walletService;
    public final String pan;
    public final String cvc;
    public final String expiryMonth;
    public final String expiryYear;
    public final String cardholderName;
    public final String paymentAppInstanceId;
    public final String baseUrl;

    @Override
    public final AsyncTaskExecutor.ResultHolder doInBackground() {
        AsyncTaskExecutor.ResultHolder result = new AsyncTaskExecutor.ResultHolder();
        DigitizeRequest digitizeRequest = new DigitizeRequest();
        digitizeRequest.setPan(this.pan);
        digitizeRequest.setExpiryMonth(this.expiryMonth);
        digitizeRequest.setExpiryYear(this.expiryYear);
        digitizeRequest.setCvc(this.cvc);
        digitizeRequest.setCardholderName(this.cardholderName);
        digitizeRequest.setPaymentAppInstanceId(this.paymentAppInstanceId);
        // Fields are copied as given; no field is checked for null or empty before serialization.
        String request = digitizeRequest.toJsonString();

        try {
            result.responseData = (new HttpsConnection()).withUrl(this.baseUrl + "/digitize").withRequestData(request).execute();
        } catch (Exception e) {
            // Any exception from building or executing the connection is caught; only its message
            // survives, and responseData stays unassigned.
            result.errorMessage = e.getMessage();
        }

        return result;
    }

    @Override
    public final void onPostExecute(AsyncTaskExecutor.ResultHolder result) {
    }

    @Override
    public final void onPreExecute() {
    }

    public DigitizeTask(final WalletService walletService, final String pan, final String cvc, final String expiryMonth, final String expiryYear, final String cardholderName, final String paymentAppInstanceId, final String baseUrl) {
        super();
        this.walletService = walletService;
        this.pan = pan;
        this.cvc = cvc;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cardholderName = cardholderName;
        this.paymentAppInstanceId = paymentAppInstanceId;
        this.baseUrl = baseUrl;
    }
}
