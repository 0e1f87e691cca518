/*
 * Contract for reading and writing named property entities, which can also be wiped through
 * IClearable.
 */
package com.landatia.simple.plugins.transport.repository.property

import com.landatia.simple.framework.base.interfaces.IClearable
import com.landatia.simple.plugins.transport.database.entity.PropertyEntity

interface IPropertyRepository: IClearable {
    fun getProperty(propertyName: String): PropertyEntity?

    fun setProperty(property: PropertyEntity)
}
