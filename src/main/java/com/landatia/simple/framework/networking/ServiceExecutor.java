/*
 * Runs Retrofit calls as RxJava Singles that subscribe on the IO scheduler and deliver their
 * result on the main thread. execute registers a call with the session manager so the same call
 * cannot run twice at once. It then sends a copy of the call's request through Firebase
 * Performance's OkHttp wrapper. executeWithReloginInternal hands the work to
 * CallEnqueueOnSubscribe. relogin and waitForLogin coordinate session renewal through the session
 * manager's login-in-progress flag and its inProgress stream. createFailureResponse and
 * handleErrors turn failures into BaseResponse errors, show dialogs or start a manual relogin, and
 * collapse the handled errors.
 */
package com.landatia.simple.framework.networking;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.event.DeprecatedClientEvent;
import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.networking.data.enums.Error;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.utils.DialogUtil;
import com.landatia.simple.framework.utils.event.IEventHandler;

import dagger.Lazy;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class ServiceExecutor implements IServiceExecutor {

    public final         Context               context;
    public final         ISessionManager       sessionManager;
    public final         IJsonParser           jsonParser;
    public final @Nullable Lazy<IEventHandler> eventHandler;

    @Inject
    public ServiceExecutor(final Context context, final ISessionManager sessionManager, final IJsonParser jsonParser, final Lazy<IEventHandler> eventHandler) {
        this.context = context;
        this.sessionManager = sessionManager;
        this.jsonParser = jsonParser;
        this.eventHandler = eventHandler;
    }

    @Override
    public <T extends BaseResponse> Single<T> execute(final Call<T> target, final boolean mustHaveSession) {
        // Because of subscribeOn(io), the check, the registration and the enqueue run on an IO
        // thread, and observeOn returns the result to the main thread. doAfterSuccess runs the
        // event consumer only after a success has reached the subscriber.
        return Single.<T>create(emitter -> {
            // A call that is still registered as active makes the new subscription fail with
            // IllegalArgumentException, and the call is not sent again.
            if (sessionManager.isServiceCallActive(target)) {
                emitter.onError(new IllegalArgumentException("You are not allowed to execute the same Service more than once at the same time (" + target + ")!"));
                return;
            }

            sessionManager.onServiceCallRegistered(target);
            enqueueCall(null, target,
                    new Callback<T>() {
                        @Override
                        public void onResponse(final Call<T> call, final Response<T> response) {
                            emitter.onSuccess(response.body());
                        }

                        @Override
                        public void onFailure(final Call<T> call, final Throwable t) {
                            emitter.onError(t);
                        }
                    });
        })
           .doAfterSuccess(new EventHandlingConsumer(this, 0))
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public <T extends BaseResponse> Single<T> executeWithRelogin(final Call<T> call, final boolean forced) {
        return executeWithRelogin(call, forced, 1);
    }

    @Override
    public <T extends BaseResponse> Single<T> executeWithRelogin(final Call<T> call, final boolean forced, final int retryCount) {
        return executeWithReloginInternal(call, forced, retryCount, null);
    }

    @Override
    public <T extends BaseResponse> Single<T> executeWithRelogin(final Call<T> target, final boolean forced, final Class<T> responseClass) {
        return executeWithReloginInternal(target, forced, 1, responseClass);
    }

    public final <T extends BaseResponse> Single<T> executeWithReloginInternal(final Call<T> call,
                                                                               final boolean forced,
                                                                               final int retryCount,
                                                                               final @Nullable Class<T> responseClass) {
        // Passes this executor, the call, the retry count, the forced flag and the optional
        // response class to CallEnqueueOnSubscribe, which does the work on subscribe. The result
        // then goes through the same kind of event consumer and the same schedulers as execute.
        return Single.<T>create((SingleOnSubscribe) new CallEnqueueOnSubscribe(this, (Call) call, retryCount, forced, responseClass))
           .doAfterSuccess(new EventHandlingConsumer(this, 1))
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public <T extends BaseResponse> void relogin(final @Nullable Class<? extends BaseResponse> responseClass,
                                                 final Call<T> target,
                                                 final Callback<T> callback,
                                                 final boolean mustHaveValidSession) {
        // Returns without calling the callback or touching the login flags when no user is logged
        // in.
        if (!sessionManager.isUserLoggedIn()) {
            return;
        }

        // The session manager's reLogin Single drives the renewal. SingleCallbackObserver gets its
        // outcome along with the original call, callback and response class, all of which are null
        // when waitForLogin calls this.
        sessionManager.reLogin(mustHaveValidSession).subscribe(new SingleCallbackObserver(this, responseClass, (Call) target, callback));
    }

    @Override
    public Single<?> waitForLogin(final boolean mustHaveValidSession) {
        // Only the caller that flips the flag from false to true starts a relogin; later callers
        // just wait. A logged-out user has no session to renew, and relogin would leave the flag
        // set; one who has logged out counts so at once, though the account stays a moment longer.
        if (sessionManager.isUserLoggedIn() && sessionManager.getIsLoggedIn().getValue()
                && !sessionManager.isSessionActive()) {
            if (!sessionManager.isLoginInProgress().getAndSet(true)) {
                relogin(null, null, null, mustHaveValidSession);
            }
        }

        // Subscription is delayed until no login is in progress any more
        return Single.just(1)
           .delaySubscription(sessionManager.inProgress().filter(inProgress -> !inProgress));
    }

    public final <T extends BaseResponse> void enqueueCall(final Class<? extends BaseResponse> responseClass,
                                                           final Call<T> target,
                                                           final Callback<T> callback) {
        // Clones the Retrofit call only to read its request, then sends that request through the
        // app component's Retrofit call factory, so target itself is never executed.
        // OkHttpCallbackAdapter converts the raw OkHttp result back for the Retrofit callback.
        FirebasePerfOkHttpClient.enqueue(DI.getAppComponent().retrofit().callFactory().newCall(target.clone().request()),
            new OkHttpCallbackAdapter(this, responseClass, target, callback));
    }

    /**
     * Builds an unsuccessful BaseResponse with one error: GENERAL_INTERNAL_TIMEOUT for a
     * SocketTimeoutException, and NETWORK_COMMUNICATION_ERROR for anything else, null included.
     * After handleErrors, it clears the login-in-progress flag and emits false on inProgress,
     * which lets waiting waitForLogin subscriptions proceed.
     */
    public static BaseResponse createFailureResponse(final ServiceExecutor executor,
                                                     final Throwable throwable,
                                                     final Call<?> target,
                                                     final boolean suppressErrorMessages) {
        final BaseResponse errorResponse = new BaseResponse();
        errorResponse.success = false;

        if(throwable instanceof SocketTimeoutException){
            errorResponse.addError(Error.GENERAL_INTERNAL_TIMEOUT);
        }else{
            errorResponse.addError(Error.NETWORK_COMMUNICATION_ERROR);
        }

        executor.handleErrors(errorResponse, target, suppressErrorMessages);
        executor.sessionManager.isLoginInProgress().set(false);
        executor.sessionManager.inProgress().onNext(false);
        return errorResponse;
    }

    /**
     * Mutates the response's own errors set in stages. Take errors {A, B}, where A is a
     * manual-relogin error and B shows a message. The base activity, if any, gets onManualRelogin
     * for A; A is removed and COLLAPSED_GENERAL_ERROR is added. Then, unless messages are
     * suppressed, a dialog shows for B, B is removed, and the collapsed error is added again but
     * kept once. Each loop acts only on its first match in iteration order, and
     * GENERAL_DEPRECATED_CLIENT also posts DeprecatedClientEvent.
     */
    public final void handleErrors(final BaseResponse errorResponse,
                                   final Call<?> target,
                                   final boolean suppressErrorMessages) {
        if (!errorResponse.hasErrors()) {
            return;
        }

        if (errorResponse.hasErrors() && errorResponse.errors.contains(Error.GENERAL_DEPRECATED_CLIENT)) {
            DeprecatedClientEvent.post(context);
        }

        // Errors that were handled here are collapsed into a general error
        if (errorResponse.hasErrors()) {
            final Set<Error> errors = errorResponse.errors;
            final Set<Error> manualReloginErrorSet = Error.getErrorsToManualRelogin();
            for (final Error error : errors) {
                if (manualReloginErrorSet.contains(error)) {
                    if (DI.getBaseActivity() != null) {
                        DI.getBaseActivity().onManualRelogin(error.getErrorMessage(), false);
                    }
                    break;
                }
            }
            // removeAll reports whether anything was removed, so the collapsed error is added only
            // if a manual-relogin error was present. The set is then copied into a new
            // LinkedHashSet.
            if (errors.removeAll(manualReloginErrorSet)) {
                errors.add(Error.COLLAPSED_GENERAL_ERROR);
                errorResponse.errors = new LinkedHashSet<>(errors);
            }
        }

        if (!suppressErrorMessages && errorResponse.hasErrors()) {
            final Set<Error> errors = errorResponse.errors;
            final Set<Error> showMessageSet = Error.getErrorsToShowMessage();
            for (final Error error : errors) {
                if (showMessageSet.contains(error)) {
                    DialogUtil.show(null, error, target);
                    break;
                }
            }
            if (errors.removeAll(Error.getErrorsToShowMessage())) {
                errors.add(Error.COLLAPSED_GENERAL_ERROR);
                errorResponse.errors = new LinkedHashSet<>(errors);
            }
        }
    }
}
