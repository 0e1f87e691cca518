/*
 * Ends an entrance reveal started by RevealLayoutChangeListener by calling that listener's
 * finished callback, when one was given, and leaves the view's visibility unchanged.
 * onAnimationEnd also runs after a cancel, so callers are told either way.
 */
package com.landatia.simple.framework.utils.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.jetbrains.annotations.Nullable;

public final class CircularRevealEndListener extends AnimatorListenerAdapter {

  public final RevealLayoutChangeListener layoutListener;

  public CircularRevealEndListener(RevealLayoutChangeListener layoutListener) {
    super();
    this.layoutListener = layoutListener;
  }

  @Override
  public final void onAnimationEnd(@Nullable Animator animation) {
    AnimUtil.AnimationFinishedListener animationFinishedListener = layoutListener.finishedListener;
    if (animationFinishedListener != null) {
      animationFinishedListener.onAnimationFinished();
    }
  }
}
