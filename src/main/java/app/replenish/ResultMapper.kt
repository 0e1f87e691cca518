/*
 * Wraps a Kotlin function as an RxJava Function. Apply runs the function once and casts the result
 * to the type fixed for the case id. It then returns that same value unchanged, so the cast checks
 * the result's type and converts nothing.
 */
package app.replenish

import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.framework.networking.response.GetTopupConfigurationResponse
import com.landatia.simple.plugins.parking.networking.data.ParkingZone
import com.landatia.simple.plugins.sydator.networking.data.PartyBaseData
import com.landatia.simple.plugins.taxi.networking.data.EstimationParams
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData

import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Function

// Adapts a Kotlin function to an RxJava Function; the case id selects the result type of the call site
class ResultMapper(private val caseId: Int, private val mapper: (Any?) -> Any?) : Function<Any?, Any> {
    /**
     * A mismatched result makes the cast throw inside apply rather than pass a wrongly typed value
     * on. For example, with caseId 5, a mapper returning a Single fails because Single is a
     * SingleSource but not an ObservableSource.
     */
    override fun apply(t: Any): Any? = when(caseId){
        // Boolean is a non-null type here, so a null result also fails this cast.
        0 -> mapper(t) as Boolean
        1 -> mapper(t) as GetTopupConfigurationResponse
        // Ids 1 and 2 expect the same type.
        2 -> mapper(t) as GetTopupConfigurationResponse
        3 -> mapper(t) as Boolean
        4 -> mapper(t) as SingleSource<*>
        5 -> mapper(t) as ObservableSource<*>
        6 -> mapper(t) as ObservableSource<*>
        7 -> mapper(t) as ObservableSource<*>
        8 -> mapper(t) as ObservableSource<*>
        9 -> mapper(t) as SingleSource<*>
        10 -> mapper(t) as ObservableSource<*>
        11 -> mapper(t) as ParkingZone
        12 -> mapper(t) as SingleSource<*>
        13 -> mapper(t) as ObservableSource<*>
        14 -> mapper(t) as ObservableSource<*>
        15 -> mapper(t) as Boolean
        16 -> mapper(t) as ObservableSource<*>
        // Only checks that the result is a List; element types are not checked.
        17 -> mapper(t) as List<*>
        18 -> mapper(t) as Vehicle
        // Any CharSequence passes, including a String.
        19 -> mapper(t) as CharSequence
        20 -> mapper(t) as ObservableSource<*>
        21 -> mapper(t) as ObservableSource<*>
        22 -> mapper(t) as ObservableSource<*>
        23 -> mapper(t) as PartyBaseData
        24 -> mapper(t) as Boolean
        25 -> mapper(t) as ObservableSource<*>
        26 -> mapper(t) as Boolean
        27 -> mapper(t) as Boolean
        // 28 is the last explicit id; any other value, negatives included, falls through to
        // EstimationParams.
        28 -> mapper(t) as TaxiUserData
        else -> mapper(t) as EstimationParams
    }
}
