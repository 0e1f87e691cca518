/*
 * Acts as a SingleObserver in one of two modes, set by the constructor used. Mode 0 waits for a
 * Single to succeed and then enqueues the stored Retrofit call through the executor with the
 * response class and callback; on error it reports to the callback instead. Mode 1 forwards the
 * first terminal event to a downstream observer. A shared AtomicBoolean lets only one of several
 * racing sources win, and the winner disposes the shared CompositeDisposable.
 */
package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.networking.response.BaseResponse;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

final public class SingleCallbackObserver implements SingleObserver {
    public final int mode;
    /**
     * In mode 0 this holds the ServiceExecutor; in mode 1 it holds the subscription's Disposable,
     * set in onSubscribe. Fields are reused across modes, so each one is cast according to mode.
     */
    public Object disposable;
    public final Object holder;
    public final Object source;
    public final Serializable guard;
    public SingleCallbackObserver(ServiceExecutor executor, Class responseClass, Call<BaseResponse> call, Callback callback) {
        mode = 0;
        this.disposable = executor;
        this.holder = callback;
        this.source = call;
        guard = responseClass;
    }
    public SingleCallbackObserver(SingleObserver downstream, CompositeDisposable holder, AtomicBoolean guard) {
        mode = 1;
        this.source = downstream;
        this.holder = holder;
        this.guard = guard;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onSubscribe(Disposable d) {
        switch (mode) {
            case 0: break;
            default: {
                disposable = d; ((CompositeDisposable)holder).add((((Disposable)(disposable))));
            }
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    public final void onSuccess(Object t) {
        switch (mode) {
            case 0: {
                // A null call skips enqueueing, so the callback then hears nothing.
                if (((Call<BaseResponse>)(source)) != null)
                    ((ServiceExecutor)(disposable)).enqueueCall((Class<? extends BaseResponse>)guard, ((Call<BaseResponse>)(source)), (Callback<BaseResponse>) holder);
            } break;
            default: {
                if (((AtomicBoolean)(guard)).compareAndSet(false, true)) {
                    ((CompositeDisposable) holder).delete(((Disposable)disposable));
                    ((CompositeDisposable) holder).dispose();
                    ((SingleObserver)source).onSuccess(t);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onError(Throwable t) {
        switch (mode) {
            case 0: {
                Timber.e(t);
                Callback callback = ((Callback)(holder));
                if (callback != null)
                    callback.onFailure(((Call<BaseResponse>)(source)), t);
            } break;
            default: {
                if (((AtomicBoolean)(guard)).compareAndSet(false, true)) {
                    ((CompositeDisposable) holder).delete(((Disposable)disposable));
                    ((CompositeDisposable) holder).dispose();
                    ((SingleObserver) source).onError(t);
                } else {
                    // A losing error has no downstream left, so it goes to the global
                    // RxJavaPlugins error handler instead of being dropped.
                    RxJavaPlugins.onError(t);
                }
            }
        }
    }
}
