/*
 * Turns Retrofit call outcomes into values on an RxJava SingleEmitter, building on the retry
 * behaviour of RetryCallback. A successful response with a body has its errors parsed; error-free
 * responses also store the session header and, for DataResponse, parse the data. Server error
 * bodies, HTTP failures and null bodies are all emitted as successful BaseResponse values, so
 * callers have to check the response's errors rather than rely on onError.
 */
package com.landatia.simple.framework.networking;

import android.text.TextUtils;

import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.DataResponse;

import io.reactivex.SingleEmitter;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

public final class RetryingResponseCallback extends RetryCallback {

    public final ServiceExecutor executor;
    /**
     * Decides whether onFinalFailure emits the failure response built by ServiceExecutor; with
     * false, the response is still built but nothing is emitted here.
     */
    public final boolean deliverFailure;
    public final SingleEmitter emitter;

    public RetryingResponseCallback(ServiceExecutor executor, final Call call, final boolean deliverFailure, SingleEmitter emitter) {
        super(call);
        this.executor = executor;

        this.deliverFailure = deliverFailure;
        this.emitter = emitter;
    }

    @Override
    public void onFinalFailure(final Call call, final Throwable t) {
        Timber.e(t);
        final BaseResponse response = ServiceExecutor.createFailureResponse(executor, t, call, deliverFailure);
        if (deliverFailure) {
            emitter.onSuccess(response);
        }
    }

    @Override
    public void onResponseReceived(final Call call, final Response response) {
        // A 2xx status with a null body (for example a 204) falls to the else branch, just like a
        // non-2xx status.
        if (response.isSuccessful() && response.body() != null) {
            // The body must be a BaseResponse subtype or this cast throws.
            BaseResponse baseResponse = (BaseResponse) response.body();
            // setup error status
            baseResponse.parseErrors();
            // A body that reports errors is emitted as-is, before the session header is read or
            // any data is parsed.
            if (baseResponse.hasErrors()) {
                emitter.onSuccess(response.body());
            } else {
                // store the session id sent by the server
                if (response.headers().names().contains("Ivy-Session")) {
                    executor.sessionManager.setIvySession(response.headers().get("Ivy-Session"));
                }

                // Only DataResponse bodies with non-empty data are parsed with the executor's JSON
                // parser; empty or null data is left unparsed.
                if (baseResponse instanceof DataResponse) {
                    DataResponse dataResponse = (DataResponse) baseResponse;

                    if (!TextUtils.isEmpty(dataResponse.data)) {
                        // setup response object
                        dataResponse.parseData(executor.jsonParser);
                    }
                }
                emitter.onSuccess(response.body());
            }
        } else {
            // A synthetic response records the HTTP code (a 500 reply gives httpResponseCode 500)
            // and the general communication error, and it is emitted as a success.
            BaseResponse failureResponse = new BaseResponse();
            failureResponse.httpResponseCode = response.code();
            failureResponse.addError(com.landatia.simple.framework.networking.data.enums.Error.GENERAL_COMMUNICATION_ERROR);
            emitter.onSuccess(failureResponse);
        }
    }
}
