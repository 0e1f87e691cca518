/*
 * Routes long clicks the same way as the click listener: it picks a branch by kind, casts target
 * and payload to what that branch needs, and returns whether the long click was consumed. Some
 * branches return true, some return false, and some pass on the result of a listener or callback.
 * Any kind outside 0 to 5 opens the bank account menu.
 */
package app.barcode

import android.view.View
import com.landatia.library.barcode.BarcodeParams
import com.landatia.library.barcode.BarcodeView
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.framework.networking.data.address.Address
import com.landatia.simple.framework.ui.profile.address.list.AddressListAdapter
import com.landatia.simple.framework.ui.profile.address.list.AddressViewHolder
import com.landatia.simple.framework.ui.profile.view.ProfileViewFragment
import com.landatia.simple.framework.ui.ticket.detail.TicketDetailFragment
import com.landatia.simple.framework.utils.ClipboardUtil
import com.landatia.simple.plugins.elza.database.entity.BankAccountEntity
import com.landatia.simple.plugins.elza.ui.profile.ProfileAccountsFragment
import com.landatia.simple.plugins.elza.ui.profile.ProfileAccountsFragmentUpdateUIClosure1x1x2x1
import com.landatia.simple.plugins.elza.ui.view.BankAccountBottomSheetMenu

class ViewLongClickListener(val target: Any, val payload: Any, val kind: Int) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        return when (kind) {
            0 -> {
                with(target as BarcodeView) {
                    // With no listener set, the elvis operator returns false, so the long click is
                    // not consumed.
                    listener?.onBarcodeLongClick(view, payload as BarcodeParams) ?: false
                }
            }

            1 -> {
                // Consumption depends on what the adapter's callback returns for the holder and
                // its current position.
                val holder = payload as BaseRecyclerViewAdapter.BaseViewHolder<*>
                (target as BaseRecyclerViewAdapter<*, *>).callback.onItemLongClicked(view, holder, holder.adapterPosition)
            }

            2 -> {
                with(target as AddressListAdapter) {
                    payload as AddressViewHolder
                    callback.onItemLongClick(payload.binding.address!!)
                    true
                }
            }

            3 -> {
                with(target as ProfileViewFragment) {
                    presenter.onAddressLongClick(payload as Address)
                    // The presenter is called, but false is returned, so the long click is
                    // reported as not consumed.
                    false
                }
            }

            4 -> {
                with(target as ProfileViewFragment) {
                    presenter.onVehicleLongClick(payload as Vehicle)
                    // Same as the address branch: the vehicle is handed to the presenter and false
                    // is returned.
                    false
                }
            }

            5 -> {
                with(target as String) {
                    // Here target is the text to copy. The fragment payload only supplies the
                    // localized "copied" message.
                    ClipboardUtil.copyTextToClipboard(this, (payload as TicketDetailFragment).getString(R.string.copied_to_clipboard))
                    true
                }
            }

            else -> {
                with(target as ProfileAccountsFragment) {
                    // The menu is shown on the activity's fragment manager under the tag
                    // "edit_bankaccount". requireActivity throws if the fragment is not attached.
                    BankAccountBottomSheetMenu.show(requireActivity(), payload as BankAccountEntity, requireActivity().supportFragmentManager, "edit_bankaccount",
                            ProfileAccountsFragmentUpdateUIClosure1x1x2x1(this))
                    true
                }
            }
        }
    }
}
