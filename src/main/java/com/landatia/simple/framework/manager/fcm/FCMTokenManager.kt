/*
 * Registers the device's Firebase messaging token with the backend for a logged-in user, and keeps
 * a separately configured, named Firebase app for card messaging. start first makes sure that app
 * exists. Only when a session is active does it take the token from getSimpleToken, send it
 * through coreService.setUserData, and save it to shared preferences after an error-free reply.
 * The pending call is held in disposables until the stream ends.
 */
package com.landatia.simple.framework.manager.fcm

import android.content.Context
import androidx.annotation.MainThread
import app.adapters.CallbackDispatcher
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.landatia.simple.framework.R
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.networking.ICoreService
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

class FCMTokenManager @Inject constructor(
    val context: Context,
    val settingsManager: ISettingsManager,
    val sessionManager: ISessionManager,
    val coreService: ICoreService
) : IFCMTokenManager {

    /**
     * Holds the in-flight registration subscription; doFinally clears it when that stream ends.
     */
    val disposables = CompositeDisposable()

    @MainThread
    override fun initMastercardFirebaseApp(): Boolean {
        // Looks the app up by name first, because initializing a second app under a name already
        // in use throws; a repeat call returns true without touching Firebase.
        var mastercardFirebaseApp = FirebaseApp.getApps(context).any { it.name == MC_FB_APP }
        if (mastercardFirebaseApp.not()) {
            try {
                createMastercardFirebaseApp()
                mastercardFirebaseApp = true
            } catch (throwable: Throwable) {
                Timber.e(throwable)
                mastercardFirebaseApp = false
            }
        }
        return mastercardFirebaseApp
    }

    @MainThread
    override fun start() {
        Timber.d("start")
        /**
         * Create Mastercard firebase app.
         */
        initMastercardFirebaseApp()

        /**
         * FCM token is fetched only if the user is logged in.
         */
        if (sessionManager.isUserLoggedIn()) {
            // Set inside flatMapObservable so that doOnNext can later save the same token that was
            // just sent.
            var token: TokenResult? = null

            getSimpleToken()
                .filter(Predicate<TokenResult> { tokenResult ->
                    Timber.d("getToken: state=${tokenResult.state}")
                    // An empty token turns the stream into an empty completion, so no server call
                    // and no save happen.
                    tokenResult.token.isNotEmpty()
                })
                .flatMapObservable { tokenResult ->
                    token = tokenResult
                    coreService.setUserData(null, tokenResult.token, null)
                }
                .filter { emptyResponse -> !emptyResponse.hasErrors() }
                .doOnNext {
                    Timber.d("registerFCMToken: Success")
                    Timber.d("Token state: ${token?.state}")
                    token?.let { settingsManager.setSharedPreferencesStringValue(R.string.preference_key_fcm_token, it.token) } ?: Timber.e("Saved token is null")
                }
                .retry(
                    3,
                    Predicate { throwable ->
                        throwable is IOException
                    })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doFinally {
                    // This is reached after at most three resubscriptions on IOException, each of
                    // which reruns getSimpleToken and the server call; any other error ends the
                    // stream at once.
                    disposables.clear()
                }
                .subscribe(
                    {
                        Timber.d("Response: $it")
                    },
                    { throwable ->
                        Timber.d("Register FCM: Error $throwable")
                        // Errors left after the retries are only logged; nothing is saved, and
                        // start reports no failure.
                        Timber.e(throwable)
                    }
                )
                .let { disposables.add(it) }
        }
    }

    // The messaging token, "A:"-prefixed, with the card wallet's copy saved on the way (CallbackDispatcher kind 18).
    @Suppress("UNCHECKED_CAST")
    override fun getSimpleToken(): Single<TokenResult> = Single.create(CallbackDispatcher(this, 18)) as Single<TokenResult>

    /**
     * The sender id depends on isProductionEnvironment. Callers must check the name first, as
     * initMastercardFirebaseApp does, because a second call throws once MC_FB_APP is taken.
     */
    fun createMastercardFirebaseApp(): FirebaseApp {
        val settings = FirebaseOptions.Builder()
            .setApiKey(context.getString(R.string.mastercard_firebase_api_key))
            .setGcmSenderId(
                context.getString(
                    if (settingsManager.isProductionEnvironment()) {
                        R.string.mastercard_gcm_sender_id_prod
                    } else {
                        R.string.mastercard_gcm_sender_id_mtf
                    }
                )
            )
            .setProjectId(context.getString(R.string.gcm_sender_id))
            .setApplicationId(context.getString(R.string.mastercard_application_id))
            .build()
        return FirebaseApp.initializeApp(context, settings, MC_FB_APP)
    }

    companion object {
        private const val MC_FB_APP = "mastercard_firebase_app"
    }
}
