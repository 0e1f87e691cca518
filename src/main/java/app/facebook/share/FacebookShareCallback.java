/*
 * Receives the outcome of a Facebook share and does nothing for success, cancellation or error.
 */
package app.facebook.share;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

public final class FacebookShareCallback implements FacebookCallback<Sharer.Result> {
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onError(FacebookException facebookException) {
        facebookException.getMessage();
    }

    @Override
    public final void onSuccess(Sharer.Result result) {
    }
}
