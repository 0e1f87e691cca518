package com.landatia.simple.framework.ui.login;

/**
 * Holds the login view for the graph; the e-mail MFA screen builds it without a view.
 */
@dagger.Module
public class LoginModule {

    public final LoginContract.View view;

    public LoginModule() {
        this(null);
    }

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }
}
