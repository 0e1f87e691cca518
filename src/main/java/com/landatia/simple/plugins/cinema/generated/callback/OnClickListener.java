/*
 * Adapts View.OnClickListener to a single Listener callback and passes along the viewId fixed at
 * construction, so one Listener can tell apart clicks from several views.
 */
package com.landatia.simple.plugins.cinema.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int viewId;
    public interface Listener {
        void _internalCallbackOnClick(int viewId, android.view.View view);
    }
    public OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public void onClick(android.view.View view) {
        listener._internalCallbackOnClick(viewId, view);
    }
}
