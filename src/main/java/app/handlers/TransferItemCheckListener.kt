/*
 * Listens to a transfer row's checkbox. Each change hides the transfer items error and reports the
 * row's item with its checked state to the presenter.
 */
package app.handlers

import android.view.View
import android.widget.CompoundButton
import com.landatia.simple.framework.databinding.RowTransferItemBinding
import com.landatia.simple.framework.networking.data.InventoryItem
import com.landatia.simple.framework.ui.transfer.TransferActivity

class TransferItemCheckListener(
    private val activity: TransferActivity,
    private val item: InventoryItem,
    private val binding: RowTransferItemBinding
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        activity.binding.transferItemsError.visibility = View.GONE
        // The state is read from the row binding's checkbox, not from the isChecked argument.
        activity.presenter.onTransferItemCheckedChanged(item, binding.checkbox.isChecked)
    }
}
