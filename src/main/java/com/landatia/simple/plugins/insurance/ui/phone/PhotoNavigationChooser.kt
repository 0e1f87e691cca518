/*
 * Callback that ignores its argument and picks the next photo step from the images stored in
 * mobileInsurance.
 */
package com.landatia.simple.plugins.insurance.ui.phone

class PhotoNavigationChooser(private val viewModel: PhoneBondViewModel) : (Any?) -> Unit {

    override fun invoke(disposable: Any?) {
        // A landscape image leads to the summary, a portrait image alone leads to the landscape
        // instructions, and otherwise the portrait instructions open.
        val navigation = if (viewModel.mobileInsurance?.landscapeImage != null) {
            Navigation.NavigateToPhotoSummary
        } else if (viewModel.mobileInsurance?.portraitImage != null) {
            Navigation.NavigateToLandscapePhotoInstructions
        } else {
            Navigation.NavigateToPortraitPhotoInstructions
        }
        viewModel.navigateTo(navigation)
    }
}
