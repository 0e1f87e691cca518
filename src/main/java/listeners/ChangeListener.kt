package listeners

import android.widget.CompoundButton
import com.landatia.simple.framework.manager.performance.AppPerformanceManager_Factory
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

    companion object {
        /**
         * The one factory instance AppPerformanceManager_Factory.create() hands out.
         */
        @JvmField
        val appPerformanceManagerFactory = AppPerformanceManager_Factory()
    }
}
