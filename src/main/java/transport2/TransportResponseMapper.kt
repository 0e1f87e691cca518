/*
 * Bundles many small callbacks in one class and selects one by a variant number, so each shared
 * instance can act as a filter, mapper or error handler in reactive chains. Variants 0, 2 to 5 and
 * 9 test that a resource has stopped loading, and 1 and 6 pull the data out of a resource.
 * Variants 10 to 12 check that a response either reports errors or carries its payload. Several
 * variants log throwables, and others only cast their input and return Unit. The companion makes
 * one instance per variant from 0 to 29, and invoke dispatches on the variant for every call.
 */
package transport2

import android.location.Location
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.plugins.transport.network.data.TransportConfiguration
import com.landatia.simple.plugins.transport.network.response.PurchaseDetailsResponse
import com.landatia.simple.plugins.transport.network.response.PurchaseStornoResponse
import com.landatia.simple.plugins.transport.network.response.ReassignTokenResponse
import timber.log.Timber
import kotlin.reflect.full.createType

class TransportResponseMapper(val variant: Int) : (Any) -> Any? {

    companion object {
        /**
         * These instances can be shared because the class holds only the immutable variant, so no
         * state carries over between calls.
         */
        @JvmField val VARIANT_0 = TransportResponseMapper(0)
        @JvmField val VARIANT_1 = TransportResponseMapper(1)
        @JvmField val VARIANT_2 = TransportResponseMapper(2)
        @JvmField val VARIANT_3 = TransportResponseMapper(3)
        @JvmField val VARIANT_4 = TransportResponseMapper(4)
        @JvmField val VARIANT_5 = TransportResponseMapper(5)
        @JvmField val VARIANT_6 = TransportResponseMapper(6)
        @JvmField val VARIANT_7 = TransportResponseMapper(7)
        @JvmField val VARIANT_8 = TransportResponseMapper(8)
        @JvmField val VARIANT_9 = TransportResponseMapper(9)
        @JvmField val VARIANT_10 = TransportResponseMapper(10)
        @JvmField val VARIANT_11 = TransportResponseMapper(11)
        @JvmField val VARIANT_12 = TransportResponseMapper(12)
        @JvmField val VARIANT_13 = TransportResponseMapper(13)
        @JvmField val VARIANT_14 = TransportResponseMapper(14)
        @JvmField val VARIANT_15 = TransportResponseMapper(15)
        @JvmField val VARIANT_16 = TransportResponseMapper(16)
        @JvmField val VARIANT_17 = TransportResponseMapper(17)
        @JvmField val VARIANT_18 = TransportResponseMapper(18)
        @JvmField val VARIANT_19 = TransportResponseMapper(19)
        @JvmField val VARIANT_20 = TransportResponseMapper(20)
        @JvmField val VARIANT_21 = TransportResponseMapper(21)
        @JvmField val VARIANT_22 = TransportResponseMapper(22)
        @JvmField val VARIANT_23 = TransportResponseMapper(23)
        @JvmField val VARIANT_24 = TransportResponseMapper(24)
        @JvmField val VARIANT_25 = TransportResponseMapper(25)
        @JvmField val VARIANT_26 = TransportResponseMapper(26)
        @JvmField val VARIANT_27 = TransportResponseMapper(27)
        @JvmField val VARIANT_28 = TransportResponseMapper(28)
        @JvmField val VARIANT_29 = TransportResponseMapper(29)
    }

    /**
     * True for every status except LOADING.
     */
    fun isNotLoading(resource: Resource<*>): Boolean {
        return resource.status != Status.LOADING
    }

    fun logError(e: Throwable) {
        Timber.e(e)
    }

    /**
     * Any variant not listed in the branches, such as 29, reaches the last branch and needs a
     * Class argument.
     */
    override fun invoke(p1: Any): Any? {
        return when (variant) {
            0, 2, 3, 4, 5, 9 -> isNotLoading(p1 as Resource<*>)
            // Null data becomes an empty list, so downstream never sees null. Data that is not a
            // list throws ClassCastException.
            1 -> ((p1 as Resource<*>).data as List<*>?) ?: emptyList<Any>()
            // Returns null when the resource carries no data.
            6 -> (p1 as Resource<*>).data as TransportConfiguration?
            7, 13, 15, 17, 20, 22, 24, 26 -> logError(p1 as Throwable)
            8 -> {
                // Each cast-only branch throws ClassCastException on a wrong input type and
                // otherwise returns Unit.
                p1 as Basket
                Unit
            }
            10 -> {
                val obj = p1 as ReassignTokenResponse
                // False only for a response that has no errors and a null token.
                obj.hasErrors() || obj.token != null
            }
            11 -> {
                val obj = p1 as PurchaseDetailsResponse
                obj.hasErrors() || obj.purchaseInfo != null
            }
            12 -> {
                val obj = p1 as PurchaseStornoResponse
                obj.hasErrors() || obj.storno != null
            }
            // Values that are only consumed; the result is ignored
            14, 18, 19, 21, 25 -> {
                p1 as List<*>
                Unit
            }
            16, 23 -> {
                p1 as Location
                Unit
            }
            27 -> {
                p1 as Boolean
                Unit
            }
            28 -> {
                // Returns an empty list whatever the number is.
                val obj = p1 as Number
                obj.toInt()
                emptyList<Any>()
            }
            // Builds a non-nullable type without arguments for the given class
            else -> (p1 as Class<*>).kotlin.createType(emptyList(), false, emptyList())
        }
    }
}
