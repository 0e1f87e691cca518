/*
 * LiveData observer shared by two streams of an assistance packages fragment, chosen by kind:
 * package list resources feed the fragment's adapter, and navigation messages open a package
 * detail dialog. Both branches accept null: a null resource reaches the adapter as a null list,
 * and a null message is ignored like any message other than PackageDetails.
 */
package talroria

import androidx.lifecycle.Observer
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.plugins.insurance.data.DialogDetailsData
import com.landatia.simple.plugins.insurance.networking.data.InsurancePackagesResponse
import com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistancePackagesFragment
import com.landatia.simple.plugins.insurance.ui.assistance.bond.NavigationMessage
import com.landatia.simple.plugins.insurance.ui.assistance.bond.PackageDetails
import com.landatia.simple.plugins.insurance.ui.view.PackageDetailDialogFragment

// kind 0 observes the package list, any other kind observes navigation messages
class PackagesFragmentObserver(private val fragment: AssistancePackagesFragment,
                                private val kind: Int
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (kind) {
            // A null resource, null data or null package list all pass null to submitList.
            0 -> fragment.adapter.submitList(
                (t as Resource<InsurancePackagesResponse>?)?.data?.insurancePackages)
            else -> when (val message = t as NavigationMessage?) {
                is PackageDetails -> {
                    // Only the logo URL, package name and description of the selected package are
                    // copied into the dialog data.
                    val dialog = PackageDetailDialogFragment.newInstance(
                        DialogDetailsData(
                            message.param.logoUrl,
                            message.param.packageName,
                            message.param.description
                        )
                    )
                    // When the fragment has no fragment manager, as when it is detached, the
                    // dialog is silently not shown.
                    fragment.fragmentManager?.let { dialog.show(it, "PackageDetailDialogFragment") }
                }
                else -> {
                }
            }
        }

    }
}
