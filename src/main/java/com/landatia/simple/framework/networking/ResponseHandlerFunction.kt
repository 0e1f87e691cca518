/*
 * Implements one RxJava Function whose behaviour is fixed by caseId when it is built: receiver and
 * argument are captured up front, and the stream value t arrives at apply. Each case casts all
 * three to the types it expects, so a caseId that does not match the supplied objects fails with
 * ClassCastException. Cases 0, 2, 4–7, 17 and 24 send a request through executeWithRelogin, and
 * cases 1 and 3 store a password and pass the response on. Cases 12–14 edit the UserData inside a
 * Resource and save it. Other cases build a payment dialog, basket state, parking times, address
 * suggestions or vignette price lists.
 */
package com.landatia.simple.framework.networking

import payment.BasketPaymentRetryFunction

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.sylatix.mcbp.card.McbpCard
import com.sylatix.mcbp.utils.exceptions.datamanagement.InvalidInput
import com.landatia.simple.framework.R
import com.landatia.simple.framework.enums.VehicleCategory
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.framework.networking.data.address.Address
import com.landatia.simple.framework.networking.data.address.AddressFieldType
import com.landatia.simple.framework.networking.data.address.AddressTrunk
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.networking.request.AcquireCouponRequest
import com.landatia.simple.framework.networking.request.ChangeMinimumPasswordPaymentThresholdRequest
import com.landatia.simple.framework.networking.request.ChangePasswordRequest
import com.landatia.simple.framework.networking.request.GetTransactionRequest
import com.landatia.simple.framework.networking.request.InviteRequest
import com.landatia.simple.framework.networking.request.MoveInventoryItemsRequest
import com.landatia.simple.framework.networking.request.SaveUserCardRequest
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.framework.networking.response.BasketResponse
import com.landatia.simple.framework.networking.response.TransactionResponse
import com.landatia.simple.framework.payment.PaymentEngine
import com.landatia.simple.framework.pluginengine.PluginEngine
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListPresenter
import com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsPresenter
import com.landatia.simple.framework.ui.profile.address.list.AddressListPresenter
import com.landatia.simple.framework.ui.profile.vehicle.list.VehicleListPresenter
import com.landatia.simple.framework.ui.profile.view.ProfileViewActivity
import com.landatia.simple.framework.ui.profile.view.ProfileViewPresenter
import com.landatia.simple.framework.utils.AvatarUtil
import com.landatia.simple.framework.utils.FacebookUtil
import com.landatia.simple.framework.utils.image.MediaStoreUtils
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult
import com.landatia.simple.framework.utils.rx.confirmpayment.ConfirmPaymentParams
import com.landatia.simple.framework.utils.rx.confirmpayment.RxConfirmPayment
import com.landatia.simple.plugins.cinema.networking.CinemaApi
import com.landatia.simple.plugins.cinema.networking.CinemaService
import com.landatia.simple.plugins.cinema.networking.request.CinemaGetEventSeatsRequest
import com.landatia.simple.plugins.cinema.registration.CinemaPluginRegistrationObject
import com.landatia.simple.plugins.core.networking.CorePluginApi
import com.landatia.simple.plugins.core.networking.CorePluginService
import com.landatia.simple.plugins.nfc.ui.payment.NfcPaymentPresenter
import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration
import com.landatia.simple.plugins.parking.networking.data.ParkingZone
import com.landatia.simple.plugins.parking.ui.parkinglength.ParkingLength
import com.landatia.simple.plugins.parking.ui.zoneselector.ZoneSelectorPresenter
import com.landatia.simple.plugins.parking.utils.ZoneUtil
import com.landatia.simple.plugins.prepaid.address.PrepaidAddressValidator
import com.landatia.simple.plugins.psp.networking.PspService
import com.landatia.simple.plugins.psp.networking.request.StartSendRequest
import com.landatia.simple.plugins.psp.registration.PspPluginRegistrationObject
import com.landatia.simple.plugins.vignette.enums.VignetteType
import com.landatia.simple.plugins.vignette.networking.VignetteApi
import com.landatia.simple.plugins.vignette.networking.VignetteService
import com.landatia.simple.plugins.vignette.networking.data.County
import com.landatia.simple.plugins.vignette.networking.data.VignetteConfiguration
import com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice
import com.landatia.simple.plugins.vignette.networking.request.VignetteCreateVignetteRequest
import com.landatia.simple.plugins.vignette.repository.VignetteRepository

