/*
 * Adapts a Retrofit call into an Rx Single. On each subscription the call is enqueued with a
 * ServiceResponseCallback, which delivers the BaseResponse through the emitter. The executor,
 * retry count, relogin permission and response class are kept on this object so that the callback
 * can read them back from its source.
 */
package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.networking.response.BaseResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import retrofit2.Call;

public final class CallEnqueueOnSubscribe implements SingleOnSubscribe<BaseResponse> {

    public final ServiceExecutor executor;
    public final boolean allowRelogin;
    public final Call<BaseResponse> call;
    public final int retries;
    public final Class responseClass;

    public CallEnqueueOnSubscribe(ServiceExecutor executor, Call<BaseResponse> call, int retries,
                           boolean allowRelogin, Class responseClass) {
        this.executor = executor;
        this.call = call;
        this.retries = retries;
        this.allowRelogin = allowRelogin;
        this.responseClass = responseClass;
    }

    @Override
    public final void subscribe(final SingleEmitter<BaseResponse> emitter) {
        // A Retrofit Call may run only once, so each subscription enqueues its own clone of it.
        Call<BaseResponse> subscriptionCall = call.clone();
        subscriptionCall.enqueue(new ServiceResponseCallback(this, subscriptionCall, retries, emitter));
    }
}
