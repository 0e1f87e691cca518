/*
 * Deletes a digitized card through the wallet HTTPS service and reports the outcome to a
 * DeleteCardListener. onPreExecute announces the start, doInBackground posts a JSON request
 * carrying the card id, and onPostExecute parses the raw response and calls exactly one of the
 * listener's result methods.
 */
package walletapi;

import com.sylatix.walletservices.DeleteCardListener;
import com.sylatix.walletservices.WalletService;
import com.sylatix.walletservices.mdes.DeleteCardRequest;
import com.sylatix.walletservices.mdes.DeleteCardResponse;
import com.sylatix.walletservices.utils.AsyncTaskExecutor;
import com.sylatix.walletservices.utils.TaskExecutor;
import com.sylatix.walletservices.utils.http.HttpsConnection;

public final class DeleteCardTask implements TaskExecutor {
    public final WalletService walletService;
    public final DeleteCardListener deleteListener;
    public final String digitizedCardId;
    public final String baseUrl;

    @Override
    public final AsyncTaskExecutor.ResultHolder doInBackground() {
        AsyncTaskExecutor.ResultHolder result = new AsyncTaskExecutor.ResultHolder();
        DeleteCardRequest request = new DeleteCardRequest();
        request.setDigitizedCardId(this.digitizedCardId);
        String requestData = request.toJsonString();

        try {
            // The endpoint is baseUrl with /delete appended, so a base that already ends in a
            // slash gives a double slash; any exception leaves responseData unassigned and keeps
            // only its message.
            result.responseData = (new HttpsConnection()).withUrl(this.baseUrl + "/delete").withRequestData(requestData).execute();
        } catch (Exception e) {
            result.errorMessage = e.getMessage();
        }

        return result;
    }

    @Override
    public final void onPostExecute(AsyncTaskExecutor.ResultHolder result) {
        byte[] responseData = result.responseData;
        DeleteCardListener listener = this.deleteListener;
        if (responseData != null) {
            // The bytes are decoded with the platform default charset.
            String response = new String(responseData);
            DeleteCardResponse deleteCardResponse = DeleteCardResponse.valueOf(response);

            if (deleteCardResponse.isError()) {
                String err = deleteCardResponse.getErrorDescription();
                listener.onDeleteCardError(err);
            } else {
                // Success is signalled with the bytes of the literal Success, not with the
                // server's response.
                byte[] successCode = "Success".getBytes();
                listener.onDeleteCard(successCode);
            }
        } else {
            // Without a response the listener gets the fixed text Error; the stored exception
            // message is not used here.
            String err = "Error";
            listener.onDeleteCardError(err);
        }
    }

    @Override
    public final void onPreExecute() {
        this.deleteListener.onDeletionOfCardStarted();
    }

    public DeleteCardTask(final WalletService walletService, final DeleteCardListener deleteListener, final String digitizedCardId, final String baseUrl) {
        super();
        this.walletService = walletService;
        this.deleteListener = deleteListener;
        this.digitizedCardId = digitizedCardId;
        this.baseUrl = baseUrl;
    }
}
