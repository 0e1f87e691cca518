/*
 * Adapts View click events to a shared Listener. The sourceId given at construction is added to
 * each event, so one listener can route clicks from several views.
 */
package com.landatia.simple.plugins.insurance.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  public final Listener listener;

  public final int sourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg0) {
    listener._internalCallbackOnClick(sourceId, callbackArg0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg);
  }
}
