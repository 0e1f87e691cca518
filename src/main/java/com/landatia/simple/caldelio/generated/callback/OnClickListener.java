/*
 * Adapts View.OnClickListener to one Listener method that also receives a fixed source id, so one
 * owner can serve several views by switching on that id.
 */
package com.landatia.simple.caldelio.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }


    @Override
    public void onClick(android.view.View arg0) {
        // The id fixed in the constructor tells the listener which view was clicked.
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }
}
