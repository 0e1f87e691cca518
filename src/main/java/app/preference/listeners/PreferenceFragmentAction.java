/*
 * An RxJava action run by the preference listeners, with the action code choosing the step. Code 0
 * loads plugin checks and passes them through DashboardFunction. Code 1 hides the activity's
 * progress dialog. Any other code clears the dashboard adapter and asks the dashboard manager for
 * the cards again.
 */
package app.preference.listeners;

import android.app.Activity;

import com.landatia.simple.framework.base.interfaces.IBaseActivity;
import com.landatia.simple.framework.manager.dashboard.DashboardFunction;
import com.landatia.simple.framework.ui.preference.PreferenceFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

public final class PreferenceFragmentAction implements Action {
    public final PreferenceFragment fragment;
    public final int action;

    public PreferenceFragmentAction(PreferenceFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // The stream is subscribed with no handlers, so only its side effects count.
                Disposable disposable = fragment.pluginManager.getChecks(false)
                        .flatMapObservable((io.reactivex.functions.Function) new DashboardFunction(fragment, 9))
                        .subscribe();
                //Save a reference of the disposable, to later dispose it
                fragment.disposables.add(disposable);
                break;
            case 1:
                // The activity may be gone or may not be an IBaseActivity, so the dialog is hidden
                // only when it is one; the instanceof check alone already rejects null.
                Activity parentActivity = fragment.getActivity();
                if (parentActivity != null && parentActivity instanceof IBaseActivity) {
                    ((IBaseActivity) parentActivity).hideProgressDialog();
                }
                break;
            default:
                // Runs after the dashboard wipe in PreferenceVerificationHandler: the adapter is
                // emptied first, then getDashboardCards is called with true.
                fragment.dashboardManager.getAdapter().clear();
                fragment.dashboardManager.getDashboardCards(true);
                break;
        }
    }
}
