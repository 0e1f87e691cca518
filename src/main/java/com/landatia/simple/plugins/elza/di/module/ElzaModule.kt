/*
 * Binds the plugin's interfaces to their implementations, so consumers depend only on
 * IElzaService, IElzaDataSource, IElzaRepository and IPropertyRepository. @Binds creates no
 * objects itself: Dagger must be able to build each implementation type on its own, for example
 * through an @Inject constructor.
 */
package com.landatia.simple.plugins.elza.di.module

import com.landatia.simple.framework.di.annotation.Local
import com.landatia.simple.plugins.elza.network.ElzaService
import com.landatia.simple.plugins.elza.network.IElzaService
import com.landatia.simple.plugins.elza.repository.ElzaRepository
import com.landatia.simple.plugins.elza.repository.IElzaRepository
import com.landatia.simple.plugins.elza.repository.property.IPropertyRepository
import com.landatia.simple.plugins.elza.repository.property.PropertyRepository
import com.landatia.simple.plugins.elza.storage.ElzaDataSource
import com.landatia.simple.plugins.elza.storage.IElzaDataSource

import dagger.Binds
import dagger.Module

/**
 * Dagger module binding the plugin's service, data source and repositories.
 */
@Module
interface ElzaModule {

    @Binds
    fun elzaService(elzaService: ElzaService): IElzaService

    @Local
    @Binds
    fun elzaDataSource(elzaDataSource: ElzaDataSource): IElzaDataSource

    @Binds
    fun elzaRepository(elzaRepository: ElzaRepository): IElzaRepository

    @Binds
    fun propertyRepository(propertyRepository: PropertyRepository): IPropertyRepository

}
