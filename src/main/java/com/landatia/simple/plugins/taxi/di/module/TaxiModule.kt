/*
 * Maps taxi interfaces to their concrete classes for Dagger. The abstract @Binds methods need no
 * bodies, and each implementation must have an injectable constructor.
 */
package com.landatia.simple.plugins.taxi.di.module

import com.landatia.simple.framework.di.annotation.Remote
import com.landatia.simple.plugins.taxi.networking.ITaxiService
import com.landatia.simple.plugins.taxi.networking.TaxiService
import com.landatia.simple.plugins.taxi.repository.ITaxiDataSource
import com.landatia.simple.plugins.taxi.repository.ITaxiRepository
import com.landatia.simple.plugins.taxi.repository.RemoteTaxiDataSource
import com.landatia.simple.plugins.taxi.repository.TaxiRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class TaxiModule {

    @Binds
    abstract fun taxiService(taxiService: TaxiService): ITaxiService

    @Remote
    @Binds
    abstract fun remoteTaxiDataSource(taxiDataSource: RemoteTaxiDataSource): ITaxiDataSource

    @Binds
    abstract fun taxiRepository(taxiRepository: TaxiRepository): ITaxiRepository

}
