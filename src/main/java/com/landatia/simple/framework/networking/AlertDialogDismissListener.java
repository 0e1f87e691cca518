/*
 * Turns a CoreApi, arriving as the Rx item o, into the getBasket call for the stored request. The
 * call is run through the service's executor with relogin disallowed, and what executeWithRelogin
 * returns is the result.
 */
package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.networking.request.GetBasketRequest;

import io.reactivex.functions.Function;

@SuppressWarnings("all")
final public class AlertDialogDismissListener implements Function {
    public final GetBasketRequest request;
    public final int mode;
    public final CoreService service;

    public AlertDialogDismissListener(CoreService service, GetBasketRequest request, int mode) {
        this.mode = mode; this.service = service; this.request = request;
    }

    @Override
    public final Object apply(Object o) {
        switch (mode) {
            case 0: return service.mExecutor.executeWithRelogin(((CoreApi) o).getBasket(request), false);
            default: return service.mExecutor.executeWithRelogin(((CoreApi) o).getBasket(request), false);
        }
    }
}
