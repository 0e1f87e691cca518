/*
 * Serves insurance data by combining IInsuranceService, the shared IInventoryService and a local
 * IInsuranceDataSource. Cached reads build a NetworkBoundResource with networkFirst = true. Each
 * supplies network, database and memory sources, a hook that converts the response, and hooks that
 * save the result to the database and to this class's fields. Network-only calls use
 * NetworkResource. Each call builds a new resource object and returns its asObservable stream. The
 * memory fields are shared across calls, so getInventoryItem can reuse the list that
 * getInventoryItems saved.
 */
package com.landatia.simple.plugins.insurance.repository.groupama

import com.landatia.simple.framework.di.annotation.Local
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.networking.IInventoryService
import com.landatia.simple.framework.networking.NetworkBoundResource
import com.landatia.simple.framework.networking.NetworkResource
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.InventoryItem
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.framework.networking.response.GetInventoryResponse
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.insurance.data.InsuranceStores
import com.landatia.simple.plugins.insurance.database.entity.InsuranceFormData
import com.landatia.simple.plugins.insurance.networking.IInsuranceService
import com.landatia.simple.plugins.insurance.networking.data.AssistanceInventoryItem
import com.landatia.simple.plugins.insurance.networking.data.Insurance
import com.landatia.simple.plugins.insurance.networking.data.InsuranceBlacklistResponse
import com.landatia.simple.plugins.insurance.networking.data.InsuranceConfiguration
import com.landatia.simple.plugins.insurance.networking.data.InsurancePackagesResponse
import com.landatia.simple.plugins.insurance.networking.response.ContractResponse
import com.landatia.simple.plugins.insurance.networking.response.InsuranceGetInsuranceResponse
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

