/*
 * Adapts a Kotlin lambda to an RxJava Function so that it can be handed to operators such as map
 * and flatMap. Each caseIndex casts the lambda's result to the type its call site expects. Some
 * targets are response or data objects for plain mapping steps. Others are MaybeSource,
 * SingleSource or ObservableSource for steps that chain a further stream. The lambda does the real
 * work, so this class only adds a runtime type check on the way out.
 */
package app.taxi.dispatch

import com.landatia.simple.plugins.transport.data.TicketPurchaseData
import com.landatia.simple.plugins.transport.network.data.UserValidation
import com.landatia.simple.plugins.transport.network.response.PurchaseDetailsResponse
import com.landatia.simple.plugins.transport.network.response.PurchaseTokenResponse
import com.landatia.simple.plugins.transport.network.response.TransportConfigurationResponse

import io.reactivex.functions.Function

// Applies the wrapped transform; caseIndex selects the result type expected by each call site.
class SwitchingFunction(val caseIndex: Int, val transform: (Any) -> Any?): Function<Any?, Any?> {
    /**
     * The input p is non-null, but a null result from the transform passes every cast below,
     * because each target type is declared nullable.
     */
    override fun apply(p: Any): Any? {
        // If the transform returns the wrong type for its case, ClassCastException is thrown here
        // rather than further down the stream. For example, case 9 with a non-String result fails
        // at this point. Casts to generic types such as SingleSource<*> or List<*> check only the
        // outer class, not the element types.
        return when (caseIndex) {
            // Case 0 suits a map step whose result is a CurrentOrderResponse, such as the
            // pass-through result of TaxiRepositoryCallback case 0.
            0 -> transform(p) as com.landatia.simple.plugins.taxi.networking.response.CurrentOrderResponse?
            1 -> transform(p) as io.reactivex.MaybeSource<*>?
            2 -> transform(p) as io.reactivex.ObservableSource<*>?
            3 -> transform(p) as io.reactivex.MaybeSource<*>?
            4 -> transform(p) as io.reactivex.MaybeSource<*>?
            5 -> transform(p) as com.landatia.simple.plugins.taxi.networking.data.TaxiUserData?
            6 -> transform(p) as io.reactivex.MaybeSource<*>?
            7 -> transform(p) as io.reactivex.SingleSource<*>?
            8 -> transform(p) as PurchaseTokenResponse?
            9 -> transform(p) as String?
            10 -> transform(p) as io.reactivex.SingleSource<*>?
            11 -> transform(p) as io.reactivex.SingleSource<*>?
            12 -> transform(p) as Unit?
            13 -> transform(p) as io.reactivex.SingleSource<*>?
            14 -> transform(p) as PurchaseDetailsResponse?
            15 -> transform(p) as io.reactivex.SingleSource<*>?
            16 -> transform(p) as TicketPurchaseData?
            17 -> transform(p) as io.reactivex.SingleSource<*>?
            18 -> transform(p) as io.reactivex.SingleSource<*>?
            19 -> transform(p) as io.reactivex.SingleSource<*>?
            20 -> transform(p) as io.reactivex.SingleSource<*>?
            21 -> transform(p) as io.reactivex.SingleSource<*>?
            22 -> transform(p) as io.reactivex.SingleSource<*>?
            23 -> transform(p) as io.reactivex.SingleSource<*>?
            24 -> transform(p) as io.reactivex.SingleSource<*>?
            25 -> transform(p) as io.reactivex.SingleSource<*>?
            26 -> transform(p) as TransportConfigurationResponse?
            27 -> transform(p) as UserValidation?
            28 -> transform(p) as io.reactivex.SingleSource<*>?
            else -> transform(p) as List<*>?
        }
    }
}
