/*
 * Tells Dagger which concrete class to supply for each party interface: the remote data source,
 * the repository and the network service. The bindings are abstract, so Dagger generates the
 * wiring, and each implementation must itself be injectable.
 */
package com.landatia.simple.plugins.sydator.di.module

import com.landatia.simple.framework.di.annotation.Remote
import com.landatia.simple.plugins.sydator.networking.IPartyService
import com.landatia.simple.plugins.sydator.networking.PartyService
import com.landatia.simple.plugins.sydator.repository.IPartyDataSource
import com.landatia.simple.plugins.sydator.repository.IPartyRepository
import com.landatia.simple.plugins.sydator.repository.PartyRepository
import com.landatia.simple.plugins.sydator.repository.RemotePartyDataSource
import dagger.Binds
import dagger.Module

@Module
internal abstract class PartyModule {

    /**
     * Qualified with Remote, so only injection points that also carry Remote receive
     * RemotePartyDataSource for IPartyDataSource.
     */
    @Binds
    @Remote
    internal abstract fun remotePartyDataSource(partyDataSource: RemotePartyDataSource): IPartyDataSource

    @Binds
    internal abstract fun partyRepository(partyRepository: PartyRepository): IPartyRepository

    @Binds
    internal abstract fun partyService(partyService: PartyService): IPartyService
}
