/*
 * Adapts Android's focus-change callback to one shared Listener. It passes on the callbackId fixed
 * at construction along with the view and its new focus state, so one listener can tell many views
 * apart.
 */
package com.landatia.simple.plugins.p2p.generated.callback;

public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {
    public final Listener listener;
    public final int callbackId;
    public  OnFocusChangeListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }
    @Override
    public void onFocusChange(android.view.View view, boolean hasFocus) {
        this.listener._internalCallbackOnFocusChange(this.callbackId, view, hasFocus);
    }
    public interface Listener {
        void _internalCallbackOnFocusChange(int callbackId, android.view.View viewArg, boolean hasFocus);
    }
}