@PluginScope
class InsuranceRepository
@Inject constructor(
  override val service: IInsuranceService,
  @Local private val dataSource: IInsuranceDataSource,
  private val inventoryService: IInventoryService
) : IInsuranceRepository {
  // Read only by getInsurance; nothing in this class sets it to true.
  override var isDirty: Boolean = false
  var insurances: List<Insurance> = ArrayList()
  // Holds a single configuration whatever the insuranceId, so memory() returns the last saved
  // configuration even when a different id is requested.
  var insuranceConfig = InsuranceConfiguration()
  var insuranceInventoryList: List<AssistanceInventoryItem> = emptyList()

  // Only storage is cleared; the in-memory fields keep their values.
  override fun clear() = dataSource.clear()

  // Network only: the contract is neither cached nor saved.
  override fun getContract(contractNumber: String, storeId: String): Observable<Resource<ContractResponse>> =
      object : NetworkResource<ContractResponse>() {
        override fun network(): Single<ContractResponse> {
          return service.getContract(contractNumber, storeId)
        }
      }.asObservable()

  // The lambda runs on each subscription on the subscribing thread, and the data source is
  // @WorkerThread, so subscribers must use a background scheduler. RxJava's create routes the
  // thrown Exception to onError.
  override fun getInsurance(storeId: String): Single<Insurance> =
      Single.create {
        val insurance = dataSource.getInsurance(storeId)
        // For example, an insurance that is stored while isDirty is true still goes to the error
        // branch.
        if (insurance != null && !isDirty) {
          it.onSuccess(insurance)
        } else {
          throw Exception()
        }
      }

  // insuranceId alone keys the database lookup; storeId is only sent to the network.
  override fun getInsuranceConfiguration(storeId: String, insuranceId: String): Observable<Resource<InsuranceConfiguration>> =
      object : NetworkBoundResource<InsuranceConfiguration, InsuranceConfiguration>(networkFirst = true) {

        override fun network(): Single<InsuranceConfiguration> {
          return service.getInsuranceConfig(storeId, insuranceId)
        }

        override fun database(): InsuranceConfiguration? = dataSource.getInsuranceConfig(insuranceId)

        override fun memory(): InsuranceConfiguration = insuranceConfig

        override fun processResponse(response: InsuranceConfiguration): InsuranceConfiguration = response

        override fun saveToDatabase(item: InsuranceConfiguration) {
          dataSource.saveInsuranceConfig(item)
        }

        override fun saveToMemory(item: InsuranceConfiguration) {
          insuranceConfig = item
        }

      }.asObservable()

  override fun getInventoryItem(itemId: Long): Observable<Resource<AssistanceInventoryItem>> =
      object : NetworkBoundResource<AssistanceInventoryItem, GetInventoryResponse>(networkFirst = true) {

        // Lives only inside this resource object, so it helps only the stream returned by this
        // call.
        private var cachedItem: AssistanceInventoryItem? = null

        // Downloads the whole insurance-plugin inventory; the single item is then picked out by
        // id.
        override fun network(): Single<GetInventoryResponse> = inventoryService.getInventory(Plugin.INSURANCE, null, false)

        override fun database(): AssistanceInventoryItem? = dataSource.getInventoryItem(itemId)

        // Prefers the list shared by getInventoryItems and falls back to the item this resource
        // saved.
        override fun memory(): AssistanceInventoryItem? = findItem(insuranceInventoryList) ?: cachedItem

        // Yields null when the response has no item with itemId; for example, a missing id 7 gives
        // null and saveToDatabase then stores nothing.
        override fun processResponse(response: GetInventoryResponse): AssistanceInventoryItem? = findItem(response.inventoryItems)

        override fun saveToDatabase(item: AssistanceInventoryItem?) {
          item?.let { dataSource.saveInventoryItem(it) }
        }

        override fun saveToMemory(item: AssistanceInventoryItem?) {
          cachedItem = item
        }

        // find takes the first entry whose id matches and wraps it as an AssistanceInventoryItem.
        private fun findItem(list: List<InventoryItem>): AssistanceInventoryItem? = list.find { it.id == itemId }?.let { AssistanceInventoryItem(it) }

      }.asObservable()

  // storeId is not used; the store filter comes from InsuranceStores.GROUPAMA.
  override fun getInventoryItems(storeId: String?): Observable<Resource<List<AssistanceInventoryItem>>> =
      object : NetworkBoundResource<List<AssistanceInventoryItem>, GetInventoryResponse>(networkFirst = true) {
        override fun network(): Single<GetInventoryResponse> = inventoryService.getInventory(Plugin.INSURANCE, null, false)

        override fun database(): List<AssistanceInventoryItem> = dataSource.getInventoryItems()

        override fun memory(): List<AssistanceInventoryItem> = insuranceInventoryList

        // For example, a response with five items, two of them for the GROUPAMA store, yields and
        // saves a two-item list.
        override fun processResponse(response: GetInventoryResponse): List<AssistanceInventoryItem> = response.inventoryItems
            .filter { it.storeId == InsuranceStores.GROUPAMA.storeId }
            .map { AssistanceInventoryItem(it) }

        // Inserts without deleting first, so unlike insurances, items no longer in the response
        // are not removed here.
        override fun saveToDatabase(item: List<AssistanceInventoryItem>) = dataSource.saveInventoryItems(item)

        override fun saveToMemory(item: List<AssistanceInventoryItem>) {
          insuranceInventoryList = item
        }

      }.asObservable()

  // Network only: the packages for the given form data are fetched on each call and not cached.
  override fun getPackages(storeId: String,
                           insuranceId: String,
                           formData: InsuranceFormData): Observable<Resource<InsurancePackagesResponse>> =
      object : NetworkResource<InsurancePackagesResponse>() {
        override fun network(): Single<InsurancePackagesResponse> =
            service.getPackages(storeId, insuranceId, formData)
      }.asObservable()

  // Network only, with no local copy of the blacklist result.
  override fun getPlateNumberInformation(plateNumber: String,
                                         storeId: String): Observable<Resource<InsuranceBlacklistResponse>> =
      object : NetworkResource<InsuranceBlacklistResponse>() {
        override fun network(): Single<InsuranceBlacklistResponse> = service.getPlateNumberInformation(plateNumber, storeId)
      }.asObservable()

  // Network only; the stored insurances and the isDirty flag are not changed.
  override fun stornoInsurance(contractNumber: String, storeId: String): Observable<Resource<BaseResponse>> =
      object : NetworkResource<BaseResponse>() {
        override fun network(): Single<BaseResponse> = service.stornoInsurance(contractNumber, storeId)
      }.asObservable()

  override fun getInsurances(): Observable<Resource<List<Insurance>>> =
      object : NetworkBoundResource<List<Insurance>, InsuranceGetInsuranceResponse>(networkFirst = true) {
        override fun network(): Single<InsuranceGetInsuranceResponse> = service.getInsurances()

        override fun database(): List<Insurance> = dataSource.getInsurances()

        override fun memory(): List<Insurance> = insurances

        override fun processResponse(response: InsuranceGetInsuranceResponse): List<Insurance> = response.insurances

        // Replaces the stored insurances through the data source's delete-then-insert.
        override fun saveToDatabase(item: List<Insurance>) = dataSource.saveInsurance(item)

        override fun saveToMemory(item: List<Insurance>) {
          insurances = item
        }

      }.asObservable()

}
