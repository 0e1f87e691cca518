/*
 * Gson type token that captures List<PremiumType>, so JSON arrays deserialize with their element
 * type.
 */
package com.landatia.simple.plugins.insurance.database

import com.google.gson.reflect.TypeToken
import com.landatia.simple.plugins.insurance.networking.data.PremiumType

class InsuranceTypeConvertersToPremiumTypesTypeClosure : TypeToken<List<PremiumType>>()
