/*
 * Declares the blocking local store for the Postamobil insurance flow. It holds the cached mobile
 * configuration (flow config, configs, period types, cover types, packages and terms), inventory
 * items, the single in-progress mobile insurance with its images, and named properties. Every
 * method carries @WorkerThread, so callers must keep these calls off the main thread.
 * PostamobilDataSource implements it with DAOs, and writes image pixels to files in a private
 * directory.
 */
package com.landatia.simple.plugins.insurance.repository.postamobil

import androidx.annotation.WorkerThread
import com.landatia.simple.framework.base.interfaces.IClearable
import com.landatia.simple.plugins.insurance.data.BitmapResource
import com.landatia.simple.plugins.insurance.data.FlowConfig
import com.landatia.simple.plugins.insurance.data.MobileInsurance
import com.landatia.simple.plugins.insurance.database.entity.PropertyEntity
import com.landatia.simple.plugins.insurance.networking.data.CoverType
import com.landatia.simple.plugins.insurance.networking.data.MobilPackage
import com.landatia.simple.plugins.insurance.networking.data.MobileConfig
import com.landatia.simple.plugins.insurance.networking.data.Period
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem
import com.landatia.simple.plugins.insurance.networking.data.Term
import java.io.IOException

interface IPostamobilDataSource : IClearable {

    @WorkerThread
    fun deleteInventoryItems()

    /**
     * In PostamobilDataSource this clears configs, period types, cover types, packages and terms,
     * but not the flow config, which saveMobilConfig only replaces.
     */
    @WorkerThread
    fun deleteMobileConfig()

    /**
     * Besides the insurance record, this also removes every stored image record and every file in
     * the image directory.
     */
    @WorkerThread
    fun deleteMobileInsurance()

    @WorkerThread
    fun deleteProperties()

    /**
     * Id lookups return null when no stored row matches.
     */
    @WorkerThread
    fun getCoverTypeById(id: String): CoverType?

    @WorkerThread
    fun getCoverTypes(): List<CoverType>

    /**
     * Never null: the implementation falls back to a default FlowConfig() when nothing is stored.
     */
    @WorkerThread
    fun getFlowConfig(): FlowConfig

    @WorkerThread
    fun getInventoryItem(publicId: String): PostamobilInventoryItem?

    @WorkerThread
    fun getInventoryItems(): List<PostamobilInventoryItem>

    @WorkerThread
    fun getMobilConfigById(mobileId: String): MobileConfig?

    @WorkerThread
    fun getMobilConfigs(): List<MobileConfig>

    @WorkerThread
    fun getMobilPackageById(id: String): MobilPackage?

    @WorkerThread
    fun getMobilPackages(): List<MobilPackage>

    /**
     * Returns null when no insurance has been saved.
     */
    @WorkerThread
    fun getMobileInsurance(): MobileInsurance?

    @WorkerThread
    fun getPeriodTypeById(id: String): Period?

    @WorkerThread
    fun getPeriodTypes(): List<Period>

    @WorkerThread
    fun getPostamobilResource(resourceId: Int): BitmapResource?

    @WorkerThread
    fun getProperty(propertyName: String): PropertyEntity?

    @WorkerThread
    fun getTerms(): List<Term>

    @WorkerThread
    fun saveInventoryItem(item: PostamobilInventoryItem)

    @WorkerThread
    fun saveInventoryItems(item: List<PostamobilInventoryItem>)

    /**
     * Each list replaces the whole stored set of its kind, and a null flowConfig is stored as a
     * default FlowConfig().
     */
    @WorkerThread
    fun saveMobilConfig(
        flowConfig: FlowConfig?,
        mobilConfigs: List<MobileConfig>,
        periodTypes: List<Period>,
        coverTypes: List<CoverType>,
        mobilPackages: List<MobilPackage>,
        terms: List<Term>
    )

    /**
     * Can throw IOException because the insurance's images are written to files before the record
     * is stored.
     */
    @WorkerThread
    @Throws(IOException::class)
    fun saveMobileInsurance(item: MobileInsurance)

    /**
     * Writes the bitmap to a file under its fileName, then stores a record that lets
     * getPostamobilResource find it again by resourceId.
     */
    @WorkerThread
    @Throws(IOException::class)
    fun savePostamobilResource(resource: BitmapResource)

    @WorkerThread
    fun setProperty(property: PropertyEntity)
}
