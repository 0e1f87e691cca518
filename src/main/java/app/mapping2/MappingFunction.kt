/*
 * Lets a plain Kotlin function serve as an RxJava Function while checking what it returns. apply
 * hands the input to mapper untouched and returns the mapper's result only after it passes the
 * cast chosen by index. If the result has another type, or is null, the cast throws, and the Rx
 * operator running it passes that on as an error signal for the stream.
 */
package app.mapping2

import com.sylatix.mcbp.card.McbpCard
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.plugins.elza.network.response.ModifyBankAccountResponse
import com.landatia.simple.plugins.elza.network.response.RemoveBankAccountResponse
import com.landatia.simple.plugins.elza.network.response.SaveBankAccountResponse
import io.reactivex.CompletableSource
import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * Wraps a Kotlin function as an Rx [Function]; [index] selects the type the result is cast to.
 */
class MappingFunction(val index : Int, val mapper : Function1<Any?, Any?>) : Function<Any?, Any?> {

    /**
     * The when only picks the check: every branch calls mapper exactly once with t and returns the
     * same object it got.
     */
    override fun apply(t: Any): Any? {
        when(index) {
            // Generic arguments are erased, so SingleSource<Any> and the other generic targets
            // only check the raw interface, not the element type.
            0 -> return mapper(t) as SingleSource<Any>
            1 -> return mapper(t) as SingleSource<Any>
            2 -> return mapper(t) as SingleSource<Any>
            3 -> return mapper(t) as SingleSource<Any>
            4 -> return mapper(t) as SaveBankAccountResponse
            5 -> return mapper(t) as RemoveBankAccountResponse
            6 -> return mapper(t) as ModifyBankAccountResponse
            7 -> return mapper(t) as List<*>
            8 -> return mapper(t) as CompletableSource
            9 -> return mapper(t) as Resource<*>
            10 -> return mapper(t) as Resource<*>
            11 -> return mapper(t) as Basket
            12 -> return mapper(t) as Basket
            13 -> return mapper(t) as SingleSource<Any>
            14 -> return mapper(t) as SingleSource<Any>
            15 -> return mapper(t) as Basket
            // None of the target types is nullable, so a null result from mapper fails in every
            // branch, including this Boolean one.
            16 -> return mapper(t) as Boolean
            17 -> return mapper(t) as List<*>
            18 -> return mapper(t) as SingleSource<Any>
            19 -> return mapper(t) as Boolean
            20 -> return mapper(t) as UserData
            21 -> return mapper(t) as ObservableSource<Any>
            22 -> return mapper(t) as SingleSource<Any>
            23 -> return mapper(t) as SingleSource<Any>
            24 -> return mapper(t) as SingleSource<Any>
            25 -> return mapper(t) as SingleSource<Any>
            26 -> return mapper(t) as Boolean
            27 -> return mapper(t) as CreditCardData
            28 -> return mapper(t) as SingleSource<Any>
            else -> return mapper(t) as McbpCard
        }
    }


}
