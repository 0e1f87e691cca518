/*
 * Wraps the Facebook SDK's LoginManager and access token to log in with read permissions, check
 * which permissions are granted and run Graph API requests. isPermissionGranted reads
 * AccessToken.getCurrentAccessToken(), so its result follows whatever token the SDK holds at that
 * moment. requestPermissions issues a /me request when all requested permissions are granted and
 * otherwise logs in first. connectFacebookToSimpleAccount feeds the resulting Graph response into
 * SocialLoginFunction. Login callbacks are registered on the injected callbackManager, through
 * which the SDK delivers login results.
 */
package com.landatia.simple.framework.manager.facebook;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.landatia.simple.framework.base.interfaces.ISimpleApplication;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import app.login.FacebookLoginCallback;
import app.login.FacebookPermissionCallback;
import app.login.SocialLoginFunction;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FacebookManager implements IFacebookManager {

    public final CallbackManager callbackManager;
    public final LoginManager loginManager;

    @Inject
    public FacebookManager(LoginManager loginManager, CallbackManager callbackManager) {
        this.loginManager = loginManager;
        this.callbackManager = callbackManager;
    }

    /**
     * A token counts as valid when it is present and not expired; its permissions are not checked
     * here.
     */
    public static boolean testAccessTokenValid(AccessToken token) {
        return !(token == null || token.isExpired());
    }

    /**
     * Matches the permission's SDK string, for example EMAIL as "email", against the token's
     * granted set; a null or expired token gives false.
     */
    public static boolean testTokenHasPermission(AccessToken token, FacebookPermission permission) {
        if (testAccessTokenValid(token)) {
            if (token.getPermissions().contains(permission.toString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every permission must be granted. An empty collection returns true, and checking stops at
     * the first missing permission.
     */
    public static boolean isPermissionGranted(Collection<FacebookPermission> permissions) {
        for (FacebookPermission permission : permissions) {
            if (!isPermissionGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isPermissionGranted(FacebookPermission permission) {
        return testTokenHasPermission(AccessToken.getCurrentAccessToken(), permission);
    }

    /**
     * Converts the permissions to SDK strings and registers the callback before starting the
     * login, so the result can reach it.
     */
    @Override
    public void login(Context context, Collection<FacebookPermission> permissions, FacebookCallback<LoginResult> callback) {
        List<String> permissionsList = new ArrayList<>();
        for (FacebookPermission permission : permissions) {
            permissionsList.add(permission.toString());
        }
        loginManager.registerCallback(callbackManager, callback);
        // Uses the context itself when it is an Activity, otherwise the application's live
        // activity. Any other context starts no login, and the callback is never called.
        if (context instanceof Activity) {
            loginManager.logInWithReadPermissions((Activity) context, permissionsList);
        } else if (context instanceof ISimpleApplication) {
            loginManager.logInWithReadPermissions(((ISimpleApplication) context).getLiveActivity(), permissionsList);
        }
    }

    @Override
    public void logOut() {
        loginManager.logOut();
    }

    /**
     * Runs the /me request directly only when every permission is already granted. Otherwise it
     * logs in first and hands the same fields and permissions to FacebookLoginCallback.
     */
    @Override
    public void requestPermissions(final Context context, final Collection<FacebookPermission> permissions, final String fields, final GraphRequest.GraphJSONObjectCallback callback) {
        if (isPermissionGranted(permissions)) {
            GraphRequest requestMe = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(),
                    new FacebookPermissionCallback(context, callback, this, fields, permissions));
            Bundle params = new Bundle();
            // The fields parameter limits which profile fields the Graph API returns, for example
            // "id, name".
            params.putString("fields", fields);
            requestMe.setParameters(params);
            requestMe.executeAsync();
        } else {
            login(context, permissions, new FacebookLoginCallback(context, callback, this, fields, permissions));
        }
    }

    /**
     * Checks the "user_friends" string on the token without checking expiry. When login is
     * cancelled or fails, the listener is not called.
     */
    @Override
    @Deprecated
    public void getAllFriends(final Context context, GraphAPICallback listener) {
        AccessToken token = AccessToken.getCurrentAccessToken();
        if (token != null && token.getPermissions().contains("user_friends")) {
            GraphAPICall.callMeFriends("", listener).executeAsync();
        } else {
            login(context, Collections.singletonList(FacebookPermission.USER_FRIENDS), new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    GraphAPICall.callMeFriends("", listener).executeAsync();
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onError(FacebookException error) {
                }
            });
        }
    }

    /**
     * Both Observables are cold: the login or the permission check runs only on subscription. A
     * cancelled login completes without emitting a token.
     */
    @Override
    public Observable<String> getAccessToken(Context context) {
        AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();
        if (currentAccessToken == null) {
            // try to log in and then get the access token
            return Observable.create(emitter ->
                    login(context, Collections.singletonList(FacebookPermission.PUBLIC_PROFILE), new FacebookCallback<LoginResult>() {
                        @Override
                        public void onSuccess(LoginResult loginResult) {
                            emitter.onNext(loginResult.getAccessToken().getToken());
                            emitter.onComplete();
                        }

                        @Override
                        public void onCancel() {
                            emitter.onComplete();
                        }

                        @Override
                        public void onError(FacebookException error) {
                            emitter.onError(error);
                        }
                    }));
        } else {
            // The token is captured when this method runs, but the permission check reads the
            // SDK's current token at subscription time.
            return Observable.create(emitter -> {
                if (isPermissionGranted(FacebookPermission.PUBLIC_PROFILE)) {
                    emitter.onNext(currentAccessToken.getToken());
                    emitter.onComplete();
                } else {
                    emitter.onError(new FacebookException("Permission not granted for public_profile"));
                }
            });
        }
    }

    @Override
    public Observable<Resource<UserData>> connectFacebookToSimpleAccount(Context context, Collection<FacebookPermission> permissions, UserData userdata, IUserDataRepository userDataRepository, ICoreService smartServerService) {
        // A BehaviorSubject keeps the latest Graph response, so a response that arrives before the
        // returned Observable is subscribed still reaches the subscriber.
        final BehaviorSubject<GraphResponse> facebookGraphAPISubject = BehaviorSubject.create();
        requestPermissions(context, permissions, "id, name", (object, response) -> facebookGraphAPISubject.onNext(response));

        // Each Graph response is mapped through SocialLoginFunction into the returned
        // Resource<UserData> stream.
        return facebookGraphAPISubject.flatMap(new SocialLoginFunction(this, smartServerService, context, userdata, userDataRepository, 0));
    }

    @Override
    public String getCurrentAccessToken() {
        // Returns an empty string when there is no token; an expired token is still returned.
        AccessToken token = AccessToken.getCurrentAccessToken();
        return token == null ? "" : token.getToken();
    }
}
