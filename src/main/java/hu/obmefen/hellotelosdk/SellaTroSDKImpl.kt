/*
 * Implements the SDK on top of a context that init must store first, because every lazy helper and
 * the IMEI lookup read it. init parses the price list, and getInsurancePackagesForDevice matches
 * the device model against that list's "deviceData" entries. getIMEI answers through a callback:
 * at once when the permission is already granted, otherwise after a permission request whose
 * subscription is kept in disposables until onDestroy. startScratch and startQRPhoto keep the
 * launching activity as a delegate, and the launched activities can read it back through the
 * getters.
 */
package hu.obmefen.hellotelosdk

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.TelephonyManager

import hu.obmefen.hellotelosdk.config.HTSConfig
import hu.obmefen.hellotelosdk.exception.HTSException
import hu.obmefen.hellotelosdk.extensions.RxUtils
import hu.obmefen.hellotelosdk.extensions.iterator
import hu.obmefen.hellotelosdk.extensions.lookup
import hu.obmefen.hellotelosdk.extensions.toMap
import hu.obmefen.hellotelosdk.factorysettings.SdkSettings
import hu.obmefen.hellotelosdk.helpers.HTSErrorType
import hu.obmefen.hellotelosdk.helpers.PermissionSubscriber
import hu.obmefen.hellotelosdk.helpers.RxPermissions
import hu.obmefen.hellotelosdk.helpers.throwError
import hu.obmefen.hellotelosdk.models.DeviceModel
import hu.obmefen.hellotelosdk.models.HTSCustomUI
import hu.obmefen.hellotelosdk.models.HTSInsurancePackage
import hu.obmefen.hellotelosdk.models.HTSResult
import hu.obmefen.hellotelosdk.modules.qrreader.HTSPhotoDelegate
import hu.obmefen.hellotelosdk.modules.qrreader.HTSQRReaderActivity
import hu.obmefen.hellotelosdk.modules.scratch.HTSScratchActivity
import hu.obmefen.hellotelosdk.modules.scratch.HTSScratchDelegate

import io.reactivex.disposables.CompositeDisposable

import org.json.JSONArray
import org.json.JSONObject

class SellaTroSDKImpl : SellaTroSDK {


    // Private fields - LAZY

    private val deviceModel: DeviceModel by lazy { DeviceModel() }
    /**
     * Both lazy helpers read context on first use, so touching them before init throws
     * UninitializedPropertyAccessException.
     */
    private val htsConfig: HTSConfig by lazy { HTSConfig(context) }
    private val rxPermissions: RxPermissions by lazy { RxPermissions(context) }

    // Private fields

    private lateinit var context: Context
    /**
     * Stays null until init parses a non-empty price list; getInsurancePackagesForDevice treats
     * null as a device that cannot be insured.
     */
    private var priceListJson: JSONObject? = null
    private lateinit var _customUI: HTSCustomUI
    private lateinit var _scratchDelegate: HTSScratchDelegate
    private lateinit var _photoDelegate: HTSPhotoDelegate
    private lateinit var _requeredPhotoOrientations: IntArray
    /**
     * Holds the permission-request subscriptions that getIMEI creates, so onDestroy can dispose of
     * any still pending.
     */
    private val disposables = CompositeDisposable()

    // Internal methods

    internal fun getDeviceModel(): DeviceModel {
        return this.deviceModel
    }

    /**
     * Throws if init has not completed, because _customUI is lateinit.
     */
    fun getCustomUIModel(): HTSCustomUI {
        return this._customUI
    }

    /**
     * Valid only after startScratch has stored its target activity.
     */
    fun getScratchDelegate(): HTSScratchDelegate {
        return this._scratchDelegate
    }

    /**
     * Valid only after startQRPhoto has stored its target activity.
     */
    fun getPhotoDelegate(): HTSPhotoDelegate {
        return _photoDelegate
    }

    /**
     * Holds the same array that startQRPhoto also sends as an intent extra.
     */
    fun getRequiredPhotoOrientations(): IntArray {
        return _requeredPhotoOrientations
    }

