/*
 * Defines the user-data repository that callers use both for a held copy and for server calls.
 * Reads, writes and account changes return observables of Resource results, while saveUserData,
 * setDirty and the addCustomData overloads act at once and return nothing. It extends IClearable,
 * so clear() is part of the same contract.
 */
package com.landatia.simple.framework.repository.userdata;

import com.landatia.simple.framework.base.interfaces.IClearable;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.response.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;
import java.util.Set;

public interface IUserDataRepository extends IClearable {

    void saveUserData(UserData userData);

    /**
     * Marks the cached user data as stale, so the next getUserData() loads it again.
     */
    void setDirty();

    Observable<Resource<UserData>> getUserData(Set<String> includeKeys, Set<String> excludeKeys, boolean skipGeneralErrorHandling);

    Observable<Resource<BaseResponse>> setUserData(UserData userData, Set<String> includeKeys, Set<String> excludeKeys);

    /**
     * Callers get no stream back, so they are not told whether the upload succeeds or fails.
     */
    void addCustomData(Map<String, String> data);

    void addCustomData(String key, String value);

    Observable<Resource<BaseResponse>> changeEmail(String email, String password);

    Observable<Resource<BaseResponse>> changePassword(String oldPassword, String newPassword);

    Observable<Resource<BaseResponse>> changeMinimumPasswordPaymentThreshold(String minimumPasswordPaymentThreshold, int password8DecimalsAuthLimit);
}
