package com.landatia.simple.framework.utils.animation;

public interface Dismissible {
  /**
   * Dismisses the view. The listener is notified when this completes.
   */
  void dismiss(OnDismissedListener listener);

  /**
   * Called once the dismiss animation has finished.
   */
  public interface OnDismissedListener {
    void onDismissed();
  }
}
