/*
 * Requests the statement reader; its state defaults to InsuranceState.StatementReader.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond

data class NavigateToStatementReader(val param: InsuranceState = InsuranceState.StatementReader) : NavigationMessage(param)
