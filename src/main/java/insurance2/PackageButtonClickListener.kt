/*
 * Passes a package button click to the adapter's packageCallback, with the MobileInsurance read
 * from the clicked view's tag. Mode 0 reports a details click and any other mode reports a select
 * click.
 */
package insurance2

import android.view.View
import com.landatia.simple.plugins.insurance.data.MobileInsurance
import com.landatia.simple.plugins.insurance.ui.phone.fragments.PhonePackagesAdapter

class PackageButtonClickListener(val adapter: PhonePackagesAdapter, val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // The tag must hold a MobileInsurance, or the cast throws.
                val packageEntity = v.tag as MobileInsurance
                adapter.packageCallback.onDetailsButtonClick(packageEntity)
            }
            else -> {
                val packageEntity = v.tag as MobileInsurance
                adapter.packageCallback.onSelectButtonClick(packageEntity)
            }
        }
    }
}
