/*
 * Routes the results of Rx streams to handlers chosen by an integer case index, one `when` branch
 * per case, each acting on the target object given at construction. Each branch casts `target` and
 * `result` to the types it expects, so the index must be paired with a matching target and result
 * type, or a ClassCastException (or a NullPointerException from a `!!`) is thrown inside `accept`.
 * Most branches react to a `Resource` status by driving a presenter, view or binding: LOADING
 * shows progress, SUCCESS fills lists or navigates, ERROR shows errors. The class holds no state
 * of its own beyond the two constructor values; all state it reads or changes lives on the
 * targets.
 */
package com.landatia.simple.framework.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil

import app.about.handlers.AboutTouchListener
import app.messages.MessageDiffCallback

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.vision.barcode.Barcode
import com.landatia.simple.analytics.TrackerId
import com.landatia.simple.analytics.trackers.CountlyTracker
import com.landatia.simple.framework.Environment
import com.landatia.simple.framework.R
import com.landatia.simple.framework.authenticator.AccountHelper
import com.landatia.simple.framework.base.interfaces.PasswordDialogCallback
import com.landatia.simple.framework.databinding.FragmentCreditcardAddBinding
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.enums.NotificationType
import com.landatia.simple.framework.event.CardDigitizationEvent
import com.landatia.simple.framework.event.PaymentEvent
import com.landatia.simple.framework.manager.digitize.CardDigitizationManager
import com.landatia.simple.framework.manager.plugin.PluginManager
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status.ERROR
import com.landatia.simple.framework.networking.Status.LOADING
import com.landatia.simple.framework.networking.Status.SUCCESS
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.framework.networking.data.message.Message
import com.landatia.simple.framework.networking.response.GetMessagesResponse
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.networking.response.RegisterCardInMDESResponse
import com.landatia.simple.framework.networking.response.SystemStatusResponse
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment
import com.landatia.simple.framework.ui.barcode.camera.CameraSource
import com.landatia.simple.framework.ui.creditcard.digitize.DigitizeFinishPresenter
import com.landatia.simple.framework.ui.creditcard.modify.CreditCardModifierPresenter
import com.landatia.simple.framework.ui.login.LoginGdprListener
import com.landatia.simple.framework.ui.login.LoginRegisterFragment
import com.landatia.simple.framework.ui.message.detail.MessageDetailActivity
import com.landatia.simple.framework.ui.message.list.MessageListPresenter
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishActivity
import com.landatia.simple.framework.ui.profile.address.list.AddressViewModel
import com.landatia.simple.framework.ui.profile.vehicle.editor.VehicleEditorPresenter
import com.landatia.simple.framework.ui.profile.vehicle.list.VehicleListDiffCallback
import com.landatia.simple.framework.ui.profile.vehicle.list.VehicleListItem
import com.landatia.simple.framework.ui.profile.vehicle.list.VehicleListPresenter
import com.landatia.simple.framework.utils.rx.activityresult.Result
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetTopProductListResponse
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetUserDataResponse
import com.landatia.simple.plugins.bookline.ui.dashboard.BooklineDashboardCardPresenter
import com.landatia.simple.plugins.bookline.ui.main.BooklineMainActivity
import com.landatia.simple.plugins.bookline.ui.shipping.BooklinePickUpResultsFragment
import com.landatia.simple.plugins.cinema.networking.response.CinemaGetEventSeatsResponse
import com.landatia.simple.plugins.cinema.networking.response.CinemaGetProgramsResponse
import com.landatia.simple.plugins.cinema.ui.CinemaBaseActivity
import com.landatia.simple.plugins.cinema.ui.dashboard.CinemaDashboardCardPresenter
import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramEventMapFragment
import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramsFragment
import com.landatia.simple.plugins.telmeza.ui.main.TelmeZaProgramsFragment
import com.landatia.simple.plugins.community.ui.invite.invitecode.InviteCodeFragment
import com.landatia.simple.plugins.community.ui.invite.invitecode.InviteCodePresenter
import com.landatia.simple.plugins.community.ui.invite.share.SharePresenter
import com.landatia.simple.plugins.core.ui.about.AboutActivity
import com.landatia.simple.rxfingerprintdialog.RxFingerprintDialogResponse
import com.landatia.simple.caldelio.networking.response.HeatmapGetPointsResponse

