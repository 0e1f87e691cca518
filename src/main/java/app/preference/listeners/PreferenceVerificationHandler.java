/*
 * Serves three roles for the preference listeners. As a CompletableOnSubscribe it wipes the stored
 * dashboard before a reset. As a Predicate it passes only error-free Facebook disconnect
 * responses. As the fingerprint dialog's OnPreVerify it checks a typed password against the stored
 * hash.
 */
package app.preference.listeners;

import android.text.TextUtils;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.authenticator.AccountHelper;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.ui.preference.PreferenceFragment;
import com.landatia.simple.framework.utils.HashUtil;
import com.landatia.simple.rxfingerprintdialog.OnPreVerify;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.functions.Predicate;

public final class PreferenceVerificationHandler implements OnPreVerify, Predicate, CompletableOnSubscribe {
    public final PreferenceFragment fragment;

    public PreferenceVerificationHandler(PreferenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        //Clear database
        fragment.dashboardCardDao.deleteAll();
        //Clear Hidden cards set
        fragment.settingsManager.removeSharedPreferenceValue(R.string.preference_key_dashboard_hiddencards);
        // Completion is signalled only after both deletions, and it is what lets
        // PreferenceFragmentAction action 2 run its reload.
        emitter.onComplete();
    }

    @Override
    public final boolean test(Object o) {
        BaseResponse baseResponse = (BaseResponse) o;
        //Handle response Errors
        if (baseResponse.hasErrors()) {
            Toast.makeText(fragment.getActivity(), R.string.social_disconnect_failed, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public final boolean verifyPassword(String password, TextInputLayout confirmPasswordLayout) {
        // An empty or null password fails with the missing-field error before any hashing.
        if (!TextUtils.isEmpty(password)) {
            // With no stored hash there is nothing to compare, so any non-empty password is
            // accepted.
            if (AccountHelper.getPasswordHashHash() != null) {
                // The hash is computed from the session's login e-mail and the typed password, and
                // an empty result counts as a mismatch.
                String serverHash = HashUtil.generateStrongHashHash(fragment.sessionManager.getLoginEmail(), password);
                if (TextUtils.isEmpty(serverHash) || !serverHash.equals(AccountHelper.getPasswordHashHash())) {
                    confirmPasswordLayout.setError(fragment.getString(R.string.error_password_invalid));
                    return false;
                }
            }
            // Clearing the error removes a message left by an earlier failed attempt.
            confirmPasswordLayout.setError(null);
            return true;
        }
        confirmPasswordLayout.setError(fragment.getString(R.string.validation_error_field_missing));
        return false;
    }
}
