/*
 * Keeps named properties in the same @Local data source that the Postamobil repository uses, and
 * clear removes only the properties. getProperty wraps the lookup in a Single that fails when the
 * name is absent. setProperty and clear call the data source directly on the caller's thread.
 */
package com.landatia.simple.plugins.insurance.repository.property

import com.landatia.simple.framework.di.annotation.Local
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.plugins.insurance.database.entity.PropertyEntity
import com.landatia.simple.plugins.insurance.repository.postamobil.IPostamobilDataSource
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject

@PluginScope
class PropertyRepository @Inject constructor(
    @Local private val dataSource: IPostamobilDataSource) : IPropertyRepository {

    /**
     * No scheduler is set, so the lookup runs on whichever thread subscribes. A missing name ends
     * in an error rather than a null value.
     */
    override fun getProperty(propertyName: String): Single<PropertyEntity> {
        return Single.create<PropertyEntity> { e: SingleEmitter<PropertyEntity> ->
            val property = dataSource.getProperty(propertyName)
            if (property != null) {
                e.onSuccess(property)
            }
            else {
                e.onError(Exception("PropertyEntity not found"))
            }
        }
    }
    
    override fun setProperty(property: PropertyEntity) {
       dataSource.setProperty(property)
    }
    
    /**
     * Clearing here calls deleteProperties, leaving the rest of the data source's contents alone.
     */
    override fun clear() {
       dataSource.deleteProperties()
    }
}
