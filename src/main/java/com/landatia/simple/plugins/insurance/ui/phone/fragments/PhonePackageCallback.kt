/*
 * Callback that PhonePackagesAdapter calls with a row's MobileInsurance when that row's details or
 * select button is clicked.
 */
package com.landatia.simple.plugins.insurance.ui.phone.fragments

import com.landatia.simple.plugins.insurance.data.MobileInsurance

interface PhonePackageCallback {
    fun onDetailsButtonClick(item: MobileInsurance)

    fun onSelectButtonClick(item: MobileInsurance)
}
