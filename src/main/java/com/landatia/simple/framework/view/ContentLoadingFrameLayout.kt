package com.landatia.simple.framework.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * FrameLayout that is shown only after a delay and, once shown, is kept visible for a minimum show time
 * to avoid flicker for very short tasks.
 */
class ContentLoadingFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

  // Timestamp of the moment it started being displayed, -1 if it is not displayed.
  private var startTimeMillis = -1L
  private var showPosted = false
  private var hidePosted = false
  private var hideRequested = false

  @Synchronized
  fun hide() {
    // Recorded so a pending show callback that fires later does not make the view visible.
    hideRequested = true
    removeCallbacks(showRunnable)
    showPosted = false
    val diffTime = System.currentTimeMillis() - startTimeMillis

    // startTimeMillis of -1 means the view was never shown, so there is no minimum time to honour.
    if (diffTime >= MIN_SHOW_TIME || startTimeMillis == -1L) {
      // Hide immediately if the minimum show time has passed or if it has not been shown at all yet.
      visibility = GONE
    } else if (!hidePosted) {
      // The minimum show time hasn't passed and hide has not been yet posted.
      // We post a delayed callback that will do the hiding when the minimum show time has passed.
      postDelayed(hideRunnable, MIN_SHOW_TIME - diffTime)
      hidePosted = true
    }
  }

  private val hideRunnable = Runnable {
    hidePosted = false
    startTimeMillis = -1L
    visibility = GONE
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Pending callbacks are dropped on attach and detach, but the posted flags are not reset here.
    removeCallbacks(hideRunnable)
    removeCallbacks(showRunnable)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    removeCallbacks(hideRunnable)
    removeCallbacks(showRunnable)
    showPosted = false
    hidePosted = false
  }

  @Synchronized
  fun show() {
    // Reset our internal state.
    startTimeMillis = -1
    hideRequested = false
    // A pending hide from an earlier cycle must not hide the view after this show.
    removeCallbacks(hideRunnable)
    hidePosted = false

    if (!showPosted) {
      // The show delay reuses MIN_SHOW_TIME, so tasks finishing within 500 ms never display the
      // view.
      postDelayed(showRunnable, MIN_SHOW_TIME)
      showPosted = true
    }
  }

  private val showRunnable = Runnable {
    showPosted = false
    // A hide requested during the delay cancels this show.
    if (!hideRequested) {
      startTimeMillis = System.currentTimeMillis()
      visibility = VISIBLE
    }
  }

  companion object {
    private val MIN_SHOW_TIME = 500L // ms
  }
}
