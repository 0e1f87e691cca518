/*
 * Maps the Rx item o to the next request according to mode. Modes 0 to 5 treat service as a
 * CoreService and o as a CoreApi. Each picks one endpoint, casts the untyped request to that
 * endpoint's request type and runs the call through the executor without relogin. Any other mode
 * treats service as a PluginEngine and passes the tag and the request string to updateBasket,
 * ignoring o.
 */
package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.framework.networking.request.ClassifyCardRequest;
import com.landatia.simple.framework.networking.request.EnrollSecureDataRequest;
import com.landatia.simple.framework.networking.request.GetAssetMDESRequest;
import com.landatia.simple.framework.networking.request.ProvideCarddataRequest;
import com.landatia.simple.framework.networking.request.RegisterAppInMDESRequest;
import com.landatia.simple.framework.networking.request.RegisterCardInMDESRequest;
import com.landatia.simple.framework.pluginengine.PluginEngine;

import io.reactivex.functions.Function;

final public class CoreApiCallMapper implements Function {
    public final String tag;
    /**
     * Untyped so that one class serves every mode. Its real type must match the cast the chosen
     * mode performs, or apply throws ClassCastException.
     */
    public final Object request;
    public final int mode;
    public final Object service;

    public CoreApiCallMapper(Object service, String tag, Object request, int mode) {
        this.mode = mode;
        this.service = service; this.tag = tag; this.request = request;
    }

    @Override
	public final Object apply(Object o) {
	    switch (mode) {
            case 0: return ((CoreService)service).mExecutor.executeWithRelogin(((CoreApi) o).classifyCard(tag + "classifyCard",
                    (ClassifyCardRequest) request), false);
            // Unlike the other modes, request here is a plain String wrapped into a
            // GetAssetMDESRequest, and the endpoint name is joined with
            // DashboardHelpers.concatStrings instead of +.
            case 2: return ((CoreService)service).mExecutor.executeWithRelogin(((CoreApi) o).getAssetFromMDES(DashboardHelpers.concatStrings(tag, "getAssetFromMDES"),
                    new GetAssetMDESRequest((String) (request))), false);
            case 1: return ((CoreService)service).mExecutor.executeWithRelogin(((CoreApi) o).enrollSecureData(tag + "enrollSecureData",
                    (EnrollSecureDataRequest) request), false);
            case 3: return ((CoreService)service).mExecutor.executeWithRelogin(((CoreApi) o).provideCarddata(tag + "provideCarddata",
                    (ProvideCarddataRequest) request), false);
            case 4: return ((CoreService)service).mExecutor.executeWithRelogin(((CoreApi) o).registerAppInMDES(tag + "registerAppInMDES",
                    (RegisterAppInMDESRequest) request), false);
            case 5: return ((CoreService)service).mExecutor.executeWithRelogin(((CoreApi) o).registerCardInMDES(tag + "registerCardInMDES",
                    (RegisterCardInMDESRequest) request), false);
            default: return ((PluginEngine)service).updateBasket(tag, (String) request);
        }
	}

}
