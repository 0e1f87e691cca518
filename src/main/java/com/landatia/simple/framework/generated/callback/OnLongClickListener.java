/*
 * Forwards long clicks to a Listener with the source id fixed at construction, so one listener can
 * serve many views.
 */
package com.landatia.simple.framework.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }

    public final Listener mListener;

    public final int mSourceId;

    public OnLongClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    /**
     * The listener's result is returned as is; true consumes the long click.
     */
    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        return mListener._internalCallbackOnLongClick(mSourceId , callbackArg_0);
    }
}
