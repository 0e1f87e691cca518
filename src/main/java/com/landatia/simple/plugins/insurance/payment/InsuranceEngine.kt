/*
 * Shared insurance plugin engine with an empty store id that turns a chosen assistance package,
 * vehicle and form answers into one order item. addAssistancePackage clears the engine's new order
 * items before adding, then stores the data both as the item's object and as a Gson JSON string.
 */
package com.landatia.simple.plugins.insurance.payment

import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.networking.data.OrderData
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.framework.pluginengine.PluginEngine
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.insurance.database.entity.InsuranceFormData
import com.landatia.simple.plugins.insurance.networking.data.InsurancePackage
import timber.log.Timber

class InsuranceEngine : PluginEngine<OrderData, InsuranceStoreData>(Plugin.INSURANCE, "") {

    companion object {
        /**
         * Created eagerly, so every getEngine caller shares one engine and its inherited order
         * state.
         */
        private val INSTANCE = InsuranceEngine()
        fun getEngine(): InsuranceEngine {
            return INSTANCE
        }
    }

    fun addAssistancePackage(insurancePackage: InsurancePackage, insuranceId: String, vehicle: Vehicle, insuranceFormData: InsuranceFormData) {
        Timber.d("addAssistancePackage storeId:%s", storeId)
        clearNewOrderItems()
        val data = AssistanceOrderData(
            insuranceId = insuranceId,
            packageName = insurancePackage.packageName,
            plateNumber = vehicle.plainPlateNumber,
            vehicleNationality = vehicle.countryCode,
            vehicleCategory = vehicle.vehicleCategory.name,
            answers = insuranceFormData.answers,
            productionYear = insuranceFormData.year)
        // The item is keyed by the package id; the JSON holds contractDate, endDate and startDate
        // as 0 because they are not set above.
        addOrderItem(insurancePackage.id, data, null).orderData = GsonSingleton.getInstance().toJson(data)
    }
}
