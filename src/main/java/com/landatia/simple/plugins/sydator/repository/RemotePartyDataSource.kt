/*
 * Supplies party base data from the injected party service, running the request on the RxJava IO
 * scheduler and unwrapping the response's base data.
 */
package com.landatia.simple.plugins.sydator.repository

import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.plugins.sydator.networking.IPartyService
import com.landatia.simple.plugins.sydator.networking.data.PartyBaseData
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Implementation of [IPartyDataSource] that is backed by an API.
 */
@PluginScope
class RemotePartyDataSource : IPartyDataSource {
    private val partyService: IPartyService

    @Inject
    internal constructor(mPartyService: IPartyService) {
        this.partyService = mPartyService
    }

    override val partyBaseData: Single<PartyBaseData>
        get() = partyService.getPartyBaseData()
                .subscribeOn(Schedulers.io())
                .map {
                    // A response without base data maps to a fresh default PartyBaseData, because
                    // an RxJava 2 map must not return null and would otherwise fail the Single.
                    it.baseData ?: PartyBaseData()
                }
}
