/*
 * Gson type token for VehicleCategory, giving the Type object that Gson's fromJson or toJson
 * accepts.
 */
package com.landatia.simple.plugins.insurance.database

import com.google.gson.reflect.TypeToken
import com.landatia.simple.framework.enums.VehicleCategory

class InsuranceTypeConvertersToVehicleCategoryTypeClosure : TypeToken<VehicleCategory>()
