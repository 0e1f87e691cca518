/*
 * Acts as every stage of the repeat-parking Rx chain, and step picks the stage. Step 0 receives
 * the subscription's Disposable and shows the progress dialog. Step 1 turns a zone id into a pair
 * of zone and user-data resource. Step 2 turns that pair into a prepare-parking request. Any other
 * step handles the resulting resource. One instance can be passed where Rx wants a Consumer or a
 * flat-map Function, and both forward to invoke.
 */
package app.parking.repeat

import app.insurance.ReactiveFilters
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.plugins.parking.networking.data.ParkingZone
import com.landatia.simple.plugins.parking.networking.response.ParkingPrepareParkingResponse
import com.landatia.simple.plugins.parking.ui.repeat.ParkingRepeatActivity
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class ParkingRepeatStepHandler(
        val activity: ParkingRepeatActivity,
        val step: Int
) : Function1<Any?, Any?>, Consumer<Any>, Function<Any, ObservableSource<Any>> {

    override fun accept(t: Any) { invoke(t) }

    /**
     * Only steps 1 and 2 return an ObservableSource that this cast can hold.
     */
    override fun apply(t: Any): ObservableSource<Any> = invoke(t) as ObservableSource<Any>

    override fun invoke(it: Any?): Any? {
        return when (step) {
            0 -> {
                it as Disposable
                activity.progressDialog?.show()
            }
            1 -> {
                it as String
                // zipWith pairs zones with filtered user-data resources in emission order, so a
                // pair forms only once each side has emitted.
                activity.parkingRepository.getParkingZoneById(it).zipWith(
                        activity.userDataRepository.getUserData(null, null, true)
                                .filter(ReactiveFilters.isSuccessStatusResource),
                        BiFunction<ParkingZone, Resource<UserData>, Pair<ParkingZone, Resource<UserData>>> { parkingZone, userDataResource ->
                            parkingZone to userDataResource
                        }
                )
            }
            2 -> {
                it as Pair<*, *>
                val parkingZone = it.first as ParkingZone
                // The resource's data may be null, and getVehicle receives it as it is.
                val vehicle = activity.getVehicle((it.second as Resource<*>).data as UserData?)
                // With no vehicle this stage yields an empty source instead of a prepare request.
                if (vehicle != null) {
                    activity.parkingService.prepareParking(parkingZone.zoneId, vehicle, parkingZone.maxParkingLength)
                } else Observable.empty<Any>()
            }
            else -> {
                it as Resource<*>
                // Statuses other than SUCCESS and ERROR are ignored, so the dialog stays up.
                when (it.status) {
                    // The basket is passed on only when the response, its parking data and its
                    // basket are all present. The dialog is dismissed and the screen finished in
                    // either case.
                    Status.SUCCESS -> {
                        (it.data as ParkingPrepareParkingResponse?)?.parkingData?.basket?.let { basket ->
                            activity.parkingUtil.onPrepareParking(
                                    activity,
                                    basket,
                                    null,
                                    false,
                                    true
                            )
                        }
                        activity.progressDialog?.dismiss()
                        activity.finish()
                    }
                    Status.ERROR -> {
                        activity.progressDialog?.dismiss()
                        // Only the first error's message is shown, and a null error set passes
                        // null to the alert.
                        val errorMessage = (it.errors as Set<Error>?)?.first()?.errorMessage
                        activity.showAlertDialog(errorMessage)
                    }
                    else -> {
                    }
                }
                Unit
            }
        }
    }
}
