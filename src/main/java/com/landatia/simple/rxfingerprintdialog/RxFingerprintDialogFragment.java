/*
 * Shows a dialog that unlocks a stored secret with a fingerprint, or lets the user type a password
 * instead, and reports the outcome through an RxJava Observable. Builder.with creates the
 * fragment, gives it Params and the stored encrypted string, shows it and returns resultSubject.
 * onCreateView picks a starting state from the preference flag, the stored string and whether the
 * cipher accepts the stored IV. refreshState turns that state into visible layouts, while
 * submitPassword and the controller callbacks onAuthenticated and onError move between states.
 * onPause stops listening for fingerprints and onResume restarts it.
 */
package com.landatia.simple.rxfingerprintdialog;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.FingerprintKeyStoreHelper;
import androidx.appcompat.widget.FieldTextWatcher;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import common.CertificateHasher;
import app.handlers.ContactPickerFocusListener;
import listeners.AlertDialogDismissListener;
import listeners.FingerprintResultCallback;

/**
 * Serves as the FingerprintController's result callback and as the password field's editor-action
 * listener.
 */
public class RxFingerprintDialogFragment extends DialogFragment
        implements FingerprintResultCallback, TextView.OnEditorActionListener {

    /**
     * Values of state: 0 shows the fingerprint layout, while 1 and 2 show the password layout; 1
     * also shows the new-fingerprint message and the remember checkbox.
     */
    public static final int STATE_CHECKING_FINGERPRINT = 0, STATE_NEW_FINGERPRINT_ENROLLED = 1, STATE_SHOW_PASSWORD_FALLBACK = 2;
    /**
     * Both encryption and decryption in onAuthenticated call doFinal only when the AndroidKeyStore
     * holds an entry under this alias.
     */
    public static final String KEY_ALIAS = "simple.fingerprint.key";
    /**
     * A PublishSubject replays nothing, so only observers subscribed at the moment of onNext get
     * the response; onComplete always follows onNext, so at most one response is ever delivered.
     */
    public final PublishSubject<RxFingerprintDialogResponse> resultSubject = PublishSubject.create();
    public Params params;
    public int state;
    /**
     * encryptedData has the form Base64(IV) + "]" + Base64(ciphertext), as written by
     * onAuthenticated; prefKey is read from a string resource in onAttach.
     */
    public String encryptedData, password, cvc, prefKey;
    /**
     * Set when the stored IV cannot be put on the cipher or decryption fails; it forces
     * onAuthenticated to encrypt the typed password again instead of decrypting.
     */
    public boolean keyInvalidated;
    public SharedPreferences prefs;
    public InputMethodManager inputMethodManager;
    public OnPreVerify preVerifyListener;
    public FingerprintController controller;
    public FingerprintManager.CryptoObject cryptoObject;
    public View passwordLayout, fingerprintLayout;
    public TextView passwordMessage, newFingerprintMessage;
    public CheckBox useFingerprintCheck;
    public EditText passwordInput;
    public TextInputLayout passwordInputLayout, cvcInputLayout;
    public Button positiveButton;
    /**
     * Runs 500 ms after the password field takes focus and opens the soft keyboard for it; it
     * relies on inputMethodManager, which is set in onAttach.
     */
    public final Runnable delayedFocusTask = () -> inputMethodManager.showSoftInput(passwordInput, 0);

    /**
     * Switches to the password layout, focuses the field, and stops any fingerprint listening that
     * is still running.
     */
    public final void showPasswordFallback() {
        state = STATE_SHOW_PASSWORD_FALLBACK;
        refreshState();
        passwordInput.requestFocus();
        passwordInput.postDelayed(delayedFocusTask, 500);

        final FingerprintController controller = this.controller;

        // Stop listening for fingerprints
        CancellationSignal cancellationSignal = controller.cancellationSignal;
        // Clearing the signal after cancel() means a second call finds null and does nothing;
        // onPause uses the same guard.
        if (cancellationSignal != null) {
            controller.cancelled = true;
            cancellationSignal.cancel();
            controller.cancellationSignal = null;
        }

    }

    /**
     * Applies the current state to the layouts; states other than 0, 1 and 2 leave the views
     * untouched.
     */
    public final void refreshState() {
        int state = this.state;

        if (state == STATE_CHECKING_FINGERPRINT) {
            // Show the text resource on the button, or hide the button if there is none
            Button positiveButton = this.positiveButton;
            int usePasswordText = R.string.fingerprint_dialog_use_password;
            if (positiveButton != null) {
                if (usePasswordText != 0) {
                    positiveButton.setText(usePasswordText);
                } else {
                    positiveButton.setVisibility(View.GONE);
                }
            }
            fingerprintLayout.setVisibility(View.VISIBLE);
            passwordLayout.setVisibility(View.GONE);
            return;
        }
        if (state != STATE_NEW_FINGERPRINT_ENROLLED && state != STATE_SHOW_PASSWORD_FALLBACK) {
            return;
        }
        // Only state 1 changes the message and checkbox visibility here; state 2 keeps whatever
        // visibility onCreateView gave the checkbox.
        if (state == STATE_NEW_FINGERPRINT_ENROLLED) {
            passwordMessage.setVisibility(View.GONE);
            newFingerprintMessage.setVisibility(View.VISIBLE);
            useFingerprintCheck.setVisibility(View.VISIBLE);
        }
        CertificateHasher.setTextOrHide(positiveButton, params.positiveButtonText);
        fingerprintLayout.setVisibility(View.GONE);
        passwordLayout.setVisibility(View.VISIBLE);
        // The default here is true, so the box starts ticked when nothing is saved yet;
        // onCreateView and onAuthenticated read the same key with a default of false.
        boolean isChecked = prefs.getBoolean(prefKey, true);
        useFingerprintCheck.setChecked(isChecked);
    }

    /**
     * Checks the optional CVC and the password, then either emits the result at once or arms the
     * fingerprint sensor to encrypt the password first.
     */
    public final void submitPassword() {
        boolean cvcAccept = true;
        // When cvcNeeded is set, params.cvcValidator must not be null, because it is called here
        // without a check.
        if (params.cvcNeeded) {
            cvc = cvcInputLayout.getEditText().getEditableText().toString();
            if (!params.cvcValidator.verifyCvc(cvc)) {
                cvcAccept = false;
                cvcInputLayout.setError(params.cvcValidator.getErrorString(cvc));
            }
        }
        password = passwordInput.getText().toString();
        if (!TextUtils.isEmpty(password)) {
            // A missing pre-verify listener accepts every non-empty password.
            if (preVerifyListener == null || preVerifyListener.verifyPassword(password, passwordInputLayout)) {
                if (cvcAccept) {
                    boolean remember = useFingerprintCheck.isChecked();
                    // The checkbox counts only while it is visible; onCreateView hides it when
                    // fingerprints cannot be used, and in that case cryptoObject stays null and
                    // this branch must not run.
                    if (useFingerprintCheck.getVisibility() == View.VISIBLE && remember && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // The dialog stays open: the key is created, the cipher inside
                        // cryptoObject is initialised, and listening starts on that same
                        // cryptoObject. The response is emitted later from onAuthenticated, which
                        // encrypts the stored password field.
                        state = STATE_CHECKING_FINGERPRINT;
                        FingerprintKeyStoreHelper.createKey();
                        FingerprintKeyStoreHelper.initCipher(cryptoObject.getCipher(), null);
                        controller.startListening(cryptoObject);
                        refreshState();
                        if (inputMethodManager != null) {
                            inputMethodManager.hideSoftInputFromWindow(passwordInput.getWindowToken(), 0);
                        }
                    } else {
                        RxFingerprintDialogResponse response;
                        // Without a fingerprint step, the previous encryptedData is returned
                        // unchanged together with the typed password and CVC.
                        prefs.edit().putBoolean(prefKey, remember).apply();
                        response = new RxFingerprintDialogResponse(encryptedData, password, cvc);
                        resultSubject.onNext(response);
                        resultSubject.onComplete();
                        dismiss();
                    }

                }
            }
        } else {
            // With an empty password the listener is still called, its return value is ignored,
            // and nothing is emitted.
            if (preVerifyListener != null) {
                preVerifyListener.verifyPassword(password, passwordInputLayout);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Runs before onCreate and onCreateView, which depend on prefs, prefKey and
        // inputMethodManager being set here; prefs is opened through the application context in
        // private mode.
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        prefKey = getString(R.string.use_fingerprint_to_authenticate_key);
        Context context = activity.getApplicationContext();
        prefs = context.getSharedPreferences(SHAREDPREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Called by the controller after a successful fingerprint match; it either encrypts the typed
     * password or decrypts the stored one with the cipher from cryptoObject.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onAuthenticated() {
        RxFingerprintDialogResponse response;
        boolean shouldUseFingerprint = prefs.getBoolean(prefKey, false);
        // Encryption runs when the remember flag is off, the key was found invalid, or nothing is
        // stored yet. Otherwise the stored string is decrypted.
        if (!shouldUseFingerprint || keyInvalidated || TextUtils.isEmpty(encryptedData)) {
            prefs.edit().putBoolean(prefKey, useFingerprintCheck.isChecked()).apply();
            Cipher cipher = cryptoObject.getCipher();
            String password = this.password;
            String encryptedInfo = null;
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                if (keyStore.containsAlias(KEY_ALIAS)) {
                    byte[] encrypted = cipher.doFinal(password.getBytes());
                    // Base64 output never contains "]", so the separator splits cleanly later; for
                    // example, a 16-byte AES IV encodes to 24 characters before the "]".
                    encryptedInfo = Base64.encodeToString(cipher.getIV(), Base64.DEFAULT) + "]" +
                            Base64.encodeToString(encrypted, Base64.DEFAULT);
                }
            } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException
                    | BadPaddingException | IllegalBlockSizeException e) {
                e.printStackTrace();
            }
            // If the alias is missing or an exception is caught, encryptedInfo stays null, but the
            // typed password is still emitted.
            response = new RxFingerprintDialogResponse(encryptedInfo, this.password, cvc);
        } else {
            Cipher cipher = cryptoObject.getCipher();
            String encryptedData = this.encryptedData;
            String decryptedInfo = null;

            // Only a string with exactly two parts is decrypted; any other shape emits the stored
            // data with a null password.
            String[] parts = encryptedData.split("]");
            if (parts.length == 2) {
                try {
                    byte[] cipherText = Base64.decode(parts[1], Base64.DEFAULT);
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    if (keyStore.containsAlias(KEY_ALIAS)) {
                        byte[] decrypted = cipher.doFinal(cipherText);
                        decryptedInfo = new String(decrypted);
                    }
                } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException
                        | BadPaddingException | IllegalBlockSizeException e) {
                    e.printStackTrace();
                    // The stored value cannot be read, so the password is asked for again and
                    // re-encrypted on the next authentication.
                    keyInvalidated = true;
                    showPasswordFallback();
                    return;
                }
            }
            // The emitted response keeps the stored encrypted string unchanged and adds the
            // decrypted password.
            response = new RxFingerprintDialogResponse(encryptedData, decryptedInfo, cvc);
        }
        resultSubject.onNext(response);
        resultSubject.onComplete();
        // The fingerprint callback can arrive after the activity has saved its state, where a
        // plain dismiss() would throw; dismissAllowingStateLoss avoids that.
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps params, encryptedData and resultSubject across configuration
        // changes, so the returned Observable stays connected.
        setRetainInstance(true);
        // params must already be set before onCreate runs. A dialog that the system restores after
        // the process was ended has none, and no one waits for its result, so it closes.
        if (params == null) {
            dismiss();
            return;
        }
        setStyle(STYLE_NORMAL, params.themeRes);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (!TextUtils.isEmpty(params.title)) {
            getDialog().setTitle(params.title);
        }
        View layout;
        if (params.view != null) {
            layout = params.view;
        } else {
            // A custom view in params takes precedence; otherwise layoutRes is used, or the
            // default container layout when layoutRes is 0.
            layout = inflater.inflate(params.layoutRes == 0 ? R.layout.view_fingerprint_dialog_container : params.layoutRes, container, false);
        }
        passwordLayout = layout.findViewById(R.id.passwordLayout);
        useFingerprintCheck = layout.findViewById(R.id.useFingerprintInFutureCheck);
        TypedValue typeTypedValue = new TypedValue();
        // Resolves the theme's fontFamily attribute and applies that font to the checkbox.
        layout.getContext().getTheme().resolveAttribute(R.attr.fontFamily, typeTypedValue, true);
        useFingerprintCheck.setTypeface(ResourcesCompat.getFont(layout.getContext(), typeTypedValue.resourceId));

        CheckBox useFingerprintCheck = this.useFingerprintCheck;
        int checkboxText = R.string.fingerprint_dialog_checkbox_save;
        if (useFingerprintCheck != null) {
            if (checkboxText != 0) {
                useFingerprintCheck.setText(checkboxText);
            } else {
                useFingerprintCheck.setVisibility(View.GONE);
            }
        }

        passwordInputLayout = layout.findViewById(R.id.passwordTextInputLayout);

        passwordInput = layout.findViewById(R.id.passwordInputPassword);
        if (passwordInput != null) {
            passwordInput.setOnEditorActionListener(this);

            if (passwordInputLayout != null) {
                passwordInput.addTextChangedListener(new FieldTextWatcher(this, 3));
            }
        }

        this.passwordMessage = layout.findViewById(R.id.messagePassword);
        CertificateHasher.setTextOrHide(passwordMessage, params.passwordMessage);

        this.newFingerprintMessage = layout.findViewById(R.id.newFingerprintEnrolledDescription);
        CertificateHasher.setTextOrHide(newFingerprintMessage, params.newFingerprintEnrolledMessage);

        fingerprintLayout = layout.findViewById(R.id.fingerprintLayout);
        final ImageView iconView = layout.findViewById(R.id.fingerprintIcon);
        final TextView statusView = layout.findViewById(R.id.fingerprintStatus);

        int hintText = R.string.fingerprint_dialog_fingerprint_hint;
        if (statusView != null) {
            if (hintText != 0) {
                statusView.setText(hintText);
            } else {
                statusView.setVisibility(View.GONE);
            }
        }

        final TextView fingerprintMessage = layout.findViewById(R.id.messageFingerprint);
        CertificateHasher.setTextOrHide(fingerprintMessage, params.fingerprintMessage);

        final Button negativeButton = layout.findViewById(R.id.negativeButton);
        CertificateHasher.setTextOrHide(negativeButton, params.negativeButtonText);
        negativeButton.setOnClickListener(new AlertDialogDismissListener(RxFingerprintDialogFragment.this, 0));

        positiveButton = layout.findViewById(R.id.positiveButton);
        positiveButton.setOnClickListener(new AlertDialogDismissListener(RxFingerprintDialogFragment.this, 1));

        // The CVC group is hidden unless it is requested; enabling errors and clearing them leaves
        // room for the message that submitPassword may set.
        if (params.cvcNeeded) {
            ImageView cvcInfo = layout.findViewById(R.id.cvcInfo);
            cvcInputLayout = layout.findViewById(R.id.cvcTextInputLayout);
            View cvcGroup = layout.findViewById(R.id.cvcGroup);
            cvcGroup.setVisibility(View.VISIBLE);
            cvcInfo.setOnClickListener(new AlertDialogDismissListener(RxFingerprintDialogFragment.this, 2));
            View cvcPass = layout.findViewById(R.id.cvcInputPassword);
            cvcPass.setOnFocusChangeListener(new ContactPickerFocusListener(RxFingerprintDialogFragment.this, 5));
            cvcInputLayout.setErrorEnabled(true);
            cvcInputLayout.setError(null);
        }

        controller = new FingerprintController(getActivity(), iconView, statusView, this);
        Cipher cipher = null;
        // When fingerprint authentication is unavailable, no cipher or cryptoObject is created and
        // only the password path remains.
        if (!FingerprintUtil.canAuthenticateWithFingerprint(controller.keyguardManager, controller.fingerprintManager)) {
            showPasswordFallback();
            this.useFingerprintCheck.setVisibility(View.GONE);
        } else {
            try {
                // If this throws, cipher stays null and is still passed to initCipher and
                // createCryptoObject below.
                cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
                e.printStackTrace();
            }
            boolean shouldUseFingerprint = prefs.getBoolean(prefKey, false);
            // A stored string with the remember flag on means the cipher is set up with the IV
            // taken from the part before "]" so it can be decrypted later.
            if (shouldUseFingerprint && !TextUtils.isEmpty(encryptedData)) {
                String encryptedData = this.encryptedData;
                byte[] decryptedInfo = null;

                if (!TextUtils.isEmpty(encryptedData)) {
                    String[] parts = encryptedData.split("]");
                    if (parts.length == 2) {
                        decryptedInfo = Base64.decode(parts[0], Base64.DEFAULT);
                    }
                }
                boolean cipherIvSetup = FingerprintKeyStoreHelper.initCipher(cipher, decryptedInfo);
                // If the IV setup fails, the dialog asks for the password in state 1 and marks the
                // key invalid, so the next match stores a fresh encryption.
                if (cipherIvSetup) {
                    state = STATE_CHECKING_FINGERPRINT;
                } else {
                    state = STATE_NEW_FINGERPRINT_ENROLLED;
                    keyInvalidated = true;
                }
            } else {
                // With nothing to decrypt, the dialog starts in password mode with the cipher
                // initialised without an IV, and offers the checkbox so the password can be saved.
                state = STATE_SHOW_PASSWORD_FALLBACK;
                FingerprintKeyStoreHelper.initCipher(cipher, null);
                this.useFingerprintCheck.setVisibility(View.VISIBLE);
            }
            cryptoObject = FingerprintKeyStoreHelper.createCryptoObject(cipher);
            refreshState();
        }
        return layout;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the GO action submits; returning false for other actions leaves them to the default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            submitPassword();
            return true;
        }
        return false;
    }

    @Override
    public void onError() {
        // Any error reported by the controller sends the user to the password layout.
        showPasswordFallback();
    }

    @Override
    public void onPause() {
        // Stops listening while the dialog is not in the foreground; onResume starts it again.
        super.onPause();
        final FingerprintController controller = this.controller;
        CancellationSignal cancellationSignal = controller.cancellationSignal;
        if (cancellationSignal != null) {
            controller.cancelled = true;
            cancellationSignal.cancel();
            controller.cancellationSignal = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listening restarts only in state 0; the password states leave the sensor off.
        if (state == STATE_CHECKING_FINGERPRINT) {
            controller.startListening(cryptoObject);
        }
    }

    public void setOnPreVerifyListener(OnPreVerify preVerifyListener) {
        this.preVerifyListener = preVerifyListener;
    }

    public static final String TAG = "RxFingerprintDialogFragment";
    public static final String SHAREDPREF_NAME = "simplerxfingerprint";

    /**
     * Configuration filled by Builder and read in onCreate and onCreateView; themeRes is passed to
     * setStyle, and cvcValidator is needed whenever cvcNeeded is true.
     */
    public static class Params {
        public String title, positiveButtonText, negativeButtonText, passwordMessage, fingerprintMessage, newFingerprintEnrolledMessage;
        public View view;
        @LayoutRes public int layoutRes;
        @StyleRes public int themeRes;
        public boolean cvcNeeded;
        public CvcValidator cvcValidator;
    }

    public static class Builder {
        private final Params params = new Params();

        /**
         * Presets the button labels to the platform's OK and Cancel strings, which can be changed
         * through params.
         */
        public Builder(Context context) {
            params.positiveButtonText = context.getString(android.R.string.ok);
            params.negativeButtonText = context.getString(android.R.string.cancel);
        }

        public Builder setTitle(String title) {
            params.title = title;
            return this;
        }

        public Builder setView(View view) {
            params.view = view;
            return this;
        }

        /**
         * Shows the dialog at once and returns its subject; the fragment keeps this builder's
         * Params object, not a copy, and encryptedData may be null or empty when nothing is stored
         * yet.
         */
        public Observable<RxFingerprintDialogResponse> with(String encryptedData, FragmentManager fragmentManager, OnPreVerify preVerifyListener) {
            RxFingerprintDialogFragment fragment = new RxFingerprintDialogFragment();
            fragment.params = params;
            fragment.encryptedData = encryptedData;
            fragment.setOnPreVerifyListener(preVerifyListener);
            fragment.show(fragmentManager, TAG);
            return fragment.resultSubject;
        }
    }
}
