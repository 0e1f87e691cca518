/*
 * One-shot layout listener that plays an entrance circular reveal once the view has been laid out,
 * alongside a background colour cross-fade. It reports completion through
 * CircularRevealEndListener, which reads finishedListener from this object.
 */
package com.landatia.simple.framework.utils.animation;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class RevealLayoutChangeListener implements View.OnLayoutChangeListener {

  public final RevealAnimationSetting setting;
  public final AnimUtil.AnimationFinishedListener finishedListener;
  public final View view;
  public final int startColor;
  public final int endColor;

  public RevealLayoutChangeListener(View view, RevealAnimationSetting revealSetting,
                                    int startColor, int endColor,
                                    AnimUtil.AnimationFinishedListener finishedListener) {
    this.setting = revealSetting;
    this.finishedListener = finishedListener;
    this.view = view;
    this.startColor = startColor;
    this.endColor = endColor;
  }

  @Override
  public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                                   int oldTop, int oldRight, int oldBottom) {
    // Removed first, so later layout passes on the same view do not start the reveal again.
    v.removeOnLayoutChangeListener(this);

    int cx = setting.getCenterX();
    int cy = setting.getCenterY();
    int width = setting.getWidth();
    int height = setting.getHeight();

    // Grows from 0 to the diagonal of the setting's size; 300x400 gives 500, enough to cover the
    // area from any centre inside it.
    float finalRadius = (float) Math.sqrt((height * height) + (width * width));
    Animator anim  = ViewAnimationUtils.createCircularReveal(v, cx, cy, 0f, finalRadius);
    anim.setDuration(AnimUtil.ANIMATION_DURATION_BASE);
    anim.setInterpolator(new FastOutSlowInInterpolator());
    anim.addListener(new CircularRevealEndListener(this));
    anim.start();

    AnimUtil.animateBackgroundColor(view, startColor, endColor);
  }
}
