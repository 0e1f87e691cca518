/*
 * Fetches the show-card configuration by building a Retrofit call from the API held by
 * ShowCardPluginRegistrationObject. The injected executor runs that call and turns it into a
 * Single.
 */
package com.landatia.simple.plugins.showcard.networking;

import com.landatia.simple.framework.di.annotation.PluginScope;
import com.landatia.simple.framework.networking.IServiceExecutor;
import com.landatia.simple.framework.networking.request.EmptyPostBodyRequest;
import com.landatia.simple.plugins.showcard.networking.response.GetShowcardConfigResponse;
import com.landatia.simple.plugins.showcard.registration.ShowCardPluginRegistrationObject;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Call;

@PluginScope
public class ShowCardService implements IShowCardService {

    public final IServiceExecutor executor;

    @Inject
    public ShowCardService(IServiceExecutor executor) {
        this.executor = executor;
    }

    @Override
    public Single<GetShowcardConfigResponse> getShowcardConfig() {
        Call<GetShowcardConfigResponse> call = ShowCardPluginRegistrationObject.getApi().getShowcardConfig(new EmptyPostBodyRequest());
        // The call is only built here; running it and any re-login handling are left to
        // executeWithRelogin.
        return executor.executeWithRelogin(call, true);
    }
}
