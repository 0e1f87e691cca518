package com.landatia.simple.framework.ui.login;

import com.landatia.simple.framework.enums.LoginType;
import com.landatia.simple.framework.networking.response.LoginResponse;

/**
 * What the login fragments call on the activity that hosts them.
 */
public interface ILoginActivity {

    /**
     * Called once the server accepted the login: stores the session and closes the login screen.
     */
    void onLoginSuccess(LoginResponse response, String email, String token, LoginType loginType);

    /**
     * The server asked for the code it sent by e-mail before the login is accepted.
     */
    void showLoginEmailMfaActivity(LoginResponse response);
}
