/*
 * Forwards a View click to a Listener together with the source id fixed at construction, so one
 * Listener can tell several click sources apart by their id.
 */
package com.landatia.simple.plugins.ticket.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        this.mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
