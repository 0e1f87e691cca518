package com.landatia.simple.framework.ui.login;

import com.landatia.simple.framework.networking.response.BaseResponse;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Shared consumer of the login screen's requests. Case 0 takes the lost-password response,
 * case 2 the registration response; every other case is the error of a login request
 * (1 = e-mail and password, 3 = Google, 4 = password class retry, 5 = Facebook).
 */
public final class LoginErrorConsumer implements Consumer<Object> {
    public final LoginPresenter presenter;
    public final int kind;

    public LoginErrorConsumer(LoginPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        LoginContract.View view = presenter.view;
        switch (kind) {
            case 0: {
                BaseResponse response = (BaseResponse) value;
                view.hideProgressBar();
                if (response.hasErrors()) {
                    view.showErrorDialog(response.errors, null);
                } else {
                    view.showForgotPasswordEmailSentDialog();
                }
                break;
            }
            case 2: {
                BaseResponse response = (BaseResponse) value;
                view.hideProgressBar();
                if (response.hasErrors()) {
                    view.showErrorDialog(response.errors, null);
                } else {
                    view.onRegistrationSuccessful();
                }
                break;
            }
            default: {
                Timber.e((Throwable) value);
                view.hideProgressBar();
                // A failed Facebook login also leaves the Facebook session, like a refused one.
                if (kind == 5) {
                    presenter.facebookManager.logOut();
                }
                view.showAlertDialog(presenter.defaultErrorMessageId);
                break;
            }
        }
    }
}
