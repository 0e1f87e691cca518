/*
 * Handles a click on the address list screen by action code: action 0 opens the address editor
 * with a new address preset to personal or company, and any other action asks the view model to
 * restore deleted addresses.
 */
package app.addresses

import android.view.View
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.data.address.AddressType
import com.landatia.simple.framework.networking.data.address.AddressWrapper
import com.landatia.simple.framework.ui.profile.address.list.AddressListActivity

class AddressListClickListener(val activity: AddressListActivity, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // The new wrapper carries over only the plugin of the screen's current wrapper.
                val addressWrapper = AddressWrapper(plugin = activity.addressWrapper.plugin)
                // The second page of the view pager lists company addresses.
                addressWrapper.initialAddressType = if (activity.binding.viewPager.currentItem == 1)
                    AddressType.company
                else
                    AddressType.personal
                Navigator.navigateToAddressEditor(activity.context, addressWrapper, false)
            }
            else -> activity.viewModel.restoreDeletesAddress()
        }
    }
}
