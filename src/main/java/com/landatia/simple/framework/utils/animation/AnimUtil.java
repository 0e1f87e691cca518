/*
 * Static helpers for view animations: fades, slides, zooms, a shake, a background colour
 * cross-fade, circular reveals in and out, and a resize-and-swap transition. Reveals, slides, the
 * colour cross-fade and the short fade overloads run for ANIMATION_DURATION_BASE milliseconds.
 * Entrance reveals are deferred to the next layout via RevealLayoutChangeListener, and exit
 * reveals hide the view through HideOnAnimationEndListener before the caller's
 * AnimationFinishedListener runs. When a ViewPropertyAnimatorListener argument is null, a default
 * MultiModeViewHelper takes its place.
 */
package com.landatia.simple.framework.utils.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.ColorInt;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import app.view.MultiModeViewHelper;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.di.DI;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AnimUtil {

  /**
   * Milliseconds. It is package-private so RevealLayoutChangeListener can reuse it for the
   * entrance reveal.
   */
  static final int ANIMATION_DURATION_BASE = 300;

  public static final FastOutSlowInInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();

  public interface AnimationFinishedListener {
    void onAnimationFinished();
  }

  public static void animateBackgroundColor(@NotNull final View view, int startColor, int endColor) {
    ValueAnimator backgroundColorAnimator = new ValueAnimator();
    backgroundColorAnimator.setIntValues(startColor, endColor);
    // ArgbEvaluator blends alpha, red, green and blue separately. Without it, the packed colour
    // ints would be interpolated as plain numbers and pass through unrelated colours.
    backgroundColorAnimator.setEvaluator(new ArgbEvaluator());
    backgroundColorAnimator.setDuration(ANIMATION_DURATION_BASE);
    backgroundColorAnimator.addUpdateListener(animation -> {
      int value = (int) animation.getAnimatedValue();
      view.setBackgroundColor(value);
    });
    backgroundColorAnimator.start();
  }

  /**
   * The reveal circle is centred in the view and grows from radius 5 to the larger side; a 200x100
   * view gives centre (100, 50) and radius 200. Width and height are read directly, so before
   * layout they are 0 and the circle stays empty.
   */
  public static void circularRevealFromCenter(@NotNull final View view,
                                              final Animator.AnimatorListener animatorListener) {
    // get the final radius for the clipping circle
    int finalRadius = Math.max(view.getWidth(), view.getHeight());

    // get the center for the clipping circle
    int cx = view.getWidth() / 2;
    int cy = view.getHeight() / 2;

    // make the view visible
    view.setVisibility(View.VISIBLE);
    // The view is made visible and opaque before the reveal starts; otherwise a hidden or faded
    // view would not show the growing circle.
    view.setAlpha(1);

    // create the animator for this view
    Animator anim = ViewAnimationUtils.createCircularReveal(view,
        cx, cy, 5, finalRadius);
    anim.setDuration(ANIMATION_DURATION_BASE);
    anim.addListener(animatorListener);

    // start the animation
    anim.start();
  }

  public static void fadeIn(final View view, ViewPropertyAnimatorListener listener) {
    fadeIn(view, ANIMATION_DURATION_BASE, listener);
  }

  public static void fadeOut(final View view, ViewPropertyAnimatorListener listener) {
    fadeOut(view, ANIMATION_DURATION_BASE, listener);
  }

  public static void registerCircularRevealAnimation(@NotNull final View startingView, final RevealAnimationSetting revealSetting,
                                                     @ColorInt int startColor, @ColorInt int endColor,
                                                     final AnimUtil.AnimationFinishedListener entranceAnimationFinishedListener) {
    // With a setting, the reveal waits for the view's next layout change, when its size is known,
    // and the listener then removes itself. Without a setting, the finished listener is called at
    // once if present.
    if (revealSetting != null) {
      RevealLayoutChangeListener viewTreeObserverOnGlobalLayoutListener = new RevealLayoutChangeListener(startingView, revealSetting, startColor, endColor, entranceAnimationFinishedListener);

      startingView.addOnLayoutChangeListener(viewTreeObserverOnGlobalLayoutListener);
    } else if (entranceAnimationFinishedListener != null) {
      entranceAnimationFinishedListener.onAnimationFinished();
    }
  }

  public static void shake(final View view) {
    Animation shake = AnimationUtils.loadAnimation(DI.getAppComponent().context(), R.anim.shake);
    view.startAnimation(shake);
  }

  public static void slideInFromLeft(final View view, float toTranslationX,
                                     @Nullable ViewPropertyAnimatorListener listener) {
    if (listener == null) {
      listener = new MultiModeViewHelper(7);
    }
    // The view is shown before animating. translationX goes to the given absolute value, not an
    // offset, while alpha rises to 1.
    view.setVisibility(View.VISIBLE);
    ViewCompat.animate(view)
        .translationX(toTranslationX)
        .alpha(1)
        .setInterpolator(fastOutSlowInInterpolator)
        .setDuration(ANIMATION_DURATION_BASE)
        .withLayer() // enable hardware layer for better performance
        .setListener(listener)
        .start();
  }

  public static void slideOutToLeft(final View view, float toTranslationX,
                                    @Nullable ViewPropertyAnimatorListener listener) {
    if (listener == null) {
      listener = new MultiModeViewHelper(6);
    }

    // Visibility is not changed here; the view only ends fully transparent at the given
    // translation.
    ViewCompat.animate(view)
        .translationX(toTranslationX)
        .alpha(0)
        .setInterpolator(fastOutSlowInInterpolator)
        .setDuration(ANIMATION_DURATION_BASE)
        .withLayer()
        .setListener(listener)
        .start();
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public static void startCircularRevealExitAnimation(@NotNull final View startingView,
                                                      RevealAnimationSetting revealSetting,
                                                      @ColorInt int startColor, @ColorInt int endColor,
                                                      final AnimUtil.AnimationFinishedListener animationFinishedListener) {
    if (revealSetting != null) {
      int cx = revealSetting.getCenterX();
      int cy = revealSetting.getCenterY();
      int width = revealSetting.getWidth();
      int height = revealSetting.getHeight();

      // Android native animator
      float initialRadius = (float) Math.sqrt((height * height) + (width * width));
      // Starts at the diagonal of the setting's width and height and shrinks to 0; 300x400 gives
      // 500, so the circle first covers the whole area from any centre inside it.
      Animator animationCircular = ViewAnimationUtils.createCircularReveal(startingView, cx, cy, initialRadius, 0);
      animationCircular.setDuration(ANIMATION_DURATION_BASE);
      animationCircular.setInterpolator(new FastOutSlowInInterpolator());

      // Sets the view GONE when the circle closes and then calls the finished listener. The colour
      // change below runs alongside it for the same duration.
      final AnimatorListenerAdapter mAnimatorHideListener = new HideOnAnimationEndListener(startingView, animationFinishedListener);
      animationCircular.addListener(mAnimatorHideListener);
      animationCircular.start();

      animateBackgroundColor(startingView, startColor, endColor);
    } else {
      // Without a setting there is nothing to animate, so completion is reported straight away.
      if (animationFinishedListener != null) {
        animationFinishedListener.onAnimationFinished();
      }
    }
  }

  public static void viewToProgressBar(@NotNull final View viewToScale, final View viewToShow,
                                       int toScale, int toHide, boolean showScale) {
    // showScale picks the direction. With toScale 48, toHide 200 and showScale true, the size
    // animates from 200 to 48, viewToShow fades out and viewToScale fades in; false reverses all
    // three.
    int from = 0;
    int to = 0;
    if (showScale) {
      from = toHide;
      to = toScale;
    } else {
      from = toScale;
      to = toHide;
    }
    final View targetToShow;
    final View targetToHide;
    if (showScale) {
      targetToShow = viewToScale;
      targetToHide = viewToShow;
    } else {
      targetToShow = viewToShow;
      targetToHide = viewToScale;
    }
    ValueAnimator valueAnimator = ValueAnimator.ofInt(from, to);
    valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    valueAnimator.addUpdateListener(animation -> {
      int value = (int) animation.getAnimatedValue();
      ViewGroup.LayoutParams lp = viewToScale.getLayoutParams();
      // Width and height both take the value, so the scaled view stays square; setLayoutParams is
      // needed for the change to be laid out again.
      lp.height = value;
      lp.width = value;
      viewToScale.setLayoutParams(lp);
    });
    valueAnimator.setDuration(400);
    valueAnimator.start();

    // The fade-out runs from 100 to 300 ms and the fade-in from 200 to 400 ms. They overlap for
    // 100 ms, and the fade-in ends with the 400 ms resize.
    fadeOut(targetToHide, 200, 100, new MultiModeViewHelper(0));
    fadeIn(targetToShow, 200, 200, new MultiModeViewHelper(1));
  }

  public static void zoomIn(final View view, ViewPropertyAnimatorListener listener) {
    if (listener == null) {
      listener = new MultiModeViewHelper(3);
    }
    // No duration is set here, so the duration last given to this view's animator, or its default,
    // applies.
    view.setVisibility(View.VISIBLE);
    ViewCompat.animate(view)
        .scaleX(1)
        .scaleY(1)
        .alpha(1)
        .setInterpolator(new FastOutSlowInInterpolator())
        .withLayer()
        .setListener(listener)
        .start();
  }

  public static void zoomOut(final View view, ViewPropertyAnimatorListener listener) {
    if (listener == null) {
      listener = new MultiModeViewHelper(2);
    }
    ViewCompat.animate(view)
        .scaleX(0)
        .scaleY(0)
        .alpha(0)
        .setInterpolator(new FastOutSlowInInterpolator())
        .withLayer()
        .setListener(listener)
        .start();
  }

  public static void fadeIn(final View view, int duration, ViewPropertyAnimatorListener listener) {
    fadeIn(view, duration, 0, listener);
  }

  public static void fadeOut(final View view, int duration, ViewPropertyAnimatorListener listener) {
    fadeOut(view, duration, 0, listener);
  }

  public static void fadeIn(final View view, int duration, int delay, ViewPropertyAnimatorListener listener) {
    if (listener == null) {
      listener = new MultiModeViewHelper(4);
    }
    // Only alpha changes and visibility is left alone, so a GONE or INVISIBLE view stays hidden
    // even at alpha 1.
    ViewCompat.animate(view)
        .alpha(1)
        .withLayer() // enable hardware layer for better performance
        .setListener(listener)
        .setDuration(duration)
        .setStartDelay(delay)
        .start();
  }

  public static void fadeOut(final View view, int duration, int delay, ViewPropertyAnimatorListener listener) {
    if (listener == null) {
      listener = new MultiModeViewHelper(5);
    }
    ViewCompat.animate(view)
        .alpha(0)
        .withLayer()
        .setListener(listener)
        .setDuration(duration)
        .setStartDelay(delay)
        .start();
  }
}
