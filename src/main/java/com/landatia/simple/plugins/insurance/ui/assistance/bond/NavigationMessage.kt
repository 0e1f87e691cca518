/*
 * Base of the flow messages; state names the target screen, or is null where no screen applies.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond

sealed class NavigationMessage(val state: InsuranceState?)
