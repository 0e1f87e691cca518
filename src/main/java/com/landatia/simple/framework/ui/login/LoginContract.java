/*
 * Pairs the screen interface the presenter drives with the actions the screen forwards to it. The
 * presenter reports back through View: progress state, per-field errors, dialogs, and which screen
 * comes next (e-mail MFA, EULA, or the hosting activity's success path).
 */
package com.landatia.simple.framework.ui.login;

import android.content.Intent;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;
import com.landatia.simple.framework.enums.LoginType;
import com.landatia.simple.framework.networking.response.LoginResponse;
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck;

import java.util.List;

/**
 * Defines the view and the presenter of the login, registration and social login screens.
 */
public interface LoginContract {

    interface View extends BaseView<Presenter> {

        /**
         * The hosting activity, which finishes a successful login.
         */
        ILoginActivity getLoginActivity();

        void hideKeyboard();

        void hideProgressBar();

        void startProgressBarButtonProgress();

        void showSocialLoginProgressBar();

        /**
         * The email, password and confirm-password errors each take an int code.
         */
        void showEmailError(int error);

        void showPasswordError(int error);

        void showConfirmPasswordError(int error);

        boolean isCheckboxForestValid();

        void onRegistrationSuccessful();

        void showForgotPasswordEmailSentDialog();

        void showInternetRequiredDialog();

        void showEmailMfaFragment(LoginResponse response);

        /**
         * Carries what is needed to finish the login once the checks are accepted: the login type,
         * token, password and e-mail.
         */
        void showEulaActivity(List<GdprCheck> checks, LoginType loginType, String token, String password, String email);
    }

    interface Presenter extends BasePresenter {

        void doRegister(String email, String token, String repeatedToken, List<String> selectedChecks);

        void recoverLostPassword(String email);

        void handleGoogleResult(Intent data);

        /**
         * Takes the request and result codes along with the data, unlike handleGoogleResult, which
         * takes only the intent.
         */
        void handleFacebookResult(int requestCode, int resultCode, Intent data);
    }
}
