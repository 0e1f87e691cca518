/*
 * Runs once the Google sign-out result arrives and revokes the app's access through the session's
 * API client; the sign-out result itself is not inspected.
 */
package auth.login;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

public final class SignOutResultCallback implements ResultCallback {
  public final GoogleSignOutCallbacks owner;
  public SignOutResultCallback(GoogleSignOutCallbacks owner) { this.owner = owner; }

  @Override
  public final void onResult(Result result) {
    final GoogleSignOutCallbacks owner = this.owner;
    // The revoke call's own result is not observed.
    Auth.GoogleSignInApi.revokeAccess(owner.sessionManager.googleApiClient);
  }
}
