/*
 * Wraps an untyped, nullable parameter and constructs NavigationMessage with null.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond

data class VehicleSelector(val param:Any?): NavigationMessage(null)
