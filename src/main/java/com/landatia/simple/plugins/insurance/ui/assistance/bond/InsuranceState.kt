/*
 * Fixed set of insurance flow screens, each a singleton object, so instances compare by identity.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond

sealed class InsuranceState {
    object Question: InsuranceState()
    object Packages: InsuranceState()
    object Terms: InsuranceState()
    object StatementReader: InsuranceState()
    object VehicleSelector: InsuranceState()
}
