/*
 * Serves insurance data as RxJava streams, backed by the @Local data source for stored items and
 * by the insurance service for network calls. Most reads wrap one synchronous data-source call in
 * Single.create on the io scheduler and turn a null or empty result into an error with a fixed
 * message, so subscribers branch on success versus error instead of checking for null. Writes are
 * Completables on the same scheduler. Config and inventory loading go through the network-resource
 * classes, and getPostamobilInventory chains the inventory load after the config load.
 */
package com.landatia.simple.plugins.insurance.repository.postamobil

import com.landatia.simple.framework.di.annotation.Local
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.plugins.insurance.data.BitmapResource
import com.landatia.simple.plugins.insurance.data.FlowConfig
import com.landatia.simple.plugins.insurance.data.MobileInsurance
import com.landatia.simple.plugins.insurance.manager.InsuranceNotificationManager
import com.landatia.simple.plugins.insurance.networking.IInsuranceService
import com.landatia.simple.plugins.insurance.networking.PostamobilConfigNetworkResource
import com.landatia.simple.plugins.insurance.networking.PostamobilInventoryNetworkResource
import com.landatia.simple.plugins.insurance.networking.data.CoverType
import com.landatia.simple.plugins.insurance.networking.data.MobilPackage
import com.landatia.simple.plugins.insurance.networking.data.MobileConfig
import com.landatia.simple.plugins.insurance.networking.data.Period
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem
import com.landatia.simple.plugins.insurance.networking.response.MobileConfigResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * In this class, notificationManager is only passed on to the inventory resource, while dataSource
 * is shared by every read, write and clear.
 */
