/*
 * Copies the address chosen in a returned activity result into the local address of the current
 * insurance.
 */
package com.landatia.simple.plugins.insurance.ui.phone

import com.landatia.simple.framework.networking.data.address.AddressWrapper
import com.landatia.simple.framework.utils.rx.activityresult.Result
import com.landatia.simple.plugins.insurance.networking.data.fromAddress

class UserAddressResultHandler(private val activity: PhoneInsuranceBondActivity) : (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        val addressWrapper = result.data()?.getParcelableExtra<AddressWrapper>(AddressWrapper.KEY_EXTRA)
        // A missing intent or extra gives a null selected address, which is still passed to
        // fromAddress.
        activity.viewModel.mobileInsurance?.userLocalAddress = addressWrapper?.selectedAddress.fromAddress()
    }
}
