/*
 * Runs as an RxJava action that hides a progress indicator on the profile view. Type 0 hides the
 * progress bar, and every other value, including 1, hides the progress dialog.
 */
package app.profile.callbacks;

import com.landatia.simple.framework.ui.profile.view.ProfileViewContract;

import io.reactivex.functions.Action;

public final class HideProgressAction implements Action {

    // 0: hide the progress bar, otherwise: hide the progress dialog
    public final int type;
    public final ProfileViewContract.View view;

    public HideProgressAction(ProfileViewContract.View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                view.hideProgressBar();
                return;
            // Case 1 and the default branch do the same thing.
            case 1:
                view.hideProgressDialog();
                return;
            default:
                view.hideProgressDialog();
                return;
        }
    }
}
