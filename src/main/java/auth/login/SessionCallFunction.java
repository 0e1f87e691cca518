/*
 * Runs one of three session steps chosen by mode, each through the SessionManager. Modes 0 and 1
 * execute an incoming Retrofit Call with re-login, mode 1 also passing LoginResponse as the
 * expected type. Any other mode sends an incoming LoginResponse to the error handler.
 */
package auth.login;

import com.landatia.simple.framework.manager.session.SessionManager;
import com.landatia.simple.framework.networking.response.LoginResponse;

import io.reactivex.functions.Function;

import retrofit2.Call;

public final class SessionCallFunction implements Function {
  public final SessionManager sessionManager;
  public final boolean keepSession;
  // Selects which step apply performs.
  public final int mode;

  public SessionCallFunction(SessionManager sessionManager, boolean keepSession, int i) {
    this.mode = i;
    this.sessionManager = sessionManager;
    this.keepSession = keepSession;
  }

  @Override
  public final Object apply(Object t) {
    switch (this.mode) {
      case 0:
        return sessionManager.serviceExecutorLazy.get().executeWithRelogin((Call)t, keepSession);
      case 1:
        return sessionManager.serviceExecutorLazy.get().executeWithRelogin((Call)t, keepSession, LoginResponse.class);
      default:
        // Uses the session's stored login params and passes null where the login chain passes a
        // secret.
        return sessionManager.handleLoginError(sessionManager.getLoginParams(), (LoginResponse)t, null, keepSession);
    }
  }
}
