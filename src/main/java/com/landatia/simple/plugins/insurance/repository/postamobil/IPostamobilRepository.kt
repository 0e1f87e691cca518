/*
 * Declares the reactive face of the Postamobil data layer, where lookups and saves return RxJava
 * types instead of blocking. A Single getter delivers one value or an error, and a Completable
 * save or delete reports only success or failure. getMobilConfig and getPostamobilInventory
 * instead return Observables of Resource-wrapped results and take cache durations as arguments.
 * The interface also exposes the IInsuranceService and, through IClearable, a clear operation.
 */
package com.landatia.simple.plugins.insurance.repository.postamobil

import com.landatia.simple.framework.base.interfaces.IClearable
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.plugins.insurance.data.BitmapResource
import com.landatia.simple.plugins.insurance.data.FlowConfig
import com.landatia.simple.plugins.insurance.data.MobileInsurance
import com.landatia.simple.plugins.insurance.networking.IInsuranceService
import com.landatia.simple.plugins.insurance.networking.data.CoverType
import com.landatia.simple.plugins.insurance.networking.data.MobilPackage
import com.landatia.simple.plugins.insurance.networking.data.MobileConfig
import com.landatia.simple.plugins.insurance.networking.data.Period
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem
import com.landatia.simple.plugins.insurance.networking.response.MobileConfigResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface IPostamobilRepository: IClearable {

    val service: IInsuranceService

    fun checkImei(imeiNumber: String): Single<Boolean>

    fun deleteMobileInsurance(): Completable

    /**
     * An RxJava 2 Single can never emit null, so a missing id cannot come back as null here, even
     * though the data source's lookup returns null in that case.
     */
    fun getCoverTypeById(id: String): Single<CoverType>

    fun getCoverTypes(): Single<List<CoverType>>

    fun getFlowConfig(): Single<FlowConfig>

    fun getInventoryItem(publicId: String): Single<PostamobilInventoryItem>

    /**
     * Returns an Observable, so a subscriber may get several Resource values rather than exactly
     * one; configCacheDuration is passed through as given.
     */
    fun getMobilConfig(configCacheDuration: Long): Observable<Resource<MobileConfigResponse>>

    fun getMobilConfigById(mobileId: String): Single<MobileConfig>

    fun getMobilConfigs(): Single<List<MobileConfig>>

    fun getMobilPackageById(id: String): Single<MobilPackage>

    fun getMobilPackages(): Single<List<MobilPackage>>

    fun getMobileInsurance(deviceInsuranceBindingResumeTimeLimit: Int): Single<MobileInsurance>

    fun getPeriodTypeById(id: String): Single<Period>

    fun getPeriodTypes(): Single<List<Period>>

    /**
     * Takes separate durations for the configuration and the inventory, so each can be cached for
     * a different time.
     */
    fun getPostamobilInventory(
        configCacheDuration: Long,
        inventoryCacheDuration: Long
    ): Observable<Resource<List<PostamobilInventoryItem>>>

    /**
     * Fails when no resource is stored under the id.
     */
    fun getPostamobilResource(resourceId: Int): Single<BitmapResource>

    fun saveInventoryItem(item: PostamobilInventoryItem): Completable

    /**
     * The blocking counterpart in IPostamobilDataSource declares IOException for writing the image
     * files.
     */
    fun saveMobileInsurance(item: MobileInsurance): Completable

    fun savePostamobilResource(resource: BitmapResource): Completable
}
