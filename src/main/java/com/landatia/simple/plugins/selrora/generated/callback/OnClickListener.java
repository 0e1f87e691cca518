/*
 * Adapts a View click to the Listener interface and tags it with the source id given at
 * construction, so one Listener can tell several views apart.
 */
package com.landatia.simple.plugins.selrora.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener; public final int mSourceId ;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
