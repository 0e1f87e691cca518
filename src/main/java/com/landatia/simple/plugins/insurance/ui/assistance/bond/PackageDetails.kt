/*
 * Carries one insurance package to show in detail; its state is null.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond

import com.landatia.simple.plugins.insurance.networking.data.InsurancePackage

data class PackageDetails(val param: InsurancePackage): NavigationMessage(null)
