/*
 * Drives the email invite screen. start loads user data to show the invite code and remember the
 * user's own address. Losing focus on the email field validates the typed address and asks the
 * core service whether it belongs to a known target; clicking send checks the address again and
 * posts the invite. ownEmail, selectedTarget and suppressValidation carry state between these
 * steps, and every subscription goes into disposables, which stop clears. The view fills email and
 * message through the setters, and send reads them.
 */
package com.landatia.simple.plugins.core.ui.invite.email;

import android.text.TextUtils;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.CheckTarget;
import com.landatia.simple.framework.networking.data.Target;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.Validation;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.core.R;
import com.landatia.simple.plugins.core.networking.ICorePluginService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class InvitePresenter implements InviteContract.Presenter {

    public final ICorePluginService corePluginService;

    public final IUserDataRepository userDataRepository;

    public final IAnalyticsManager analyticsManager;

    public final InviteContract.View view;

    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * When true, the next loss of focus on the email field skips validation once and resets the
     * flag.
     */
    public boolean suppressValidation;

    /**
     * Null until start's user data request succeeds; the same-address checks treat null as no
     * match.
     */
    public String ownEmail;

    /**
     * Set when the server check finds a named valid target for the address, and cleared whenever
     * the email field gains focus, so send compares only against the most recently checked
     * address.
     */
    public Target selectedTarget;

    /**
     * Both values start empty so the getters do not return null before the view sets them.
     */
    public String message = "";

    public String email = "";

    public InvitePresenter(InviteContract.View view, ICorePluginService corePluginService, IUserDataRepository userDataRepository, IAnalyticsManager analyticsManager){
        this.view = view;
        this.corePluginService = corePluginService;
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
    public void onEmailEditTextFocusChanged(String email, boolean hasFocus) {
        // Gaining focus discards the previous check's target, because the address can now change.
        if (hasFocus) {
            selectedTarget = null;
        } else {
            // The cast throws if the view's context is not a BaseActivity. While the activity is
            // paused, focus loss returns at once and shows no error.
            final BaseActivity baseActivity = (BaseActivity) view.getContext();
            if (baseActivity.isPaused()) {
                return;
            }
            if (suppressValidation) {
                suppressValidation = false;
            } else {
                // Checks run in order, empty, then format, then the network lookup, and only the
                // first failure shows an error; these errors pass false, so focus stays where the
                // user moved it.
                if (TextUtils.isEmpty(email)) {
                    view.showTargetEmailError(R.string.validation_error_field_missing, false);
                } else {
                    if (!Validation.isValidEmailAddress(email)) {
                        view.showTargetEmailError(R.string.validation_error_invalid_email, false);
                    } else {
                        // The request carries a one-element list with only this address, and the
                        // first valid target in the response is taken as its result.
                        final ArrayList<Target> checkTargets = new ArrayList<>();
                        final Target target = new Target();
                        target.email = email;
                        checkTargets.add(target);
                        // Calls the app-wide core service from DI, not the injected
                        // corePluginService.
                        final Disposable checkTargetDisposable =
                                DI.getAppComponent().coreService()
                                        .checkTarget(checkTargets)
                                        .compose(RxUtil.applySingleSchedulers())
                                        .subscribe(checkResponse -> {
                                            final CheckTarget checkTarget = checkResponse.getData();
                                            // A target counts as found only if the first valid
                                            // target has a non-empty friendly name; an empty list
                                            // and a blank name both end in an error. The email
                                            // used here is the method parameter captured by the
                                            // lambda, not the field.
                                            if (checkTarget.getValidTargets().isEmpty() || checkTarget.getValidTargets().get(0).getFriendlyName().isEmpty()) {
                                                // Before ownEmail has loaded, the address gets the invalid-target error.
                                                if (email.equals(ownEmail)) {
                                                    view.showTargetEmailError(R.string.error_transfer_same_target, false);
                                                } else {
                                                    view.showTargetEmailError(R.string.error_transfer_invalid_target, false);
                                                }
                                            } else {
                                                // Kept so that onSendButtonClicked can refuse to
                                                // invite an address that already belongs to a
                                                // registered target.
                                                selectedTarget = checkTarget.getValidTargets().get(0);
                                            }
                                        }, throwable -> {
                                        });
                        disposables.add(checkTargetDisposable);
                    }
                }
            }
        }
    }

    @Override
    public void onSendButtonClicked() {
        // Reads the field set through setEmail, not the address last checked on focus loss.
        final String finalEmail = email;
        boolean success = true;
        // The checks stop at the first failure, and each passes true so the error takes focus.
        // TextUtils.isEmpty covers ownEmail being null before user data arrives; if ownEmail
        // equals the typed address, the same-target error shows and nothing is sent.
        if (!Validation.isValidEmailAddress(finalEmail)) {
            view.showTargetEmailError(R.string.validation_error_invalid_email, true);
            success = false;
        } else if (!TextUtils.isEmpty(ownEmail) && ownEmail.equals(finalEmail)) {
            view.showTargetEmailError(R.string.error_transfer_same_target, true);
            success = false;
        } else if (selectedTarget != null && selectedTarget.email.equals(finalEmail)) {
            view.showTargetEmailError(R.string.invite_target_already_registered, true);
            success = false;
        }
        if (success) {
            // The analytics event is sent before the request, so it counts every attempt,
            // including ones that later fail.
            analyticsManager.sendScreenEvent(
                    Plugin.CORE.name(),
                    R.string.frame_event_action_shareinvitecode,
                    R.string.frame_event_label_shareinvitecode_email,
                    0L
            );
            // The progress dialog shows on subscribe and hides in doFinally, which runs on
            // success, on error and on disposal, so calling stop during a send still hides it.
            final Disposable disposable =
                    corePluginService.invite(email, message)
                            .compose(RxUtil.applySingleSchedulers())
                            .doOnSubscribe(subscription -> {
                                ((BaseActivity) view.getContext()).showProgressDialog();
                            })
                            .doFinally(() -> {
                                ((BaseActivity) view.getContext()).hideProgressDialog();
                            }).subscribe(response -> {
                        // Errors reported by the server go to the error dialog; the success toast
                        // shows only when the response has none.
                        if (response.hasErrors()) {
                            view.showErrorDialog(response.errors, null);
                        } else {
                            view.showToast(R.string.invite_success);
                        }
                    }, throwable -> {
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
        view.setActionBarTitle(R.string.invite_title);
        // Every start requests user data again; the response puts the invite code on the view and
        // stores ownEmail for the same-address checks.
        final Disposable disposable = userDataRepository.getUserData(null, null, true)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(userDataResponse -> {
                    view.setInviteCode(userDataResponse.getData().getMeta_inviteCode());
                    ownEmail = userDataResponse.getData().getEmail();
                }, throwable -> {
                });
        disposables.add(disposable);
    }

    @Override
    public void stop(){
        // clear disposes the current subscriptions but leaves the container usable, so start can
        // add new ones when the screen starts again.
        disposables.clear();
    }
}
