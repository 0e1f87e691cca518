/*
 * Receives the select, header and details taps of a package row. The item may be null, and header
 * taps also pass the tapped view.
 */
package com.landatia.simple.plugins.insurance.ui.list

import android.view.View
import com.landatia.simple.plugins.insurance.networking.data.InsurancePackage

interface PackageListCallback {
    fun onSelectButtonClick(item: InsurancePackage?)
    fun onHeaderClick(view: View, item: InsurancePackage?)
    fun onDetailsClick(item: InsurancePackage?)
}
