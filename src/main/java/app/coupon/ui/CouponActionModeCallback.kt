/*
 * Handles taps in the coupon list's action mode. When the send item is tapped with at least one
 * row selected, it gathers the Coupon at each selected adapter position and closes the action
 * mode. It then opens the item transfer screen with those coupons and the fragment's social target
 * email.
 */
package app.coupon.ui

import android.view.ActionMode
import android.view.MenuItem

import com.landatia.simple.framework.networking.data.Coupon
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.plugins.coupon.R
import com.landatia.simple.plugins.coupon.ui.list.CouponListAdapter
import com.landatia.simple.plugins.coupon.ui.list.CouponListFragment

class CouponActionModeCallback(internal val fragment: CouponListFragment) {

    /**
     * Menu resource the action mode inflates, read fresh from R at each access.
     */
    val actionModeMenuId: Int
        get() = R.menu.menu_actionmode_coupons

    fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        if (item.itemId == R.id.send) {
            // With no selection nothing happens and the action mode stays open.
            if ((fragment.adapter as CouponListAdapter).selectedItems.size > 0) {
                // Collect the selected coupons and hand them over to the transfer screen
                val items = ArrayList<Coupon>()
                for (i in (fragment.adapter as CouponListAdapter).selectedItems) {
                    // A null selected position makes the non-null assertion throw.
                    items.add((fragment.adapter as CouponListAdapter).getItemByPosition(i!!))
                }
                // The coupon list is complete before the mode is finished, so finishing cannot
                // shrink what is sent.
                fragment.mActionMode.finish()
                Navigator.navigateToItemTransfer(fragment.requireContext(), items, fragment.socialTargetEmail)
            }
        }
        // True for every item, so taps other than send also count as handled.
        return true
    }

}
