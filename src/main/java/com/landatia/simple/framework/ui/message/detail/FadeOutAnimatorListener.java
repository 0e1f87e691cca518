/*
 * Handles the end of the reveal animation started by ActivityRevealRunnable: it binds the
 * activity's message into the layout, then fades the revealed view out. Cancel, repeat and start
 * are ignored.
 */
package com.landatia.simple.framework.ui.message.detail;

import android.animation.Animator;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.landatia.simple.framework.utils.animation.AnimUtil;

public final class FadeOutAnimatorListener implements Animator.AnimatorListener {
  public final MessageDetailActivity activity;
  public final View view;

  public FadeOutAnimatorListener(MessageDetailActivity messageDetailActivity, View view) {
    this.activity = messageDetailActivity;
    this.view = view;
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
  }

  @Override
  public final void onAnimationStart(Animator animator) {
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    activity.binding.setMessage(activity.message);
    // Binding happens even when the view is already detached; only the fade is skipped.
    if (!ViewCompat.isAttachedToWindow(view)) {
      return;
    }
    AnimUtil.fadeOut(view, 200, null);
  }
}
