/*
 * Tells Dagger which concrete class to build whenever one of the plugin's interfaces is requested,
 * so each implementation must be constructible by Dagger, for example through an @Inject
 * constructor. None of these bindings carries a scope here, so each request builds a new
 * implementation unless the class itself is scoped. The data source binding is qualified with
 * @Local, so injection sites must ask for ITransportDataSource with that same qualifier.
 */
package com.landatia.simple.plugins.transport.di.module

import com.landatia.simple.framework.di.annotation.Local
import com.landatia.simple.plugins.transport.event.ILocalPushManager
import com.landatia.simple.plugins.transport.event.LocalPushManager
import com.landatia.simple.plugins.transport.network.ITransportService
import com.landatia.simple.plugins.transport.network.TransportService
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository
import com.landatia.simple.plugins.transport.repository.configuration.TransportRepository
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository
import com.landatia.simple.plugins.transport.repository.inventory.InventoryRepository
import com.landatia.simple.plugins.transport.repository.property.IPropertyRepository
import com.landatia.simple.plugins.transport.repository.property.PropertyRepository
import com.landatia.simple.plugins.transport.storage.ITransportDataSource
import com.landatia.simple.plugins.transport.storage.TransportDataSource
import dagger.Binds
import dagger.Module

@Module
interface TransportBindModule {
    // services
    @Binds fun transportService(transportService: TransportService): ITransportService
    /**
     * LocalPushManager's only dependency, Context, reaches it from ApplicationComponent through
     * TransportComponent.
     */
    @Binds fun localPushManager(localPushManager: LocalPushManager): ILocalPushManager

    // repositories
    @Binds fun inventoryRepository(inventoryRepository: InventoryRepository): IInventoryRepository
    /**
     * Consumers of ITransportRepository receive TransportRepository through this binding.
     */
    @Binds fun transportRepository(transportRepository: TransportRepository): ITransportRepository
    @Binds fun propertyRepository(propertyRepository: PropertyRepository): IPropertyRepository

    // local stuff
    @Local @Binds
    fun transportDataSource(transportDataSource: TransportDataSource): ITransportDataSource
}
