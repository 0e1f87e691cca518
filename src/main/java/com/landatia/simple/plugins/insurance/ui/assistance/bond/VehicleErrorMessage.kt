/*
 * Carries vehicle errors in insertion order, without duplicates, and builds the base with null.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond

import com.landatia.simple.framework.networking.data.enums.Error

data class VehicleErrorMessage(val errors:LinkedHashSet<Error>): NavigationMessage(null)
