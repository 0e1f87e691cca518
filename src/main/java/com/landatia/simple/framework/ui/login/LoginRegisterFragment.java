/*
 * Drives one email screen that switches between three states (login, registration and forgotten
 * password) by changing view visibility through a ConstraintSet, animated with a delayed
 * transition, while the int field state records which one is shown. The main button reads state at
 * tap time to choose the presenter's register, basic login or password recovery call. The
 * presenter reports back through the LoginContract.View methods here: field errors, progress,
 * dialogs, and the EULA and MFA screens. An initial state can come from the fragment arguments:
 * onCreate stores it and onCreateView replays the matching transition starting from LOGIN. Dagger
 * injection runs in onCreate before the presenter or plugin manager is used, and onStart reloads
 * the GDPR checkboxes on every start.
 */
package com.landatia.simple.framework.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.transition.TransitionManager;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.analytics.events.AnalyticsEventKt;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.databinding.ViewLoginRegistrationBinding;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.LoginType;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.data.LoginParams;
import com.landatia.simple.framework.networking.response.LoginResponse;
import com.landatia.simple.framework.ui.accepteula.AcceptEulaActivity;
import com.landatia.simple.framework.utils.animation.AnimUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

public class LoginRegisterFragment extends BaseFragment implements LoginContract.View, Mfaable {

    public final static String TAG = LoginRegisterFragment.class.getSimpleName();
    /**
     * Argument key under which newInstance(int) stores the initial screen state; onCreate reads it
     * back and sets hasAnimState.
     */
    private static final String LOGIN_ANIM_STATE = "login.anim.state";
    /**
     * Holds only the dialog created by showInternetRequiredDialog, so that onStop can dismiss it;
     * dialogs from other methods are not kept here.
     */
    public AlertDialog alertDialog;
    @Inject
    public LoginPresenter presenter;
    /**
     * Assigned in onCreateView; nearly every view method below dereferences it, so none of them
     * can run before the view has been created.
     */
    public ViewLoginRegistrationBinding binding;
    /**
     * Which state is the screen currently bound to.
     * By default it's 101 (LOGIN), but this can be set (if fragment is created with {@link #newInstance(int)}).
     */
    public int state = LoginAnimStatus.LOGIN;
    /**
     * Whether {@link #state} was set when fragment was constructed.
     */
    public boolean hasAnimState;
    @Inject
    public IPluginManager mPluginManager;
    /**
     * Main-thread handler created in onCreate; onDestroy removes all its pending callbacks and
     * messages.
     */
    public Handler handler;
    /**
     * Collects the GDPR check subscriptions made in setupGdprCheckboxForest, one per onStart,
     * until onDestroy clears them all.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Makes the RegistrationStart analytics event fire only on the first switch to registration in
     * this fragment instance; animateBetweenRegistrationAndLogin sets it to false when it sends
     * the event.
     */
    public boolean registrationStartPending = true;

    /**
     * Builds a fragment for shared-element navigation. The platform move transition, delayed 80
     * ms, is used for both the shared-element enter and return, and the register in/out
     * transitions animate the other views. No arguments are set, so this screen starts in LOGIN.
     */
    public static LoginRegisterFragment newInstance(Context context) {
        LoginRegisterFragment f = new LoginRegisterFragment();

        Transition move = TransitionInflater.from(context).inflateTransition(android.R.transition.move);
        move.setStartDelay(80);
        f.setSharedElementEnterTransition(move);

        Transition visibleIn = TransitionInflater.from(context).inflateTransition(R.transition.transition_register_in);
        f.setEnterTransition(visibleIn);

        f.setSharedElementReturnTransition(move);

        Transition visibleOut = TransitionInflater.from(context).inflateTransition(R.transition.transition_register_out);
        f.setReturnTransition(visibleOut);

        return f;
    }

