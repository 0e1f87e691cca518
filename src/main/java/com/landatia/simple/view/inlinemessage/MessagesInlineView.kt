/*
 * Shows a queue of InlineMessage items one at a time: the layout grows out of the dismiss view
 * with a circular reveal, slowly scrolls the current text, pauses, fades to the next message and
 * shrinks away when the queue is empty. showMessages copies the list and starts the reveal, and
 * CircularListener then starts a Timer whose ScrollTask posts one-pixel ticks to the UI thread.
 * The tick that finds scrolling stalled posts nextMessageRunnable, which drops the head message
 * and either restarts scrolling or hides the view. dismiss breaks this chain by cancelling the
 * timer and the pending advance.
 */
package com.landatia.simple.view.inlinemessage

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.databinding.DataBindingUtil
import view.inlinemessage.ViewPropertyListenerAdapter
import com.landatia.simple.view.R
import com.landatia.simple.view.databinding.ViewInlineMessagesBinding
import java.util.Timer
import java.util.TimerTask

class MessagesInlineView : RelativeLayout {
    /**
     * Kept as one field so that dismiss can remove it with removeCallbacks after ScrollTask has
     * posted it with a delay.
     */
    private val nextMessageRunnable = Runnable {
        fadeOutAndAdvance(this@MessagesInlineView)
    }

    /**
     * Every constructor runs initView, so binding is set before any other member reads it.
     */
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    lateinit var binding: ViewInlineMessagesBinding
        private set
    /**
     * Index 0 is the message on screen; fadeOutAndAdvance removes it, so the list shrinks by one
     * per shown message.
     */
    private var messages: MutableList<InlineMessage?> = ArrayList()
    /**
     * Set to messages[0] while a message is shown and cleared during the fade-out, so a touch in
     * that gap does nothing.
     */
    var currentMessage: InlineMessage? = null
    /**
     * True from showMessages until dismiss or until the queue runs out; while true, new lists are
     * ignored, and ticks only scroll while it is true.
     */
    private var hasMessages = false
    private var clickListener: OnMessageClickListener? = null
    /**
     * A new timer and task pair is built each time scrolling starts, and any old pair is cancelled
     * first, so only one task ticks.
     */
    var scrollTimer: Timer? = null
    var scrollTask: ScrollTask? = null
    /**
     * Positions computed by consecutive ticks; two equal non-zero values mean the text stopped
     * moving. Both are reset to 0 before the next message.
     */
    var scrollPosition = 0
    var lastScrollPosition = 0
    /**
     * Set only by an animated dismiss and never cleared, so after that showMessages returns early
     * for the life of the view.
     */
    private var dismissed = false

    private fun initView(context: Context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_inline_messages, this, true)
        // In layout preview the view is left visible and without listeners.
        if (isInEditMode) return
        visibility = INVISIBLE

