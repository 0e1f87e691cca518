/*
 * Obtains a fresh social-login token as an RxJava Single, either from Facebook or from Google
 * sign-in. The Facebook path wraps the SDK's asynchronous access-token refresh. It emits only the
 * new token string, or passes the SDK's FacebookException on unchanged. The Google path hands the
 * work to GoogleReloginSubscriber and passes it this instance, which holds the GoogleApiClient
 * built once in the constructor.
 */
package com.landatia.simple.framework.networking;

import android.content.Context;

import androidx.annotation.NonNull;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.landatia.simple.framework.R;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Singleton;

@Singleton
public class ReloginStrategy implements IReloginStrategy {

    public static final int REQUEST_CODE_GOOGLE_PLUS_RESOLVE_ERROR = 764544;
    public final GoogleApiClient googleApiClient;

    /**
     * Asks Google sign-in for the email and for an ID token tied to the client id stored in
     * resources. The sign-in API is added only if the device offers it.
     */
    public ReloginStrategy(Context context) {
        GoogleSignInOptions gso = new GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(context.getString(R.string.signin_client_id))
            .build();
        googleApiClient = new GoogleApiClient.Builder(context)
            .addApiIfAvailable(Auth.GOOGLE_SIGN_IN_API, gso)
            .build();
    }

    @Override
    public Single<String> facebookRelogin(String email, String id) {
        return Single.create(emitter -> AccessToken.refreshCurrentAccessTokenAsync(
            new AccessToken.AccessTokenRefreshCallback() {
                @Override
                public void OnTokenRefreshed(AccessToken accessToken) {
                    emitter.onSuccess(accessToken.getToken());
                }

                @Override
                public void OnTokenRefreshFailed(FacebookException exception) {
                    emitter.onError(exception);
                }
            }
        ));
    }

    @Override
    public Single<String> googlePlusRelogin(@NonNull String email, String currentSocialToken) {
        // The sign-in work runs on the IO scheduler and its result arrives on the main thread.
        // retry(2) resubscribes to the same GoogleReloginSubscriber after an error, so up to three
        // attempts run before the error reaches the caller.
        return Single.create(new GoogleReloginSubscriber(this, currentSocialToken, email))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(2);
    }

}
