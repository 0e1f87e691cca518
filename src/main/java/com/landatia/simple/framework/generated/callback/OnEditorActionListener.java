/*
 * Forwards TextView editor actions to a Listener together with a fixed source id, so one listener
 * can tell fields apart; the view, the action id and the possibly-null KeyEvent are passed on.
 */
package com.landatia.simple.framework.generated.callback;

public final class OnEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    public interface Listener {
        boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1,
        android.view.KeyEvent callbackArg_2);
    }

    public final Listener mListener;

    public final int mSourceId;

    public OnEditorActionListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    /**
     * Returns the listener's result as is; under the TextView contract, true marks the action as
     * consumed.
     */
    @Override
    public boolean onEditorAction(android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        return mListener._internalCallbackOnEditorAction(mSourceId , callbackArg_0, callbackArg_1, callbackArg_2);
    }
}
