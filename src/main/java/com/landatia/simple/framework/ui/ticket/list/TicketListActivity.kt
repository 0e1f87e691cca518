/*
 * Hosts the ticket list in a single-fragment layout. It reads an optional socialTargetEmail extra
 * from the launching intent, copies it into the fragment's arguments and swaps the fragment into
 * the content container; the fragment later hands that value to its presenter. Launches flagged as
 * shortcut use also send an analytics event.
 */
package com.landatia.simple.framework.ui.ticket.list

import android.content.Intent
import android.os.Bundle
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.base.interfaces.IBaseFragment
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.utils.ActivityUtil

class TicketListActivity : FrameworkBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_single_fragment)

        // Only a true EXTRA_SHORTCUT_INTENT boolean sends the event, and plugin must be non-null
        // in that case.
        if (intent.getBooleanExtra(Intent.EXTRA_SHORTCUT_INTENT, false)) {
            mAnalyticsManager.sendScreenEvent(plugin!!.name, R.string.event_action_shortcutused, R.string.frame_event_label_shortcutused_tickets, 0)
        }

        val bundle = intent.extras
        var socialTargetEmail: String? = null
        if (bundle != null) {
            socialTargetEmail = bundle.getString("socialTargetEmail")
        }

        var fragment = TicketListFragment.newInstance()

        // Arguments are created only when an email was passed, so otherwise the fragment's
        // arguments stay null.
        if (socialTargetEmail != null) {
            fragment.arguments = Bundle()
            fragment.arguments!!.putString("socialTargetEmail", socialTargetEmail)
        }


        ActivityUtil.replaceFragment(supportFragmentManager, fragment,
                R.id.contentContainer, TicketListFragment.TAG, IBaseFragment.StackType.CLEAR)
    }

    companion object {

        @JvmStatic
        fun newIntent(): Intent {
            return Intent(DI.getActivity(), TicketListActivity::class.java)
        }
    }
}
