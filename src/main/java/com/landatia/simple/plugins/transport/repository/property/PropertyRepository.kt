/*
 * Implements the property repository by handing every call straight to the locally bound transport
 * data source, with one instance per plugin scope.
 */
package com.landatia.simple.plugins.transport.repository.property

import com.landatia.simple.framework.di.annotation.Local
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.plugins.transport.database.entity.PropertyEntity
import com.landatia.simple.plugins.transport.storage.ITransportDataSource

import javax.inject.Inject

@PluginScope
class PropertyRepository @Inject constructor(@Local private val dataSource: ITransportDataSource): IPropertyRepository {
    /**
     * Clearing wipes the whole property store in the data source, not a single entry.
     */
    override fun clear(){
        dataSource.clearPropertiesRepo()
    }

    override fun getProperty(propertyName: String) = dataSource.getProperty(propertyName)

    override fun setProperty(property: PropertyEntity) = dataSource.setProperty(property)
}
