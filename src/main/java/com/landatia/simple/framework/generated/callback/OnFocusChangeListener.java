/*
 * Forwards focus changes to a Listener with the source id fixed at construction, passing the view
 * and whether it now has focus, so one listener can handle several views.
 */
package com.landatia.simple.framework.generated.callback;

public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {
    public interface Listener {
        void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1);
    }

    public final Listener mListener;

    public final int mSourceId;

    public OnFocusChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onFocusChange(android.view.View callbackArg_0, boolean callbackArg_1) {
        mListener._internalCallbackOnFocusChange(mSourceId , callbackArg_0, callbackArg_1);
    }
}
