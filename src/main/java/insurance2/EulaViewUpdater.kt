/*
 * Runs as a posted task on an EulasFragment's binding, with mode choosing one of two steps. Mode 0
 * sets the content scroll value from the terms list, 3 or 0, and posts a new instance with mode 1.
 * Any other mode zeroes the app bar elevation and invalidates the binding.
 */
package insurance2

import androidx.recyclerview.widget.RecyclerView
import com.landatia.simple.framework.ui.canScroll
import com.landatia.simple.plugins.insurance.databinding.FragmentPhoneEulaBinding
import com.landatia.simple.plugins.insurance.ui.phone.fragments.EulasFragment

class EulaViewUpdater(val fragment: EulasFragment, val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                // Let the content scroll only when the terms list is scrollable, then reset the app bar
                val binding: FragmentPhoneEulaBinding = fragment.binding
                val termsView: RecyclerView = binding.termsRecyclerView
                val canSrcll = termsView.canScroll()
                binding.setContentScrollable(if (canSrcll) 3 else 0)
                // Step 1 is queued on the app bar instead of run inline, so it happens only after
                // the scroll value is set.
                binding.appBar.post(
                    EulaViewUpdater(
                        fragment,
                        1
                    )
                )
            }
            else -> {
                val binding = fragment.binding
                binding.appBar.elevation = 0f
                binding.invalidateAll()
            }
        }
    }
}
