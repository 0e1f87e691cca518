/*
 * Builds either a card-balance request or a messages request, selected by the operation code. For
 * 0 the service is treated as a CoreService: it waits for login and then flat-maps into a
 * RequestApiMapper bound to this resource, the balance request and the relogin flag. Every other
 * code treats the service as a MessageService and sends the messages call directly through its
 * executor.
 */
package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.networking.request.GetMessagesRequest;
import com.landatia.simple.framework.networking.request.GetUserCardBalanceRequest;

import io.reactivex.Single;

public final class CardBalanceOrMessagesResource extends NetworkResource {

    public final int operation;

    /**
     * Both are Object and cast per operation, so the service and request types must match the
     * chosen code or network() throws ClassCastException.
     */
    public final Object service, request;
    /**
     * Passed on to the mapper or the executor as the relogin flag of the call.
     */
    public final boolean relogin;

    public CardBalanceOrMessagesResource(final int operation,
                                         final Object service,
                                         final Object request,
                                         final boolean relogin) {

        this.operation = operation;
        this.service = service;
        this.request = request;
        this.relogin = relogin;
    }

    @Override
    public final Single network() {

        switch (operation) {
            case 0: {
                return ((CoreService) service).awaitLogin(false)
                        .flatMap(new RequestApiMapper(2, this, (GetUserCardBalanceRequest) request, relogin));
            }
            default: {
                // No login wait on this path; a new MessageApi is created from the shared Retrofit
                // instance on each network() call.
                return ((MessageService) service).serviceExecutor
                        .executeWithRelogin(RestAdapter.getRetrofit().create(MessageApi.class)
                                .getMessages((GetMessagesRequest) request), relogin);
            }
        }
    }

}
