/*
 * Leaves onAnimationStart and onAnimationCancel empty and onAnimationEnd abstract, so a subclass
 * implements only the end callback.
 */
package view.inlinemessage

import android.view.View

import androidx.core.view.ViewPropertyAnimatorListener

internal abstract class ViewPropertyListenerAdapter : ViewPropertyAnimatorListener {

  override fun onAnimationStart(
    view: View
  ) {
    // nothing
  }

  override fun onAnimationCancel(
    view: View
  ) {
    // nothing
  }
}
