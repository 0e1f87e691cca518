/*
 * Captures a snapshot of the running device (maker, model, OS release and SDK level, and storage
 * sizes read through StatFs) as a parcelable value. Constructor defaults come from companion
 * helpers and are evaluated at construction time. Total storage adds the data partition to mounted
 * external storage, and normalizeSize turns bytes into gigabytes, optionally snapped to a capacity
 * tier. isDeviceInsurable then matches an instance's manufacturer, model and tier against the
 * "deviceData" array of a price-list JSON. The companion also builds app and SDK version strings.
 */
package hu.obmefen.hellotelosdk.models

import android.annotation.SuppressLint
import android.content.ComponentCallbacks
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import android.os.StatFs
import hu.obmefen.hellotelosdk.extensions.formatDate
import hu.obmefen.hellotelosdk.extensions.iterator
import hu.obmefen.hellotelosdk.extensions.lookup
import hu.obmefen.hellotelosdk.extensions.toDate
import hu.obmefen.hellotelosdk.helpers.Log
import kotlinx.android.parcel.Parcelize
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * Defaults run only for omitted arguments, so build and storage values reflect the moment of
 * creation; modelSystemSize holds the GB tier as an Int, such as 8, 16 or 32.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class DeviceModel @JvmOverloads constructor(
    @JvmField public var modelIMEI: String? = null,
            @JvmField val modelManufacturer: String = manufacturer, // manufacturer
            @JvmField val modelId: String = Companion.modelId, // model
            @JvmField val modelName: String? = null,
            @JvmField val modelSystemSize: Int = normalizeSize(totalStorageSize, true).toInt(),
            @JvmField val modelFreeSize: Double = normalizeSize(freeStorageSize, false),
    @JvmField val platformInfo: String = " ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})",
    @JvmField val appVersionInfo: String? = null,
    @JvmField val playServicesInfo: String? = null,
) : Parcelable {

    companion object : ComponentCallbacks {
        // Methods

        fun File.storageSize(): Long {
            // StatFs describes the filesystem holding the path, and its capacity in bytes is block
            // count times block size.
            val stat = StatFs(this.absolutePath)
            return stat.blockCountLong * stat.blockSizeLong
        }

        fun File.availableSize(): Long {
            val stat = StatFs(this.absolutePath)
            return stat.availableBlocksLong * stat.blockSizeLong
        }

        val manufacturer: String
            get() {
                return Build.MANUFACTURER
            }

        val totalStorageSize: Long
            get() {
                val data = Environment.getDataDirectory()
                // External storage is added only when its state is MEDIA_MOUNTED; otherwise the
                // sum gets 0.
                return data.storageSize() + if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                    Environment.getExternalStorageDirectory().storageSize()
                } else 0
            }

        val freeStorageSize: Long
            get() {
                val data = Environment.getDataDirectory()
                // Free space covers the data directory alone, whereas the total also includes
                // mounted external storage.
                return data.availableSize()
            }

        fun formatSize(size: Double, withSuffix: Boolean = true): String {
            var suffix: String? = null

            var calcSize = size
            // Each nested step divides again only while the value is still at least 1024, stopping
            // at GB. For example, 3221225472.0 becomes 3.0 with "GB", while 500.0 stays 500.0 with
            // no suffix.
            if (calcSize >= 1024) {
                suffix = "KB"
                calcSize /= 1024
                if (calcSize >= 1024) {
                    suffix = "MB"
                    calcSize /= 1024
                    if (calcSize >= 1024) {
                        suffix = "GB"
                        calcSize /= 1024
                    }
                }
            }

            // Double.toString keeps a decimal form, so a whole value prints as "3.0".
            val resultBuffer = StringBuilder(java.lang.Double.toString(calcSize))

            if (withSuffix && suffix != null) {
                resultBuffer.append(" $suffix")
            }
            return resultBuffer.toString()
        }

        fun normalizeSize(size: Long, onlyStandard: Boolean = false): Double {
            // Bytes are divided by 2^30 to get gigabytes. For example, 60 GiB gives 60.0, which
            // falls in 32.0..64.0 and yields 32.0 when onlyStandard is set. Ranges share endpoints
            // and `when` takes the first match, so exactly 16.0 yields 8.0.
            val gb = size / Math.pow(2.0, 30.0)
            return if (onlyStandard) when (gb) {
                in 0.0..16.0 -> 8.0
                in 16.0..32.0 -> 16.0
                in 32.0..64.0 -> 32.0
                in 64.0..128.0 -> 64.0
                in 128.0..256.0 -> 128.0
                in 256.0..512.0 -> 256.0
                in 512.0..1024.0 -> 512.0
                in 1024.0..Double.MAX_VALUE -> 1024.0
                else -> 2048.0
            } else gb
        }

        @SuppressLint("DefaultLocale")
        fun JSONObject.filterDevice(manufacturer: String, model: String, systemStorage: Int): Boolean {
            // A missing machineType compares as the text "null", and a missing storage value reads
            // as 0.
            val dmtt = optString("machineType", "null")
            val ds = optInt("storage")
            // For makers starting with "samsung" in any case, the lower-cased model only needs to
            // start with machineType, so "SM-G991B" matches "sm-g991". Other makers need exact,
            // case-sensitive equality. The storage tier must match in both cases.
            return if (manufacturer.lowercase().startsWith("samsung")) model.lowercase().startsWith(dmtt.lowercase()) && ds == systemStorage else model == dmtt && ds == systemStorage
        }

        fun DeviceModel.isDeviceInsurable(priceList: JSONObject): Boolean {
            Log.d("isDeviceInsurable", priceList)

            // Without a "deviceData" array the method falls through and returns false.
            priceList.lookup<JSONArray>("deviceData")?.let { deviceData ->
                Log.d("isDeviceInsurable", modelManufacturer, modelId, modelSystemSize)

                // Every element is cast to JSONObject, so a non-object entry throws. The result is
                // true when at least one entry matches.
                return deviceData.iterator<Any>().filter {
                    it as JSONObject

                    it.filterDevice(modelManufacturer, modelId, modelSystemSize)
                }.isNotEmpty()
            }

            return false
        }

        override fun onConfigurationChanged(newConfig: Configuration) {
            TODO("Not yet implemented")
        }

        override fun onLowMemory() {
            TODO("Not yet implemented")
        }

        // Computed Properties

        var deviceData: JSONObject? = null

        val deviceName: String?
            get() = null

        @get:SuppressLint("HardwareIds")
        val modelId: String
            get() = Build.MODEL

        @Throws(PackageManager.NameNotFoundException::class)
        fun getAppVersionInfo(appContext: Context?): String? = appContext?.let {
            val packageInfo = it.packageManager.getPackageInfo(it.packageName, 0)
            val title = "%s (%d) %s"

            // Last update time is formatted, but not included in the result
            packageInfo.lastUpdateTime.toDate().formatDate(524305, it)

            val allArgs = arrayOf(
                packageInfo.versionName as Any,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // longVersionCode exists from API 28 (P) on, and older releases fall back to
                    // the int versionCode.
                    packageInfo.longVersionCode
                } else {
                    @Suppress("DEPRECATION")
                    packageInfo.versionCode
                } as Any,
                ""
            )

            title.format(*allArgs)
        }

        @JvmStatic
        fun sdkVersionInfo(): String? = "%s (%d) %s".format(Build.VERSION.CODENAME, Build.VERSION.SDK_INT, "release")
    }
}
