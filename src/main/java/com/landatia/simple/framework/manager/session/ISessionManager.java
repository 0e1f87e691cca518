package com.landatia.simple.framework.manager.session;

import androidx.annotation.NonNull;

import com.jakewharton.rxrelay2.ReplayRelay;
import com.landatia.simple.framework.enums.LoginType;
import com.landatia.simple.framework.networking.data.LoginParams;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.LoginResponse;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLContext;

/**
 * Contract for the user session used across the app. It covers login, re-login and logout as Rx
 * Singles or fire-and-forget calls, and accessors for the stored identity and the in-memory
 * tokens. It also covers the client SSL context and public key, password persistence, and a
 * registry of running Retrofit calls. Login progress is exposed both as a stream and as a flag,
 * and login state is exposed as a replaying relay.
 */
public interface ISessionManager {

    Single<LoginResponse> reLogin(boolean relogin);

    /**
     * Renews the session in the background; the errors of a failed renewal are shown on the view.
     */
    void relogin(com.landatia.simple.framework.base.view.BaseView<?> view);

    void logout();

    void clearSession();

    LoginParams.Builder getLoginParams();

    /**
     * The implementation returns false when an SSL context cannot be built from the response
     * certificate, and true otherwise.
     */
    boolean onLoginSuccess(LoginResponse result);

    BehaviorSubject<Boolean> inProgress();

    AtomicBoolean isLoginInProgress();

    /**
     * Stricter than isUserLoggedIn: a stored account without a session token counts as inactive.
     */
    boolean isSessionActive();

    ReplayRelay<Boolean> getIsLoggedIn();

    boolean isUserLoggedIn();

    String getLoginEmail();

    String getLoginToken();

    LoginType getLoginType();

    String getPasswordHashHash();

    List<String> getPermissions();

    String getSessionToken();

    void setSessionToken(String sessionToken);

    String getIvySession();

    void setIvySession(String ivySession);

    String getClientId();

    String getSslPublicKey();

    SSLContext getSslContext();

    void setSslContext(SSLContext sslContext);

    /**
     * The second argument reaches the implementation as the password hash hash and is passed along
     * the login chain.
     */
    Single<LoginResponse> login(LoginParams.Builder loginParams, String salt, boolean fingerprint);

    void saveChangedPassword(@NonNull BaseResponse response, String password);

    void savePassword(@NonNull BaseResponse response, String password, boolean b);

    void setPasswordHashHash(String password);

    /**
     * A Call stays registered once ServiceExecutor has started it, so the same Call is not run twice at once.
     */
    boolean isServiceCallActive(retrofit2.Call<?> call);

    void onServiceCallRegistered(retrofit2.Call<?> call);
}
