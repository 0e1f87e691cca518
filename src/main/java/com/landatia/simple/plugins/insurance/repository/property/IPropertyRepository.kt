/*
 * Defines a clearable store of named PropertyEntity values: reads are asynchronous Singles and
 * writes are direct calls.
 */
package com.landatia.simple.plugins.insurance.repository.property

import com.landatia.simple.framework.base.interfaces.IClearable
import com.landatia.simple.plugins.insurance.database.entity.PropertyEntity
import io.reactivex.Single

interface IPropertyRepository : IClearable {

    fun getProperty(propertyName: String): Single<PropertyEntity>

    fun setProperty(property: PropertyEntity)
}
