/*
 * Produces a Google ID token for relogin as a Single, escalating in steps. It connects the
 * strategy's Google API client, tries silent sign-in, and hands the result to handleSignInResult,
 * either at once or through a SignInResultCallback with operation 0, which calls
 * handleSignInResult back. That method emits the account's ID token if there is one; otherwise it
 * starts a resolution intent sender or the full sign-in intent through the current activity. When
 * the client cannot connect or no activity is available, fallbackValue is emitted instead of an
 * error.
 */
package com.landatia.simple.framework.networking;

import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.landatia.simple.framework.base.ActionResultConsumer;
import com.landatia.simple.framework.base.CardSaveCallback;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.utils.rx.activityresult.Result;
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import timber.log.Timber;

/**
 * Obtains a Google ID token for relogin, using silent sign-in first and the sign-in UI when it is needed.
 */
public final class GoogleReloginSubscriber implements SingleOnSubscribe<String> {

// [ --------------------------------------------------------------
//   Object fields
//   ------------------------------------------------------------]

    public final String fallbackValue;
    /**
     * Passed as the first argument to the strategy's googlePlusRelogin when the resolution
     * activity returns RESULT_OK.
     */
    public final String secondaryValue;
    /**
     * Supplies the Google API client used for connecting, silent sign-in and the sign-in intent.
     */
    public final ReloginStrategy strategy;

// [ --------------------------------------------------------------
//   Constructors
//   ------------------------------------------------------------]

    public GoogleReloginSubscriber(final ReloginStrategy strategy, final String fallbackValue, final String secondaryValue) {
        this.strategy = strategy;
        this.fallbackValue = fallbackValue;
        this.secondaryValue = secondaryValue;
    }

// [ --------------------------------------------------------------
//   Methods from implemented interface SingleOnSubscribe<String>
//   ------------------------------------------------------------]

    @Override
    public void subscribe(final SingleEmitter<String> emitter) {
        // blockingConnect blocks the subscribing thread until the client connects or fails, so
        // subscription has to happen off the main thread.
        final ConnectionResult connectionResult = strategy.googleApiClient.blockingConnect();
        Timber.d("connect: ");
        if (connectionResult.isSuccess()) {
            Timber.d("connectionResult.isSuccess()");
            final OptionalPendingResult<GoogleSignInResult> pendingResult = Auth.GoogleSignInApi.silentSignIn(strategy.googleApiClient);
            // A silent sign-in that is already done (for example from a cached sign-in) is handled
            // synchronously; otherwise the callback delivers the result later.
            if (pendingResult.isDone()) {
                Timber.d("isDone()");
                handleSignInResult(pendingResult.get(), emitter);
            } else {
                Timber.d("!isDone()");
                pendingResult.setResultCallback(new SignInResultCallback(GoogleReloginSubscriber.this, emitter, 0));
            }
        } else {
            Timber.d("!connectionResult.isSuccess()");
            // A failed connection completes with fallbackValue rather than an error.
            emitter.onSuccess(fallbackValue);
        }
    }

    /**
     * Handle the result of {@link GoogleSignInApi#silentSignIn(GoogleApiClient)} action.
     */
    public void handleSignInResult(final GoogleSignInResult googleSignInResult, final SingleEmitter<String> emitter) {
        final GoogleSignInAccount signInAccount = googleSignInResult.getSignInAccount();
        Timber.d("googleSignInResult.getStatus()%s", googleSignInResult.getStatus());
        // A non-null account means silent sign-in succeeded, and its ID token is emitted directly.
        if (signInAccount != null) {
            Timber.d("signInAccount != null");
            emitter.onSuccess(signInAccount.getIdToken());
        } else if (googleSignInResult.getStatus().hasResolution()) {
            Timber.d("hasResolution()");
            // With no current activity no UI can start, so the fallback value is emitted instead.
            if (DI.getActivity() != null) {
                // ReloginConsumer operation 0 receives the activity Result; on RESULT_OK it runs
                // googlePlusRelogin(secondaryValue, fallbackValue) and forwards the token,
                // otherwise it emits an empty string. Errors from the activity stream go to the
                // CardSaveCallback.
                RxActivityResult.on(DI.getActivity())
                        .startIntentSender(googleSignInResult.getStatus().getResolution().getIntentSender(), null, 0, 0, 0)
                        .singleOrError()
                        .subscribe(new ReloginConsumer<Result>(0, this, emitter, secondaryValue, fallbackValue), new CardSaveCallback(emitter, 3));
            } else {
                emitter.onSuccess(fallbackValue);
            }
        } else {
            Timber.d("handleGoogleSignInResult else");
            // No account and no resolution: the interactive sign-in intent is launched instead,
            // and its result goes to the ActionResultConsumer.
            final Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(strategy.googleApiClient);
            if (DI.getActivity() != null) {
                RxActivityResult.on(DI.getActivity())
                        .startIntent(signInIntent)
                        .subscribe(new ActionResultConsumer(this, emitter, 2));
            } else {
                emitter.onSuccess(fallbackValue);
            }
        }
    }
}
