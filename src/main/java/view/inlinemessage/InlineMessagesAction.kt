/*
 * Acts on an inline messages view. Modes 0 to 2 fade out the view and advance it. Any other mode
 * hides the view and resets its scroll position, current message, timer and task.
 */
package view.inlinemessage

import android.view.View

import com.landatia.simple.view.inlinemessage.MessagesInlineView

class InlineMessagesAction(
  private val view: MessagesInlineView,
  // 0..2: update the view, else: hide it and reset its state
  private val mode: Int
) : Runnable {

  override fun run() {
    when (mode) {
      0, 1, 2 -> MessagesInlineView.fadeOutAndAdvance(view)
      else -> {
        view.visibility = View.INVISIBLE
        view.lastScrollPosition = 0
        view.scrollPosition = 0
        with(view.binding) {
          // The stored positions are reset to 0 above, and this keeps the visible scroll in step
          // with them.
          scrollView.scrollTo(0, 0)
        }
        view.currentMessage = null
        // Each of these is cancelled before its reference is dropped, so no scheduled scroll keeps
        // running without a handle.
        view.scrollTimer?.cancel()
        view.scrollTimer = null
        view.scrollTask?.cancel()
        view.scrollTask = null
      }
    }
  }
}
