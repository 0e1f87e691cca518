/*
 * Implements the storage contract by passing each call to the injected InsuranceDao, with one
 * instance per plugin scope. Saving insurances replaces the whole set, while configurations and
 * inventory items go straight to the DAO insert methods without a prior delete. clear wipes
 * insurances and inventory items but leaves configurations in place.
 */
package com.landatia.simple.plugins.insurance.repository.groupama

import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.plugins.insurance.database.dao.InsuranceDao
import com.landatia.simple.plugins.insurance.networking.data.AssistanceInventoryItem
import com.landatia.simple.plugins.insurance.networking.data.Insurance
import com.landatia.simple.plugins.insurance.networking.data.InsuranceConfiguration
import javax.inject.Inject

@PluginScope
class InsuranceDataSource
@Inject constructor(private val dao: InsuranceDao) : IInsuranceDataSource {
  override fun saveInsurance(insurance: List<Insurance>) {
    // Deleting before inserting leaves the table holding exactly the given list; an empty list
    // leaves no insurances stored.
    dao.deleteInsurances()
    dao.insert(insurance)
  }

  override fun getInsurance(storeId: String): Insurance? = dao.getInsurance(storeId)
  override fun getInsurances(): List<Insurance> = dao.getInsurances()

  override fun saveInsuranceConfig(insuranceConfiguration: InsuranceConfiguration) = dao.insert(insuranceConfiguration)

  override fun getInsuranceConfig(insuranceId: String) = dao.getInsuranceConfig(insuranceId)

  override fun saveInventoryItem(item: AssistanceInventoryItem) = dao.insertInsuranceInventoryItem(item)

  override fun saveInventoryItems(item: List<AssistanceInventoryItem>) = dao.insertInsuranceInventoryItems(item)

  override fun getInventoryItem(itemId: Long): AssistanceInventoryItem? = dao.getInsuranceInventoryItem(itemId)

  override fun getInventoryItems(): List<AssistanceInventoryItem> = dao.getInsuranceInventoryItems()

  // Configurations are not deleted here, so getInsuranceConfig can still return rows saved before
  // a clear.
  override fun clear() {
    dao.deleteInsurances()
    dao.deleteInsuranceInventoryItems()
  }
}
