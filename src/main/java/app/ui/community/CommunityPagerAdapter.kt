/*
 * Supplies the two pages of the community screen and tints the texts in custom tab views as tabs
 * are selected or unselected. Each getItem call builds a new fragment and registers the owning
 * activity as its callback before returning it. Both tab callbacks go through tintCustomTab, which
 * only differs by the selected flag. The colours are read from the TabLayout on the first tint and
 * kept in tabTextColors for later calls.
 */
package app.ui.community

import android.content.res.ColorStateList

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.google.android.material.tabs.TabLayout
import com.landatia.simple.framework.base.BaseListFragment
import com.landatia.simple.plugins.community.ui.community.CommunityMainActivity
import com.landatia.simple.plugins.community.ui.community.pendinginvites.PendingInvitesFragment
import com.landatia.simple.plugins.community.ui.community.userconnections.UserConnectionsFragment

class CommunityPagerAdapter(val activity: CommunityMainActivity, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * A value already set here takes precedence over the TabLayout's colours; it stays null until
     * some TabLayout provides colours.
     */
    var tabTextColors: ColorStateList? = null

    /**
     * Position 0 gives the connections page and any other position gives the pending invites page,
     * which with getCount means position 1.
     */
    override fun getItem(position: Int): Fragment {
        val fragment: BaseListFragment<*>

        if (position == 0) {
            val connectionFragment = UserConnectionsFragment.newInstance()
            connectionFragment.addCallback(activity)
            fragment = connectionFragment
        } else {
            val newPendingInvitesFragment = PendingInvitesFragment.newInstance()
            newPendingInvitesFragment.addCallback(activity)
            fragment = newPendingInvitesFragment
        }

        return fragment
    }

    override fun getCount(): Int {
        // Must agree with the two pages getItem can build.
        return 2
    }

    fun onTabSelected(tabLayout: TabLayout, position: Int) = tintCustomTab(tabLayout, position, true)

    fun onTabUnselected(tabLayout: TabLayout, position: Int) = tintCustomTab(tabLayout, position, false)

    /**
     * A custom tab view (the pending invites badge tab) does not follow the TabLayout's text
     * colours by itself, so its texts get the selected or normal colour here.
     */
    private fun tintCustomTab(tabLayout: TabLayout, position: Int, selected: Boolean) {
        // If neither the cache nor the TabLayout has colours, nothing is tinted.
        val colors = tabTextColors ?: tabLayout.tabTextColors ?: return
        tabTextColors = colors
        // An empty state set resolves to the normal colour; if the selected state has no entry,
        // the default colour is used.
        val state = if (selected) intArrayOf(android.R.attr.state_selected) else intArrayOf()
        // Tabs without a ViewGroup custom view are skipped, and only direct TextView children are
        // tinted, not nested ones.
        val view = tabLayout.getTabAt(position)?.customView as? ViewGroup ?: return
        view.children.filterIsInstance<TextView>().forEach { it.setTextColor(colors.getColorForState(state, colors.defaultColor)) }
    }
}
