/*
 * Adapts View.OnClickListener to one shared Listener. Each instance carries an integer id and
 * forwards every click together with that id, so a single Listener can tell which callback fired.
 */
package com.landatia.simple.plugins.elza.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  public final Listener mListener;

  public final int mCallbackId;

  public OnClickListener(Listener listener, int callbackId) {
    mListener = listener;
    mCallbackId = callbackId;
  }

  @Override
  public void onClick(View v) {
    mListener._internalCallbackOnClick(mCallbackId, v);
  }

  public interface Listener {
    void _internalCallbackOnClick(int callbackId, View v);
  }
}
