/*
 * Handles the outcome of a Facebook login and hands every outcome to one GraphJSONObjectCallback.
 * Cancel and error both complete that callback with two nulls, so the receiver must treat a null
 * object and a null response as an abandoned or failed login. A successful login goes on to a
 * permission request, which receives the same context, permissions, fields and callback that are
 * held here.
 */
package app.login;

import android.content.Context;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.landatia.simple.framework.manager.facebook.FacebookManager;

import java.util.Collection;

import timber.log.Timber;

public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final com.landatia.simple.framework.manager.facebook.FacebookManager facebookManager;
    public final Context context;
    public final Collection permissions;
    public final String fields;
    public final GraphRequest.GraphJSONObjectCallback callback;

    public FacebookLoginCallback(final Context context, final GraphRequest.GraphJSONObjectCallback callback, final com.landatia.simple.framework.manager.facebook.FacebookManager facebookManager, final String fields, final Collection permissions) {
        this.facebookManager = facebookManager;
        this.context = context;
        this.permissions = permissions;
        this.fields = fields;
        this.callback = callback;
    }

    @Override
    public final void onCancel() {
        Timber.d("onCancel");
        this.callback.onCompleted(null, null);
    }

    @Override
    public final void onError(final FacebookException ex) {
        Timber.e(ex);
        this.callback.onCompleted(null, null);
    }

    @Override
    public final void onSuccess(final LoginResult o) {
        // The LoginResult is not read here; the manager is given only the values stored at
        // construction.
        this.facebookManager.requestPermissions(this.context, this.permissions, this.fields, this.callback);
    }
}
