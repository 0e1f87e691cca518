/*
 * Acts as the RxJava consumer for the email invite presenter, with the type choosing its role.
 * Type 0 shows progress on subscribe, 1 handles the invite response, 2 stores the user's email and
 * shows the invite code, and any other type handles the target check. These roles share state on
 * the presenter: ownEmail, written by type 2, is read by the target check. If the user data has
 * not arrived yet, a target with the user's own address is reported as already registered.
 */
package ui.invite.email;

import android.text.TextUtils;

import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.data.enums.Error;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.CheckTargetResponse;
import com.landatia.simple.plugins.core.R;
import com.landatia.simple.plugins.core.ui.invite.email.InvitePresenter;

import io.reactivex.functions.Consumer;

public final class InvitePresenterConsumer implements Consumer {
    public final InvitePresenter presenter;
    // 0: subscribe, 1: invite response, 2: user data, anything else: target check response
    public final int type;

    public InvitePresenterConsumer(InvitePresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        // The incoming object is cast per type, so a mismatched payload throws ClassCastException.
        switch (this.type) {
            case 0:
                this.presenter.view.showProgressDialog();
                return;
            case 1:
                BaseResponse response = (BaseResponse) object;
                if (response.hasErrors()) {
                    // An email-in-use error is shown against the target field, and any other error
                    // set opens the generic dialog.
                    if (response.hasError(Error.USER_EMAIL_IN_USE)) {
                        this.presenter.view.showTargetEmailError(R.string.invite_target_already_registered, true);
                        return;
                    } else {
                        this.presenter.view.showErrorDialog(response.errors, null);
                        return;
                    }
                } else {
                    this.presenter.view.showToast(R.string.invite_success);
                    // The flag is set before onBackPressed so it is already true while the screen
                    // closes.
                    this.presenter.suppressValidation = true;
                    this.presenter.view.onBackPressed();
                    return;
                }
            case 2:
                Resource resource = (Resource) object;
                // Any status other than SUCCESS is ignored, which leaves ownEmail and the invite
                // code unchanged.
                switch (resource.status) {
                    case SUCCESS:
                        this.presenter.ownEmail = ((UserData) resource.getData()).getEmail();
                        String inviteCode = ((UserData) resource.getData()).getMeta_inviteCode();
                        this.presenter.view.setInviteCode(inviteCode);
                        return;
                    default:
                        return;
                }
            default:
                CheckTargetResponse checkResponse = (CheckTargetResponse) object;
                if (checkResponse.hasErrors()) {
                    this.presenter.view.showErrorDialog(checkResponse.errors, null);
                    return;
                } else if (checkResponse.targets.length > 0) {
                    this.presenter.selectedTarget = checkResponse.targets[0];
                    // For example, an ownEmail of a@x matching the target's a@x reports a
                    // same-target error; otherwise the target counts as already registered.
                    if (!TextUtils.isEmpty(this.presenter.ownEmail) && this.presenter.ownEmail.equals(this.presenter.selectedTarget.email)) {
                        this.presenter.view.showTargetEmailError(R.string.error_transfer_same_target, false);
                        return;
                    } else {
                        this.presenter.view.showTargetEmailError(R.string.invite_target_already_registered, false);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
