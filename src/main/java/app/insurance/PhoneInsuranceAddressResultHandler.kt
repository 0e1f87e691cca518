/*
 * Reads the address chosen on a result screen and stores it on the phone insurance view model's
 * uiModel.
 */
package app.insurance

import com.landatia.simple.framework.networking.data.address.AddressWrapper
import com.landatia.simple.framework.utils.rx.activityresult.Result
import com.landatia.simple.plugins.insurance.networking.data.fromAddress
import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailActivity

class PhoneInsuranceAddressResultHandler(private val activity: PhoneInsuranceDetailActivity) :
    (Any?) -> Unit {
    override fun invoke(value: Any?): Unit {
        with(activity) {
            // A missing result Intent or extra leaves addressWrapper null, and fromAddress is then
            // called on a null receiver, which its nullable signature allows.
            val addressWrapper =
                (value as Result<*>).data()?.getParcelableExtra<AddressWrapper>(
                    AddressWrapper.KEY_EXTRA
                )
            // If mobileInsurance is null, the assignment is skipped.
            viewModel.uiModel.mobileInsurance?.userLocalAddress =
                addressWrapper?.selectedAddress.fromAddress()
        }
    }
}
