/*
 * Forwards a click to one of three static handlers on the social login fragment, chosen by the
 * action code fixed at construction: 0 for Facebook login, 1 for Google login, anything else for
 * the email option.
 */
package com.landatia.simple.framework.ui.login;

import android.view.View;

public final class LoginSocialClickListener implements View.OnClickListener {
    public final int action;
    public final LoginSocialFragment fragment;

    // action selects which LoginSocialFragment handler runs on click
    public LoginSocialClickListener(LoginSocialFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                LoginSocialFragment.onFacebookLoginClicked(fragment, v);
                break;
            case 1:
            LoginSocialFragment.onGoogleLoginClicked(fragment, v);
                break;
            // Any code other than 0 or 1 lands here, so an action of 2 or -1 both open the email
            // option.
            default:
                LoginSocialFragment.onUseEmailClicked(fragment);
                break;
        }
    }
}
