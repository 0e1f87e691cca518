/*
 * Feeds one address tab: each emitted list stores its full, unfiltered size in the shared counter,
 * then the adapter gets only addresses of the fragment's type.
 */
package app.addresses

import androidx.lifecycle.Observer
import com.landatia.simple.framework.R
import com.landatia.simple.framework.networking.data.address.Address
import com.landatia.simple.framework.ui.profile.address.list.AddressListFragment
import kotlin.jvm.internal.Ref

class AddressListObserver(val size: Ref.IntRef, val fragment: AddressListFragment) : Observer<List<Address>?> {

    override fun onChanged(addresses: List<Address>?) {
        size.element = addresses!!.size
        val filteredList = addresses.filter { address -> address.other.type == fragment.addressType }
        fragment.adapter.submitList(filteredList)
        // An empty tab shows the view model's empty text, or the no-result string when that is
        // null.
        if (filteredList.isEmpty()) {
            fragment.binding.setEmptyText(fragment.getString(fragment.addressViewModel.getEmptyText() ?: R.string.noresult))
        } else {
            fragment.binding.setEmptyText(null)
        }
    }
}
