/*
 * Dispatches preference clicks in the settings fragment by action code. Code 0 connects or
 * disconnects Facebook, 1 opens the system notification settings for this app, and 2 and 3 move to
 * the dashboard or developer settings screens. Any other code asks whether to reset the dashboard.
 * The connect flow and the confirmation dialogs chain into PreferenceFragmentResultConsumer,
 * PreferenceFragmentAction and PreferenceDialogClickListener, which share the fragment's
 * disposables list and managers.
 */
package app.preference.listeners;

import android.content.Intent;
import android.preference.Preference;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.manager.facebook.FacebookPermission;
import com.landatia.simple.framework.ui.preference.PreferenceActivity;
import com.landatia.simple.framework.ui.preference.PreferenceFragment;
import com.landatia.simple.plugin.Plugin;

import app.handlers3.CallbackConsumer;
import app.listeners.DismissOrNfcSettingsClickListener;

import io.reactivex.disposables.Disposable;

import java.util.Collections;

public final class PreferenceFragmentClickHandler implements Preference.OnPreferenceClickListener {
    public final PreferenceFragment fragment;
    public final int action;

    public PreferenceFragmentClickHandler(PreferenceFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (this.action) {
            case 0:
                // An empty Facebook social-connect value in the cached user data starts a connect.
                // Otherwise the click asks whether to disconnect.
                if (TextUtils.isEmpty(fragment.userData.getMeta_socialConnectFacebook())) {
                    fragment.analyticsManager.sendScreenEvent(Plugin.CORE.name(), R.string.frame_event_action_facebook_connect, R.string.frame_event_label_facebookconnect_settings, 0L);
                    // Result consumer 5 shows a progress dialog on subscribe, and action 1 hides
                    // it once the stream succeeds, fails or is disposed. Consumer 6 handles the
                    // returned resource, and errors go to CallbackConsumer.
                    Disposable disposable = fragment.facebookManager.connectFacebookToSimpleAccount(fragment.getActivity(), Collections.singleton(FacebookPermission.EMAIL),
                            fragment.userData, fragment.userDataRepository, fragment.coreService)
                            .doOnSubscribe(new PreferenceFragmentResultConsumer(fragment, 5))
                            .doFinally(new PreferenceFragmentAction(fragment, 1))
                            .subscribe(new PreferenceFragmentResultConsumer(fragment, 6),
                                    new CallbackConsumer(10));
                    //Save a reference of the disposable, to later dispose it
                    fragment.disposables.add(disposable);
                } else {
                    // The positive button leads to PreferenceDialogClickListener action 0, which
                    // sends the disconnect request.
                    new AlertDialog.Builder(fragment.getActivity())
                            .setMessage(R.string.social_disconnect_dialog_message)
                            .setPositiveButton(R.string.social_disconnect_dialog_positivebutton, new PreferenceDialogClickListener(fragment, 0))
                            .setNegativeButton(R.string.cancel, new DismissOrNfcSettingsClickListener(3))
                            .show();
                }
                return true;
            case 1:
                // The package extra makes the system screen open on this app's own notification
                // settings.
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, fragment.context.getPackageName());
                fragment.startActivity(intent);
                // False leaves further click handling to the preference framework.
                return false;
            // The cast requires the fragment to be hosted by a PreferenceActivity.
            case 2:
                ((PreferenceActivity) fragment.getActivity()).navigateToDashboardPreferences();
                return false;
            case 3:
                ((PreferenceActivity) fragment.getActivity()).navigateToDevPreferences();
                return false;
        }

        // Reached for any action code other than 0 to 3. The positive button runs
        // PreferenceDialogClickListener action 1, which wipes and reloads the dashboard.
        new AlertDialog.Builder(fragment.getActivity())
                .setMessage(R.string.preference_dashboard_reset_dialog_message)
                .setPositiveButton(R.string.preference_dashboard_reset_dialog_positive, new PreferenceDialogClickListener(fragment, 1))
                .setNegativeButton(R.string.cancel, new DismissOrNfcSettingsClickListener(4))
                .show();

        return false;
    }
}