    /**
     * Set the current screen state, so we could navigate to it
     *
     * @param state one of {@link LoginAnimStatus#LOGIN}, {@link LoginAnimStatus#REGISTRATION} or {@link LoginAnimStatus#FORGOT_PASSWORD}.
     * @return new fragment instance
     */
    public static LoginRegisterFragment newInstance(int state) {
        // The state goes into the arguments rather than straight into the field, so the framework
        // keeps it if the fragment is re-created; onCreate copies it into state.
        LoginRegisterFragment fragment = new LoginRegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(LOGIN_ANIM_STATE, state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fills presenter, mPluginManager and the inherited BaseFragment fields, as
        // LoginRegisterFragment_MembersInjector shows, before super.onCreate runs; LoginModule
        // receives this fragment as the view.
        DaggerLoginComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
        super.onCreate(savedInstanceState);

        handler = new Handler(Looper.getMainLooper());

        // An initial state can be passed in the arguments; it is applied once the view is created
        if (getArguments() != null && getArguments().containsKey(LOGIN_ANIM_STATE)) {
            state = getArguments().getInt(LOGIN_ANIM_STATE);
            hasAnimState = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_login_registration, container, false);

        Activity activity = getActivity();
        // The host must be a LoginActivity or this cast throws. The boolean returned by
        // setupToolbar decides whether the root pads itself below the system bars.
        boolean shareToolbar = ((LoginActivity) activity).setupToolbar(binding.appbar.toolbar);
        if (shareToolbar) {
            // Sets the top padding to the top system window inset and the bottom padding to zero,
            // keeping left and right; for example, a 24 px top inset gives a top padding of 24.
            // The insets are returned unchanged so that child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, insets) -> {
                @SuppressWarnings("deprecation") int top = insets.getSystemWindowInsetTop();
                v.setPadding(v.getPaddingLeft(), top, v.getPaddingRight(), 0);
                return insets;
            });
        }
        // The keyboard Go action on the password field takes the same path as tapping the main
        // button. Other actions return false so that the default handling still runs.
        binding.loginRegisterPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_GO) {
                binding.loginRegisterBtn.performClick();
                return true;
            }
            return false;
        });

        // One button serves all three states, and the branch is chosen from state when the button
        // is tapped. The listener returns Unit because setClickListener takes a Kotlin function.
        // Any state value outside the three known ones does nothing.
        binding.loginRegisterBtn.setClickListener(v -> {
            if (state == LoginAnimStatus.REGISTRATION) {
                // The checked ids go to doRegister even when the list is empty; only the analytics
                // event is skipped for an empty list.
                List<String> approvedTermIds = binding.gdprCheckboxForest.getCheckedItemsAsStringList();
                if (approvedTermIds.size() != 0) {
                    // Joins the ids with single spaces and no leading or trailing space; for
                    // example, ids "a", "b", "c" give "a b c", and a single id "a" gives just "a".
                    String approvedCheckboxIdsAsString = "";
                    boolean isFirst = true;
                    for (String id : approvedTermIds) {
                        if (isFirst) {
                            approvedCheckboxIdsAsString = approvedCheckboxIdsAsString.concat(id);
                            isFirst = false;
                        } else {
                            approvedCheckboxIdsAsString = approvedCheckboxIdsAsString.concat(" " + id);
                        }
                    }
                    Action.RegistrationTermsInfo termsInfo = Action.RegistrationTermsInfo.INSTANCE;
                    AnalyticsEventKt.approvedTerms(termsInfo, approvedCheckboxIdsAsString);
                    mAnalyticsManager.sendEvent(termsInfo);
                }
                presenter.doRegister(
                    binding.loginRegisterEmail.getText().toString(),
                    binding.loginRegisterPassword.getText().toString(),
                    binding.loginRegisterPasswordConfirm.getText().toString(),
                    approvedTermIds);
            } else if (state == LoginAnimStatus.LOGIN) {
                mAnalyticsManager.sendEvent(Action.LoginApprove.INSTANCE);
                presenter.doBasicLogin(
                    binding.loginRegisterEmail.getText().toString(),
                    binding.loginRegisterPassword.getText().toString());
            } else if (state == LoginAnimStatus.FORGOT_PASSWORD) {
                presenter.recoverLostPassword(binding.loginRegisterEmail.getText().toString());
            }
            return kotlin.Unit.INSTANCE;
        });

        // Both links call the same toggle, which tells them apart by view id only while in LOGIN;
        // from registration or forgot password, any call returns to login.
        binding.forgotPassword.setOnClickListener(v -> animateBetweenRegistrationAndLogin(v));
        binding.register.setOnClickListener(v -> animateBetweenRegistrationAndLogin(v));

        setEnterSharedElementCallback(new LoginSharedElementCallback(this, 0));

        //handles navigation between 2 screens without setting currently displayed one
        if (hasAnimState) {
            // State is reset to LOGIN first because the toggle only opens registration or forgot
            // password when starting from LOGIN. Example: arguments carry 100, state becomes 101,
            // and the register view's id moves it back to 100 with the registration layout
            // applied. A LOGIN target matches no case and keeps the default layout.
            int targetState = state;
            state = LoginAnimStatus.LOGIN;
            switch (targetState) {
                case LoginAnimStatus.REGISTRATION:
                    animateBetweenRegistrationAndLogin(binding.register);
                    break;
                case LoginAnimStatus.FORGOT_PASSWORD:
                    animateBetweenRegistrationAndLogin(binding.forgotPassword);
                    break;
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 124 is the request code that showEulaActivity uses for AcceptEulaActivity, so that
        // result goes to the presenter; every other code goes to the base class.
        if (requestCode == 124) {
            presenter.handleInvalidCredentials(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the toolbar title for the current state after resume, since the state may have
        // changed while the fragment was away. An unknown state leaves the title as it is.
        switch (state) {
            case LoginAnimStatus.REGISTRATION:
                setActionBarTitle(R.string.registration_title);
                break;
            case LoginAnimStatus.LOGIN:
                setActionBarTitle(R.string.login_title);
                break;
            case LoginAnimStatus.FORGOT_PASSWORD:
                setActionBarTitle(R.string.login_title_forgotten_pass);
                break;
        }
    }

    @Override
    public void showEulaActivity(List<GdprCheck> checks, LoginType loginType, String token, String password, String email) {
        // Starts the EULA screen with request code 124 so that onActivityResult hands the outcome
        // to handleInvalidCredentials. The email parameter is not passed on, and the message is
        // the fixed text of the relogin-EULA error.
        startActivityForResult(
            AcceptEulaActivity.newIntent(
                getContext(),
                checks,
                loginType,
                token,
                password,
                com.landatia.simple.framework.networking.data.enums.Error.RELOGIN_FAILED_EULA_NOT_ACCEPTED.getErrorMessage()),
            124);
    }

    @Override
    public void showEmailMfaFragment(LoginResponse response) {
        getLoginActivity().showLoginEmailMfaActivity(response);
    }

    /**
     * Return loginActivity, for calling methods defined in interface
     *
     * @return loginActivity
     */
    @Override
    public ILoginActivity getLoginActivity() {
        // Casts whatever activity hosts the fragment. It throws ClassCastException if the host
        // does not implement ILoginActivity, and it returns null while the fragment is detached.
        Activity activity = getActivity();
        return (ILoginActivity) activity;
    }

    @Override
    public void startProgressBarButtonProgress() {
        // Disables the button and every view inside it while loading, so a second tap cannot start
        // another request; hideProgressBar reverses both steps in the same order.
        binding.loginRegisterBtn.startLoading();
        setViewTreeEnabled(binding.loginRegisterBtn, false);
    }

    /**
     * Hide preloader
     */
    @Override
    public void hideProgressBar() {
        binding.loginRegisterBtn.stopLoading();
        setViewTreeEnabled(binding.loginRegisterBtn, true);
    }

    /**
     * Prepare animations for states and animations based on login and registration state
     * Has three states - register, login, forgot pass
     * Animation between two states is between login and registration, forgot pass is only extra data
     *
     * @param view V - register/forgot/login
     */
    @VisibleForTesting
    public void animateBetweenRegistrationAndLogin(View view) {
        ConstraintSet constraintSet;
        int id;
        // Every branch follows the same order: clone the current constraints, begin a delayed
        // transition on binding.content, change visibilities, then applyTo. The transition must
        // begin before applyTo, otherwise the change is not animated. Only the LOGIN branch looks
        // at the view id.
        switch (state) {
            case LoginAnimStatus.LOGIN:
                id = view.getId();

                // Forgot password hides the password field, its logo and both links, shows the
                // details text and relabels the button to send. The ForgotPassword event is sent
                // on every entry.
                if (id == R.id.forgotPassword) {
                    constraintSet = new ConstraintSet();
                    constraintSet.clone(binding.content);

                    TransitionManager.beginDelayedTransition(binding.content);

                    constraintSet.setVisibility(R.id.forgotPasswordDetails, View.VISIBLE);
                    constraintSet.setVisibility(R.id.passwordTextInputLayout, View.GONE);
                    constraintSet.setVisibility(R.id.passwordLogo, View.GONE);
                    constraintSet.setVisibility(R.id.forgotPassword, View.GONE);
                    constraintSet.setVisibility(R.id.register, View.GONE);

                    binding.loginRegisterBtn.setText(R.string.send);
                    setActionBarTitle(R.string.login_title_forgotten_pass);

                    constraintSet.applyTo(binding.content);
                    mAnalyticsManager.sendEvent(Action.ForgotPassword.INSTANCE);
                    state = LoginAnimStatus.FORGOT_PASSWORD;
                } else if (id == R.id.register) {
                    constraintSet = new ConstraintSet();
                    constraintSet.clone(binding.content);
                    TransitionManager.beginDelayedTransition(binding.content);

                    constraintSet.setVisibility(R.id.gdprCheckboxForest, View.VISIBLE);
                    constraintSet.setVisibility(R.id.passwordConfirmTextInputLayout, View.VISIBLE);
                    constraintSet.setVisibility(R.id.passwordConfirmLogo, View.VISIBLE);
                    constraintSet.setVisibility(R.id.forgotPassword, View.GONE);
                    constraintSet.setVisibility(R.id.register, View.GONE);

                    binding.loginRegisterBtn.setText(R.string.login_register_with_email);
                    setActionBarTitle(R.string.registration_title);

                    constraintSet.applyTo(binding.content);
                    state = LoginAnimStatus.REGISTRATION;
                    if (registrationStartPending) {
                        registrationStartPending = false;
                        mAnalyticsManager.sendEvent(Action.RegistrationStart.INSTANCE);
                    }
                }
                break;
            // Going back from registration to login reverses exactly the views that the register
            // branch changed.
            case LoginAnimStatus.REGISTRATION:
                constraintSet = new ConstraintSet();
                constraintSet.clone(binding.content);

                TransitionManager.beginDelayedTransition(binding.content);

                constraintSet.setVisibility(R.id.gdprCheckboxForest, View.GONE);
                constraintSet.setVisibility(R.id.passwordConfirmTextInputLayout, View.GONE);
                constraintSet.setVisibility(R.id.passwordConfirmLogo, View.GONE);
                constraintSet.setVisibility(R.id.forgotPassword, View.VISIBLE);
                constraintSet.setVisibility(R.id.register, View.VISIBLE);

                binding.loginRegisterBtn.setText(R.string.login_email);
                setActionBarTitle(R.string.login_title);

                constraintSet.applyTo(binding.content);
                state = LoginAnimStatus.LOGIN;
                break;
            // Going back from forgot password restores the password field, its logo and both
            // links, and hides the details text along with the registration-only views.
            case LoginAnimStatus.FORGOT_PASSWORD:
                constraintSet = new ConstraintSet();
                constraintSet.clone(binding.content);

                TransitionManager.beginDelayedTransition(binding.content);

                constraintSet.setVisibility(R.id.forgotPasswordDetails, View.GONE);
                constraintSet.setVisibility(R.id.passwordLogo, View.VISIBLE);
                constraintSet.setVisibility(R.id.passwordTextInputLayout, View.VISIBLE);
                constraintSet.setVisibility(R.id.forgotPassword, View.VISIBLE);
                constraintSet.setVisibility(R.id.register, View.VISIBLE);
                constraintSet.setVisibility(R.id.gdprCheckboxForest, View.GONE);
                constraintSet.setVisibility(R.id.gdprCheckboxForest, View.GONE);
                constraintSet.setVisibility(R.id.passwordConfirmLogo, View.GONE);

                binding.loginRegisterBtn.setText(R.string.login_email);
                setActionBarTitle(R.string.login_title);

                constraintSet.applyTo(binding.content);
                state = LoginAnimStatus.LOGIN;
                break;
        }
    }

    /**
     * Show dialog after successful registration showing that the registration was successful.
     */
    @Override
    public void onRegistrationSuccessful() {
        // Built on the activity context; tapping OK logs RegistrationOk and finishes the host
        // activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.registration_success_dialogtext);
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            mAnalyticsManager.sendEvent(Action.RegistrationOk.INSTANCE);
            getActivity().finish();
        });
        showAlertDialog(builder);
    }

    /**
     * Sets an error for confirm password field.
     * First field is shaken than text and drawable errors are set.
     * After that form is invalid and focus is on this field
     *
     * @param error String error to show for confirm password
     */
    @Override
    public void showConfirmPasswordError(int error) {
        // getString resolves the value, so error must be a string resource id, not text; the field
        // and its logo both shake.
        binding.passwordConfirmTextInputLayout.setError(getString(error));
        AnimUtil.shake(binding.passwordConfirmTextInputLayout);
        AnimUtil.shake(binding.passwordConfirmLogo);
    }

    /**
     * Sets an error for email field.
     * First field is shaken than text and drawable errors are set.
     * After that form is invalid and focus is on this field
     *
     * @param error String error to show for email
     */
    @Override
    public void showEmailError(int error) {
        // Same pattern as the password-confirm error: the resource id becomes the layout's error
        // text, and the field and logo shake.
        binding.emailTextInputLayout.setError(getString(error));
        AnimUtil.shake(binding.emailTextInputLayout);
        AnimUtil.shake(binding.emailLogo);
    }

    /**
     * Sets an error for password field.
     * First field is shaken than text and drawable errors are set.
     * After that form is invalid and focus is on this field
     *
     * @param error String error to show for password
     */
    @Override
    public void showPasswordError(int error) {
        // Same pattern again, for the password field and its logo.
        binding.passwordTextInputLayout.setError(getString(error));
        AnimUtil.shake(binding.passwordTextInputLayout);
        AnimUtil.shake(binding.passwordLogo);
    }

    @Override
    public void showForgotPasswordEmailSentDialog() {
        // The dialog cannot be cancelled, so OK is the only way out. OK calls the toggle with the
        // forgot link. Recovery is requested only from FORGOT_PASSWORD, so this normally returns
        // to login. The current email text is formatted into the message.
        new AlertDialog.Builder(getContext())
            .setCancelable(false)
            .setMessage(getString(R.string.registration_forgot_password_sent, binding.loginRegisterEmail.getText()))
            .setPositiveButton(android.R.string.ok, (dialog, which) -> animateBetweenRegistrationAndLogin(binding.forgotPassword))
            .show();
    }

    @Override
    public void showInternetRequiredDialog() {
        // Stored in alertDialog so that onStop can dismiss it if it is still showing.
        alertDialog = new AlertDialog.Builder(getActivity())
            .setMessage(R.string.internet_connection_required)
            .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss()).show();
    }

    /**
     * Check gdprCheckboxForest errors, to see if it can be sent forward.
     *
     * @return boolean whether gdprCheckboxForest have errors or not
     */
    @Override
    public boolean isCheckboxForestValid() {
        boolean isValid = true;
        // When the forest reports itself invalid, it shakes and false is returned; a valid forest
        // is left untouched.
        if (!binding.gdprCheckboxForest.isValid().get()) {
            isValid = false;
            AnimUtil.shake(binding.gdprCheckboxForest);
        }
        return isValid;
    }

    /**
     * Determine if state was changed, because we do not need to animate back this screen.
     *
     * @return whether the screen is not in the login state
     */
    public boolean shouldAnimateBackScreen() {
        return state != LoginAnimStatus.LOGIN;
    }

    /**
     * For testing
     *
     * @return analytics manager
     */
    @VisibleForTesting
    IAnalyticsManager getAnalyticsManager() {
        // Exposes the inherited mAnalyticsManager field.
        return mAnalyticsManager;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both calls run on every start, not only the first; each run adds another GDPR
        // subscription to disposables.
        presenter.start();
        setupGdprCheckboxForest();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the internet dialog is dismissed here; the registration and forgot-password dialogs
        // are not tracked.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        hideKeyboard();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //ensure we clear any pending callbacks
        handler.removeCallbacksAndMessages(null);
        // clear() disposes every subscription added by setupGdprCheckboxForest and leaves the
        // container reusable; presenter.stop runs after that.
        disposables.clear();
        presenter.stop();
    }

    /**
     * Setting up checkbox forest - EULA checkboxes (Terms and Conditions, Privacy Policy etc. checkboxes)
     */
    public void setupGdprCheckboxForest() {
        // The result passes through the shared RxUtil schedulers; a null payload becomes an empty
        // list, and empty lists are filtered out, so the forest is configured only when at least
        // one check arrives. The forest is anchored to the bottom of the toolbar, with the root
        // view as its container.
        Disposable disposable = mPluginManager.getChecks(true)
            .compose(RxUtil.applySingleSchedulers())
            .map(resource -> resource.getData() != null ? resource.getData() : java.util.Collections.<GdprCheck>emptyList())
            .filter(checks -> checks.size() != 0)
            .subscribe(checks -> {
                binding.gdprCheckboxForest.setChecks(checks);
                View anchorView = binding.appbar.toolbar;
                binding.gdprCheckboxForest.setAnchor(anchorView);
                binding.gdprCheckboxForest.setAnchorAlignBottom(true);
                binding.gdprCheckboxForest.setContainerView(binding.getRoot());
            });
        disposables.add(disposable);
    }

    /**
     * Enable or disable complete tree view and its children by setting the isEnabled property
     *
     * @param view    View to enable/disable
     * @param enabled Set enabled or disabled this part of view
     */
    public static void setViewTreeEnabled(View view, boolean enabled) {
        // Sets the flag on the view itself, then recurses into nested groups, so every descendant
        // at any depth gets the same flag. A plain View just gets its own flag.
        view.setEnabled(enabled);

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (child instanceof ViewGroup) {
                    setViewTreeEnabled(child, enabled);
                } else {
                    child.setEnabled(enabled);
                }
            }
        }
    }

    @Override
    public void showSocialLoginProgressBar() {

    }

    @Override
    public void callLoginAfterMfa(@NonNull LoginParams.Builder loginParamsBuilder) {
        // Hands the MFA login builder to the presenter unchanged.
        presenter.callLoginAfterMfa(loginParamsBuilder);
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.frame_trackingname_frameregister);
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    /**
     * Source-retained annotation that groups the three state codes stored in state: 100 for
     * registration, 101 for login and 102 for forgotten password.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LoginAnimStatus {
        int REGISTRATION = 100;
        int LOGIN = 101;
        int FORGOT_PASSWORD = 102;
    }
}
