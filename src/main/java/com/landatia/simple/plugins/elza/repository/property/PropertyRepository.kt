/*
 * Implements the property store by forwarding each call to the local data source. clear empties
 * only the properties table and leaves the bank accounts in place.
 */
package com.landatia.simple.plugins.elza.repository.property

import com.landatia.simple.framework.di.annotation.Local
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.plugins.elza.database.entity.PropertyEntity
import com.landatia.simple.plugins.elza.storage.IElzaDataSource
import javax.inject.Inject

@PluginScope
class PropertyRepository @Inject constructor(
    @Local
    private val dataSource: IElzaDataSource
) : IPropertyRepository {

    override fun clear() {
        dataSource.clearPropertiesRepo()
    }

    override fun getProperty(propertyName: String): PropertyEntity? = dataSource.getProperty(propertyName)

    override fun removeProperty(propertyName: String) {
        dataSource.removeProperty(propertyName)
    }

    override fun setProperty(property: PropertyEntity) {
        // ElzaRepository calls this with the same two keys after every account save, so later
        // values are expected to take the place of earlier ones.
        dataSource.setProperty(property)
    }

}
