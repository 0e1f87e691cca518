/*
 * Defines a string key-value store for named properties. getProperty returns null when nothing is
 * stored under the name.
 */
package com.landatia.simple.plugins.elza.repository.property

import com.landatia.simple.framework.base.interfaces.IClearable
import com.landatia.simple.plugins.elza.database.entity.PropertyEntity

interface IPropertyRepository : IClearable {

    fun getProperty(propertyName: String): PropertyEntity?

    fun removeProperty(propertyName: String)

    fun setProperty(property: PropertyEntity)

}
