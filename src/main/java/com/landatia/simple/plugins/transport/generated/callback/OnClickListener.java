/*
 * Adapts Android's View.OnClickListener to a shared Listener. Each instance carries an integer
 * source id and passes it along with the clicked view, so one Listener can serve many views.
 */
package com.landatia.simple.plugins.transport.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
