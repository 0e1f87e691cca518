/*
 * Bridges a Facebook access-token refresh callback into an RxJava SingleEmitter.
 */
package com.landatia.simple.framework.networking;

import com.facebook.AccessToken;
import com.facebook.FacebookException;

import io.reactivex.SingleEmitter;

/**
 * Emits the refreshed Facebook access token, or the fallback token if refreshing fails.
 */
public final class FacebookTokenRefreshCallback implements AccessToken.AccessTokenRefreshCallback {

    public final SingleEmitter<String> emitter;
    public final String fallbackToken;

    public FacebookTokenRefreshCallback(final SingleEmitter<String> emitter, final String fallbackToken) {
        this.emitter = emitter;
        this.fallbackToken = fallbackToken;
    }

    @Override
    public void OnTokenRefreshFailed(final FacebookException exception) {
        exception.printStackTrace();
        // A failed refresh still completes the Single successfully, with the fallback token, so
        // subscribers never see an error from this callback.
        emitter.onSuccess(fallbackToken);
    }

    @Override
    public void OnTokenRefreshed(final AccessToken accessToken) {
        // Emits only the token string, not the AccessToken object.
        emitter.onSuccess(accessToken.getToken());
    }

}
