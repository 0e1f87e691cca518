/*
 * A headless, retained fragment that makes the user re-confirm who they are before it hands out
 * the account's password hash. On API 23+ with a secure lock screen and a stored password, it
 * probes an AndroidKeyStore AES key whose use needs recent authentication. If the probe works, the
 * hash is emitted at once. If authentication is stale, it opens the system confirm-credentials
 * screen and waits for onActivityResult. If the key is broken, it deletes the key and falls back
 * to an in-app password dialog answered through onPasswordEnter. Waiting flows deliver through the
 * subject field, and an empty string means the user cancelled.
 */
package com.landatia.simple.framework.utils.rx;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.security.keystore.KeyProperties;
import android.security.keystore.UserNotAuthenticatedException;
import android.text.TextUtils;

import androidx.annotation.StringRes;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.analytics.events.AnalyticsEvent;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.authenticator.AccountHelper;
import com.landatia.simple.framework.base.interfaces.PasswordDialogCallback;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.utils.HashUtil;
import com.landatia.simple.framework.utils.KeyguardUtil;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import lombok.SneakyThrows;
import timber.log.Timber;

/**
 * Helper for Android M's device credential confirmation
 */
public class RxConfirmCredentials extends Fragment implements PasswordDialogCallback {

    /**
     * with() uses this tag to find an instance that is already attached, so each FragmentManager
     * holds only one such fragment.
     */
    public static final String TAG = "RxConfirmCredentials";
    /**
     * Must match the alias used by ApiCompatHelper.createKeySpecBuilder, since generateKey stores
     * the key under that alias while every lookup and delete here uses this name.
     */
    private static final String KEY_NAME = "simple.secret.keystore";
    /**
     * onActivityResult reacts only to this code; any other request code just goes on to super.
     */
    private static final int REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS = 9067;

    /**
     * A static cache filled on first use from whichever context is passed first, and shared by
     * every instance.
     */
    public static KeyguardManager keyguardManager;
    /**
     * Replaced by each flow that waits for user input, and completed by onActivityResult or
     * onPasswordEnter; a newer flow overwrites it, so only the latest request gets the answer.
     */
    public PublishSubject<String> subject;
    /**
     * Preference holding the wall-clock millis of the last successful confirmation; written on
     * success and read by isWithinUnlockWindow and by show below API 23.
     */
    public static final String KEY_UNLOCK_TIME = "key.unlock.time";

    public static RxConfirmCredentials with(FragmentManager fragmentManager) {
        RxConfirmCredentials rxConfirmCredentials = (RxConfirmCredentials) fragmentManager.findFragmentByTag(TAG);

        if (rxConfirmCredentials == null) {
            rxConfirmCredentials = new RxConfirmCredentials();
            // commitNow attaches the fragment at once, so the caller can call show right away, and
            // startActivityForResult works there because the fragment is already attached.
            fragmentManager.beginTransaction().add(rxConfirmCredentials, TAG).commitNow();
        }

        return rxConfirmCredentials;
    }

    public static void logPaymentError(String key, String value) {
        AnalyticsEvent event = Action.Nfc.PaymentError.INSTANCE;
        event.put(key, value);
        DI.getAppComponent().analyticsManager().sendEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance survives configuration changes, so subject and the pending activity
        // result are not lost on rotation.
        setRetainInstance(true);
    }

    /**
     * Fixed plaintext for tryEncrypt; only whether encryption succeeds matters, and the ciphertext
     * is thrown away.
     */
    public static final byte[] dummyData = new byte[]{9, 7, 5, 3, 1};

    public static KeyguardManager getKeyguardManager(Context context) {
        if (keyguardManager == null) {
            keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        }
        return keyguardManager;
    }

