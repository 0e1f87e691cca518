/*
 * Click actions the assistance layouts call on their bound view model.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond

interface BondViewModelAction {
    fun onNextButtonClick()
    fun onBuyButtonClick()
    fun onYearPickerClick()
    fun vehicleSelectorClick()
}
