/*
 * Implements message reading and marking on top of ServiceExecutor. The two Single methods build a
 * request, create a MessageApi proxy from the shared RestAdapter Retrofit instance on every call,
 * and let the executor run it with relogin. The plugin variant instead wraps its request in a
 * CardBalanceOrMessagesResource and exposes that as an Observable.
 */
package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.enums.MessageMark;
import com.landatia.simple.framework.networking.request.GetMessagesRequest;
import com.landatia.simple.framework.networking.request.MarkMessagesRequest;
import com.landatia.simple.framework.networking.response.GetMessagesResponse;
import com.landatia.simple.plugin.Plugin;

import dagger.Reusable;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.Call;

@Reusable
public class MessageService implements IMessageService {
    public final ServiceExecutor serviceExecutor;

    public MessageService(ServiceExecutor serviceExecutor) {
        this.serviceExecutor = serviceExecutor;
    }

    @Override
    public Single<GetMessagesResponse> getMessages(boolean newMessagesOnly, boolean bypassCache) {
        final GetMessagesRequest getMessagesRequest = new GetMessagesRequest(newMessagesOnly);
        Call<GetMessagesResponse> getMessagesResponseCall = RestAdapter.getRetrofit().create(MessageApi.class).getMessages(getMessagesRequest);
        // bypassCache becomes the executor's forceRefresh flag.
        return serviceExecutor.executeWithRelogin(getMessagesResponseCall, bypassCache);
    }

    @Override
    public Observable<Resource<GetMessagesResponse>> getMessages(Plugin plugin, boolean showLoading, boolean forceRefresh) {
        final GetMessagesRequest getMessagesRequest = new GetMessagesRequest(plugin, showLoading);
        return new CardBalanceOrMessagesResource(1, this, getMessagesRequest, forceRefresh).asObservable();
    }

    @Override
    public Single<GetMessagesResponse> markMessages(long[] messageIds, MessageMark mark) {
        MarkMessagesRequest markMessagesRequest = new MarkMessagesRequest(messageIds, mark);
        final Call<GetMessagesResponse> getMessagesResponseCall = RestAdapter.getRetrofit().create(MessageApi.class).markMessages(markMessagesRequest);
        // Marking never forces a refresh; the reply is the message list type that MessageApi
        // declares for this endpoint.
        return serviceExecutor.executeWithRelogin(getMessagesResponseCall, false);
    }
}
