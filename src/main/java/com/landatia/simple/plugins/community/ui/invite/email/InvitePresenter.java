/*
 * Drives the invite-by-email screen. start loads the user data to show the invite code and
 * remember the user's own email, focus loss validates the typed address and asks the core service
 * to check it as a target, and the send click tests the address against both results before
 * calling the community service. Every subscription goes into one CompositeDisposable that stop
 * clears.
 */
package com.landatia.simple.plugins.community.ui.invite.email;

import android.text.TextUtils;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.Target;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.Validation;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.community.R;
import com.landatia.simple.plugins.community.networking.ICommunityService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class InvitePresenter implements InviteContract.Presenter {

    public final InviteContract.View view;

    public final ICommunityService communityService;

    public final IUserDataRepository userDataRepository;

    public final IAnalyticsManager analyticsManager;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public String message = "";

    public String email = "";

    /**
     * The signed-in user's own email from start; it stays null until user data arrives, and the
     * same-target check on send is skipped while it is empty.
     */
    public String previousEmail;

    // Suppresses the validation on the next focus loss of the e-mail field
    public boolean skipNextValidation;

    /**
     * Set when checkTarget succeeds and reset each time the email field gains focus; send compares
     * its email, so an older result does not block a different address.
     */
    public Target existingTarget;

    public InvitePresenter(InviteContract.View view, ICommunityService communityService, IUserDataRepository userDataRepository, IAnalyticsManager analyticsManager) {
        this.view = view;
        this.communityService = communityService;
        this.userDataRepository = userDataRepository;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void onEmailEditTextFocusChanged(String emailString, boolean hasFocus) {
        if (hasFocus) {
            existingTarget = null;
        } else {
            // Nothing is validated while the host activity is paused; the cast requires the view's
            // context to be a BaseActivity.
            if (((BaseActivity) view.getContext()).isPaused()) {
                return;
            }

            if (!skipNextValidation) {
                // Empty input reports a missing field, text that fails the address check reports
                // an invalid email, and only a well-formed address is sent to checkTarget; none of
                // these errors moves focus.
                if (TextUtils.isEmpty(emailString)) {
                    view.showTargetEmailError(R.string.validation_error_field_missing, false);
                } else if (!Validation.isValidEmailAddress(emailString)) {
                    view.showTargetEmailError(R.string.validation_error_invalid_email, false);
                } else {
                    List<Target> targets = new ArrayList<>();
                    Target target = new Target();
                    target.email = emailString;
                    targets.add(target);

                    Disposable disposable = DI.getAppComponent().coreService().checkTarget(targets)
                            .compose(RxUtil.applySingleSchedulers())
                            .subscribe(response -> existingTarget = target, throwable -> {
                            });
                    disposables.add(disposable);
                }
            } else {
                skipNextValidation = false;
            }
        }
    }

    @Override
    public void onSendButtonClicked() {
        boolean valid = true;
        String newEmail = email;

        // Checks run in order and stop at the first failure, each moving focus to the field: for
        // example, a well-formed address equal to previousEmail shows the same-target error, and
        // the existingTarget check is never reached.
        if (!Validation.isValidEmailAddress(newEmail)) {
            view.showTargetEmailError(R.string.validation_error_invalid_email, true);
            valid = false;
        } else if (!TextUtils.isEmpty(previousEmail) && previousEmail.equals(newEmail)) {
            view.showTargetEmailError(R.string.error_transfer_same_target, true);
            valid = false;
        } else if (existingTarget != null && existingTarget.email.equals(newEmail)) {
            view.showTargetEmailError(R.string.community_invite_target_already_registered, true);
            valid = false;
        }

        if (valid) {
            analyticsManager.sendScreenEvent(Plugin.CORE.name(),
                    R.string.frame_event_action_shareinvitecode,
                    R.string.community_tracking_label_community,
                    0L);

            String targetEmail = email;
            String emailMessage = message;
            Disposable disposable = communityService.invite(targetEmail, emailMessage)
                    .compose(RxUtil.applySingleSchedulers())
                    .doOnSubscribe(subscription -> skipNextValidation = true)
                    .doFinally(() -> skipNextValidation = false)
                    .subscribe(response -> view.onBackPressed(), throwable -> {
                    });
            disposables.add(disposable);
        }
    }

    @Override
    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void start() {
        view.setActionBarTitle(R.string.community_invite_title);

        Disposable userDataDisposable = userDataRepository.getUserData(null, null, true)
                .compose(RxUtil.applyObservableSchedulers())
                .filter(userData -> userData.getData() != null)
                .subscribe(userData -> {
                    previousEmail = userData.getData().getEmail();
                    view.setInviteCode(userData.getData().getMeta_inviteCode());
                });
        disposables.add(userDataDisposable);
    }

    @Override
    public void stop() {
        disposables.clear();
    }
}
