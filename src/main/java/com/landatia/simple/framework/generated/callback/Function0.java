/*
 * Adapts a Listener to Kotlin's no-argument Function0. invoke() calls the listener with the source
 * id fixed at construction and returns its Unit, so one listener can serve many call sites.
 */
package com.landatia.simple.framework.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }

    public final Listener mListener;

    public final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId);
    }
}
