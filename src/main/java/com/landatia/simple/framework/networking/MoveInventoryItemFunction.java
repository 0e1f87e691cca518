/*
 * Adapts a bound move-inventory request into an RxJava Function over InventoryApi. apply builds
 * the move call from the given API and executes it through the service's executor with the relogin
 * flag false; both operation branches are identical, so the code does not change the result.
 */
package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.networking.request.MoveInventoryItemRequest;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import retrofit2.Call;

/**
 * Sends the bound move request through the given inventory API, with relogin handling.
 */
public final class MoveInventoryItemFunction implements Function<InventoryApi, Single> {

    public final int operation;

    public final InventoryService service;

    public final MoveInventoryItemRequest request;

    public MoveInventoryItemFunction(final InventoryService service, final MoveInventoryItemRequest request, final int operation) {

        this.operation = operation;
        this.service = service;
        this.request = request;
    }

    @Override
    public Single apply(final InventoryApi api) {
        switch (operation) {
            case 0: {
                // A new Call is built on each apply, since a Retrofit Call can be executed only
                // once.
                final Call call = api.moveInventoryItem(request);
                return service.serviceExecutor
                        .executeWithRelogin(call, false);
            }
            default: {
                final Call call = api.moveInventoryItem(request);
                return service.serviceExecutor
                        .executeWithRelogin(call, false);
            }
        }
    }

}
