/*
 * Adapts Android view clicks to one shared Listener, passing the clicked view along with the
 * integer id fixed when this adapter was built.
 */
package com.landatia.simple.plugins.vignette.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int callbackId;

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @java.lang.Override
    public void onClick(android.view.View view) {
        // The id tells the shared listener which source fired.
        listener._internalCallbackOnClick(callbackId, view);
    }


    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
