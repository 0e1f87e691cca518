/*
 * Keeps the Postamobil flow's local state: configuration, inventory and the current insurance go
 * through PostamobilDao, and named properties go through PropertiesDao. Images are stored in two
 * parts: the pixels go to a file in an app-private directory, and a PostamobilResourceEntity row
 * keeps their id, file name, MIME type, document type and date. getPostamobilResource joins the
 * two parts back together by decoding the file. The insurance row points to its images only by
 * resource id, so saveMobileInsurance writes the images first and getMobileInsurance reloads them.
 */
package com.landatia.simple.plugins.insurance.repository.postamobil

import android.content.Context
import android.graphics.BitmapFactory
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.utils.getEmpty
import com.landatia.simple.plugins.insurance.data.BitmapResource
import com.landatia.simple.plugins.insurance.data.FlowConfig
import com.landatia.simple.plugins.insurance.data.MobileInsurance
import com.landatia.simple.plugins.insurance.database.dao.PostamobilDao
import com.landatia.simple.plugins.insurance.database.dao.PropertiesDao
import com.landatia.simple.plugins.insurance.database.entity.PostamobilInsuranceEntity
import com.landatia.simple.plugins.insurance.database.entity.PostamobilResourceEntity
import com.landatia.simple.plugins.insurance.database.entity.PostamobilTerms
import com.landatia.simple.plugins.insurance.database.entity.PropertyEntity
import com.landatia.simple.plugins.insurance.networking.data.CoverType
import com.landatia.simple.plugins.insurance.networking.data.MobilPackage
import com.landatia.simple.plugins.insurance.networking.data.MobileConfig
import com.landatia.simple.plugins.insurance.networking.data.Period
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem
import com.landatia.simple.plugins.insurance.networking.data.Term
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

