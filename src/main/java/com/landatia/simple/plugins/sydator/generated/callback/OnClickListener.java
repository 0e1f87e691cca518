/*
 * Adapts Android's View.OnClickListener so one Listener can serve several views. Each instance
 * carries a fixed source id and forwards every click, together with that id, to the Listener.
 */
package com.landatia.simple.plugins.sydator.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        this.mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
