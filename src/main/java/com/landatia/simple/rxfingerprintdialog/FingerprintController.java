package com.landatia.simple.rxfingerprintdialog;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

import listeners.FingerprintResultCallback;

/**
 * Listens for a finger on the sensor for the fingerprint dialog and shows the sensor's messages in
 * the status view. A recognised finger goes to the callback's onAuthenticated; a hard error (for
 * example too many attempts) to its onError, after which the dialog offers the password.
 */
@TargetApi(Build.VERSION_CODES.M)
public class FingerprintController extends FingerprintManager.AuthenticationCallback {

    public final KeyguardManager keyguardManager;

    public final FingerprintManager fingerprintManager;

    public final ImageView iconView;

    public final TextView statusView;

    public final FingerprintResultCallback callback;

    /**
     * Non-null while listening; the dialog cancels it and sets it back to null.
     */
    public CancellationSignal cancellationSignal;

    /**
     * Set when listening was cancelled on purpose, so the cancel error is not reported.
     */
    public boolean cancelled;

    public FingerprintController(Activity activity, ImageView iconView, TextView statusView, FingerprintResultCallback callback) {
        this.keyguardManager = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
        this.fingerprintManager = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? activity.getSystemService(FingerprintManager.class)
                : null;
        this.iconView = iconView;
        this.statusView = statusView;
        this.callback = callback;
    }

    public void startListening(FingerprintManager.CryptoObject cryptoObject) {
        if (!FingerprintUtil.canAuthenticateWithFingerprint(keyguardManager, fingerprintManager)) {
            return;
        }
        cancellationSignal = new CancellationSignal();
        cancelled = false;
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        if (cancelled) {
            return;
        }
        showStatus(errString);
        callback.onError();
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        showStatus(helpString);
    }

    @Override
    public void onAuthenticationFailed() {
        if (statusView != null) {
            statusView.setText(R.string.fingerprint_dialog_fingerprint_hint);
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        callback.onAuthenticated();
    }

    private void showStatus(CharSequence text) {
        if (statusView != null && text != null) {
            statusView.setText(text);
        }
    }
}
