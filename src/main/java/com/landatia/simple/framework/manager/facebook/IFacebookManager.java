/*
 * Contract for Facebook login, permission checks and Graph API access, implemented by
 * FacebookManager so callers can depend on the interface instead of the singleton. The login and
 * permission methods report through SDK callbacks, while getAccessToken and
 * connectFacebookToSimpleAccount return RxJava Observables that emit a token string or a
 * Resource<UserData>.
 */
package com.landatia.simple.framework.manager.facebook;

import android.content.Context;

import com.facebook.FacebookCallback;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import io.reactivex.Observable;

import java.util.Collection;

public interface IFacebookManager {

    void login(Context context, Collection<FacebookPermission> permissions, FacebookCallback<LoginResult> callback);

    void logOut();

    void requestPermissions(Context context, Collection<FacebookPermission> permissions, String fields, GraphRequest.GraphJSONObjectCallback callback);

    @Deprecated
    void getAllFriends(final Context context, GraphAPICallback listener);

    Observable<String> getAccessToken(Context context);

    Observable<Resource<UserData>> connectFacebookToSimpleAccount(Context context, Collection<FacebookPermission> permissions, UserData userdata, IUserDataRepository userDataRepository, ICoreService smartServerService);

    /**
     * Returns the token string at once, without starting a login.
     */
    String getCurrentAccessToken();
}
