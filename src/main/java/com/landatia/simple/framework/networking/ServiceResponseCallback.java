/*
 * Receives the outcome of an enqueued call after RetryCallback's retries. Every completion made
 * here uses onSuccess, so failures travel as responses that carry errors. Failures, non-2xx
 * responses and empty bodies become error responses. Server errors go to the executor's error
 * handling, except token timeout or invalid token, which trigger a relogin or wait for one already
 * running. Error-free responses store any Ivy-Session header and parse their embedded data.
 */
package com.landatia.simple.framework.networking;

import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landatia.simple.framework.exception.SessionManagerInProgressThrowable;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.networking.data.enums.Error;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.DataResponse;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import app.actions.ReloginObserver;
import seldetix.SwitchingFunction;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

public final class ServiceResponseCallback extends RetryCallback<BaseResponse> {

    public final SingleEmitter emitter;
    public final CallEnqueueOnSubscribe source;

    public ServiceResponseCallback(CallEnqueueOnSubscribe source, Call call, int retries, SingleEmitter emitter) {
        super(call, retries);
        this.emitter = emitter;
        this.source = source;
    }


    @Override
    public final void onFinalFailure(final Call call, Throwable t) {
        final ServiceExecutor executor = source.executor;
        Timber.e(t);
        BaseResponse r = ServiceExecutor.createFailureResponse(executor, t, call, source.allowRelogin);
        emitter.onSuccess(r);
    }

    @Override
    public final void onResponseReceived(final Call<BaseResponse> call, final Response<BaseResponse> response) {
        if (response.isSuccessful() && response.body() != null) {
            final BaseResponse r = response.body();
            r.parseErrors();
            final ServiceExecutor executor = source.executor;
            final SingleEmitter<BaseResponse> emitter = ServiceResponseCallback.this.emitter;
            if (r.hasErrors()) {
                // Errors other than token timeout or invalid token are handled by the executor,
                // and the response is still emitted as a success.
                if (!r.hasError(Error.GENERAL_TOKEN_TIMEOUT) && !r.hasError(Error.GENERAL_TOKEN_INVALID)) {
                    Timber.d("handleErrors: %s", call.request().url());
                    executor.handleErrors(r, call, source.allowRelogin);
                    emitter.onSuccess(r);
                } else {
                    ISessionManager sessionManager = executor.sessionManager;
                    // Without a logged-in user there is no session to renew, so the token error is
                    // passed downstream unchanged. A user who logged out counts as logged out at
                    // once, though the account stays until the logout's answer.
                    if (!sessionManager.isUserLoggedIn() || !sessionManager.getIsLoggedIn().getValue()) {
                        emitter.onSuccess(r);
                    } else {
                        boolean inProgress = sessionManager.inProgress().getValue();
                        // the login flag and the in-progress subject should agree; record when they don't
                        if (sessionManager.isLoginInProgress().get() && !inProgress) {
                            SessionManagerInProgressThrowable throwable =
                                    new SessionManagerInProgressThrowable("AtomicBoolean: true , BehaviorSubject: false");
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                        }
                        // Which branch runs is decided by the AtomicBoolean login flag, not by the
                        // subject value read above.
                        if (!sessionManager.isLoginInProgress().get()) {
                            executor.relogin(r.getClass(), call, ServiceResponseCallback.this, source.allowRelogin);
                        } else {
                            // another login is running: retry once it has finished
                            Single.just(call)
                                    .delaySubscription(sessionManager.inProgress().filter(new SwitchingFunction(7)))
                                    .subscribe(new ReloginObserver(executor, r, 1, ServiceResponseCallback.this));
                        }
                    }
                }
            } else {
                // The Ivy-Session header, when present, is stored in the session manager, but only
                // for error-free 2xx responses.
                if (response.headers().names().contains("Ivy-Session")) {
                    executor.sessionManager.setIvySession(response.headers().get("Ivy-Session"));
                }
                // DataResponse bodies carry a data string that is parsed with the executor's JSON
                // parser; an empty or null string skips parsing.
                if (r instanceof DataResponse) {
                    DataResponse pr = (DataResponse) r;
                    if (!TextUtils.isEmpty(pr.data))
                        pr.parseData(executor.jsonParser);
                }
                // response.body() is the same object as r, so the parsed data reaches the
                // subscriber.
                emitter.onSuccess(response.body());
            }
        } else {
            // Non-2xx responses, and 2xx responses with no body, end here.
            BaseResponse r;
            try {
                // An instance of the expected response class is created so that callers get their
                // own type. A null responseClass throws NullPointerException and falls back to a
                // plain BaseResponse, as does a class that cannot be instantiated.
                r = (BaseResponse) source.responseClass.newInstance();
            } catch (NullPointerException |
                    IllegalAccessException |
                    InstantiationException e) {
                r = new BaseResponse();
            }
            // The HTTP code is kept and GENERAL_COMMUNICATION_ERROR is added, so a 503 gives
            // httpResponseCode 503 with that error.
            r.httpResponseCode = response.code();
            r.addError(Error.GENERAL_COMMUNICATION_ERROR);
            emitter.onSuccess(r);
        }
    }
}
