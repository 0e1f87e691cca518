/*
 * An RxJava consumer that applies results to the settings fragment, chosen by the action code
 * given to the constructor. The codes inflate a plugin's preferences (0), report the e-mail
 * setting save (1), scroll to a preference named in the launch intent (2), apply loaded user data
 * (3), confirm a Facebook disconnect (4), show a progress dialog on subscribe (5) and handle the
 * Facebook connect result (any other code). Each code casts the item to a different type, so it
 * must match the stream it is subscribed to.
 */
package app.preference.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.interfaces.IBaseActivity;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.LoginType;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.Status;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.data.enums.Error;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.ui.preference.PreferenceFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class PreferenceFragmentResultConsumer implements Consumer {
    public final PreferenceFragment fragment;
    public final int action;

    public PreferenceFragmentResultConsumer(PreferenceFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        switch (this.action) {
            case 0:
                PluginRegistrationObject plugin = (PluginRegistrationObject) o;

                //Inflate the plugin's preference resource, if it has one
                int preferences = plugin.getPluginPreferences();
                // A resource id of 0 or less means the plugin brings no preferences, so nothing is
                // inflated.
                if (preferences > 0) {
                    fragment.addPreferencesFromResource(preferences);
                }
                break;
            case 1:
                Resource<Void> emailNotificationsResource = (Resource<Void>) o;
                // Only an error is reported; on success the switch already shows the new value.
                if (emailNotificationsResource.status == Status.ERROR) {
                    Toast.makeText(fragment.context, fragment.context.getString(R.string.error_default), Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                if (fragment.getActivity() != null) {
                    Intent intent = fragment.getActivity().getIntent();
                    if (intent.getData() != null) {
                        Uri data = intent.getData();
                        // The text after the first '#' in the intent data is taken as a preference
                        // key. For data "x#abc" the key is "abc"; data without '#' leaves the list
                        // where it is.
                        int index = data.toString().indexOf("#");
                        if (index != -1) {
                            String key = data.toString().substring(index + 1);
                            ListView list = (ListView) fragment.getView().findViewById(android.R.id.list);
                            Preference preference = fragment.findPreference(key);
                            if (preference != null && list != null) {
                                // Adapter items are compared by identity with the found
                                // preference, and the first matching position is selected. A key
                                // that matches no preference changes nothing.
                                for (int i = 0; i < list.getAdapter().getCount(); i++) {
                                    if ((Preference) list.getAdapter().getItem(i) == preference) {
                                        list.setSelection(i);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 3:
                Resource<UserData> userDataResource = (Resource<UserData>) o;
                // The loaded user data replaces the fragment's cached copy, which the connect and
                // change handlers later read.
                fragment.userData = userDataResource.getData();
                fragment.setupEmailSecurityPreference();

                // Accounts signed in through Facebook keep their title unchanged. For other
                // accounts the title depends on whether a Facebook link is stored.
                if (!LoginType.Facebook.equals(fragment.sessionManager.getLoginType())) {
                    if (TextUtils.isEmpty(fragment.userData.getMeta_socialConnectFacebook())) {
                        fragment.facebookConnectPreference.setTitle(R.string.preference_title_facebook_connect);
                    } else {
                        fragment.facebookConnectPreference.setTitle(R.string.preference_title_facebook_disconnect);
                    }
                }
                break;
            case 4:
                // The response is not read; the filter ahead of this consumer has already dropped
                // responses with errors.
                BaseResponse baseResponse = (BaseResponse) o;
                Toast.makeText(fragment.getActivity(), R.string.social_disconnect_success, Toast.LENGTH_SHORT).show();
                fragment.userDataRepository.setDirty();
                fragment.setupFacebookPreference();
                break;
            case 5:
                // Receives the subscription's Disposable through doOnSubscribe, so the dialog
                // appears when the connect stream is subscribed.
                Disposable disposable = (Disposable) o;
                //Show loading progress dialog
                Activity parentActivity = fragment.getActivity();
                if (parentActivity != null && parentActivity instanceof IBaseActivity) {
                    ((IBaseActivity) parentActivity).showProgressDialog();
                }
                break;
            default:
                Resource<Void> connectResource = (Resource<Void>) o;
                // Only SUCCESS and ERROR are handled; any other status changes nothing.
                switch (connectResource.status) {
                    case SUCCESS:
                        // These messages use DI.getActivity rather than the fragment's activity.
                        Toast.makeText(DI.getActivity(), R.string.social_connect_success, Toast.LENGTH_SHORT).show();
                        fragment.userDataRepository.setDirty();
                        fragment.setupFacebookPreference();
                        break;

                    case ERROR:
                        if (connectResource.hasErrors()) {
                            // Only the first error is shown, and an ERROR with no errors shows
                            // nothing.
                            Error error = connectResource.getErrors().iterator().next();
                            new AlertDialog.Builder(DI.getActivity())
                                    .setMessage(error.getErrorMessage())
                                    .setPositiveButton(android.R.string.ok, null)
                                    .show();
                        }
                        break;

                }
                break;
        }
    }
}