@PluginScope
class PostamobilRepository @Inject constructor(
    override val service: IInsuranceService,
    val notificationManager: InsuranceNotificationManager,
    @Local val dataSource: IPostamobilDataSource) : IPostamobilRepository {

    /**
     * Each call builds a new PostamobilConfigNetworkResource from the service, the data source and
     * the cache duration, so the choice between the cached config and a refetch is made inside
     * that resource.
     */
    override fun getMobilConfig(configCacheDuration: Long): Observable<Resource<MobileConfigResponse>> {
        return PostamobilConfigNetworkResource(service,dataSource,configCacheDuration).asObservable()
    }

    /**
     * The isDisposed check skips the write when the subscriber has already disposed. An exception
     * thrown by the data source is caught by Completable.create and delivered through onError
     * instead of onComplete. savePostamobilResource, deleteMobileInsurance and saveInventoryItem
     * follow the same pattern.
     */
    override fun saveMobileInsurance(item: MobileInsurance): Completable {
        return Completable.create { e ->
            if (e.isDisposed) return@create
            dataSource.saveMobileInsurance(item)
            e.onComplete()

        }.subscribeOn(Schedulers.io())
    }

    override fun savePostamobilResource(resource: BitmapResource): Completable {
        return Completable.create { e ->
            if (e.isDisposed) return@create
            dataSource.savePostamobilResource(resource)
            e.onComplete()

        }.subscribeOn(Schedulers.io())
    }

    /**
     * A missing id yields an error, not an empty value, so callers must handle onError for the
     * not-found case.
     */
    override fun getPostamobilResource(resourceId: Int): Single<BitmapResource> {
        return Single.create<BitmapResource> { e ->
            if (e.isDisposed) return@create
            val resource=dataSource.getPostamobilResource(resourceId)
            if(resource!=null){
                e.onSuccess(resource)
            }
            else{
                e.onError(Exception("Resource not found"))
            }

        }.subscribeOn(Schedulers.io())
    }

    override fun deleteMobileInsurance(): Completable {
        return Completable.create { e ->
            if (e.isDisposed) return@create
            dataSource.deleteMobileInsurance()
            e.onComplete()

        }.subscribeOn(Schedulers.io())
    }

    /**
     * A missing record, a null sketchStarted and a sketchStarted outside the limit all end in the
     * same "Mobile insurance not found" error, so callers cannot tell these cases apart.
     */
    override fun getMobileInsurance(deviceInsuranceBindingResumeTimeLimit: Int): Single<MobileInsurance> {
        return Single.create<MobileInsurance> { e ->
            if (e.isDisposed) return@create

            val mobileInsurance=dataSource.getMobileInsurance()
            if(mobileInsurance!=null){

                // only insurances purchased within the resume time limit can still be bound
                var dateLatest = Date()
                val calendar = Calendar.getInstance()
                calendar.time = dateLatest
                // Worked case: with a limit of 7, dateOldest is exactly seven days before the
                // current moment, so a sketchStarted six days ago succeeds and one eight days ago
                // falls through to the error. The comparison below is strict, and a limit of 0
                // makes dateOldest the current moment, so only a sketchStarted later than now
                // passes.
                calendar.add(Calendar.DATE, -deviceInsuranceBindingResumeTimeLimit)
                val dateOldest =calendar.time


                val purchaseDatetime=mobileInsurance.sketchStarted
                if(purchaseDatetime!=null && purchaseDatetime>dateOldest)
                {
                    e.onSuccess(mobileInsurance)
                    // This return keeps the shared error call below from running after onSuccess.
                    return@create
                }
            }

            e.onError(Exception("Mobile insurance not found"))

        }.subscribeOn(Schedulers.io())



    }

    override fun getPostamobilInventory(configCacheDuration:Long,inventoryCacheDuration: Long): Observable<Resource<List<PostamobilInventoryItem>>> {
        // The whole chain is handed to setDisposable, so disposing the returned Observable also
        // disposes the config and inventory subscriptions. Values, errors and completion are
        // forwarded to the emitter by the doOn callbacks. No scheduler is set here, so threading
        // comes from the two network resources.
        return Observable.create<Resource<List<PostamobilInventoryItem>>> { emitter ->
            emitter.setDisposable(getMobilConfig(configCacheDuration)
                .concatMap {
                    // concatMap ignores the config value itself and only makes the config load run
                    // first. Each config emission starts a new inventory resource once the
                    // previous inner one has completed.
                    PostamobilInventoryNetworkResource(service, dataSource, notificationManager, inventoryCacheDuration).asObservable()
                }
                .doOnNext { emitter.onNext(it) }
                .doOnError { emitter.onError(it) }
                .doOnComplete { emitter.onComplete() }
                .subscribe())
        }
    }

    
    /**
     * The lookup is by publicId, and a null result becomes an error.
     */
    override fun getInventoryItem(publicId:String): Single<PostamobilInventoryItem> {
        return Single.create<PostamobilInventoryItem> { e ->
            if (e.isDisposed) return@create
            val obj = dataSource.getInventoryItem(publicId)
            if (obj != null) {
                e.onSuccess(obj)
            } else {
                e.onError(Exception("Postamobil inventory item not found"))
            }

        }.subscribeOn(Schedulers.io())

    }

    override fun saveInventoryItem(item: PostamobilInventoryItem): Completable {

        return Completable.create { e ->
            if (e.isDisposed) return@create
            dataSource.saveInventoryItem(item)
            e.onComplete()

        }.subscribeOn(Schedulers.io())
    }


   


    
    /**
     * A null from the data source and an empty list give two different error messages, so a
     * success always carries at least one element. getMobilPackages, getCoverTypes and
     * getPeriodTypes below use the same split.
     */
    override fun getMobilConfigs(): Single<List<MobileConfig>> {
        return Single.create<List<MobileConfig>> { e ->
            val list = dataSource.getMobilConfigs()
            if (list != null) {
                if (list.isNotEmpty()) {
                    e.onSuccess(list)
                } else {
                    e.onError(Exception("Mobile config list is empty"))
                }
            } else {
                e.onError(Exception("Mobile config list not found"))
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun getMobilPackages(): Single<List<MobilPackage>> {
        return Single.create<List<MobilPackage>> { e ->
            val list = dataSource.getMobilPackages()
            if (list != null) {
                if (list.isNotEmpty()) {
                    e.onSuccess(list)
                } else {
                    e.onError(Exception("Mobil package list is empty"))
                }
            } else {
                e.onError(Exception("Mobil package list not found"))
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun getCoverTypes(): Single<List<CoverType>> {
        return Single.create<List<CoverType>> { e ->
            val list = dataSource.getCoverTypes()
            if (list != null) {
                if (list.isNotEmpty()) {
                    e.onSuccess(list)
                } else {
                    e.onError(Exception("Cover type list is empty"))
                }
            } else {
                e.onError(Exception("Cover type list not found"))
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun getPeriodTypes(): Single<List<Period>> {
        return Single.create<List<Period>> { e ->
            val list = dataSource.getPeriodTypes()
            if (list != null) {
                if (list.isNotEmpty()) {
                    e.onSuccess(list)
                } else {
                    e.onError(Exception("Period type list is empty"))
                }
            } else {
                e.onError(Exception("Period type list not found"))
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * The config counts as present only when it allows at least one flow type;
     * otherwise the Single fails with "Config is empty".
     */
    override fun getFlowConfig(): Single<FlowConfig> {
        return Single.create<FlowConfig> { e ->
           val obj =dataSource.getFlowConfig()
            if (obj != null) {
                if (obj.allowedFlowTypes.isNotEmpty()) {
                    e.onSuccess(obj)
                } else {
                    e.onError(Exception("Config is empty"))
                }
            } else {
                e.onError(Exception("Config not found"))
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * This runs synchronously on the caller's thread, unlike the other data-source calls in this
     * class, which are wrapped in Rx types and moved to the io scheduler.
     */
    override fun clear() {
        dataSource.clear()
    }


    /**
     * The four by-id lookups below share one shape: the data-source object or a not-found error.
     * There is no empty case because each returns a single object.
     */
    override fun getMobilConfigById(mobileId:String): Single<MobileConfig> {
        return Single.create<MobileConfig> { emitter ->
            val obj = dataSource.getMobilConfigById(mobileId)
            if (obj != null) {
                emitter.onSuccess(obj)
            } else {
                emitter.onError(Exception("Mobile config not found"))
            }
        }.subscribeOn(Schedulers.io())

    }

    override fun getMobilPackageById(id:String): Single<MobilPackage> {
        return Single.create<MobilPackage> { emitter ->
            val obj = dataSource.getMobilPackageById(id)
            if (obj != null) {
                emitter.onSuccess(obj)
            } else {
                emitter.onError(Exception("Mobil package not found"))
            }
        }.subscribeOn(Schedulers.io())

    }

    override fun getCoverTypeById(id:String): Single<CoverType> {
        return Single.create<CoverType> { emitter ->
            val obj = dataSource.getCoverTypeById(id)
            if (obj != null) {
                emitter.onSuccess(obj)
            } else {
                emitter.onError(Exception("Cover type not found"))
            }
        }.subscribeOn(Schedulers.io())

    }

    override fun getPeriodTypeById(id:String): Single<Period> {
        return Single.create<Period> { emitter ->
            val obj = dataSource.getPeriodTypeById(id)
            if (obj != null) {
                emitter.onSuccess(obj)
            } else {
                emitter.onError(Exception("Period type not found"))
            }
        }.subscribeOn(Schedulers.io())

    }


    /**
     * The IMEI check goes to the network service instead of the data source. The service call is
     * subscribed on io, and its response is reduced to its isValid flag.
     */
    override fun checkImei(imeiNumber: String): Single<Boolean> {

        return service.checkImei(imeiNumber)
            .subscribeOn(Schedulers.io())
            .map { response ->
                response.isValid
            }
    }
}
