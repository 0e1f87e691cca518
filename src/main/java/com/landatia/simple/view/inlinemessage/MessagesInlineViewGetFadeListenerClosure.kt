/*
 * Listener for a view property animation that ignores the start and throws NullPointerException
 * when the animation ends or is cancelled.
 */
package com.landatia.simple.view.inlinemessage

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener

class MessagesInlineViewGetFadeListenerClosure : ViewPropertyAnimatorListener {
    override fun onAnimationStart(view: View) {
    }

    override fun onAnimationEnd(view: View) {
        throw NullPointerException()
    }

    override fun onAnimationCancel(view: View) {
        throw NullPointerException()
    }
}
