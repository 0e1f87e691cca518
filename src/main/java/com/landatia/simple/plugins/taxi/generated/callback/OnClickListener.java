/*
 * Forwards each View click to one Listener together with the fixed source id given at
 * construction, so a single listener can serve several views by switching on that id.
 */
package com.landatia.simple.plugins.taxi.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mSourceId = sourceId;
        mListener = listener;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
