/*
 * Finishes an exit reveal. When the animator ends, including after a cancel, it sets the view GONE
 * and only then calls the optional finished listener, so that listener already sees the view
 * hidden.
 */
package com.landatia.simple.framework.utils.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class HideOnAnimationEndListener extends AnimatorListenerAdapter {

  public final View view;
  public final AnimUtil.AnimationFinishedListener finishedListener;

  public HideOnAnimationEndListener(View view, AnimUtil.AnimationFinishedListener finishedListener) {
    super();
    this.view = view;
    this.finishedListener = finishedListener;
  }

  @Override
  public final void onAnimationEnd(@Nullable final Animator animation) {
    view.setVisibility(View.GONE);

    if (finishedListener != null) {
      finishedListener.onAnimationFinished();
    }

  }
}
