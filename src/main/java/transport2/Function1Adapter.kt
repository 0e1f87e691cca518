/*
 * Wraps a Kotlin function as an RxJava Function: each input is passed to the function and the
 * result is cast to the type mode names. Modes 0 to 28 each have their own cast target, and any
 * other value, such as 29 or a negative, casts to TicketPropertyEntity. Because every target is a
 * non-null type, a null result fails the cast whatever the mode.
 */
package transport2

import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.plugins.transport.data.UserInventory
import com.landatia.simple.plugins.transport.database.entity.TicketPropertyEntity
import com.landatia.simple.plugins.transport.network.data.PurchaseDetail
import com.landatia.simple.plugins.transport.network.data.Token
import com.landatia.simple.plugins.transport.network.data.TransportConfiguration
import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class Function1Adapter(val mode: Int, val function: (Any) -> Any?) : Function<Any, Any> {

    /**
     * A result of the wrong type throws ClassCastException here; used in an Rx map, as in
     * TransportLineOnSubscribe, that throw reaches the stream as an error rather than a value.
     */
    override fun apply(t: Any): Any {
        return when (mode) {
            // Casts to List<*> check only that the result is a List, never its element type.
            0 -> function(t) as List<*>
            1 -> function(t) as List<*>
            2 -> function(t) as List<*>
            3 -> function(t) as List<*>
            4 -> function(t) as List<*>
            5 -> function(t) as List<*>
            6 -> function(t) as TransportConfiguration
            7 -> function(t) as ObservableSource<*>
            8 -> function(t) as SingleSource<*>
            9 -> function(t) as String
            10 -> function(t) as ObservableSource<*>
            11 -> function(t) as List<*>
            12 -> function(t) as UserInventory
            13 -> function(t) as ObservableSource<*>
            14 -> function(t) as ObservableSource<*>
            15 -> function(t) as List<*>
            16 -> function(t) as List<*>
            17 -> function(t) as TicketPropertyEntity
            18 -> function(t) as List<*>
            19 -> function(t) as List<*>
            20 -> function(t) as Basket
            21 -> function(t) as SingleSource<*>
            22 -> function(t) as Boolean
            23 -> function(t) as UserInventory
            24 -> function(t) as PurchaseDetail
            25 -> function(t) as Token
            26 -> function(t) as SingleSource<*>
            // This passes only when the function returns the Unit object itself.
            27 -> function(t) as Unit
            28 -> function(t) as Boolean
            else -> function(t) as TicketPropertyEntity
        }
    }
}
