/*
 * Logs the outcome of a Facebook share at debug level through Timber and takes no other action on
 * cancel, error or success.
 */
package app.share;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

import timber.log.Timber;

public final class FacebookShareCallback implements FacebookCallback {
    @Override
    public final void onCancel() {
        Timber.d("onCancel: ");
    }

    @Override
    public final void onError(FacebookException facebookException) {
        // Only the exception's message is logged, not its stack trace.
        Timber.d("onError: %s", facebookException.getMessage());
    }

    @Override
    public final void onSuccess(Object obj) {
        Sharer.Result result = (Sharer.Result) obj;
        Timber.d("onSuccess: ");
    }
}