    /**
     * Picks the API by SDK level. For example, level 28 calls getImei, level 25 calls getDeviceId,
     * and level 29 gives null.
     */
    private fun readImei(): Unit {
        val manager: TelephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // The IMEI is not readable from Android 10 on
        val models = when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> manager.getImei()
                else -> @Suppress("DEPRECATION") manager.getDeviceId()
            }
            else -> null
        }

        // Always overwritten, so a call on Android 10 or later leaves null here even if an earlier
        // value was set.
        deviceModel.modelIMEI = models
    }

    // Overrides

    @SuppressLint("HardwareIds")
    @Throws(HTSException::class)
    override fun getIMEI(onResult: ((HTSResult) -> Unit)) {
        // The same request code is used for the permission request and PermissionSubscriber
        // below; all three must match.
        val isAllPermissionsGranted = this.rxPermissions
            .isAllGrantedFor(SdkSettings.PERM_REQUEST_CODE_READ_PHONE_STATE)

        // In this branch onResult runs synchronously, before getIMEI returns.
        if (isAllPermissionsGranted) {

            readImei()
            when {
                // A null IMEI means reading is unsupported on this OS level, so an error result is
                // delivered in place of a value.
                this.deviceModel.modelIMEI == null ->
                    onResult(
                        HTSResult(
                            error = HTSException(
                                HTSErrorType.ReadImeiUnsupported()
                            )
                        )
                    )
                else ->
                    onResult(HTSResult(result = this.deviceModel.modelIMEI))
            }
        } else {
            // Without the permission, the result arrives later, once the request completes and the
            // subscriber reports hasPermission.
            val disposable = this.rxPermissions
                .executeRequestFor(requestCode = SdkSettings.PERM_REQUEST_CODE_READ_PHONE_STATE)
                .subscribeWith(
                    object : PermissionSubscriber(
                        context,
                        SdkSettings.PERM_REQUEST_CODE_READ_PHONE_STATE,
                        this.rxPermissions,
                        { hasPermission ->

                            if (!hasPermission) {
                                // Has no permissions

                                onResult(
                                    HTSResult(
                                        error = HTSException(
                                            HTSErrorType.ReadImeiPermissionNotGranted()
                                        )
                                    )
                                )
                            } else {
                                // Has permission

                                readImei()

                                // As in the already-granted path, a null IMEI here is reported
                                // as ReadImeiUnsupported.
                                onResult(
                                    if (this.deviceModel.modelIMEI == null)
                                        HTSResult(
                                            error = HTSException(
                                                HTSErrorType.ReadImeiUnsupported()
                                            )
                                        )
                                    else
                                        HTSResult(result = this.deviceModel.modelIMEI)
                                )
                            }
                        }
                    ) {

                        // A failure in the request stream goes to throwError as UnknownError, and
                        // onResult is not called.
                        override fun onError(t: Throwable) {
                            HTSErrorType.UnknownError().throwError(cause = t)
                        }
                    }
                )
            // Kept so that onDestroy can dispose of a request that is still pending.
            this.disposables.add(disposable)
        }
    }

    @Throws(HTSException::class)
    override fun getInsurancePackagesForDevice(): HTSInsurancePackage? {
        // The ?: true makes a missing price list fail the same way as a device that
        // isDeviceInsurable rejects: both throw DeviceNotInsurable.
        if (this.priceListJson?.let { !with(DeviceModel) { this@SellaTroSDKImpl.deviceModel.isDeviceInsurable(it) } } ?: true) {
            throw HTSException(HTSErrorType.DeviceNotInsurable())
        }

        // Each "deviceData" entry is cast to JSONObject, so a non-object entry throws
        // ClassCastException. Entries are kept only when they match the manufacturer, model id and
        // system size, and an empty match list becomes null.
        val packages = (this.priceListJson?.lookup<JSONArray>("deviceData") as JSONArray?)
            ?.iterator<Any>()
            ?.asSequence()
            ?.map { it as JSONObject }
            ?.filter {
                with(DeviceModel) { it.filterDevice(
                    this@SellaTroSDKImpl.deviceModel.modelManufacturer,
                    this@SellaTroSDKImpl.deviceModel.modelId,
                    this@SellaTroSDKImpl.deviceModel.modelSystemSize
                ) }
            }
            ?.toList()
            ?.let { result -> if (result.isEmpty()) null else result }

        // Only the first match is used. For example, if the second and third entries match, the
        // second is converted. With no match the result is null.
        return packages?.get(0)?.toMap()?.let(HTSInsurancePackage.Companion::create)
    }

    override fun onDestroy() {
        // Once disposed, a CompositeDisposable disposes anything added later at once, so a getIMEI
        // permission subscription made after this is cancelled as soon as it is added.
        RxUtils.disposeIfNotNull(this.disposables)
    }

    override fun init(
        context: Context,
        priceList: String,
        customUI: HTSCustomUI,
        jsonConfig: String?
    ) {
        // Must be set before the next line, because the lazy htsConfig reads context when it is
        // first accessed.
        this.context = context

        // Runs outside the try, so config failures are not reported as InvalidJson.
        this.htsConfig.init(jsonConfig)

        try {

            // An empty string skips parsing and is caught by the null check below. Malformed JSON
            // throws here, and in that case _customUI is left unassigned.
            this.priceListJson = if (priceList.isEmpty()) null else JSONObject(priceList)

            this._customUI = customUI

        } catch (e: Exception) {

            HTSErrorType.InvalidJson().throwError(cause = e)
        }

        // For example, priceList "" leaves priceListJson null and reports MissingPriceList, even
        // if an earlier init had parsed a valid list.
        if (this.priceListJson == null)
            HTSErrorType.MissingPriceList().throwError()
    }

    override fun startScratch(target: Activity) {
        // The cast throws ClassCastException unless the activity implements HTSScratchDelegate.
        // The delegate is stored before the launch, so getScratchDelegate can return it.
        this._scratchDelegate = target as HTSScratchDelegate
        Intent(target, HTSScratchActivity::class.java).apply {
            // SINGLE_TOP reuses an HTSScratchActivity that is already on top of the stack instead
            // of stacking a second one.
            this.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            target.startActivityForResult(
                this,
                SellaTroSDK.REQUEST_CODE_DISPLAY_CHECK
            )
        }
    }

    override fun startQRPhoto(target: Activity, requiredOrientations: IntArray) {
        // The cast throws unless the activity implements HTSPhotoDelegate. The delegate is stored
        // before the launch, so getPhotoDelegate works while the reader runs.
        this._photoDelegate = target as HTSPhotoDelegate
        this._requeredPhotoOrientations = requiredOrientations
        Intent(target, HTSQRReaderActivity::class.java).apply {
            this.putExtra(
                SellaTroSDK.EXTRA_REQUIRED_ORIENTATIONS,
                requiredOrientations
            )

            // The result returns to the target's onActivityResult under REQUEST_CODE_QR_PHOTO.
            target.startActivityForResult(
                this,
                SellaTroSDK.REQUEST_CODE_QR_PHOTO
            )
        }
    }
}
