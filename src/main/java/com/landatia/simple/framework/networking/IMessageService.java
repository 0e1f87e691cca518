/*
 * Declares message reading and marking: a one-shot Single fetch, a per-plugin fetch that streams
 * Resource updates as an Observable, and marking a batch of message ids.
 */
package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.enums.MessageMark;
import com.landatia.simple.framework.networking.response.GetMessagesResponse;
import com.landatia.simple.plugin.Plugin;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface IMessageService {
    Single<GetMessagesResponse> getMessages(boolean unreadOnly, boolean forceRefresh);

    Observable<Resource<GetMessagesResponse>> getMessages(Plugin plugin, boolean unreadOnly, boolean forceRefresh);

    Single<GetMessagesResponse> markMessages(long[] ids, MessageMark mark);
}
