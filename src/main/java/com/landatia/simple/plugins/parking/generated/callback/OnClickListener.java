/*
 * Forwards a View click to a shared Listener along with the fixed sourceId given at construction.
 * One listener can therefore serve many views and tell them apart by that id.
 */
package com.landatia.simple.plugins.parking.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  public final Listener mListener;
  public final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View view) {
    mListener._internalCallbackOnClick(mSourceId, view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
  }
}
