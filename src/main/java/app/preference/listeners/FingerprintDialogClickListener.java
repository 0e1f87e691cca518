/*
 * Opens a fingerprint dialog when its preference is clicked. The dialog gets the stored
 * fingerprint-encrypted password, the activity's fragment manager and a verifier that checks a
 * typed password. The dialog's result is passed to an ActionResultConsumer bound to the fragment.
 */
package app.preference.listeners;

import android.app.Activity;
import android.content.Context;
import android.preference.Preference;

import com.landatia.simple.framework.authenticator.AccountHelper;
import com.landatia.simple.framework.base.ActionResultConsumer;
import com.landatia.simple.framework.ui.preference.PreferenceFragment;
import com.landatia.simple.rxfingerprintdialog.OnPreVerify;
import com.landatia.simple.rxfingerprintdialog.RxFingerprintDialogFragment;

public final class FingerprintDialogClickListener implements Preference.OnPreferenceClickListener {
    public final PreferenceFragment fragment;
    public final Context context;
    /**
     * Typed as OnPreVerify but set from a PreferenceVerificationHandler, whose verifyPassword
     * compares the typed password's hash with the stored one.
     */
    public final OnPreVerify verifier;

    public FingerprintDialogClickListener(PreferenceFragment fragment, Context context, PreferenceVerificationHandler verifier) {
        this.fragment = fragment;
        this.context = context;
        this.verifier = verifier;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // The context must be an Activity, because its fragment manager hosts the dialog; any
        // other context makes the cast throw.
        new RxFingerprintDialogFragment.Builder(context)
                .with(AccountHelper.getFingerprintEncryptedPassword(), ((Activity) context).getFragmentManager(), verifier)
                .subscribe(new ActionResultConsumer(fragment, context, 11));
        // True marks the click as handled.
        return true;
    }
}
