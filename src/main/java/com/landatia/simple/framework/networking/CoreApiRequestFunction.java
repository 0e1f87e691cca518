package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.networking.request.EmptyPostBodyRequest;

import io.reactivex.functions.Function;

/**
 * Mode 0 fetches the Albedor config with relogin allowed; mode 1 fetches the EULA URL without
 * relogin. Any other mode ignores o and returns the CoreApi.
 */
@SuppressWarnings("all")
final public class CoreApiRequestFunction implements Function {
    public final int mode;
    public final CoreService service;
    public CoreApiRequestFunction(CoreService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object apply(Object o) {
        switch (mode) {
            case 0: {
                return service.mExecutor.executeWithRelogin(((CoreApi) o).getAlbedorConfig(new EmptyPostBodyRequest()), true);
            }
            case 1: {
                return service.mExecutor.executeWithRelogin(((CoreApi) o).getEulaUrl(new EmptyPostBodyRequest()), false);
            } default:
                return service.getCoreApi();
        }
    }
}