@PluginScope
class PostamobilDataSource @Inject constructor(
  private val context: Context,
  private val postamobilDao: PostamobilDao,
  private val propertiesDao: PropertiesDao
) : IPostamobilDataSource {

  /**
   * Computed again on every access. It creates the directory when it is missing; otherwise it logs
   * each file it contains at debug level, so every save, load and delete of an image repeats that
   * listing.
   */
  val resourceDirectory : File
    get() {
      val path : File = context.getDir("postamobil_resources", Context.MODE_PRIVATE)
      if (!path.exists()) {
        path.mkdirs()
      } else {
        Timber.d("Files in resource folder: ")
        val files = path.listFiles()
        if (files != null) {
          for (file in files) {
            Timber.d(file.path)
          }
        }
      }
      return path
    }

  /**
   * The flow config row is not removed here; only saveMobilConfig replaces it.
   */
  override fun clear() {
    deleteMobileConfig()
    deleteMobileInsurance()
    deleteInventoryItems()
    deleteProperties()
  }

  override fun deleteInventoryItems() {
    postamobilDao.deletePostamobilInventoryItems()
  }

  override fun deleteMobileConfig() {
    postamobilDao.deleteMobileConfigs()
    postamobilDao.deletePeriodTypes()
    postamobilDao.deleteCoverTypes()
    postamobilDao.deleteMobilPackages()
    postamobilDao.deletePostamobilTerms()
  }

  /**
   * Both tables are cleared before the files are removed. listFiles() returns null when the
   * directory cannot be read, and any file that cannot be deleted now is marked for deletion when
   * the JVM exits.
   */
  override fun deleteMobileInsurance() {
    postamobilDao.deletePostamobilInsurance()
    postamobilDao.deletePostamobilResourceEntities()
    val files: Array<File>? = resourceDirectory.listFiles()
    if (files != null) {
        for (file in files) {
            if (!file.delete()) file.deleteOnExit()
        }
    }
  }

  override fun deleteProperties() {
    propertiesDao.deleteAll()
  }

  override fun getCoverTypeById(id: String): CoverType? = postamobilDao.getCoverTypeById(id)

  /**
   * The DAO list may be null or hold null entries, and both cases collapse here: [a, null, b]
   * becomes [a, b], and null becomes an empty list.
   */
  override fun getCoverTypes(): List<CoverType> = postamobilDao.coverTypes?.filterNotNull() ?: listOf()

  override fun getFlowConfig(): FlowConfig = postamobilDao.flowConfig ?: FlowConfig()

  override fun getInventoryItem(publicId: String): PostamobilInventoryItem? {
    return postamobilDao.getPostamobilInventoryItem(publicId)
  }

  override fun getInventoryItems(): List<PostamobilInventoryItem> {
    // Unlike the other list getters, this returns the DAO's list as is, without null filtering.
    return postamobilDao.postamobilInventoryItems
  }

  override fun getMobilConfigById(mobileId: String): MobileConfig? = postamobilDao.getMobileConfigById(mobileId)

  override fun getMobilConfigs(): List<MobileConfig> = postamobilDao.mobileConfigs?.filterNotNull() ?: listOf()

  override fun getMobilPackageById(id: String): MobilPackage? {
    return postamobilDao.getMobilPackageById(id)
  }

  override fun getMobilPackages(): List<MobilPackage> = postamobilDao.mobilPackages?.filterNotNull() ?: listOf()

  /**
   * A stored row must have non-null mobileConfig, mobilPackage and premiumType, because the !!
   * operators throw otherwise.
   */
  override fun getMobileInsurance(): MobileInsurance? {
    val insurance: PostamobilInsuranceEntity = postamobilDao.getPostamobilInsurance() ?: return null
    val mobileInsurance: MobileInsurance = MobileInsurance(insurance.mobileConfig!!, insurance.mobilPackage!!, insurance.premiumType!!)
      .apply {
        sketchStarted = insurance.sketchStarted
        periodType = insurance.periodType
        imeiNumber = insurance.imeiNumber
        userFirstName = insurance.userFirstName
        userLastName = insurance.userLastName
        userEmailAddress = insurance.userEmailAddress
        userLocalAddress = insurance.userLocalAddress
        // Scratch fields are copied only when they are non-null, so otherwise the MobileInsurance
        // keeps its own initial values.
        insurance.scratchResult?.let { scratchResult = it }
        insurance.scratchDate?.let { scratchDate = it }
      }

      // Images are reloaded by resource id; if no resource row exists for an id, the image is set
      // to null.
      insurance.portraitImageResourceId?.let { mobileInsurance.portraitImage = getPostamobilResource(it) }
      insurance.landscapeImageResourceId?.let { mobileInsurance.landscapeImage = getPostamobilResource(it) }

    return mobileInsurance
  }

  override fun getPeriodTypeById(id: String): Period? = postamobilDao.getPeriodTypeById(id)

  override fun getPeriodTypes(): List<Period> = postamobilDao.periodTypes?.filterNotNull() ?: listOf()

  override fun getPostamobilResource(resourceId: Int): BitmapResource? {
    val resourceEntity: PostamobilResourceEntity? = postamobilDao.getPostamobilResource(resourceId)

    if(resourceEntity == null)
        return null
    val fileName: String = resourceEntity.fileName
    val mimeType = resourceEntity.mimeType
    val documentType = resourceEntity.documentType
    val date = resourceEntity.date
    val dir: File = resourceDirectory
    // The file is resolved under the same directory and fileName that savePostamobilResource wrote
    // to.
    val bm = BitmapFactory.decodeFile(File(dir, fileName).absolutePath)
    return BitmapResource(fileName, mimeType, documentType, date, bm, resourceEntity.resourceId)
  }

  override fun getProperty(propertyName: String): PropertyEntity? = propertiesDao.getProperty(propertyName)

  /**
   * On save, Term.display was stored as title and a null id was replaced by String.getEmpty();
   * this maps the stored rows back into Terms.
   */
  override fun getTerms(): List<Term> {
    val postamobilTerms = postamobilDao.getPostamobilTerms()?.filterNotNull() ?: listOf()
    val result: MutableList<Term> = ArrayList(postamobilTerms.size)
    for (p: PostamobilTerms in postamobilTerms) {
      result.add(Term(p.id, p.title, p.mandatory))
    }
    return result
  }

  override fun saveInventoryItem(item: PostamobilInventoryItem) {
    postamobilDao.insertPostamobilInventoryItem(item)
  }

  override fun saveInventoryItems(item: List<PostamobilInventoryItem>) {
    postamobilDao.insertPostamobilInventoryItems(item)
  }

  override fun saveMobilConfig(
    flowConfig: FlowConfig?,
    mobilConfigs: List<MobileConfig>,
    periodTypes: List<Period>,
    coverTypes: List<CoverType>,
    mobilPackages: List<MobilPackage>,
    terms: List<Term>
  ) {
    // Each table is cleared and then refilled one row at a time, so the given lists replace the
    // old content, and an empty list leaves its table empty.
    postamobilDao.deleteFlowConfig()
    postamobilDao.insertFlowConfig(flowConfig ?: FlowConfig())

    postamobilDao.deleteMobileConfigs()
    for (mobilConfig: MobileConfig in mobilConfigs) postamobilDao.insert(mobilConfig)

    postamobilDao.deletePeriodTypes()
    for (period: Period in periodTypes) {
      postamobilDao.insert(period)
    }

    postamobilDao.deleteCoverTypes()
    for (coverType: CoverType in coverTypes) {
      postamobilDao.insert(coverType)
    }

    postamobilDao.deleteMobilPackages()
    for (mobilPackage: MobilPackage in mobilPackages) {
      postamobilDao.insert(mobilPackage)
    }

    postamobilDao.deletePostamobilTerms()
    // All terms are converted first and then inserted.
    val pTerms = mutableListOf<PostamobilTerms>()
    for (term: Term in terms) {
      pTerms.add(PostamobilTerms(term.id ?: String.getEmpty(), term.display, term.mandatory))
    }
    for (pTerm: PostamobilTerms in pTerms) {
      postamobilDao.insert(pTerm)
    }
  }

  @Throws(IOException::class)
  override fun saveMobileInsurance(item: MobileInsurance) {
    val insuranceEntity = PostamobilInsuranceEntity().apply {
      sketchStarted = item.sketchStarted
      mobileConfig = item.mobileConfig
      premiumType = item.premiumType
      mobilPackage = item.mobilPackage
      periodType = item.periodType
      imeiNumber = item.imeiNumber
      userFirstName = item.userFirstName
      userLastName = item.userLastName
      userEmailAddress = item.userEmailAddress
      userLocalAddress = item.userLocalAddress
      scratchResult = when (item.scratchResult) {
        true -> true
        false -> false
        else -> null
      }
      scratchDate = item.scratchDate
    }

    // Images are saved before the insurance row, so the resource ids it stores point at existing
    // records; if a write throws IOException, the insurance row is not inserted.
    item.portraitImage?.let {
      savePostamobilResource(it)
      insuranceEntity.portraitImageResourceId = it.resourceId
    }

    item.landscapeImage?.let {
      savePostamobilResource(it)
      insuranceEntity.landscapeImageResourceId = it.resourceId
    }


    postamobilDao.insert(insuranceEntity)
  }

  @Throws(IOException::class)
  override fun savePostamobilResource(resource: BitmapResource) {
    val dir: File = resourceDirectory
    val file = File(dir, resource.fileName)
    // append=false overwrites any earlier file with the same name, and use closes the stream even
    // when compress or flush throws. The format comes from the MIME type, at quality 100.
    FileOutputStream(file, false).use { fout ->
      resource.bitmap.compress(resource.mimeType.compressFormat, 100, fout)
      fout.flush()
    }

    // The record is inserted only after the file write succeeds, so a failed write leaves no
    // record pointing at the file.
    val resourceEntity: PostamobilResourceEntity = PostamobilResourceEntity().apply {
      resourceId = resource.resourceId
      fileName = resource.fileName
      mimeType = resource.mimeType
      documentType = resource.documentType
      date = resource.date
    }

    postamobilDao.insert(resourceEntity)
  }

  override fun setProperty(property: PropertyEntity) {
    propertiesDao.insert(property)
  }
}
