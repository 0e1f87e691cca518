/*
 * Mutable holder for one insurance form: vehicle identity, year and answers, all defaulting to
 * empty values.
 */
package com.landatia.simple.plugins.insurance.database.entity

class InsuranceFormData (
    var insuranceId: String = "",
    var vehiclePlateNumber: String = "",
    var vehiclePlainPlateNumber: String = "",
    var vehicleCountryCode: String = "",
    var year: String = "",
    var answers: List<InsuranceFormAnswer> = emptyList()
)
