/*
 * Holds the user's data in memory, mirrors it to a local data source and talks to the server
 * through ICoreService. The dirty flag records whether the in-memory copy is current: it starts
 * true, setDirty() and clear() raise it, and saveUserData() lowers it while also posting
 * UserDataEvent and persisting in the background. getUserData() hands the current flag and key
 * filters to UserDataResource, so changing dirty after that call does not affect a load already
 * built. Each server-side account change attaches a SetDirtyAction that runs once its stream ends.
 */
package com.landatia.simple.framework.repository.userdata;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.event.UserDataEvent;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.ReloginConsumer;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.response.BaseResponse;

import dagger.Lazy;

import app.userdata.SetDirtyAction;
import app.userdata.UserDataResource;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class UserDataRepository implements IUserDataRepository {

    public static String TAG = "IUserDataRepository";

    /**
     * Starts empty so addCustomData can run before anything is loaded; saveUserData and clear
     * replace it as a whole.
     */
    public UserData userData = new UserData();
    public boolean dirty = true;

    public final Context context;
    /**
     * Lazy wrappers delay creating the core service and session manager until their first get().
     */
    public final Lazy<ICoreService> coreServiceLazy;
    public final Lazy<ISessionManager> sessionManagerLazy;
    public final IUserDataDataSource userDataDataSource;
    public final IAnalyticsManager analyticsManager;

    public UserDataRepository(Context context,
                              Lazy<ISessionManager> sessionManagerLazy,
                              IUserDataDataSource userDataDataSource,
                              Lazy<ICoreService> coreServiceLazy,
                              IAnalyticsManager analyticsManager) {
        this.context = context;
        this.sessionManagerLazy = sessionManagerLazy;
        this.userDataDataSource = userDataDataSource;
        this.coreServiceLazy = coreServiceLazy;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void clear() {
        userData = new UserData();
        setDirty();

        // The in-memory reset happens before the stored copy is deleted, and both happen on the
        // calling thread.
        userDataDataSource.clear();
    }

    @Override
    public void saveUserData(UserData userData) {
        this.userData = userData;
        this.dirty = false;
        UserDataEvent.post(context, true);

        // Persistence runs on the io scheduler and is not awaited, so the in-memory copy and the
        // event are updated before the disk write finishes.
        Completable.create(emitter -> userDataDataSource.setUserData(userData))
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    @Override
    public void setDirty() {
        dirty = true;
    }

    @Override
    public Observable<Resource<UserData>> getUserData(Set<String> includeKeys, Set<String> excludeKeys, boolean skipGeneralErrorHandling) {
        Timber.d("getUserData() called with: includeKeys = [" + includeKeys + "], excludeKeys = [" + excludeKeys + "], skipGeneralErrorHandling = [" + skipGeneralErrorHandling + "]");

        // Only a null excludeKeys gets this default. An empty set is passed on as it is, so a
        // caller who wants the avatar must pass an empty set rather than null.
        if (excludeKeys == null) {
            excludeKeys = Collections.singleton("avatar");
        }

        return new UserDataResource(this, dirty, includeKeys, excludeKeys, skipGeneralErrorHandling)
                .asObservable();
    }

    @Override
    public Observable<Resource<BaseResponse>> setUserData(UserData userData, Set<String> includeKeys, Set<String> excludeKeys) {

        // The request and its downstream work both run on io. ReloginConsumer sees every response,
        // together with the arguments of this call.
        return coreServiceLazy.get().setUserData(userData)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new ReloginConsumer(1, this, userData, includeKeys, excludeKeys));
    }

    @Override
    public void addCustomData(Map<String, String> data) {
        // Each entry is merged into the in-memory record one key at a time, before the single
        // upload below.
        for (final Map.Entry<String, String> stringStringEntry : data.entrySet()) {
            userData.addCustomData(stringStringEntry.getKey(), stringStringEntry.getValue());
        }

        // Sending the custom data with user's entire current data set (built on top of existing one)
        setUserData(userData, Collections.singleton("customData"), Collections.emptySet())
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    @Override
    public void addCustomData(String key, String value) {
        // local insert
        userData.addCustomData(key, value);

        // send to server
        setUserData(userData, Collections.singleton("customData"), Collections.emptySet())
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    @Override
    public Observable<Resource<BaseResponse>> changePassword(String oldPassword, String newPassword) {
        // doFinally runs after completion, error or disposal, so the SetDirtyAction fires whatever
        // the outcome.
        return coreServiceLazy.get().changePassword(oldPassword, newPassword)
                .doFinally(new SetDirtyAction(this, 0));
    }

    /**
     * Not declared in IUserDataRepository, so only callers holding the concrete type can reach it.
     */
    public Observable<Resource<BaseResponse>> changePhoneNo(String newPhoneNo) {
        return coreServiceLazy.get().changePhoneNo(newPhoneNo)
                .doFinally(new SetDirtyAction(this, 3));
    }

    @Override
    public Observable<Resource<BaseResponse>> changeMinimumPasswordPaymentThreshold(String newPasswordThreshold, int password8DecimalsAuthLimit) {
        return coreServiceLazy.get().changeMinimumPasswordPaymentThreshold(newPasswordThreshold, password8DecimalsAuthLimit)
                .doFinally(new SetDirtyAction(this, 1));
    }

    @Override
    public Observable<Resource<BaseResponse>> changeEmail(String password, String newEmail) {
        return coreServiceLazy.get().changeEmail(password, newEmail)
                .doFinally(new SetDirtyAction(this, 2));
    }
}
