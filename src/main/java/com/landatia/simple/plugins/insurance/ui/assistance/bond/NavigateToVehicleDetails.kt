/*
 * Requests vehicle details; its state defaults to InsuranceState.VehicleSelector.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond

data class NavigateToVehicleDetails(val param: InsuranceState = InsuranceState.VehicleSelector) : NavigationMessage(param)
