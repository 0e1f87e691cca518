/*
 * Maps a CoreApi to a card-holder-data call run through the service executor with relogin
 * disallowed. Mode 0 uses provideCardHolderdata and every other mode uses
 * provideCardHolderdataWithCode. Both get the same request and the tag with
 * "provideCardHolderdata" appended, so tag "x" gives "xprovideCardHolderdata".
 */
package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.networking.request.ProvideCardHolderdataRequest;

import io.reactivex.functions.Function;

final public class CardHolderDataMapper implements Function {
    public final String tag;
    public final ProvideCardHolderdataRequest request;
    public final int mode;
    public final CoreService service;

    public CardHolderDataMapper(CoreService service, String tag, ProvideCardHolderdataRequest request, int mode) {
        this.mode = mode;
        this.service = service; this.tag = tag; this.request = request;
    }

    @Override
    public final Object apply(Object o) {
        switch (mode) {
            case 0: {
                return service.mExecutor.executeWithRelogin(((CoreApi) o).provideCardHolderdata(tag + "provideCardHolderdata",
                        request), false);
            } default: {
                return service.mExecutor.executeWithRelogin(((CoreApi) o).provideCardHolderdataWithCode(tag + "provideCardHolderdata",
                        request), false);
            }
        }
    }
}