import hu.obmefen.hellotelosdk.helpers.RxPermissions

import io.reactivex.SingleSource
import io.reactivex.functions.Function

import java.util.ArrayList
import java.util.Calendar
import java.util.Collections

import org.json.JSONObject

import unnamed.CommonUtils

/**
 * Shared Rx function that dispatches on [caseId] to one of several receiver/argument operations.
 */
class ResponseHandlerFunction(val receiver: Any?, val argument: Any?, val caseId: Int) : Function<Any?, Any?> {
    /**
     * Any caseId not matched below, including negative ones, falls to the final branch. The return
     * type differs per case, so the downstream operator must match the caseId it was built with.
     */
    @Throws(InvalidInput::class)
    override fun apply(t: Any): Any? {
        when (caseId) {
            0 -> {
                receiver as AccountChangeResource
                argument as ChangePasswordRequest
                t as CoreApi
                // The ChangePasswordRequest comes from the constructor and the API handle from the
                // stream; the relogin flag is false.
                return receiver.service.mExecutor.executeWithRelogin(t.changePassword(argument), false)
            }
            1 -> {
                receiver as AccountChangeResource
                argument as String
                t as BaseResponse
                // Follows a password change: stores the new password (argument) against the
                // response, then passes the response on unchanged.
                receiver.service.mSessionManager.saveChangedPassword(t, argument)
                return t
            }
            2 -> {
                receiver as AccountChangeResource
                argument as ChangeMinimumPasswordPaymentThresholdRequest
                t as CoreApi
                // Same pattern as case 0, this time for the payment-password threshold request.
                return receiver.service.mExecutor.executeWithRelogin(t.changeMinimumPasswordPaymentThreshold(argument), false)
            }
            3 -> {
                receiver as AccountChangeResource
                argument as String
                t as BaseResponse
                // Unlike case 1, this calls savePassword with a true third argument; the response
                // is still returned unchanged.
                receiver.service.mSessionManager.savePassword(t, argument, true)
                return t
            }
            4 -> {
                receiver as UserAccountResource
                argument as SaveUserCardRequest
                t as CoreApi
                // Same executor pattern for saving a card, but with the flag set to true.
                return receiver.service.mExecutor.executeWithRelogin(t.saveUserCard(argument), true)
            }
            5 -> {
                receiver as InventoryService
                argument as MoveInventoryItemsRequest
                t as InventoryApi
                // The inventory cases 5–7 share one pattern; only getTransaction in case 6 passes
                // true.
                return receiver.serviceExecutor.executeWithRelogin(t.moveInventoryItem(argument), false)
            }
            6 -> {
                receiver as InventoryService
                argument as GetTransactionRequest
                t as InventoryApi
                return receiver.serviceExecutor.executeWithRelogin(t.getTransaction(argument), true)
            }
            7 -> {
                receiver as InventoryService
                argument as AcquireCouponRequest
                t as InventoryApi
                return receiver.serviceExecutor.executeWithRelogin(t.acquireCoupon(argument), false)
            }
            8 -> {
                receiver as PaymentEngine
                argument as ConfirmPaymentParams.Builder
                t as Resource<*>
                // threshold may be null. The !! on the next line is reached only when the selected
                // option requires a password, because && skips its right side when the left side
                // is false.
                val threshold = (t.data as UserData).meta_paymentPasswordThreshold
                // Example: with a threshold of 50 and a total of 80 on a password-required option,
                // the limit message is formatted with 50; a total of 40 gives the no-hash text
                // instead.
                var message = if (receiver.selectedPaymentOption.isPasswordRequired && receiver.basket.total > threshold!!)
                    String.format(receiver.activity.getString(R.string.payment_confirm_limit_info), (t.data as UserData).meta_paymentPasswordThreshold)
                else
                    receiver.activity.getString(R.string.payment_confirm_no_hash)

                // The CVC note is appended after a space to whichever message was chosen. The same
                // flag then tells the dialog to ask for the CVC.
                if (receiver.selectedPaymentOption.isCvcVerificationNeeded)
                    message += " " + receiver.activity.getString(R.string.payment_confirm_cvc)

                argument.title(message)
                argument.cvcVerification(receiver.selectedPaymentOption.isCvcVerificationNeeded)
                // show dialog
                return RxConfirmPayment().show(argument.build(), receiver.activity)
            }
            9 -> {
                receiver as PluginEngine<*, *>
                argument as String
                t as Basket
                // t is cast to Basket only as a type check; the update uses the argument captured
                // at construction.
                return (receiver as PluginEngine<*, *>).updateBasket("", argument)
            }
            10 -> {
                receiver as PluginEngine<*, *>
                argument as Basket
                t as BasketResponse
                // Whenever the response carries a basket, that basket replaces currentBasket, even
                // when the response also reports errors.
                val responseBasket = t?.basket
                responseBasket?.let { receiver.currentBasket = it }
                // The branches are tried in order. Success clears state. An invalid-content error
                // shows a message. An already-paid error cancels the payment for the captured
                // basket's id and retries through BasketPaymentRetryFunction, in a subscription
                // whose result is not observed. Any other error shows the raw errors.
                if (t != null && !t.hasErrors()) {
                    // On success, the pending new order items are cleared and listeners are
                    // notified with no errors.
                    receiver.newOrderItems.clear()
                    receiver.notifyListenersBasketChanged(null)
                } else if (t.hasError(Error.BASKET_CONTENT_INVALID)) {
                    receiver.showError(null, R.string.error_basket_content_invalid)
                } else if (t.hasError(Error.BASKET_ALREADY_PAID)) {
                    receiver.coreService.cancelPay(argument.id)
                            .compose(RxUtil.applySingleSchedulers())
                            .flatMap(BasketPaymentRetryFunction(receiver, 1) as Function<TransactionResponse, SingleSource<Any>>)
                            .subscribe()
                } else {
                    receiver.showError(t.errors, 0)
                }
                // This notification runs on every path, so on success listeners are notified
                // twice: first with null, then with t.errors.
                receiver.notifyListenersBasketChanged(t.errors)
                // Returns currentBasket after any replacement above, not the response itself.
                return receiver.currentBasket
            }
            11 -> {
                receiver as CreditCardListPresenter
                argument as String
                t as Resource<*>
                // The incoming Resource is not used; the result comes from looking up the card by
                // the token reference captured as argument.
                return receiver.creditCardRepository.getCreditCardForTokenUniqueReferenceRx(argument)
            }
            12 -> {
                receiver as PaymentOptionsPresenter
                argument as Address
                t as Resource<*>
                val data = t.data as UserData
                // Sets the address on the existing trunk and writes the trunk back. Then only the
                // addressTrunk field, named in the single-element set, is saved.
                val addressTrunkObject: AddressTrunk = data.addressTrunkObject
                addressTrunkObject.setAddress(argument)
                data.setAddressTrunkObject(addressTrunkObject)
                return receiver.userDataRepository.setUserData(data, Collections.singleton("addressTrunk"), null)
            }
            13 -> {
                receiver as AddressListPresenter
                argument as Address
                t as Resource<*>
                (t.data as UserData).addressTrunkObject.deleteAddress(argument)
                (t.data as UserData).setAddressTrunkObject((t.data as UserData).addressTrunkObject)
                // Deletes the address from the trunk in place and saves only addressTrunk. Case 14
                // does the same for vehicles under nmfr.
                return receiver.userDataRepository.setUserData(t.data as UserData, Collections.singleton("addressTrunk"), null)
            }
            14 -> {
                receiver as VehicleListPresenter
                argument as Vehicle
                t as Resource<*>
                (t.data as UserData).nmfrObject.deleteVehicle(argument)
                (t.data as UserData).setNmfrObject((t.data as UserData).nmfrObject)
                // Only the nmfr field is passed for saving, so other UserData fields are not named
                // in this update.
                return receiver.userDataRepository.setUserData(t.data as UserData, Collections.singleton("nmfr"), null)
            }
            15 -> {
                receiver as ProfileViewActivity
                argument as AvatarUtil.PhotoFileDataWrapper
                t as Boolean
                // The Boolean in t is not checked here. This launches the create-image intent for
                // the file URI in argument and returns its activity result.
                return RxActivityResult.on(receiver).startIntent(MediaStoreUtils.getCreateImageIntent(argument.fileUri))
            }
            16 -> {
                receiver as ProfileViewPresenter
                argument as JSONObject
                t as BaseResponse
                // Merges the Facebook JSON into the presenter's userData; the BaseResponse in t is
                // only type-checked.
                return FacebookUtil.updateUserDataWithFacebookUserData(receiver.userData, argument)
            }
            17 -> {
                receiver as CinemaService
                argument as CinemaGetEventSeatsRequest
                t as CinemaApi
                // The API here comes from CinemaPluginRegistrationObject.getApi() rather than from
                // t.
                return receiver.executor.executeWithRelogin(CinemaPluginRegistrationObject.getApi().getEventSeats(argument), false)
            }
            18 -> {
                receiver as CorePluginService
                argument as InviteRequest
                t as CorePluginApi
                // Hands receiver, request and API to the static inviteWithRelogin helper.
                return CorePluginService.inviteWithRelogin(receiver, argument, t)
            }
            19 -> {
                receiver as NfcPaymentPresenter
                argument as McbpCard
                t as Resource<*>
                // Converts the captured card; the Resource in t is not used.
                return receiver.convertToCreditCardData(argument)
            }
            20 -> {
                receiver as ZoneSelectorPresenter
                argument as Array<LatLng>
                t as List<android.location.Address>
                // argument works as a one-slot holder: slot 0 is overwritten with the first
                // geocoded address, so the caller's array sees the change. An empty address list
                // throws IndexOutOfBoundsException.
                argument[0] = LatLng(t.get(0).latitude, t.get(0).longitude)
                // Looks up the parking zone at the point just stored in slot 0.
                return receiver.pipUtils.getParkingZoneAtLocation(argument[0])
            }
            21 -> {
                receiver as ZoneUtil
                argument as ParkingZone
                t as Resource<*>
                // For any status other than SUCCESS, this ParkingLength is returned without any
                // field being set.
                val operationInfo = ParkingLength()
                when (t.status) {
                    Status.SUCCESS -> {
                        val snapshotSpecialDays = (t.data as ParkingConfiguration).specialDays
                        // Entries: open time, close time, day offset
                        val snapshotZoneOperationTime = receiver.computeParkingLength(argument, snapshotSpecialDays).let { longArrayOf(it.open, it.close, it.dayOffset) }
                        val snapshotZoneOpen = snapshotZoneOperationTime[0]
                        val snapshotZoneClose = snapshotZoneOperationTime[1]
                        val snapshotDayOffset = snapshotZoneOperationTime[2]

                        val now = Calendar.getInstance()
                        // The four parts are the current local hour, minute, second and
                        // millisecond, each expressed in milliseconds and combined by
                        // CommonUtils.addInts. The result is compared below with the open and
                        // close times.
                        val snapshotCurrentTime = CommonUtils.addInts(
                                now.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000,
                                now.get(Calendar.MINUTE) * 60 * 1000,
                                now.get(Calendar.SECOND) * 1000,
                                now.get(Calendar.MILLISECOND)
                        )

                        operationInfo.also {
                            // offset is set only when the opening or closing time is above zero.
                            // Outside the window, offset is open minus now: open 08:00
                            // (28,800,000) at 07:00 (25,200,000) gives 3,600,000, while 20:00
                            // after an 18:00 close gives 28,800,000 − 72,000,000 = −43,200,000.
                            // Inside the window it is 0.
                            if (snapshotZoneOpen > 0 || snapshotZoneClose > 0) {
                                it.offset = if (snapshotCurrentTime < snapshotZoneOpen || snapshotCurrentTime > snapshotZoneClose)
                                    snapshotZoneOpen - snapshotCurrentTime
                                else 0L
                            }
                            // now, open, close and dayOffset are copied on every SUCCESS, whether
                            // or not offset was set.
                            it.now = snapshotCurrentTime.toLong()
                            it.open = snapshotZoneOpen
                            it.close = snapshotZoneClose
                            it.dayOffset = snapshotDayOffset
                        }
                    }
                    else -> {
                    }
                }
                return operationInfo
            }
            22 -> {
                receiver as PrepaidAddressValidator
                argument as AddressFieldType
                t as FindAutocompletePredictionsResponse
                val predictions = ArrayList<String>()
                // Keeps only each prediction's primary text, with no styling because null is
                // passed.
                for (prediction in t.autocompletePredictions) predictions.add(prediction.getPrimaryText(null).toString())
                // Replaces the field's possibleValues with the new list. The !! throws if the
                // wrapper has no field for this AddressFieldType.
                receiver.addressWrapper.fields[argument]!!.possibleValues = predictions
                return receiver.addressWrapper
            }
            23 -> {
                receiver as PspService
                argument as StartSendRequest
                // t is not cast or used here. The request goes through execute rather than
                // executeWithRelogin, with the flag set to true.
                return receiver.executor.execute(PspPluginRegistrationObject.api.pspStart(argument), true)
            }
            24 -> {
                receiver as VignetteService
                argument as VignetteCreateVignetteRequest
                t as VignetteApi
                // Same executor pattern as the other service cases, with the flag set to false.
                return receiver.serviceExecutor.executeWithRelogin(t.createVignette(argument), false)
            }
            25 -> {
                receiver as VignetteRepository
                argument as VehicleCategory
                t as Resource<*>
                val data = t.data as VignetteConfiguration
                // prices may be null or empty for this category; in either case an empty list is
                // returned.
                val prices = data.prices[argument]
                val typesWithPrice = ArrayList<VignetteTypeWithPrice>()
                prices?.let {
                    if (it.isNotEmpty()) {
                        for (entry in it.entries) {
                            // YEAR_COUNTY expands into one entry per county, each named from the
                            // county's string resource and carrying that county. Every other type
                            // yields a single entry with no county.
                            if (VignetteType.YEAR_COUNTY == entry.key) {
                                data.counties.let { counties ->
                                    for (county in ArrayList<County>(counties)) {
                                        val decoratedVignetteName = receiver.decorateTypeName(entry.key, receiver.context.getString(county.countyName), data.presale)
                                        typesWithPrice.add(VignetteTypeWithPrice(VignetteType.YEAR_COUNTY, decoratedVignetteName, county, entry.value))
                                    }
                                }
                            } else {
                                // Non-county types take their display text from vignetteUtil for
                                // the given vehicle category; decorateTypeName also receives the
                                // presale flag.
                                val decoratedVignetteName = receiver.decorateTypeName(entry.key, receiver.vignetteUtil.getVignetteTypeText(entry.key, argument), data.presale)
                                val typeWithPrice = VignetteTypeWithPrice(entry.key, decoratedVignetteName, null, entry.value)
                                typesWithPrice.add(typeWithPrice)
                            }
                        }
                        // Sorting uses VignetteTypeWithPrice's natural ordering, so the map's
                        // iteration order is not kept.
                        Collections.sort(typesWithPrice)
                    }
                }
                return typesWithPrice
            }

            else -> {
                // Every caseId not listed above ends here, so a mismatched id surfaces as a
                // ClassCastException on receiver. t is not used, and the permission names in
                // argument are spread into requestOnM.
                receiver as RxPermissions
                argument as Array<String>
                return receiver.requestOnM(*argument)
            }
        }
    }
}