import io.reactivex.SingleEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.io.IOException

import timber.log.Timber

/**
 * Rx consumer that runs one of several result handlers on [target], selected by [caseIndex].
 */
class CardSaveCallback(val target: Any, val caseIndex: Int) : Consumer<Any> {
    /**
     * Every call evaluates `caseIndex` afresh, so one instance always runs the same branch;
     * indices 0 to 28 each have a branch, and any other value falls through to the final `else`.
     */
    override fun accept(result: Any?) {
        when (caseIndex) {
            0 -> {
                // The nullable cast lets a null target through, in which case the password is
                // still stored but no callback is told.
                val callback = target as PasswordDialogCallback?
                val response = result as RxFingerprintDialogResponse
                // The encrypted password is stored before the plain one is handed on, so it is
                // already saved by the time the callback reacts.
                AccountHelper.setFingerprintEncryptedPassword(response.encryptedPassword)
                callback?.onPasswordEnter(response.plainPassword, null, -1)
            }
            1 -> {
                // A Resource without data leaves the current tracker set exactly as it is.
                if ((result as Resource<*>).data != null) {
                    // The plugin counts as enabled only when the server's enabled plugin list
                    // holds the exact enum name of `Plugin.COUNTLY`.
                    val contains = (result.data as SystemStatusResponse).enabledPlugins.contains(Plugin.COUNTLY.name)
                    val analyticsManager = (target as PluginManager).analyticsManager
                    if (contains) {
                        // The environment is picked in priority order: production first, then
                        // test, with development as the fallback when neither check is true.
                        if (DI.getAppComponent().settingsManager().isProductionEnvironment()) {
                            analyticsManager.addTracker(CountlyTracker(target.context, Environment.production))
                        } else if (DI.getAppComponent().settingsManager().isTestEnvironment()) {
                            analyticsManager.addTracker(CountlyTracker(target.context, Environment.test))
                        } else {
                            analyticsManager.addTracker((CountlyTracker(target.context, Environment.development)))
                        }
                    } else {
                        // When the status no longer lists the plugin, the tracker is removed by
                        // its id, so turning it off on the server takes effect on the next status
                        // result.
                        analyticsManager.removeTracker(TrackerId.CountlyId)
                    }
                }
            }
            2 -> {
                // Here the target is the token unique reference being matched against the user's
                // cards.
                val mTokenUniqueReference = target as String
                val data = (result as Resource<List<CreditCardData?>>).data
                var i = 0
                // `data!!` throws if the Resource carries no list, so this branch expects only
                // results that have data.
                val size: Int = data!!.size
                while (i < size) {
                    val creditCardData = data[i]
                    // Cards without MDES data are skipped, but a null list element throws because
                    // of `!!`.
                    if (creditCardData!!.mdes != null && mTokenUniqueReference == creditCardData.mdes.tokenUniqueReference) {
                        // Every match is removed, not just the first; two cards sharing the same
                        // reference both leave the digitize set.
                        CardDigitizationManager.removeCardFromDigitizeSet(creditCardData.id)
                    }
                    i++
                }
            }
            3 -> {
                target as SingleEmitter<String?>
                result as Throwable
                // The Throwable is not passed on; the emitter is resolved with an empty string, so
                // subscribers receive a value instead of an error.
                target.onSuccess("")
            }
            4 -> {
                PluginRegistrationObject.sendTutorialResult(target as PluginRegistrationObject?, result as Result<*>?)
            }
            5 -> {
                target as BarcodeCaptureFragment
                // The result is the permission outcome; a null value throws at the `!!` below.
                val permissionGranted: Boolean? = result as Boolean?
                if (permissionGranted!!) {
                    val autoFocus: Boolean = target.params!!.autoFocus
                    val useFlash: Boolean = target.params!!.useFlash
                    val context: Context = target.activity!!.applicationContext
                    // A fresh detector is fetched on each grant and stored on the fragment before
                    // the camera source is built from it.
                    target.detector = target.getDetector()
                    if (!target.detector!!.isOperational()) {
                        Timber.w("Detector dependencies are not yet available.")
                        // Registering a null receiver returns the sticky broadcast intent if one
                        // is currently held, so a non-null return means the low-storage broadcast
                        // is active.
                        val hasLowStorage: Boolean = target.activity!!.registerReceiver(null, IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)) != null
                        if (hasLowStorage) {
                            Toast.makeText(target.activity, R.string.error_low_storage, Toast.LENGTH_LONG).show()
                            Timber.w(target.getString(R.string.error_low_storage))
                        }
                    }
                    // Camera setup goes on even when the detector is not operational; the checks
                    // above only log and warn.
                    val cameraSourceBuilder: CameraSource.Builder? = CameraSource.Builder(target.activity, target.detector!!)
                    val theManager: PackageManager? = target.activity!!.packageManager
                    val hasFrontCamera: Boolean = theManager!!.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)
                    val hasBackCamera: Boolean = theManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
                    // Facing 1 is chosen only when the device has a front camera and no back
                    // camera (a front-only device gives 1, a device with both gives 0);
                    // continuous-picture focus is set only when autoFocus is on, and torch only
                    // when flashOn is set.
                    target.cameraSource = cameraSourceBuilder!!.setFacing((if (hasFrontCamera && !hasBackCamera) 1 else 0)).setRequestedPreviewSize(1600, 1024).setRequestedFps(30.0f).setFocusMode(if (autoFocus) "continuous-picture" else null).setFlashMode(if (target.params!!.flashOn) "torch" else null).build()
                    val code: Int = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(target.activity!!.applicationContext)
                    // When Play services are not available, the error dialog is shown, but the
                    // camera start below still runs.
                    if (code != ConnectionResult.SUCCESS) {
                        val dialog: Dialog? = GoogleApiAvailability.getInstance().getErrorDialog(target.activity!!, code, 9001)
                        dialog!!.show()
                    }
                    val cameraSource = target.cameraSource
                    if (cameraSource != null) {
                        try {
                            target.binding!!.preview.start(cameraSource)
                        } catch (e: IOException) {
                            Timber.e(e, "Unable to start camera source.")
                            target.cameraSource!!.release()
                            target.cameraSource = null
                        }
                    }
                } else {
                    // On denial the camera is hidden and the callback, if one is set, is told.
                    target.hideCamera()
                    target.callback?.permissionDenied()
                }
            }
            6 -> {
                (target as FragmentCreditcardAddBinding?)!!.setPossibleCardIssuers(result as List<Nothing>?)
            }
            7 -> {
                target as DigitizeFinishPresenter
                // The digitization response is read from the event intent; a null return is
                // handled as a failure below.
                val extras: RegisterCardInMDESResponse? = CardDigitizationEvent.getResponse(result as Intent)
                if (extras == null || extras!!.hasErrors()) {
                    // A missing response is reported as INTERNAL_SERVICE_FAILURE; otherwise the
                    // first error in the response is shown.
                    val error: Error? = if (extras != null) extras!!.getFirstError() else Error.INTERNAL_SERVICE_FAILURE
                    target.showError(error!!.getErrorMessage())
                } else if (!extras!!.isApproved()) {
                    // For a response that is not approved, `decision` is preferred over
                    // `errorCode`: empty decision and errorCode "X" maps "X" by name, while both
                    // empty gives the general digitize error. An approved, error-free response
                    // shows nothing here.
                    var errorCode: String? = if (!TextUtils.isEmpty(extras!!.decision)) extras!!.decision else extras!!.errorCode
                    if (!TextUtils.isEmpty(errorCode)) {
                        target.showError(Error.getErrorByName(errorCode!!).getErrorMessage())
                    } else {
                        target.showError(target.context.getString(R.string.creditcard_digitize_error_general))
                    }
                }
            }
            8 -> {
                target as CreditCardModifierPresenter
                val resource: Resource<Boolean?>? = result as Resource<Boolean?>?
                when (resource!!.status) {
                    SUCCESS -> {
                        target.view.hideProgressDialog()
                        target.view.onBackPressed()
                    }
                    ERROR -> {
                        target.view.hideProgressDialog()
                        target.view.showErrorDialog(resource.errors, null)
                    }
                    LOADING -> target.view.showProgressDialog()
                    else -> {
                    }
                }
            }
            9 -> {
                target as LoginRegisterFragment
                val resource: Resource<*>? = result as Resource<*>?
                target.binding.gdprCheckboxForest.setCheckboxSetup(null, resource!!.data as List<GdprCheck>)
                target.binding.gdprCheckboxForest.setListener(LoginGdprListener(target))
            }
            10 -> MessageDetailActivity.handleMessagesResource(target as MessageDetailActivity?, result as Resource<List<Message>>)
            11 -> {
                target as MessageListPresenter
                val messages: Resource<List<Message?>?>? = result as Resource<List<Message?>?>?
                when (messages!!.status) {
                    SUCCESS -> {
                        // Messages flagged INLINEPLUS are dropped: five messages with two flagged
                        // leave three for the adapter.
                        val filteredMessages: ArrayList<Message> = ArrayList()
                        for (message: Message? in messages.data!!) {
                            if (!message!!.containFlag(NotificationType.INLINEPLUS)) {
                                filteredMessages.add(message)
                            }
                        }
                        // The diff is computed against the adapter's current items before they are
                        // replaced, because the old list is needed for the comparison.
                        val diffCallback: MessageDiffCallback = MessageDiffCallback(target.adapter!!.getItems() as List<Message>, filteredMessages)
                        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffCallback)
                        // Items are replaced before updates are dispatched, so the adapter already
                        // holds the new data when it is notified.
                        target.adapter!!.items = filteredMessages
                        diffResult.dispatchUpdatesTo(target.adapter!!)
                        target.view.setRefreshing(false)
                        // The empty state is only shown here when the filtered list is empty; a
                        // non-empty result does not hide it in this branch.
                        if (target.adapter!!.isEmpty()!!) {
                            target.view.showEmptyState()
                        }
                    }
                    ERROR -> {
                        target.view.setRefreshing(false)
                        if (target.adapter!!.isEmpty()!!) {
                            target.view.showEmptyState()
                        }
                    }
                    // While loading, an empty adapter gets the full loading page, and a filled one
                    // keeps its content and shows only the refresh indicator.
                    LOADING -> if (target.adapter!!.isEmpty()!!) {
                        target.view.showLoadingPage()
                    } else {
                        target.view.setRefreshing(true)
                    }
                    else -> {
                    }
                }
            }
            // The pending flag comes from the payment event in the intent, so a new event
            // overwrites any earlier value.
            12 -> (target as PaymentFinishActivity).paymentPending = PaymentEvent.getEvent(result as Intent?).isPaymentInProgress()
            13 -> {
                target as View
                val disposable: Disposable? = result as Disposable?
                target.setVisibility(View.VISIBLE)
            }
            14 -> {
                target as AddressViewModel
                val resource: Resource<Boolean?>? = result as Resource<Boolean?>?
                when (resource!!.status) {
                    // Only SUCCESS triggers a refetch of the addresses, passing false; other
                    // statuses are ignored.
                    SUCCESS -> target.fetchAddresses(false)
                    else -> {
                    }
                }
            }
            15 -> {
                target as VehicleEditorPresenter
                val resource: Resource<UserData?>? = result as Resource<UserData?>?
                target.userData = resource!!.data
                target.view.setSaveButtonEnabled(true)
            }
            16 -> {
                target as VehicleListPresenter
                val resource: Resource<UserData?>? = result as Resource<UserData?>?
                when (resource!!.status) {
                    SUCCESS -> {
                        val oldList: MutableList<VehicleListItem> = ArrayList()
                        val invalidEntries: MutableList<VehicleListItem> = ArrayList()
                        // `oldList` ends up as the new list that replaces the adapter's items:
                        // supported vehicles (reason 0) first, unsupported ones after, each group
                        // keeping server order. For A (ok), B (unsupported), C (ok) the result is
                        // A, C, B, with B marked invalid.
                        val bluetoothAttachAvailable: Boolean = target.vehicleListInfo!!.isBluetoothAttachAvailable
                        for (vehicle: Vehicle in resource.data!!.nmfrObject.vehicles) {
                            // The attach button appears only when attaching is available at all
                            // and a device address is saved for that vehicle.
                            val showAttachButton: Boolean = bluetoothAttachAvailable && target.bluetoothManager!!.savedDeviceAddressForVehicle(vehicle) != null
                            if (target.vehicleListInfo!!.getUnsupportedVehicleReason(vehicle) == 0) {
                                oldList.add(VehicleListItem(vehicle, target.isDefaultVehicleSelectionEnabled(), false, showAttachButton))
                            } else {
                                invalidEntries.add(VehicleListItem(vehicle, target.isDefaultVehicleSelectionEnabled(), true, showAttachButton))
                            }
                        }
                        oldList.addAll(invalidEntries)
                        val diffCallback: VehicleListDiffCallback = VehicleListDiffCallback(target.adapter!!.getItems(), oldList)
                        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffCallback)
                        target.adapter!!.items = oldList
                        // As with messages, the diff is taken against the old items, and the items
                        // are replaced before updates are dispatched.
                        diffResult.dispatchUpdatesTo(target.adapter!!)
                    }
                    // ERROR is not handled for vehicles, so a refresh indicator started here is
                    // not stopped by that branch.
                    LOADING -> if (target.adapter!!.isEmpty()!!) {
                        target.view.showLoadingPage()
                    } else {
                        target.view.setRefreshing(true)
                    }
                    else -> {
                    }
                }
            }
            17 -> {
                val activity: Activity = target as FragmentActivity
                // Only a RESULT_OK result closes the activity, and it then reports RESULT_CANCELED
                // to its own caller.
                if ((result as Result<*>?)!!.resultCode() == Activity.RESULT_OK) {
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.finish()
                }
            }
            18 -> {
                target as BooklineDashboardCardPresenter
                val response: Resource<BooklineGetTopProductListResponse?>? = result as Resource<BooklineGetTopProductListResponse?>?
                when (response!!.status) {
                    // SUCCESS passes the top product items on, and ERROR passes null so the
                    // presenter handles the empty case; `data!!` throws on a successful Resource
                    // without data.
                    SUCCESS -> target.showProducts(response.data!!.getProductTopList().getItems())
                    ERROR -> target.showProducts(null)
                    LOADING -> {
                        // INVISIBLE keeps the products layout's space while the progress bar
                        // shows, so the card does not change size.
                        target.binding.productsLayout.setVisibility(View.INVISIBLE)
                        target.binding.progressBar.setVisibility(View.VISIBLE)
                    }
                    else -> {
                    }
                }
            }
            19 -> {
                target as BooklineMainActivity
                val res: BooklineGetUserDataResponse? = result as BooklineGetUserDataResponse?
                target.onGetBooklineUserData(res, res!!.errors)
            }
            // The result is cast twice, once for the points and once for its errors; a null result
            // throws.
            20 -> (target as BooklinePickUpResultsFragment?)!!.onGetPoints(result as HeatmapGetPointsResponse?, (result as HeatmapGetPointsResponse?)!!.errors)
            21 -> {
                target as CinemaDashboardCardPresenter
                val response: Resource<CinemaGetProgramsResponse?>? = result as Resource<CinemaGetProgramsResponse?>?
                when (response!!.status) {
                    SUCCESS -> target.showPrograms(response.data!!.programs)
                    ERROR -> target.showPrograms(null)
                    LOADING -> {
                        // Loading hides both the no-internet content and the programs, leaving
                        // only the progress bar visible.
                        target.binding.noInternetContent.setVisibility(View.INVISIBLE)
                        target.binding.programsLayout.setVisibility(View.INVISIBLE)
                        target.binding.progressBar.setVisibility(View.VISIBLE)
                    }
                    else -> {
                    }
                }
            }
            22 -> (target as CinemaProgramEventMapFragment).onSeatsLoaded(result as CinemaGetEventSeatsResponse?)
            23 -> {
                target as CinemaProgramsFragment
                val seats: Resource<*>? = result as Resource<*>?
                when (seats!!.status) {
                    SUCCESS -> {
                        (target.activity as CinemaBaseActivity?)!!.setFilterAdapter()
                        target.loadPrograms()
                    }
                    ERROR -> target.showErrorDialog(seats.errors, null)
                    else -> {
                    }
                }
            }
            24 -> TelmeZaProgramsFragment.handleMessages(target as TelmeZaProgramsFragment?, result as Resource<GetMessagesResponse>?)
            25 -> {
                target as InviteCodeFragment
                val code: Barcode = result as Barcode
                // The scanned raw value is written into the field and submitted at once, so no
                // extra tap is needed.
                target.binding.inviteCode.setText(code.rawValue)
                target.presenter.onSendButtonClicked(code.rawValue)
            }
            26 -> {
                target as InviteCodePresenter
                val inviteCodeActionResponse: Resource<Boolean?>? = result as Resource<Boolean?>?
                when (inviteCodeActionResponse!!.status) {
                    LOADING -> target.view.startLoading()
                    SUCCESS -> {
                        target.view.stopLoading()
                        // User data is marked dirty before navigating, so it is fetched again
                        // after the invite code is accepted.
                        target.userDataRepository.setDirty()
                        target.view.navigateToSuccess()
                    }
                    ERROR -> {
                        target.view.stopLoading()
                        // An invalid invite code becomes an inline field error; any other error
                        // goes to the generic dialog.
                        if (inviteCodeActionResponse!!.hasError(Error.USER_INVITECODE_INVALID)) target.view.showInviteCodeError(com.landatia.simple.plugins.community.R.string.error_invitecode_invalid) else target.view.showErrorDialog(inviteCodeActionResponse.errors, null)
                    }
                    else -> {
                    }
                }
            }
            27 -> {
                target as SharePresenter
                val response: Resource<UserData?>? = result as Resource<UserData?>?
                when (response!!.status) {
                    SUCCESS -> {
                        target.userData = response.data
                        // The invite code is read again from the stored user data, which may be
                        // null and throws at `userData!!`.
                        val inviteCode: String? = target.userData!!.meta_inviteCode
                        target.view.setInviteCode(inviteCode)
                        // The invite-code button is visible only when no invitor value is stored
                        // for the user.
                        target.view.setInviteCodeButtonVisibility(TextUtils.isEmpty(target.userData!!.meta_invitor))
                        // The share link is the server's invite URL with the code appended: prefix
                        // P and code "ABC" give P + "ABC".
                        target.contentUri = Uri.parse(target.pluginManager.systemStatusResponse.getInviteUrl() + target.userData!!.meta_inviteCode)
                    }
                    else -> {
                    }
                }
            }
            28 -> {
                // The result value is not used; any emission opens customer service with false.
                Navigator.navigateToCustomerService((target as AboutActivity).getContext(), false)
            }
            else -> {
                // Every index not matched above lands here, so the target must then be an
                // AboutTouchListener and the result a Barcode.
                target as AboutTouchListener
                val barcode: Barcode = result as Barcode
                // The scanned raw value is applied as the server address without further checks in
                // this branch.
                target.activity.applyServerAddress(barcode.rawValue)
            }
        }
    }
}
