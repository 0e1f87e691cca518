/*
 * Runs one of two deferred steps for the message detail screen, chosen by the type given at
 * construction. Type 0 plays a circular reveal on the layer view and hands its end to
 * FadeOutAnimatorListener. Any other type sets the app bar's expansion from whether the message
 * has web content.
 */
package com.landatia.simple.framework.ui.message.detail;

import android.text.TextUtils;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.utils.animation.AnimUtil;

public final class ActivityRevealRunnable implements Runnable {
  public final int type;
  public final MessageDetailActivity activity;

  public ActivityRevealRunnable(MessageDetailActivity messageDetailActivity, int i) {
    this.type = i;
    this.activity = messageDetailActivity;
  }

  @Override
  public final void run() {
    switch (this.type) {
      case 0: {
        // Reads a static of the activity so its class is initialized.
        int classInit = MessageDetailActivity.DEFAULT_POSITION;
        View view = activity.findViewById(R.id.circularLayer);
        // Skipped when the layer is detached, so the listener never fires and the message is not
        // bound from there.
        if (ViewCompat.isAttachedToWindow(view)) {
          AnimUtil.circularRevealFromCenter(view, new FadeOutAnimatorListener(activity, view));
        }
        if (activity.revealPending) {
          activity.revealPending = false;
        }
        return;
      }
      default:
        // Null or empty web content expands the app bar; any content collapses it, animated either
        // way.
        if (TextUtils.isEmpty(activity.message.getData().getWebContent())) {
          activity.binding.appbar.setExpanded(true, true);
        } else {
          activity.binding.appbar.setExpanded(false, true);
        }
        return;
    }
  }
}
