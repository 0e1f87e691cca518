/*
 * Shows social sign-in buttons for Facebook and Google, plus a button that opens the email screen,
 * and acts as a LoginContract.View for a LoginPresenter. The social click handlers send a
 * LoginType analytics event, make the tapped button non-clickable and ask the presenter to log in.
 * Clickability comes back through hideProgressBar, through showAlertDialog for Facebook, or
 * through a cancelled Google result. Activity results are routed by request code to the
 * presenter's EULA, Facebook or Google handlers, and progress uses one ProgressDialog kept in a
 * field. View methods that belong to the email form do nothing here.
 */
package com.landatia.simple.framework.ui.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.facebook.FacebookSdk;
import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.analytics.events.AnalyticsEventKt;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.databinding.ViewLoginButtonsBinding;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.LoginType;
import com.landatia.simple.framework.networking.data.LoginParams;
import com.landatia.simple.framework.networking.response.LoginResponse;
import com.landatia.simple.framework.ui.accepteula.AcceptEulaActivity;
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class LoginSocialFragment extends BaseFragment implements LoginContract.View, Mfaable {

    public static final String TAG = LoginSocialFragment.class.getSimpleName();
    @Inject
    public LoginPresenter presenter;
    public ViewLoginButtonsBinding binding;
    /**
     * Non-null only while a progress dialog is showing; hideProgressBar dismisses it and sets the
     * field to null so the next call can create a fresh dialog.
     */
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter and the inherited fields are set
        // before the base class's own onCreate work.
        DaggerLoginComponent.builder()
            .applicationComponent(DI.getAppComponent())
            .loginModule(new LoginModule(this))
            .build()
            .inject(this);

        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_login_buttons, container, false);

        // Each button gets its own LoginSocialClickListener built with this fragment and a
        // distinct integer.
        binding.signInWithFacebook.setOnClickListener(new LoginSocialClickListener(this, 0));

        binding.signInWithGoogle.setOnClickListener(new LoginSocialClickListener(this, 1));

        binding.useEmail.setOnClickListener(new LoginSocialClickListener(this, 2));

        return binding.getRoot();
    }
    
    /**
     * The tapped view is made non-clickable before the request, so a second tap cannot start
     * another login until hideProgressBar or showAlertDialog restores it.
     */
    public static void onFacebookLoginClicked(LoginSocialFragment fragment, View v) {
        Action.LoginType loginType = Action.LoginType.INSTANCE;
        AnalyticsEventKt.type(loginType, "Facebook");
        fragment.mAnalyticsManager.sendEvent(loginType);
        v.setClickable(false);
        fragment.presenter.doFacebookLogin();
    }

    public static void onGoogleLoginClicked(LoginSocialFragment fragment, View v) {
        Action.LoginType loginType = Action.LoginType.INSTANCE;
        AnalyticsEventKt.type(loginType, "Google");
        fragment.mAnalyticsManager.sendEvent(loginType);
        v.setClickable(false);
        // The presenter receives the fragment itself. Results arriving with request code 125 go to
        // handleGoogleResult, and a cancel there restores this button.
        fragment.presenter.doGooglePlusLogin(fragment);
    }

    public static void onUseEmailClicked(LoginSocialFragment fragment) {
        Action.LoginType loginType = Action.LoginType.INSTANCE;
        AnalyticsEventKt.type(loginType, "Mail");
        fragment.mAnalyticsManager.sendEvent(loginType);
        // The email button is the shared element, paired with its own transition name. The host
        // must be a LoginActivity or the cast throws, and the registration fragment is added with
        // StackType ADD.
        View useEmail = fragment.binding.useEmail;
        List<Pair<View, String>> elements = Arrays.asList(new Pair<>(useEmail, useEmail.getTransitionName()));
        ((LoginActivity) fragment.getActivity()).showRegistrationFragment(elements, IBaseFragment.StackType.ADD);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.stop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes are checked in order: 124 for the EULA result, then the Facebook SDK's own request
        // codes, then 125 for Google, and anything else goes to the base class.
        if (requestCode == 124) {
            presenter.handleInvalidCredentials(resultCode, data);
        } else if (FacebookSdk.isFacebookRequestCode(requestCode)) {
            presenter.handleFacebookResult(requestCode, resultCode, data);
        } else if (requestCode == 125) {
            // The Google result reaches the presenter even when the user cancelled; only the
            // button reset depends on the result code.
            presenter.handleGoogleResult(data);
            if (resultCode == Activity.RESULT_CANCELED) {
                // the user canceled the google sign-in, so the google button has to be clickable again
                binding.signInWithGoogle.setClickable(true);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    

    @Override
    public void showAlertDialog(int message) {
        // The base dialog appears 500 ms later on the main thread, while the Facebook button
        // becomes clickable at once; the Google button is not touched here.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.postDelayed(() -> super.showAlertDialog(message), 500);

        binding.signInWithFacebook.setClickable(true);
    }

    @Override
    public void showEulaActivity(List<GdprCheck> checks, LoginType loginType, String token, String password, String email) {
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
        Activity activity = getActivity();
        return (ILoginActivity) activity;
    }

    @Override
    public void startProgressBarButtonProgress() {
        if (progressDialog == null) {
            // Indeterminate and not cancellable, so it stays until hideProgressBar dismisses it;
            // the null check prevents a second dialog from stacking on top.
            progressDialog = ProgressDialog.show(getActivity(), null, getString(R.string.login_social_loading), true, false);
        }
    }

    /**
     * Hide preloader
     */
    @Override
    public void hideProgressBar() {
        // Both social buttons are re-enabled whichever one started the request.
        if (binding.signInWithFacebook != null) {
            binding.signInWithFacebook.setClickable(true);
        }
        if (binding.signInWithGoogle != null) {
            binding.signInWithGoogle.setClickable(true);
        }

        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void showSocialLoginProgressBar() {
        if (progressDialog == null) {
            // Shares the same progressDialog field as startProgressBarButtonProgress, so calling
            // either one, or both, shows at most one dialog.
            progressDialog = ProgressDialog.show(getActivity(), null, getString(R.string.login_social_loading), true, false);
        }
    }

    @Override
    public void onRegistrationSuccessful() {
        // There's no registration in this screen
    }

    @Override
    public void showConfirmPasswordError(int error) {
        // There's no password in this screen
    }

    @Override
    public void showEmailError(int error) {
        // There's no email in this screen
    }

    @Override
    public void showPasswordError(int error) {
        // There's no password in this screen
    }

    @Override
    public void showForgotPasswordEmailSentDialog() {
        // There's no forgot password screen
    }

    @Override
    public void showInternetRequiredDialog() {
    }

    @Override
    public boolean isCheckboxForestValid() {
        // There's no gdpr checkbox, always return false
        return false;
    }

    @Override
    public void callLoginAfterMfa(@NonNull LoginParams.Builder loginParamsBuilder) {
        // Hands the MFA login builder to the presenter unchanged.
        presenter.callLoginAfterMfa(loginParamsBuilder);
    }
}
