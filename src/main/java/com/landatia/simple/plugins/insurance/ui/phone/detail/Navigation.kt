/*
 * Sealed set of navigation targets for the phone insurance detail screens, so a `when` over them
 * can be exhaustive.
 */
package com.landatia.simple.plugins.insurance.ui.phone.detail

import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.plugins.insurance.networking.data.MobilPackage

sealed class Navigation {
    object NavigateToPersonalDetails : Navigation()
    object NavigateToAddressSelection : Navigation()
    object NavigateBack : Navigation()
    object NavigateToDeductibleAmountInfo : Navigation()
    object NavigateToLossReport : Navigation()
    object NavigateToInsuranceDetails : Navigation()
    /**
     * Targets that need data carry it as data class properties, so equality compares those values;
     * the rest are singleton objects.
     */
    data class NavigateToPackageInfo(val mobilPackage: MobilPackage) : Navigation()
    data class NavigateToWebActivity(val url: String, val title: String) : Navigation()
    data class NavigateToPaymentActivity(val paymentParams: PaymentParams) : Navigation()
}
