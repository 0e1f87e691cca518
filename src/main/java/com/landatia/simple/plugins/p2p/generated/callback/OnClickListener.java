/*
 * Adapts Android's click callback to one shared Listener. Each click passes on the callbackId
 * fixed at construction, so a single listener can tell many views apart.
 */
package com.landatia.simple.plugins.p2p.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int callbackId;
    public  OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }
    @Override
    public void onClick(android.view.View view) {
        this.listener._internalCallbackOnClick(this.callbackId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View viewArg);
    }
}
