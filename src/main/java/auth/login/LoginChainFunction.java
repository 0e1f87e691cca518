/*
 * Acts as one RxJava step of a login chain, with mode choosing its work. Modes 0 to 2 use a
 * SessionManager and LoginParams.Builder: mode 0 passes an incoming LoginResponse to the error
 * handler, and modes 1 and 2 put an incoming token on the builder and start a login. The second
 * constructor fixes mode 3, reusing the same fields to hold a CoreService, a social id and an
 * external access token for a social connect call.
 */
package auth.login;

import com.landatia.simple.framework.manager.session.SessionManager;
import com.landatia.simple.framework.networking.CoreApi;
import com.landatia.simple.framework.networking.CoreService;
import com.landatia.simple.framework.networking.data.LoginParams;
import com.landatia.simple.framework.networking.response.LoginResponse;

import io.reactivex.functions.Function;

public final class LoginChainFunction implements Function {
  /**
   * Holds a SessionManager in modes 0 to 2 and a CoreService in mode 3, so the cast in apply must
   * match the mode.
   */
  public final Object manager;
  /**
   * Holds a LoginParams.Builder in modes 0 to 2, but the external access token String in mode 3.
   */
  public final Object builder;
  public final String secret;
  public final boolean keepSession;
  // Selects which step apply performs; mode 3 wraps a CoreService call.
  public final int mode;

  public LoginChainFunction(SessionManager sessionManager, LoginParams.Builder paramsBuilder, String secret, boolean keepSession, int mode) {
    this.mode = mode;
    this.manager = sessionManager;
    this.builder = paramsBuilder;
    this.secret = secret;
    this.keepSession = keepSession;
  }

  @Override
  public final Object apply(Object t) {
    switch (this.mode) {
      case 0:
        return ((SessionManager) this.manager).handleLoginError((LoginParams.Builder) this.builder, (LoginResponse) t, this.secret, this.keepSession);
      case 1:
        // Cases 1 and 2 do the same work: the token is written into the shared builder before
        // login, so the login call sees it.
        String token = (String) t;
        SessionManager sessionManager = (SessionManager) this.manager;
        ((LoginParams.Builder) this.builder).loginToken(token);
        return sessionManager.login((LoginParams.Builder) this.builder, this.secret, this.keepSession);
      case 2:
        String loginToken = (String)t;
        SessionManager sessionManager2 = (SessionManager)this.manager;
        ((LoginParams.Builder) this.builder).loginToken(loginToken);
        return sessionManager2.login((LoginParams.Builder) this.builder, this.secret, this.keepSession);
      default:
        // Any mode outside 0 to 2 reaches this branch, which expects the mode-3 field types and an
        // incoming CoreApi.
        return CoreService.callConnectSocial((CoreService) this.manager, this.secret, (String) this.builder, this.keepSession, (CoreApi) t);
    }
  }

  public LoginChainFunction(CoreService coreService, String socialId, String externalAccessToken, boolean loginNeeded) {
    this.mode = 3;
    this.manager = coreService;
    this.secret = socialId;
    this.builder = externalAccessToken;
    this.keepSession = loginNeeded;
  }
}
