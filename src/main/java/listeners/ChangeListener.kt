package listeners

import android.widget.CompoundButton
import com.landatia.simple.plugins.insurance.databinding.RowInsuranceTermBinding
import com.landatia.simple.plugins.insurance.ui.list.InsuranceTermsListAdapter

/**
 * Checkbox of one insurance term row: reports the new state with the row's term to the adapter's
 * callback. kind only names the call site.
 */
class ChangeListener(
    private val adapter: InsuranceTermsListAdapter,
    private val binding: RowInsuranceTermBinding,
    private val kind: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        adapter.termListClickCallback.onCheckboxChecked(isChecked, binding.item)
    }
}
