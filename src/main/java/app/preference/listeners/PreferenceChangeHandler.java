/*
 * Reacts to switch changes in the preference fragment, chosen by the action code. Action 0 saves
 * the e-mail-on-login setting to the server. Any other action handles a newsletter consent switch:
 * withdrawing consent opens a confirmation dialog, and giving consent updates the accept check and
 * notifies the fragment directly.
 */
package app.preference.listeners;

import android.preference.Preference;

import androidx.appcompat.app.AlertDialog;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.preference.PreferenceFragment;
import com.landatia.simple.framework.utils.rx.RxUtil;

import app.dialog2.DialogClickDispatcherWithExtra;
import app.dialog2.DialogClickDispatcher;

import io.reactivex.disposables.Disposable;

import java.util.Collections;

public final class PreferenceChangeHandler implements Preference.OnPreferenceChangeListener {
    public final PreferenceFragment fragment;
    public final int action;

    public PreferenceChangeHandler(PreferenceFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        switch (this.action) {
            case 0:
                // The value is set on the fragment's cached user data first. Only the named field
                // is sent with it, in the singleton set passed to setUserData.
                Boolean value = (Boolean) newValue;
                fragment.userData.setSendEmailOnLoginUserProperty(value);
                // The request runs on the schedulers from RxUtil. Its result goes to result
                // consumer 1, which shows a toast only when the status is ERROR.
                Disposable disposable = fragment.userDataRepository.setUserData(fragment.userData, Collections.singleton("sendEmailOnLoginUserProperty"), null)
                        .compose(RxUtil.applyObservableSchedulers())
                        .subscribe(new PreferenceFragmentResultConsumer(fragment, 1));
                //Save a reference of the disposable, to later dispose it
                fragment.disposables.add(disposable);
                // True lets the switch keep the new value at once, whatever the request later
                // returns.
                return true;
            default:
                Boolean isAccepted = (Boolean) newValue;
                // Unchecking does not update the accept check here. The non-cancelable dialog
                // closes only through OK or Cancel, and both dispatchers receive the preference
                // and the new value.
                if (!isAccepted) {
                    new AlertDialog.Builder(fragment.getActivity())
                            .setTitle(R.string.preference_unsubscribe_dialog_title)
                            .setCancelable(false)
                            .setMessage(R.string.preference_unsubscribe_dialog_message)
                            .setPositiveButton(android.R.string.ok, new DialogClickDispatcherWithExtra(fragment, preference, 3, isAccepted))
                            .setNegativeButton(R.string.cancel, new DialogClickDispatcher(preference, isAccepted, 3))
                            .show();
                } else {
                    fragment.updateAcceptCheck(preference.getKey(), isAccepted);
                    fragment.onNewsletterChanged(preference.getKey(), isAccepted);
                }
                // True is returned in both branches, so the switch shows the new state even while
                // the confirmation dialog is still open.
                return true;
        }
    }
}
