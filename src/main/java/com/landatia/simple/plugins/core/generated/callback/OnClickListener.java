/*
 * Adapts an Android click to a shared Listener callback, tagging it with the view id fixed at
 * construction so one Listener can tell many clicked views apart.
 */
package com.landatia.simple.plugins.core.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mViewId;

    public OnClickListener(Listener listener, int viewId) {
        mListener = listener;
        mViewId = viewId;
    }

    @Override
    public void onClick(android.view.View callbackArg) {
        mListener._internalCallbackOnClick(mViewId, callbackArg);
    }

    public interface Listener {
        void _internalCallbackOnClick(int viewId, android.view.View callbackArg_0);
    }
}
