/*
 * Bridges TextViewBindingAdapter.OnTextChanged to a Listener with a fixed source id. The arguments
 * passed on are the new text, the start of the change, the length replaced and the length
 * inserted, following TextWatcher.onTextChanged.
 */
package com.landatia.simple.framework.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1,
        int callbackArg_2, int callbackArg_3);
    }

    public final Listener mListener;

    public final int mSourceId;

    public OnTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        mListener._internalCallbackOnTextChanged(mSourceId , callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
}
