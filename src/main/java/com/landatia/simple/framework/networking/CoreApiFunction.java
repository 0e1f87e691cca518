package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.networking.request.EmptyPostBodyRequest;

import io.reactivex.functions.Function;

/**
 * Function bound to a {@link CoreService}; kind selects what apply does with the applied value:
 * 2 turns the finished login wait into the {@link CoreApi} to call, 1 and 0 take that CoreApi and
 * call getEulaUrl and getAlbedorConfig through the service's executor.
 */
public final class CoreApiFunction implements Function {

    public final CoreService coreService;

    public final int kind;

    public CoreApiFunction(CoreService coreService, int kind) {
        this.coreService = coreService;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 0:
                return coreService.mExecutor.executeWithRelogin(
                        ((CoreApi) obj).getAlbedorConfig(new EmptyPostBodyRequest()), true);
            case 1:
                return coreService.mExecutor.executeWithRelogin(
                        ((CoreApi) obj).getEulaUrl(new EmptyPostBodyRequest()), false);
            default:
                // the value of the login wait itself is not needed
                return coreService.getCoreApi();
        }
    }
}
