/*
 * Declares the local storage contract for insurances, insurance configurations and assistance
 * inventory items, plus the clear operation inherited from IClearable. Every method is marked
 * @WorkerThread, so callers must run them off the main thread.
 */
package com.landatia.simple.plugins.insurance.repository.groupama

import androidx.annotation.WorkerThread
import com.landatia.simple.framework.base.interfaces.IClearable
import com.landatia.simple.plugins.insurance.networking.data.AssistanceInventoryItem
import com.landatia.simple.plugins.insurance.networking.data.Insurance
import com.landatia.simple.plugins.insurance.networking.data.InsuranceConfiguration

interface IInsuranceDataSource: IClearable {

  /**
   * Insurances
   */
  @WorkerThread
  fun saveInsurance(insurance: List<Insurance>)
  /**
   * Returns null when nothing is stored for storeId; InsuranceRepository.getInsurance turns that
   * null into an error.
   */
  @WorkerThread
  fun getInsurance(storeId: String): Insurance?
  @WorkerThread
  fun getInsurances(): List<Insurance>

  /**
   * Insurance configuration
   */
  @WorkerThread
  fun saveInsuranceConfig(insuranceConfiguration: InsuranceConfiguration)
  @WorkerThread
  fun getInsuranceConfig(insuranceId: String): InsuranceConfiguration?

  /**
   * Inventory items
   */
  @WorkerThread
  fun saveInventoryItem(item: AssistanceInventoryItem)
  @WorkerThread
  fun getInventoryItem(itemId: Long): AssistanceInventoryItem?
  @WorkerThread
  fun getInventoryItems(): List<AssistanceInventoryItem>
  /**
   * Stores all items in the list in one call, unlike saveInventoryItem, which stores a single
   * item.
   */
  @WorkerThread
  fun saveInventoryItems(item: List<AssistanceInventoryItem>)
}