        binding.dismiss.setOnClickListener { v: View? -> dismiss(true) }
        // Only ACTION_DOWN counts as a click; returning false lets the scroll view still handle
        // the touch.
        binding.scrollView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                onClick()
            }
            false
        }
    }

    /**
     * With animated false (as from onPause) the view keeps its visibility and dismissed stays
     * false, so a later showMessages still works.
     */
    fun dismiss(animated: Boolean) {
        // The task is not cancelled here, but any tick it already posted sees hasMessages false
        // and returns.
        if (scrollTimer != null) scrollTimer!!.cancel()
        hasMessages = false
        if (animated) {
            dismissed = true
            animateReveal(false)
        }
        removeCallbacks(nextMessageRunnable)
    }

    private fun animateReveal(show: Boolean) {
        val circle = binding.dismiss
        val listener = CircularListener(this@MessagesInlineView, show)
        // On a detached view the method returns before touching visibility, so after showMessages
        // the view stays INVISIBLE and scrolling never starts.
        if (!isAttachedToWindow) return
        val startRadius: Int
        val finalRadius: Int
        if (!show) {
            // Example: a 400×120 view hides by shrinking the clip circle from radius 400 to 5.
            startRadius = maxOf(width, height)
            finalRadius = 5
        } else {
            startRadius = 5
            finalRadius = maxOf(width, height)
        }
        val cx = (circle.x + circle.width / 2).toInt()
        val cy = (circle.y + circle.height / 2).toInt()
        // Made visible and opaque even when hiding, so the shrinking circle can be seen;
        // CircularListener sets INVISIBLE at the end.
        visibility = VISIBLE
        alpha = 1f
        val anim = ViewAnimationUtils.createCircularReveal(this@MessagesInlineView, cx, cy, startRadius.toFloat(), finalRadius.toFloat())
        anim.duration = 300
        anim.addListener(listener)
        anim.start()
    }

    /**
     * Callers only run this with a non-empty list, since messages[0] would otherwise throw.
     */
    private fun showCurrentMessage() {
        currentMessage = messages[0]
        if (currentMessage != null) {
            binding.titleText = (currentMessage!!.title)
            binding.subTitleText = (currentMessage!!.subtitle)
            if (currentMessage!!.title.isNullOrEmpty()) {
            }
        }
    }

    fun onPause() {
        // The view is stopped at once; saveMessagesForRestore runs 500 ms later.
        postDelayed({ saveMessagesForRestore() }, 500)
        dismiss(false)
    }

    private fun saveMessagesForRestore() {

    }

    private fun onClick() {
        if (messages.size > 0 && currentMessage != null) {
            // The listener gets the message before the animated dismiss, which also blocks any
            // later showMessages.
            if (clickListener != null) {
                clickListener!!.onClick(currentMessage)
            }
            dismiss(true)
        }
    }

    fun setOnMessageClickListener(listener: OnMessageClickListener) {
        clickListener = listener
    }

    fun showMessages(messages: List<InlineMessage>) {
        if (dismissed || hasMessages || messages.isEmpty()) return
        // Shown messages are removed from this list one by one.
        this.messages = ArrayList<InlineMessage?>(messages)
        hasMessages = true
        // A previous fade-out may have left the scroll view at alpha 0.
        binding.scrollView.alpha = 1f
        showCurrentMessage()
        animateReveal(true)
    }

    private class CircularListener(private val view: MessagesInlineView, private val visible: Boolean) :
        Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // Hiding animations keep the VISIBLE state set by animateReveal until they end.
            if (visible) view.setVisibility(View.VISIBLE)
        }

        override fun onAnimationEnd(animation: Animator) {
            // Animator also calls onAnimationEnd after a cancel, so this still runs then.
            view.setVisibility(if (visible) View.VISIBLE else View.INVISIBLE)
            if (visible) {
                if (view.scrollTimer != null) view.scrollTimer!!.cancel()
                view.scrollTimer = null
                if (view.scrollTask != null) view.scrollTask!!.cancel()
                view.scrollTask = null
                view.scrollTask = ScrollTask(view)
                view.scrollTimer = Timer()
                // First tick after 30 ms, then every 30 ms.
                view.scrollTimer!!.schedule(view.scrollTask, 30, 30)
            }
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    class ScrollTask(private val view: MessagesInlineView) : TimerTask() {
        override fun run() {
            // The Timer fires every 30 ms on a background thread and the work is posted to the UI
            // thread; each tick moves the text down by one pixel.
            view.post { tick() }
        }

        private fun tick() {
            // Ticks posted by a task that has since been replaced return without scrolling.
            if (!view.hasMessages || view.scrollTask !== this) return
            var y = view.binding.scrollView.getScrollY()
            // Example: text fits with no scrolling; tick one gives 1 against last 0, stores 1,
            // scrollTo leaves scrollY at 0; tick two again gives 1, equal to last 1, so the
            // advance is scheduled.
            y += 1
            view.scrollPosition = y
            if (view.scrollPosition >= view.lastScrollPosition) {
                if (view.scrollPosition == view.lastScrollPosition && view.lastScrollPosition != 0) {
                    // The end of the text is reached: stop scrolling and advance to the next message after a delay.
                    view.scrollTimer?.cancel()
                    view.scrollTask?.cancel()
                    view.scrollTask = null
                    // Leaves the end of the text on screen for 3 seconds.
                    view.postDelayed(view.nextMessageRunnable, 3000)
                }
                view.lastScrollPosition = view.scrollPosition
            }
            view.binding.scrollView.scrollTo(0, view.scrollPosition)
        }
    }

    interface OnMessageClickListener {
        /**
         * Receives the message that was on screen when the touch began.
         */
        fun onClick(message: InlineMessage?)
    }

    companion object {
        fun fadeIn(view: View, animatorListener: ViewPropertyAnimatorListener?) {
            // A listener passed in replaces this default, so visibility is then not changed.
            val listener = animatorListener ?: object : ViewPropertyAnimatorListener {
                override fun onAnimationStart(view: View) {
                    view.setVisibility(View.VISIBLE)
                }

                override fun onAnimationEnd(view: View) {}
                override fun onAnimationCancel(view: View) {}
            }
            ViewCompat.animate(view).alpha(1f).withLayer().setListener(listener).setDuration(300).start()
        }

        fun fadeOut(view: View, animatorListener: ViewPropertyAnimatorListener?) {
            // Default hides the view as GONE once the fade ends.
            val listener = animatorListener ?: object : ViewPropertyAnimatorListener {
                override fun onAnimationEnd(view: View) {
                    view.visibility = View.GONE
                }

                override fun onAnimationCancel(view: View) {}
                override fun onAnimationStart(view: View) {}
            }
            ViewCompat.animate(view).alpha(0f).withLayer().setListener(listener).setDuration(300).start()
        }

        /**
         * Fades the text out, resets scrolling, drops the head message and then either fades the
         * next one in or hides the whole view. Example: with three queued messages, after the
         * first fade-out two remain and the former second is shown.
         */
        fun fadeOutAndAdvance(inlineView: MessagesInlineView) {
            fadeOut(inlineView.binding.scrollView, object : ViewPropertyListenerAdapter() {
                override fun onAnimationEnd(view: View) {
                    inlineView.scrollPosition = 0
                    inlineView.lastScrollPosition = 0
                    inlineView.binding.scrollView.scrollTo(0, 0)
                    inlineView.currentMessage = null
                    if (inlineView.scrollTimer != null) inlineView.scrollTimer!!.cancel()
                    inlineView.scrollTimer = null
                    if (inlineView.scrollTask != null) {
                        inlineView.scrollTask!!.cancel()
                    }
                    inlineView.scrollTask = null
                    if (inlineView.messages.size > 0) {
                        inlineView.messages.removeAt(0)
                    }
                    // Recomputed from the queue, so this sets hasMessages to true whenever
                    // messages remain.
                    inlineView.hasMessages = inlineView.messages.size > 0
                    if (inlineView.hasMessages) {
                        inlineView.showCurrentMessage()
                        fadeIn(inlineView.binding.scrollView, object : ViewPropertyListenerAdapter() {
                            override fun onAnimationCancel(view: View) {
                                // A cancelled fade-in still leaves the text fully opaque.
                                inlineView.binding.scrollView.alpha = 1f
                            }

                            // Scrolling starts only after the new text is fully shown, with a
                            // fresh timer and task as in CircularListener.
                            override fun onAnimationEnd(view: View) {
                                if (inlineView.scrollTimer != null) inlineView.scrollTimer!!.cancel()
                                inlineView.scrollTimer = null

                                if (inlineView.scrollTask != null) {
                                    inlineView.scrollTask!!.cancel()
                                }
                                inlineView.scrollTask = null
                                inlineView.scrollTask = ScrollTask(inlineView)
                                inlineView.scrollTimer = Timer()
                                inlineView.scrollTimer!!.schedule(inlineView.scrollTask, 30, 30)
                            }
                        })
                    } else {
                        // An empty queue hides by the reverse reveal; dismissed stays false, so a
                        // later showMessages still works.
                        inlineView.animateReveal(false)
                    }
                }
            })
        }
    }
}
