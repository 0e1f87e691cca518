/*
 * Implements Predicate, BiFunction and SingleOnSubscribe in one class, so a single instance can
 * serve as a filter, a combiner or a source in an Rx chain, with the constructor's mode choosing
 * what each method does. Modes not listed in a method fall to its else branch, so a mode is only
 * meaningful for the method the chain actually calls. Each branch casts its input to the type it
 * expects, and a mismatched or null input throws instead of returning false.
 */
package app.filters2

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.framework.utils.rx.activityresult.Result
import com.landatia.simple.plugins.parking.networking.data.ParkingZone
import com.landatia.simple.plugins.transport.network.data.emptyPurchaseInfo
import com.landatia.simple.plugins.transport.network.data.emptyPurchaseToken
import com.landatia.simple.plugins.transport.network.response.PurchaseDetailsResponse
import com.landatia.simple.plugins.transport.network.response.PurchaseTokenResponse
import com.landatia.simple.plugins.vignette.networking.data.VignetteConfiguration
import hu.obmefen.hellotelosdk.extensions.RxUtils
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Predicate
import app.parking.VehicleZonePair
import android.app.Activity
import android.net.Uri

/**
 * Predicates, combiners and single sources used in RX chains, selected by [mode].
 */
class PurchaseStepFunctions(val mode: Int) : Predicate<Any>, BiFunction<Any, Any, Any>, SingleOnSubscribe<Any> {

    override fun test(value: Any): Boolean {
        return when (mode) {
            // Modes not listed here, such as 2, 3, 4 and 17, take the else branch and pass only
            // successful resources.
            0 -> (value as Resource<*>).status == Status.SUCCESS
            // Modes 1 and 7 pass every status except LOADING, so error resources also reach the
            // subscriber.
            1 -> (value as Resource<*>).status != Status.LOADING
            5 -> (value as Resource<*>).status == Status.SUCCESS
            6 -> (value as Resource<*>).status == Status.SUCCESS
            7 -> (value as Resource<*>).status != Status.LOADING
            8 -> (value as Resource<*>).status == Status.SUCCESS
            9 -> (value as Resource<*>).status == Status.SUCCESS
            // Modes 10, 12, 14 and 20 keep only activity results whose code equals
            // Activity.RESULT_OK, and a null result throws at the !!.
            10 -> (value as Result<Nothing?>?)!!.resultCode() == Activity.RESULT_OK
            // Mode 11 passes the Boolean through as the decision, and a null value throws.
            11 -> (value as Boolean?)!!
            12 -> (value as Result<Nothing?>?)!!.resultCode() == Activity.RESULT_OK
            13 -> value as Uri? != null
            14 -> (value as Result<Nothing?>?)!!.resultCode() == Activity.RESULT_OK
            15 -> (value as Resource<*>).status == Status.SUCCESS
            16 -> (value as Resource<*>).status == Status.SUCCESS
            // Because && short-circuits, the configuration's counties and prices are read only
            // after the status check succeeds, and at least one county is required.
            19 -> (value as Resource<*>).status == Status.SUCCESS && !(value.data as VignetteConfiguration).counties.isEmpty() && (value.data as VignetteConfiguration).prices != null
            20 -> (value as Result<Nothing?>?)!!.resultCode() == Activity.RESULT_OK
            else -> (value as Resource<*>).status == Status.SUCCESS
        }
    }

    /**
     * Mode 2 pairs a zone with a resource, mode 3 pairs a vehicle with a zone list, and mode 4
     * keeps the first value and drops the second. Any other mode passes t2 and t1, cast to String,
     * to RxUtils.reportRxError and returns its result.
     */
    override fun apply(t1: Any, t2: Any): Any {
        return when (mode) {
            2 -> Pair(t1 as ParkingZone, t2 as Resource<*>)
            3 -> VehicleZonePair(t1 as Vehicle, t2 as List<ParkingZone>)
            4 -> t1 as Resource<*>
            else -> RxUtils.reportRxError(t2, t1 as String)
        }
    }

    /**
     * Emits an empty, successful purchase details or purchase token response.
     */
    override fun subscribe(emitter: SingleEmitter<Any>) {
        // Mode 17 emits a details response and every other mode emits a token response.
        when (mode) {
            17 -> {
                val purchaseInfo = emptyPurchaseInfo()
                val response = PurchaseDetailsResponse(purchaseInfo)
                // The success flag is set before emission so that downstream checks treat the
                // empty response as successful.
                response.success = true
                emitter.onSuccess(response)
            }
            else -> {
                val purchaseTokenResponse = PurchaseTokenResponse(emptyPurchaseToken())
                purchaseTokenResponse.success = true
                emitter.onSuccess(purchaseTokenResponse)
            }
        }


    }
}
