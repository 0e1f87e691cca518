/*
 * Defines the insurance repository: one service plus read operations that return RxJava streams,
 * mostly wrapped in Resource. Insurances, configurations and inventory items come from cached
 * sources. Contract lookup, plate-number checks, package quotes and storno go only to the network.
 * Callers subscribe to the returned streams rather than getting values directly. clear comes from
 * IClearable.
 */
package com.landatia.simple.plugins.insurance.repository.groupama

import com.landatia.simple.framework.base.interfaces.IClearable
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.plugins.insurance.database.entity.InsuranceFormData
import com.landatia.simple.plugins.insurance.networking.IInsuranceService
import com.landatia.simple.plugins.insurance.networking.data.AssistanceInventoryItem
import com.landatia.simple.plugins.insurance.networking.data.Insurance
import com.landatia.simple.plugins.insurance.networking.data.InsuranceBlacklistResponse
import com.landatia.simple.plugins.insurance.networking.data.InsuranceConfiguration
import com.landatia.simple.plugins.insurance.networking.data.InsurancePackagesResponse
import com.landatia.simple.plugins.insurance.networking.response.ContractResponse
import io.reactivex.Observable
import io.reactivex.Single

interface IInsuranceRepository : IClearable {
  val service: IInsuranceService
  /**
   * When true, the shown getInsurance fails even if an insurance is stored, so a stale local copy
   * is not returned.
   */
  var isDirty: Boolean

  /**
   * storeId defaults to null; the shown implementation ignores it and filters by a fixed store
   * instead.
   */
  fun getInventoryItems(storeId: String? = null): Observable<Resource<List<AssistanceInventoryItem>>>
  fun getInventoryItem(itemId: Long): Observable<Resource<AssistanceInventoryItem>>
  /**
   * Returns a bare Single, not a Resource stream. It only reads local storage and signals an error
   * when nothing usable is stored.
   */
  fun getInsurance(storeId: String): Single<Insurance>
  fun getInsurances(): Observable<Resource<List<Insurance>>>
  fun getInsuranceConfiguration(storeId: String, insuranceId: String): Observable<Resource<InsuranceConfiguration>>
  fun getContract(contractNumber: String, storeId: String): Observable<Resource<ContractResponse>>
  fun getPlateNumberInformation(plateNumber: String, storeId: String): Observable<Resource<InsuranceBlacklistResponse>>
  fun getPackages(storeId: String, insuranceId: String, formData: InsuranceFormData): Observable<Resource<InsurancePackagesResponse>>
  fun stornoInsurance(contractNumber: String, storeId: String): Observable<Resource<BaseResponse>>
}
