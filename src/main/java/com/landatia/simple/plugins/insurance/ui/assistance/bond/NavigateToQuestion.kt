/*
 * Requests the question screen; its state defaults to InsuranceState.Question.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond

data class NavigateToQuestion(val param: InsuranceState = InsuranceState.Question) : NavigationMessage(param)
