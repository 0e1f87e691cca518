/*
 * Turns a View click into a call on a shared Listener. Each click carries the integer callbackId
 * given at construction, so one listener can tell many click sources apart.
 */
package com.landatia.simple.plugins.coupon.generated.callback;

import android.view.View;

// Listener for callback
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mCallbackId;

    public OnClickListener(Listener listener, int callbackId) {
        mListener = listener;
        mCallbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0
) {
        // The clicked view is passed on unchanged together with the stored id.
        mListener._internalCallbackOnClick(mCallbackId, callbackArg_0
);
    }
    // Callback for click
    public interface Listener {
        // Callback for click
        public abstract void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0
);
    }
}
