/*
 * Requests the packages screen; its state defaults to InsuranceState.Packages.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond

data class NavigateToPackages (val param: InsuranceState = InsuranceState.Packages): NavigationMessage(param)
