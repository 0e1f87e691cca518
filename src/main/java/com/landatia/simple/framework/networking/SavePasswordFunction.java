/*
 * Maps a response to itself after storing the bound password through the inventory service's
 * session manager.
 */
package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.networking.response.BaseResponse;

import io.reactivex.functions.Function;

/**
 * Passes the response on after handing it with the bound password to the session manager.
 */
public final class SavePasswordFunction implements Function<BaseResponse, BaseResponse> {

    /**
     * Each branch does the same thing, so this code has no effect on the result.
     */
    public final int operation;

    public final InventoryService service;

    public final String password;

    public SavePasswordFunction(final InventoryService service, final String password, final int operation) {

        this.operation = operation;
        this.service = service;
        this.password = password;
    }

    @Override
    public BaseResponse apply(final BaseResponse response) {
        switch (operation) {
            case 0: {
                // Called for every response passed in, whether or not it carries errors, with true
                // as the third argument.
                service.sessionManager.savePassword(response, password, true);
                return response;
            }
            case 1: {
                service.sessionManager.savePassword(response, password, true);
                return response;
            }
            default: {
                service.sessionManager.savePassword(response, password, true);
                return response;
            }
        }
    }

}
