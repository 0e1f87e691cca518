/*
 * Forwards every view click to one shared Listener together with the sourceId fixed at
 * construction, so one listener can serve many views.
 */
package com.landatia.simple.plugins.dorlebex.generated.callback;

/**
 * Generated callback that is assigned to direct view listeners.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View v) {
        // A null listener is not caught here; it throws only when a click arrives.
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
