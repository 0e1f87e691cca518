/*
 * Adapts CompoundButton's checked-change callback to a shared Listener. Each event is tagged with
 * the sourceId fixed at construction, so one listener can serve several buttons and tell them
 * apart.
 */
package com.landatia.simple.plugins.insurance.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public final Listener listener;

  public final int sourceId;

  public OnCheckedChangeListener(Listener listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(CompoundButton callbackArg0, boolean callbackArg1) {
    // Forwards the button and its new checked state unchanged, after the source id.
    listener._internalCallbackOnCheckedChanged(sourceId, callbackArg0, callbackArg1);
  }

  public interface Listener {
    void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg, boolean callbackArg_1);
  }
}
