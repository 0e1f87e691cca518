package com.landatia.simple.framework.ui.login;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import timber.log.Timber;

/**
 * Receives the Facebook SDK's login result and starts the social login with its access token.
 */
public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final LoginPresenter presenter;

    public FacebookLoginCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        // The server identifies the user by the token, so no e-mail is sent with it.
        presenter.loginWithFacebook("", loginResult.getAccessToken().getToken());
    }

    @Override
    public void onCancel() {
        Timber.d("facebook login cancelled");
        presenter.view.hideProgressBar();
    }

    @Override
    public void onError(FacebookException error) {
        Timber.e(error);
        presenter.view.hideProgressBar();
        presenter.view.showAlertDialog(presenter.defaultErrorMessageId);
    }
}
