/*
 * Bundles many small stream callbacks into one class, each chosen by the kind passed to the
 * constructor and exposed as a companion instance. Calls through invoke, the Rx Predicate test and
 * the Rx Consumer accept all end in invoke's dispatch, which casts the argument to the type its
 * kind expects. The kinds check Resource status, activity Result codes, card key policy and top-up
 * card flags, transform strings and party data, or log.
 */
package app.insurance

import android.app.Activity
import com.sylatix.mcbp.api.McbpWalletApi
import com.sylatix.mcbp.card.McbpCard
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.response.GetTopupConfigurationResponse
import com.landatia.simple.framework.utils.rx.activityresult.Result
import com.landatia.simple.plugins.sydator.networking.data.PartyBaseData
import com.landatia.simple.plugins.sydator.networking.response.PartyGetBaseDataResponse
import timber.log.Timber
import java.util.Locale

internal class ReactiveFilters(private val kind: Int) : Function1<Any?, Any?>, io.reactivex.functions.Predicate<Any>, io.reactivex.functions.Consumer<Any> {
    /**
     * Works only for kinds whose invoke yields a Boolean; kind 6 returns a String, so the cast
     * here would throw ClassCastException.
     */
    override fun test(t: Any): Boolean = invoke(t) as Boolean
    /**
     * The value from invoke is dropped, so accept fits the logging kinds that return Unit.
     */
    override fun accept(t: Any) { invoke(t) }

    /**
     * Each instance holds only its kind, so one object per kind is created here and reused.
     */
    companion object {
        val isSuccessResource               = ReactiveFilters(0)
        val isNotLoading                    = ReactiveFilters(1)
        val isSuccessfulResource            = ReactiveFilters(2)
        val shouldRequestNewKeys            = ReactiveFilters(3)
        val passBoolean                     = ReactiveFilters(4)
        val isSuccessResourceAlt            = ReactiveFilters(5)
        val lowercaseString                 = ReactiveFilters(6)
        val isSuccessResourceThird          = ReactiveFilters(7)
        val isSuccessResourceFourth         = ReactiveFilters(8)
        val extractTopupConfig              = ReactiveFilters(9)
        val hasUsableCard                   = ReactiveFilters(10)
        val logError                        = ReactiveFilters(11)
        val logActivityRecognition          = ReactiveFilters(12)
        val isResultOk                      = ReactiveFilters(13)
        val isSuccessStatus                 = ReactiveFilters(14)
        val isSuccessStatusAlt              = ReactiveFilters(15)
        val ignoreError                     = ReactiveFilters(16)
        val isNonEmptyString                = ReactiveFilters(17)
        val isSuccessStatusResource         = ReactiveFilters(18)
        val isResultOkAlt                   = ReactiveFilters(19)
        val isResultOkSecond                = ReactiveFilters(20)
        val isSuccessResourceFifth          = ReactiveFilters(21)
        val isSuccessStatusThird            = ReactiveFilters(22)
        val passBooleanAlt                  = ReactiveFilters(23)
        val alwaysTrue                      = ReactiveFilters(24)
        val ignoreErrorAlt                  = ReactiveFilters(25)
        val logPartyCache                   = ReactiveFilters(26)
        val selectPartyBaseData             = ReactiveFilters(27)
        val ignoreErrorThird                = ReactiveFilters(28)
        val isResultOkFourth                = ReactiveFilters(29)
    }

    private fun matchesResource(resource: Resource<*>): Boolean = when (kind) {
        // These kinds test for the Success subtype rather than reading the status field.
        0, 2, 5, 7, 8, 21    -> resource is Resource.Success<*>
        // Kind 1 passes any status other than LOADING.
        1                     -> resource.status != Status.LOADING
        14, 15               -> resource.status == Status.SUCCESS
        18                   -> resource.status == Status.SUCCESS
        else                  -> resource.status == Status.SUCCESS
    }

    /**
     * Activity.RESULT_OK is -1, so a cancelled result with code 0 fails.
     */
    private fun matchesResult(result: Result<*>): Boolean = result.resultCode() == Activity.RESULT_OK

    /**
     * Only kind 11 logs; kinds 16, 25 and 28 also reach here, write nothing and return Unit, so
     * the error is swallowed.
     */
    private fun logThrowable(e: Throwable) { if (kind == 11) Timber.e(e) }

    override fun invoke(p1: Any?): Any? = when (kind) {
        0, 1, 2, 5, 7, 8, 14, 15, 18, 21, 22 -> matchesResource(p1 as Resource<*>)
        // Gets the card's key management policy from the wallet API, then asks that policy whether
        // this card should request new keys.
        3           -> (p1 as McbpCard).let { McbpWalletApi.getKeyManagementPolicyForCard(it).shouldRequestNewKeys(it) }
        4, 23       -> p1 as Boolean   // identity passthrough
        6           -> (p1 as String).lowercase(Locale.getDefault())
        // Yields null when the resource carries no data; a non-null payload of another type throws
        // ClassCastException.
        9           -> (p1 as Resource<*>).data as GetTopupConfigurationResponse?
        10          -> (p1 as GetTopupConfigurationResponse).let { it.hasPotentialUsableCard && it.hasUsableCard }
        11, 16, 25, 28 -> logThrowable(p1 as Throwable)
        12          -> { p1 as Void?; Timber.d("Successful activity recognition registration!") }
        13, 19, 20  -> matchesResult(p1 as Result<*>)
        17          -> (p1 as String).isNotEmpty()
        // The Long is only type-checked, so every value passes.
        24          -> { p1 as Long; true }
        // Logs without using the value, and a null argument is accepted.
        26          -> { p1 as PartyBaseData?; Timber.d("PartyBaseData from cache") }
        // Falls back to a newly built PartyBaseData when the response has none, so the result is
        // never null.
        27          -> (p1 as PartyGetBaseDataResponse).baseData ?: PartyBaseData()
        else        -> matchesResult(p1 as Result<*>)
    }
}
