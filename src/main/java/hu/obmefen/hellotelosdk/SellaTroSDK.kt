/*
 * Declares the SDK's public operations and holds one shared, lazily created SellaTroSDKImpl. The
 * scratch and QR photo flows launch activities whose results come back under the request codes
 * declared here.
 */
package hu.obmefen.hellotelosdk

import android.app.Activity
import android.content.Context

import hu.obmefen.hellotelosdk.exception.HTSException
import hu.obmefen.hellotelosdk.models.HTSCustomUI
import hu.obmefen.hellotelosdk.models.HTSInsurancePackage
import hu.obmefen.hellotelosdk.models.HTSResult

interface SellaTroSDK {
    companion object {
        /**
         * The JVM name on the getter keeps this property's getter from clashing with getInstance()
         * below.
         */
        @Volatile
        @get:JvmName("getInstanceOrNull")
        var instance: SellaTroSDKImpl? = null

        /**
         * Creates the implementation on the first call and returns that same object afterwards.
         */
        fun getInstance(): SellaTroSDKImpl {
            if (instance == null) {
                instance = SellaTroSDKImpl()
            }
            return instance as SellaTroSDKImpl
        }

        /**
         * startScratch and startQRPhoto pass these codes to startActivityForResult, so the
         * caller's onActivityResult can tell the two results apart.
         */
        const val REQUEST_CODE_DISPLAY_CHECK = 0x2000
        const val REQUEST_CODE_QR_PHOTO = 0x4000
        const val EXTRA_REQUIRED_ORIENTATIONS = "RequiredPhotoOrientations"
    }

    @Throws(HTSException::class)
    fun init(context: Context, priceList: String, customUI: HTSCustomUI, jsonConfig: String?)
    @Throws(HTSException::class)
    fun getIMEI(onResult: ((HTSResult) -> Unit))
    @Throws(HTSException::class)
    fun getInsurancePackagesForDevice(): HTSInsurancePackage?
    @Throws(HTSException::class)
    fun startScratch(target: Activity)
    @Throws(HTSException::class)
    fun startQRPhoto(target: Activity, requiredOrientations: IntArray)
    fun onDestroy()
}
