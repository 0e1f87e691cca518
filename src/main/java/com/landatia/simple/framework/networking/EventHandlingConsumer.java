/*
 * Forwards a response's event list to the executor's event handler, but only when the list is
 * neither null nor empty; both operation branches do the same thing.
 */
package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.networking.data.EventData;
import com.landatia.simple.framework.networking.response.BaseResponse;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class EventHandlingConsumer implements Consumer<BaseResponse> {

    public final int operation;
    public final ServiceExecutor executor;

    public EventHandlingConsumer(final ServiceExecutor executor, final int operation) {
        this.operation = operation;
        this.executor = executor;

    }

    @Override
    public void accept(final BaseResponse baseResponse) {
        switch (operation) {
            case 0: {
                // A null or empty list is skipped, so the handler is never called with nothing to
                // handle.
                final List<EventData> eventData = baseResponse.eventData;
                if (eventData != null && !eventData.isEmpty()) {
                    // The handler is fetched with get() on each call rather than held directly.
                    executor.eventHandler.get().handleEvents(baseResponse.eventData);
                }

                break;
            }
            default: {
                final List<EventData> eventData = baseResponse.eventData;
                if (eventData != null && !eventData.isEmpty()) {
                    executor.eventHandler.get().handleEvents(baseResponse.eventData);
                }
            }
        }
    }
}
