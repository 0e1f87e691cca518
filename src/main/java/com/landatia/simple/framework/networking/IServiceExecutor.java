/*
 * Declares how Retrofit calls whose response extends BaseResponse become Singles, with or without
 * relogin, with an optional retry limit or class type, plus waiting for login and a callback-based
 * relogin.
 */
package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.networking.response.BaseResponse;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.Callback;

public interface IServiceExecutor {
    <T extends BaseResponse> Single<T> execute(Call<T> call, boolean forceRefresh);

    <T extends BaseResponse> Single<T> executeWithRelogin(Call<T> call, boolean forceRefresh);

    <T extends BaseResponse> Single<T> executeWithRelogin(Call<T> call, boolean forceRefresh, int retryLimit);

    Single<?> waitForLogin(boolean forceRefresh);

    <T extends BaseResponse> void relogin(Class<? extends BaseResponse> classType, Call<T> call, Callback<T> callback, boolean forceRelogin);

    <T extends BaseResponse> Single<T> executeWithRelogin(Call<T> call, boolean forceRefresh, Class<T> classType);
}
