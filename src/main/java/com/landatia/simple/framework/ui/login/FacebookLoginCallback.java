package com.landatia.simple.framework.ui.login;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.landatia.simple.framework.manager.facebook.FacebookPermission;

import java.util.Collections;

import timber.log.Timber;

/**
 * Receives the Facebook SDK's login result and starts the social login with the account's e-mail
 * and its access token.
 */
public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final LoginPresenter presenter;

    public FacebookLoginCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        // The account is named after the user's e-mail, as in the Google login: it is asked from
        // the Graph API before the login.
        final String token = loginResult.getAccessToken().getToken();
        presenter.facebookManager.requestPermissions(presenter.view.getContext(), Collections.singletonList(FacebookPermission.EMAIL), "email",
                (object, response) -> presenter.loginWithFacebook(object.optString("email"), token));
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
