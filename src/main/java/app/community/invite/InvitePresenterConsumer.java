/*
 * Feeds RxJava results for the email-invite screen back into its presenter, with one branch per
 * caseId. Case 0 checks whether the target email is already known. Case 1 loads the current user's
 * email and invite code, and case 2 shows progress. Any other case handles the result of sending
 * the invite. Case 1 stores previousEmail, which case 0 compares with the found target, so the
 * message shown depends on whether the user load has completed.
 */
package app.community.invite;

import android.text.TextUtils;

import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.CheckTargetResponse;
import com.landatia.simple.plugins.community.R;
import com.landatia.simple.plugins.community.ui.invite.email.InvitePresenter;

import io.reactivex.functions.Consumer;

public final class InvitePresenterConsumer implements Consumer {
    // Selects which callback of the presenter this instance handles
    public final int caseId;
    public final InvitePresenter presenter;

    public InvitePresenterConsumer(InvitePresenter presenter, int caseId) {
        this.caseId = caseId;
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (caseId) {
            case 0:
                presenter.getClass();
                CheckTargetResponse checkTargetResponse = (CheckTargetResponse) obj;
                if (!checkTargetResponse.hasErrors()) {
                    // With an empty targets array nothing is shown, and existingTarget keeps its
                    // earlier value.
                    if (checkTargetResponse.targets.length <= 0) {
                        return;
                    }
                    presenter.existingTarget = checkTargetResponse.targets[0];
                    // For example, if previousEmail equals the first target's email, the
                    // same-target error shows; if previousEmail is empty or differs, the
                    // already-registered message shows. Both pass false, unlike the email-in-use
                    // branch below.
                    presenter.view.showTargetEmailError((TextUtils.isEmpty(presenter.previousEmail) || !presenter.previousEmail.equals(presenter.existingTarget.email)) ? R.string.community_invite_target_already_registered : R.string.error_transfer_same_target, false);
                    return;
                }
                presenter.view.showErrorDialog(checkTargetResponse.errors, null);
                return;
            case 1:
                presenter.getClass();
                Resource resource = (Resource) obj;
                // Only SUCCESS updates the presenter; every other status is ignored.
                switch (resource.status) {
                    case SUCCESS:
                        presenter.previousEmail = ((UserData) resource.getData()).getEmail();
                        presenter.view.setInviteCode(((UserData) resource.getData()).getMeta_inviteCode());
                        return;
                    default:
                        return;
                }
            case 2:
                presenter.view.showProgressDialog();
                return;
            default:
                presenter.getClass();
                BaseResponse baseResponse = (BaseResponse) obj;
                // On success a toast shows and skipNextValidation is set before onBackPressed
                // closes the view.
                if (!baseResponse.hasErrors()) {
                    presenter.view.showToast(R.string.community_invite_success);
                    presenter.skipNextValidation = true;
                    presenter.view.onBackPressed();
                    return;
                } else if (baseResponse.hasError(com.landatia.simple.framework.networking.data.enums.Error.USER_EMAIL_IN_USE)) {
                    presenter.view.showTargetEmailError(R.string.community_invite_target_already_registered, true);
                    return;
                } else {
                    presenter.view.showErrorDialog(baseResponse.errors, null);
                    return;
                }
        }
    }
}
