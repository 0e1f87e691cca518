/*
 * Sends invite requests for the core plugin through the service executor inherited from
 * CoreService. invite first waits for login, maps the result through a DashboardFunction, then
 * flatMaps into a ResponseHandlerFunction that holds the InviteRequest. inviteWithRelogin is the
 * static step that issues the API call with relogin handling.
 */
package com.landatia.simple.plugins.core.networking;

import com.landatia.simple.framework.di.annotation.PluginScope;
import com.landatia.simple.framework.manager.dashboard.DashboardFunction;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.networking.CoreService;
import com.landatia.simple.framework.networking.IServiceExecutor;
import com.landatia.simple.framework.networking.ResponseHandlerFunction;
import com.landatia.simple.framework.networking.request.InviteRequest;
import com.landatia.simple.framework.networking.response.BaseResponse;

import io.reactivex.Single;

import javax.inject.Inject;

@PluginScope
public class CorePluginService extends CoreService implements ICorePluginService {

    @Inject
    protected CorePluginService(ISessionManager sessionManager, IServiceExecutor serviceExecutor) {
        super(sessionManager, serviceExecutor);
    }

    @Override
    public Single<BaseResponse> invite(String invitee, String channel) {
        // The request is built once per invite call and captured by the handler, so invitee and
        // channel are fixed before login completes.
        final InviteRequest request = new InviteRequest(invitee, channel);
        return mExecutor.waitForLogin(false)
                .map(new DashboardFunction(this, 21))
                .flatMap((io.reactivex.functions.Function) new ResponseHandlerFunction(this, request, 18));
    }

    public static Single inviteWithRelogin(CorePluginService corePluginService, InviteRequest inviteRequest, CorePluginApi corePluginApi) {
        // Passes the API's invite call to the executor's relogin handling, with false as its flag.
        return corePluginService.mExecutor.executeWithRelogin(corePluginApi.invite(inviteRequest), false);
    }
}
