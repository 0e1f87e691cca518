/*
 * Maps the result of the EULA screen to the next step of a login stream. On an OK result it copies
 * the user's selection into the shared login-parameter builder and retries the login through the
 * session manager as an Observable. On any other result it ends a current session, if there is
 * one, and re-emits the earlier login response.
 */
package auth.login;

import android.app.Activity;

import com.landatia.simple.framework.authenticator.AccountHelper;
import com.landatia.simple.framework.manager.session.SessionManager;
import com.landatia.simple.framework.networking.data.LoginParams;
import com.landatia.simple.framework.networking.response.LoginResponse;
import com.landatia.simple.framework.ui.accepteula.AcceptEulaExtras;
import com.landatia.simple.framework.utils.rx.activityresult.Result;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class EulaResultFunction implements Function {
  public final SessionManager sessionManager;
  public final LoginParams.Builder paramsBuilder;
  public final String username;
  public final boolean remember;
  public final LoginResponse loginResponse;
  public final LoginParams loginParams;

  public EulaResultFunction(SessionManager sessionManager, LoginParams.Builder builder, String username, boolean remember, LoginResponse loginResponse, LoginParams loginParams) {
    this.sessionManager = sessionManager;
    this.paramsBuilder = builder;
    this.username = username;
    this.remember = remember;
    this.loginResponse = loginResponse;
    this.loginParams = loginParams;
  }

  @Override
  public final Object apply(Object t) {
    SessionManager sessionManager = this.sessionManager;
    Result result = (Result)t;
    if (result.resultCode() == Activity.RESULT_OK) {
      // Expects the OK result's Intent to hold an AcceptEulaExtras parcelable under this key,
      // because getSelection is called on it directly. The builder is changed in place, so the
      // retried login uses the accepted checks.
      this.paramsBuilder.acceptChecks(((AcceptEulaExtras)result.data().getParcelableExtra("key.accepteula.extras")).getSelection());
      return sessionManager.login(this.paramsBuilder, this.username, this.remember).toObservable();
    } else {
      // Logout runs only when an account is logged in, so declining before any session exists
      // changes nothing here.
      if (AccountHelper.isLoggedIn()) {
        sessionManager.logout();
      }
      // The re-emitted response carries the params of the attempt that led to the EULA screen.
      this.loginResponse.loginParams = this.loginParams;
      return Observable.just(this.loginResponse);
    }
  }
}
