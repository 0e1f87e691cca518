/*
 * Forwards AdapterView item clicks to a Listener with a fixed source id. The arguments passed on
 * are the adapter view, the clicked item view, its position and its row id, so one listener can
 * tell several lists apart.
 */
package com.landatia.simple.framework.generated.callback;

public final class OnItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    public interface Listener {
        void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1,
        int callbackArg_2, long callbackArg_3);
    }

    public final Listener mListener;

    public final int mSourceId;

    public OnItemClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onItemClick(android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2,
    long callbackArg_3) {
        mListener._internalCallbackOnItemClick(mSourceId , callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
}
