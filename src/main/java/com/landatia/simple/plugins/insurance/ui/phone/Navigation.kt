/*
 * Sealed set of navigation events for the phone insurance flow. Each screen, info panel, dialog or
 * back step is a singleton object, and only the three targets that need data are data classes.
 * PaymentSummaryNavigation and PhotoNavigationChooser pass these events to
 * PhoneBondViewModel.navigateTo. PhoneBondErrorRelay hands them to the activity's onNavigation.
 * Because the class is sealed, a when over it can cover every case.
 */
package com.landatia.simple.plugins.insurance.ui.phone

import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.plugins.insurance.data.BitmapResource
import com.landatia.simple.plugins.insurance.ui.phone.fragments.ImeiFragmentState

sealed class Navigation {

    object NavigateToImei : Navigation()
    object NavigateToScreenScratch : Navigation()
    object NavigateToIntro : Navigation()
    object NavigateToImeiInstructions : Navigation()
    object NavigateToLandscapePhotoInstructions : Navigation()
    object NavigateToLandscapePhoto : Navigation()
    object NavigateToPhotoSummary : Navigation()
    object NavigateToPortraitPhotoInstructions : Navigation()
    object NavigateToPortraitPhoto : Navigation()
    object NavigateToPackagesList : Navigation()
    object NavigateToPersonalDetails : Navigation()
    object NavigateToInsuranceSummary : Navigation()
    object NavigateToEulas : Navigation()
    object NavigateToAcceptAllTermsInfo : Navigation()
    object NavigateToDisplayConditionSummary : Navigation()
    object NavigateToDisplayConditionAnalysis : Navigation()
    object NavigateToCloseFullScreenImageViewer : Navigation()
    object NavigateToDeductibleAmountInfo : Navigation()
    object CloseInfoFragment : Navigation()
    object ShowShortFlowRedirectDialog : Navigation()
    object NavigateBack : Navigation()
    object NavigateToAddressSelection : Navigation()
    /**
     * These data classes compare by their payload, so two events with equal payloads are equal,
     * while each object case is a single instance.
     */
    data class NavigateToFullScreenImageViewer(val resource: BitmapResource) : Navigation()
    data class NavigateToImeiWithTest(val testState: ImeiFragmentState) : Navigation()
    data class NavigateToPaymentSummary(val paymentParams: PaymentParams) : Navigation()
}
