/*
 * Requests the terms screen along with the terms to show; its state defaults to
 * InsuranceState.Terms.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond

import com.landatia.simple.plugins.insurance.networking.data.Term

data class NavigateToTerms(
    val params: List<Term>,
    val currentScreen: InsuranceState = InsuranceState.Terms
): NavigationMessage(currentScreen)
