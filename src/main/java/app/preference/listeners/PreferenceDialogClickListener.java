/*
 * Handles the positive button of the two confirmation dialogs opened by
 * PreferenceFragmentClickHandler. Action 0 disconnects Facebook from the account, and any other
 * action resets the dashboard. Both pass their work on to other listeners in this package, which
 * use the fragment's disposables and managers.
 */
package app.preference.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.enums.LoginType;
import com.landatia.simple.framework.ui.preference.PreferenceFragment;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugin.Plugin;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

public final class PreferenceDialogClickListener implements DialogInterface.OnClickListener {
    public final PreferenceFragment fragment;
    public final int action;

    public PreferenceDialogClickListener(PreferenceFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int type) {
        switch (this.action) {
            case 0:
                // The analytics event is sent before the request, so it is logged even when the
                // disconnect fails.
                fragment.analyticsManager.sendScreenEvent(Plugin.CORE.name(), R.string.frame_event_action_facebook_disconnect, R.string.frame_event_label_facebookconnect_settings, 0L);
                // The response passes through the verification handler's test, which shows a
                // failure toast and drops responses with errors. Result consumer 4 therefore sees
                // only successful responses and refreshes the Facebook preference.
                Disposable disposable = fragment.coreService.connectSocial(LoginType.Facebook.name(), null, true)
                        .compose(RxUtil.applySingleSchedulers())
                        .filter(new PreferenceVerificationHandler(fragment))
                        .subscribe(new PreferenceFragmentResultConsumer(fragment, 4));
                //Save a reference of the disposable, to later dispose it
                fragment.disposables.add(disposable);
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                // The Completable deletes all stored dashboard cards and the hidden-card set.
                // Action 2 then clears the adapter and requests the cards again. Its disposable is
                // not added to the fragment's list.
                Completable.create(new PreferenceVerificationHandler(fragment))
                        .compose(RxUtil.applyCompletableSchedulers())
                        .subscribe(new PreferenceFragmentAction(fragment, 2));
                // The toast is shown right after subscribing, without waiting for the reset to
                // complete.
                Toast.makeText(fragment.getActivity(), R.string.preference_dashboard_reset_toast_message, Toast.LENGTH_SHORT).show();
        }
    }
}
