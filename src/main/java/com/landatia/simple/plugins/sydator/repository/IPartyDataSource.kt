package com.landatia.simple.plugins.sydator.repository

import com.landatia.simple.plugins.sydator.networking.data.PartyBaseData

import io.reactivex.Single

/**
 * Source of the party base data, implemented both by the remote API source and by the caching
 * repository.
 */
interface IPartyDataSource {
    /**
     * Gets the [PartyBaseData] object.
     * @return [Single] containing the [PartyBaseData].
     */
    val partyBaseData: Single<PartyBaseData>
}
