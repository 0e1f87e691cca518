/*
 * Bridges an OkHttp callback to a Retrofit callback. Failures are logged and forwarded. Successful
 * HTTP responses are parsed into a BaseResponse with the executor's JSON parser and wrapped as a
 * Retrofit success. The stored Retrofit call is the one every forwarded event names, rather than
 * the raw OkHttp call. With a null callback, results are dropped after any logging.
 */
package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.networking.response.BaseResponse;

import java.io.IOException;

import retrofit2.Call;

import timber.log.Timber;

final public class OkHttpCallbackAdapter implements okhttp3.Callback {
    public final Call call;
    public final ServiceExecutor executor;
    public final Class responseClass;
    public final retrofit2.Callback callback;
    public OkHttpCallbackAdapter(ServiceExecutor executor, Class responseClass, Call call, retrofit2.Callback callback) {
        this.executor = executor; this.callback = callback; this.call = call;
        this.responseClass = responseClass;
    }

    @Override
    public final void onFailure(okhttp3.Call call, IOException e) {
        Timber.e(e);
        e.printStackTrace();
        if (callback != null)
            callback.onFailure(this.call, e);
    }
    @Override
    public final void onResponse(okhttp3.Call call, okhttp3.Response response) {
        retrofit2.Response okResponse;
        try {
            // Non-2xx answers are not parsed; the raw body goes into Retrofit's error response for
            // the callback to inspect.
            if (!response.isSuccessful()) {
                if (callback != null)
                    callback.onResponse(this.call, retrofit2.Response.error(response.body(), response));
                return;
            }
            // Without a response class, the type is the one the Retrofit method's Call<T> names.
            BaseResponse r = (BaseResponse) (responseClass != null
                    ? executor.jsonParser.fromJson(response.body().string(), responseClass)
                    : executor.jsonParser.fromJson(response.body().string(), ((java.lang.reflect.ParameterizedType) this.call.request()
                            .tag(retrofit2.Invocation.class).method().getGenericReturnType()).getActualTypeArguments()[0]));
            okResponse = retrofit2.Response.success(r);
            if (callback != null)
                callback.onResponse(this.call, okResponse);
        } catch (Exception ex) {
            Timber.e(ex);
            if (callback != null)
                callback.onFailure(this.call, ex);
        }
    }
}
