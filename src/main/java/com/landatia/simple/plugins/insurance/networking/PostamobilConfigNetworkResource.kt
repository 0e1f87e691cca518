/*
 * Loads the mobile insurance configuration through the NetworkBoundResource template, choosing
 * among the in-memory PostamobilConfigCache, the local data source and a network fetch. Freshness
 * comes from a timestamp property written whenever a response is saved. If that timestamp is
 * missing, or older than configCacheDuration milliseconds, the resource asks for the network and
 * treats memory as dirty. A saved response is split into tables plus three string properties, and
 * database() reassembles them into the same response type.
 */
package com.landatia.simple.plugins.insurance.networking

import com.landatia.simple.framework.networking.NetworkBoundResource
import com.landatia.simple.framework.utils.empty
import com.landatia.simple.plugins.insurance.cache.PostamobilConfigCache
import com.landatia.simple.plugins.insurance.database.entity.PropertyEntity
import com.landatia.simple.plugins.insurance.networking.response.MobileConfigResponse
import com.landatia.simple.plugins.insurance.repository.postamobil.IPostamobilDataSource

import io.reactivex.Single

class PostamobilConfigNetworkResource(
    private val service: IInsuranceService,
    private val dataSource: IPostamobilDataSource,
    private val configCacheDuration: Long
): NetworkBoundResource<MobileConfigResponse, MobileConfigResponse>(true) {

    /**
     * Evaluated only once per instance, on first access, so the staleness decision stays fixed for
     * this resource's lifetime even after saveToDatabase writes a new timestamp. Example: with a
     * stored value of 1000, a current time of 5000 and a duration of 3000, 4000 > 3000, so a
     * network call is required; with a duration of 5000 it is not.
     */
    private val networkCallRequired by lazy {
        val config = dataSource.getProperty("postamobilConfigTimestamp")

        // A missing timestamp always forces the network.
        if(config == null) {
            true
        } else {
            System.currentTimeMillis() - config.value.toLong() > configCacheDuration
        }
    }

    override fun needNetworkCall(): Boolean = networkCallRequired

    override fun network(): Single<MobileConfigResponse> {
        return service.getMobileInsuranceConfig()
    }

    /**
     * The network response already has the stored shape, so it passes through unchanged.
     */
    override fun processResponse(response: MobileConfigResponse): MobileConfigResponse {
        return response
    }

    /**
     * The property-backed fields are null only when their property is absent; after any save they
     * hold the stored text instead.
     */
    override fun database(): MobileConfigResponse {
        return MobileConfigResponse(
            flowConfig = dataSource.getFlowConfig(),
            mobileConfig = dataSource.getMobilConfigs(),
            periodTypes = dataSource.getPeriodTypes(),
            coverTypes = dataSource.getCoverTypes(),
            mobilPackages = dataSource.getMobilPackages(),
            terms = dataSource.getTerms(),
            termsAndConditionsFile = dataSource.getProperty("postamobilConfigTerms")?.value,
            introFile = dataSource.getProperty("postamobilIntroFile")?.value,
            packageIntro = dataSource.getProperty("postamobilPackageIntro")?.value
        )
    }

    /**
     * Staleness is ORed onto the base check, so memory is treated as dirty when the timestamp is
     * old even if it is populated.
     */
    override fun dirty(dirty: Boolean, memory: MobileConfigResponse?): Boolean {
        return super.dirty(dirty, memory) || networkCallRequired
    }

    override fun memory(): MobileConfigResponse? {
        return PostamobilConfigCache.mobileConfigResponse
    }

    override fun saveToDatabase(item: MobileConfigResponse?) {
        // A null item writes nothing, not even the timestamp, so the next instance still sees the
        // old age.
        item ?: return
        dataSource.saveMobilConfig(item.flowConfig, item.mobileConfig, item.periodTypes, item.coverTypes, item.mobilPackages, item.terms)
        // The timestamp is written after the tables and records the time of this save for later
        // staleness checks.
        dataSource.setProperty(PropertyEntity().apply {
            key = "postamobilConfigTimestamp"
            value = System.currentTimeMillis().toString()
        })
        dataSource.setProperty(PropertyEntity().apply {
            key = "postamobilConfigTerms"
            // A null text is stored as String.empty, so database() later returns that value
            // instead of null.
            value = item.termsAndConditionsFile ?: String.empty
        })

        dataSource.setProperty(PropertyEntity().apply {
            key = "postamobilIntroFile"
            value = item.introFile ?: String.empty
        })

        dataSource.setProperty(PropertyEntity().apply {
            key = "postamobilPackageIntro"
            value = item.packageIntro ?: String.empty
        })
    }

    /**
     * The cache is a shared object, so the stored value remains visible to later instances of this
     * resource.
     */
    override fun saveToMemory(item: MobileConfigResponse?) {
        PostamobilConfigCache.mobileConfigResponse = item
    }
}