    /**
     * If device is secured, creates a new key in AndroidKeyStore unless it already exists.
     */
    public static void createKeyIfNecessary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // An authentication-bound key needs a secure lock screen, so no key is created without
            // one; failures are logged and swallowed.
            if (getKeyguardManager(DI.getAppComponent().context()).isKeyguardSecure()) {
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    // An existing key is kept as it is, so its settings stay until
                    // deleteKeyStoreEntry removes it.
                    if (!keyStore.isKeyEntry(KEY_NAME)) {
                        generateKey();
                    }
                } catch (IOException | GeneralSecurityException e) {
                    logPaymentError("createKeyIfNecessary", String.valueOf(e.toString()));
                    Timber.e(e);
                }
            }
        }
    }

    /**
     * Generates a key for AndroidKeyStore, and stores it under KEY_NAME.
     */
    @SneakyThrows
    public static void generateKey() {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

        // On API 23+ the key uses CBC with PKCS7, matching the transformation in tryEncrypt, and
        // it requires user authentication only if the lock screen is secure at creation time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            keyGenerator.init(
                    ApiCompatHelper.setAuthenticationValidity(
                            ApiCompatHelper.createKeySpecBuilder()
                                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                                    .setUserAuthenticationRequired(getKeyguardManager(DI.getAppComponent().context()).isKeyguardSecure()))
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                            .build());

        }
        keyGenerator.generateKey();
    }

    /**
     * Returns false only after logging a keystore failure; confirmCredentials uses this result to
     * choose between retrying and emitting an error.
     */
    public static boolean deleteKeyStoreEntry() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry(KEY_NAME);
            return true;
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            logPaymentError("deleteKeystoreEntry", String.valueOf(e.toString()));
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Checks whether the key in AndroidKeyStore can currently be used, i.e. the user has recently
     * confirmed the device credentials. Falls back to the stored unlock time otherwise.
     *
     * @return true if user is authenticated
     */
    public static boolean isAuthenticated() {
        KeyguardUtil.detectKeyGuardChange(DI.getAppComponent().context());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getKeyguardManager(DI.getAppComponent().context()).isKeyguardSecure()) {
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    // If this returns without throwing, the key is usable right now, which counts
                    // as authenticated.
                    tryEncrypt(keyStore);
                    return true;
                } catch (UserNotAuthenticatedException e) {
                    logPaymentError("isAuthenticated", "WORKAROUND");
                    return isWithinUnlockWindow();
                } catch (GeneralSecurityException | IOException e) {
                    logPaymentError("isAuthenticated", String.valueOf(e.toString()));
                    return false;
                }
            }
        }
        // Below API 23 or without a secure lock screen, only the stored timestamp decides.
        return isWithinUnlockWindow();
    }

    /**
     * Returns true if user unlocked the keyguard in the last 2 minutes
     *
     * @return true if the unlock is recent and the keyguard has not changed since
     */
    public static boolean isWithinUnlockWindow() {
        long lastTime = DI.getAppComponent().settingsManager().getSharedPreferencesLongValue(KEY_UNLOCK_TIME, 0L);
        boolean keyguardChanged = DI.getAppComponent().settingsManager().getSharedPreferencesBooleanValue(R.string.preference_key_keyguard_changed, false);
        // Example: an unlock at t checked at t+119000 gives 119000 < 120000, so true; at t+120000
        // it is false. The default of 0 means no recorded unlock, which fails on any current
        // clock.
        return !keyguardChanged && (System.currentTimeMillis() - lastTime) < 2 * 60 * 1000;
    }

    /**
     * Encrypts a small amount of data with the stored key. Throws UserNotAuthenticatedException
     * if the key requires authentication and the user has not authenticated recently.
     *
     * @param keyStore loaded AndroidKeyStore
     */

    @TargetApi(Build.VERSION_CODES.M)
    public static void tryEncrypt(KeyStore keyStore) throws UnrecoverableKeyException,
            NoSuchAlgorithmException, KeyStoreException, BadPaddingException,
            IllegalBlockSizeException, InvalidKeyException, NoSuchPaddingException {

        // Expects the AES key that generateKey stored under KEY_NAME; a null password is used
        // because keystore keys have none.
        SecretKey secretKey = (SecretKey) keyStore.getKey(KEY_NAME, null);

        Cipher cipher = Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES + "/"
                        + KeyProperties.BLOCK_MODE_CBC + "/"
                        + KeyProperties.ENCRYPTION_PADDING_PKCS7);

        // Try encrypting something, it will only work if the user authenticated within
        // the key's authentication validity duration.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        // Throws UserNotAuthenticatedException once the two-minute validity set in ApiCompatHelper
        // has run out.
        cipher.doFinal(dummyData);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS) {
            // With no waiting flow, the result is dropped.
            if (subject != null) {
                if (resultCode == Activity.RESULT_OK) {
                    // Saving the time lets later checks within two minutes pass without asking
                    // again.
                    DI.getAppComponent().settingsManager().setSharedPreferencesLongValue(KEY_UNLOCK_TIME, System.currentTimeMillis());
                    subject.onNext(AccountHelper.getPasswordHashHash());
                } else {
                    subject.onNext("");
                }
                // Completing ends the subscriber's stream; the field keeps pointing at this
                // finished subject until a new flow replaces it.
                subject.onComplete();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Tries to encrypt some data with the generated key in {@link #createKeyIfNecessary} which
     * only works if the user has just authenticated via device credentials.
     */
    public final Observable<String> confirmCredentials(String title, String description, String passwordDialogHint) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            tryEncrypt(keyStore);
            String key = AccountHelper.getPasswordHashHash();
            // Observable.just rejects null, so a missing hash becomes an empty string, which
            // subscribers also receive on cancel.
            if (TextUtils.isEmpty(key)) {
                key = "";
            }
            return Observable.just(key);
        } catch (GeneralSecurityException | IOException e) {
            Timber.e(e);
            logPaymentError("confirmCredentials", e.toString());
            if (e instanceof UserNotAuthenticatedException) {
                // Stale authentication leaves the key valid, so only the system lock-screen
                // confirmation is needed.
                Intent intent = getKeyguardManager(getContext()).createConfirmDeviceCredentialIntent(title, description);
                if (intent != null) {
                    startActivityForResult(intent, REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS);
                }
                // not authenticated, waiting for activity result
                subject = PublishSubject.create();
                // The returned observable mirrors the subject; a PublishSubject passes on only
                // items emitted after subscription, so subscribe before the user can answer.
                return Observable.concat(Observable.just(subject));
            } else if (e instanceof UnrecoverableEntryException || e instanceof KeyPermanentlyInvalidatedException || e instanceof InvalidKeyException) {
                // the key can't be used anymore: delete it and ask for the password instead
                Timber.d("confirmCredentials: %s", e.getMessage());
                // Deleting the key lets onPasswordEnter create a fresh one through
                // createKeyIfNecessary once the password is accepted.
                deleteKeyStoreEntry();
                DI.getBaseActivity().showPasswordDialog(title, passwordDialogHint, null, this);
                subject = PublishSubject.create();
                return Observable.concat(Observable.just(subject));
            } else {
                // For other failures, the alias is removed and the whole probe runs again; if
                // removal fails, the original exception reaches the subscriber as an error.
                if (deleteKeyStoreEntry()) {
                    return confirmCredentials(title, description, passwordDialogHint);
                } else {
                    return Observable.error(e);
                }

            }
        }
    }

    /**
     * Asks the user to confirm the device credentials, or to enter the password.
     *
     * @param titleId              title of the confirmation
     * @param descriptionId        description of the device credential confirmation
     * @param passwordDialogHintId hint of the password dialog
     * @return the password hash, or an empty string if the confirmation was cancelled
     */
    public Observable<String> show(@StringRes int titleId, @StringRes int descriptionId, int passwordDialogHintId) {
        // The three strings are resolved once and passed to both the system confirmation and the
        // password dialog.
        Resources res = DI.getAppComponent().resources();
        String title = res.getString(titleId);
        String description = res.getString(descriptionId);
        String passwordDialogHint = res.getString(passwordDialogHintId);

        boolean isKeyguardSecure = getKeyguardManager(getContext()).isKeyguardSecure();
        boolean hasPassword = !TextUtils.isEmpty(AccountHelper.getPasswordHashHash());
        boolean observableRetrieved = false;
        Observable<String> observable = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23+ the keystore path runs only with a secure lock screen and a stored
            // password; any other case falls through to the password dialog below.
            if (isKeyguardSecure && hasPassword) {
                observableRetrieved = true;
                observable = confirmCredentials(title, description, passwordDialogHint);
            }
        } else {
            // A default of -1 makes a missing timestamp always expired, since now minus -1 exceeds
            // 120000.
            long keyUnlockTime = DI.getAppComponent().settingsManager().getSharedPreferencesLongValue(KEY_UNLOCK_TIME, -1L);
            boolean keyguardChanged = DI.getAppComponent().settingsManager().getSharedPreferencesBooleanValue(R.string.preference_key_keyguard_changed, false);
            if (isKeyguardSecure && hasPassword && !keyguardChanged) {
                // Example: an unlock 180000 ms ago exceeds 120000, so the system screen is shown;
                // one 60000 ms ago reuses the hash directly.
                if (System.currentTimeMillis() - keyUnlockTime > 2 * 60 * 1000) {
                    Intent intent = getKeyguardManager(getContext()).createConfirmDeviceCredentialIntent(title, description);
                    if (intent != null) {
                        startActivityForResult(intent, REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS);
                    }
                    observableRetrieved = true;
                    // not authenticated, waiting for activity result
                    subject = PublishSubject.create();
                    observable = Observable.concat(Observable.just(subject));
                } else {
                    observableRetrieved = true;
                    String key = AccountHelper.getPasswordHashHash();
                    if (TextUtils.isEmpty(key)) {
                        key = "";
                    }
                    observable = Observable.just(key);
                }
            }
        }
        // Reached for an insecure lock screen, no stored password, or, below API 23, a changed
        // keyguard; this fragment receives the dialog's answer.
        if (!observableRetrieved) {
            DI.getBaseActivity().showPasswordDialog(title, passwordDialogHint, null, this);
            subject = PublishSubject.create();
            observable = Observable.concat(Observable.just(subject));
        }

        return observable;

    }

    @Override
    public void onPasswordEnter(String password, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // On confirmation, the unlock time is recorded, the key is made sure to exist, and the
            // keyguard-changed flag is cleared so that the unlock window counts again.
            DI.getAppComponent().settingsManager().setSharedPreferencesLongValue(KEY_UNLOCK_TIME, System.currentTimeMillis());
            createKeyIfNecessary();
            DI.getAppComponent().settingsManager().setSharedPreferencesBooleanValue(R.string.preference_key_keyguard_changed, false);
            // The emitted value comes from the account name and the password just entered, not
            // from the stored hash.
            String cryptoKey = HashUtil.generateStrongHashHash(AccountHelper.getAccount().name, password);
            subject.onNext(cryptoKey);
            subject.onComplete();
        } else {
            // Any other button counts as cancelled and emits an empty string; subject must already
            // be set by the flow that opened the dialog.
            subject.onNext("");
            subject.onComplete();
        }
    }
}
