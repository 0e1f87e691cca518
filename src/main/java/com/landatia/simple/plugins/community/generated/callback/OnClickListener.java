/*
 * Forwards Android view clicks to one shared Listener. Each click is tagged with the source id
 * fixed at construction, so one listener can tell which view fired.
 */
package com.landatia.simple.plugins.community.generated.callback;

import android.view.View;

// callback impls for methods
public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View callbackArg_0) {
        // With a null listener, the first click throws NullPointerException.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    // Listener Interface
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
