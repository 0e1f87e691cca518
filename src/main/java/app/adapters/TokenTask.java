/*
 * Task listener that, when run, sends one token request to the remote management service: a
 * payment-token request when the type is 1 and a delete request for any other type. Input and
 * card-state errors are logged at debug level with their stack trace instead of being thrown, and
 * the pre- and post-execute hooks do nothing.
 */
package app.adapters;

import android.util.Log;

import com.sylatix.mcbp.api.RemoteManagementServices;
import com.sylatix.mcbp.utils.exceptions.datamanagement.InvalidInput;
import com.sylatix.mcbp.utils.exceptions.mcbpcard.InvalidCardStateException;
import com.sylatix.mcbp.utils.task.McbpTaskListener;

public final class TokenTask implements McbpTaskListener {
    public final String token;
    public final int taskType;

    @Override
    public final void onPreExecute() {}

    @Override
    public final void onPostExecute() {}

    @Override
    public final void onRun() {
        switch (taskType) {
        // Every type other than 1, including 0 and negative values, lands here.
        default:
            try {
                RemoteManagementServices.mCmsDService.requestForDeleteToken(token);
            } catch (InvalidInput invalidInput) {
                RemoteManagementServices.mLogger.d(
                        Log.getStackTraceString(invalidInput));
            }
            break;
        case 1:
            try {
                RemoteManagementServices.mCmsDService.requestForPaymentTokens(token);
            } catch (InvalidInput | InvalidCardStateException invalidInput) {
                RemoteManagementServices.mLogger.d(
                        Log.getStackTraceString(invalidInput));
            }
            break;
        }
    }

    public TokenTask(String token, int taskType) {
        super();
        this.taskType = taskType;
        this.token = token;
    }
}
