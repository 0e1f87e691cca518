/*
 * Adapts Android's View.OnClickListener to one Listener callback. Each click is tagged with a
 * fixed callbackId, so one Listener can serve many views and tell them apart.
 */
package com.landatia.simple.plugins.prepaid.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int callbackId;
    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Forwards both the stored id and the clicked view, leaving dispatch to the Listener.
        listener._internalCallbackOnClick(callbackId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
