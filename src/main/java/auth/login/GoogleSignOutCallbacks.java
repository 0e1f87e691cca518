/*
 * When the session manager's Google API client connects, starts a Google sign-out whose result
 * callback then revokes access, so sign-out always comes before revoke.
 */
package auth.login;

import android.os.Bundle;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.landatia.simple.framework.manager.session.SessionManager;

public final class GoogleSignOutCallbacks implements GoogleApiClient.ConnectionCallbacks {
  public final SessionManager sessionManager;

  public GoogleSignOutCallbacks(SessionManager sessionManager) { this.sessionManager = sessionManager; }

  @Override
  public final void onConnected(Bundle bundle) {
    Auth.GoogleSignInApi.signOut(this.sessionManager.googleApiClient).setResultCallback(new SignOutResultCallback(this));
  }

  /**
   * Suspension is ignored; sign-out is started only from onConnected.
   */
  @Override
  public final void onConnectionSuspended(int i) {
  }
}
