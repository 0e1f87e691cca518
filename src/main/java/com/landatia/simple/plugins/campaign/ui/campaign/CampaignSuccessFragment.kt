/*
 * Builds its whole view in code: a vertical, centred LinearLayout holding an optional title and
 * the message text, both read from the arguments that newInstance stores. The auto-close timer is
 * posted in onResume, and every pending callback is cleared in onPause. A screen that is paused
 * and then resumed therefore starts a fresh full countdown instead of continuing the old one.
 */
package com.landatia.simple.plugins.campaign.ui.campaign

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.landatia.simple.framework.base.BaseFragment

/**
 * Shows the result of a campaign registration: a title and a message. With a positive duration the
 * screen closes itself after that many milliseconds; with 0 it stays until the user leaves.
 */
class CampaignSuccessFragment : BaseFragment() {

    companion object {
        const val TAG = "CampaignSuccessFragment"

        private const val KEY_TITLE = "key.title"
        private const val KEY_TEXT = "key.text"
        private const val KEY_SHOW_DURATION = "key.showDuration"

        @JvmStatic
        fun newInstance(title: String?, text: String, showDuration: Int): CampaignSuccessFragment {
            val fragment = CampaignSuccessFragment()
            fragment.arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_TEXT, text)
                putInt(KEY_SHOW_DURATION, showDuration)
            }
            return fragment
        }
    }

    /**
     * Bound to the main looper, so the finish runs on the UI thread. Each fragment has its own
     * handler, so onPause clears only this fragment's callbacks.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER

        val title = arguments?.getString(KEY_TITLE)
        if (!title.isNullOrEmpty()) {
            val titleView = TextView(context)
            titleView.text = title
            titleView.gravity = Gravity.CENTER
            root.addView(titleView)
        }
        val textView = TextView(context)
        textView.text = arguments?.getString(KEY_TEXT)
        textView.gravity = Gravity.CENTER
        root.addView(textView)
        return root
    }

    override fun onResume() {
        super.onResume()
        // Missing arguments give 0, so nothing is scheduled. Example: 3000 finishes the activity 3
        // seconds after the fragment resumes.
        val showDuration = arguments?.getInt(KEY_SHOW_DURATION) ?: 0
        if (showDuration > 0) {
            // Finishes the whole host activity, not just this fragment. The null check on activity
            // skips the call if the fragment has detached by then.
            handler.postDelayed({ activity?.finish() }, showDuration.toLong())
        }
    }

    override fun onPause() {
        // Passing null removes every callback and message of this handler, which here means any
        // pending finish.
        handler.removeCallbacksAndMessages(null)
        super.onPause()
    }
}
