/*
 * Bundles many unrelated roles into one class, and the constructor that builds each object decides
 * its role. Each constructor fills the three shared slots `primary`, `secondary` and `extra`, and
 * some also set a `kind` tag. Every interface method then casts those slots to the types its own
 * role expects. The roles include a remote-payment state whose cryptogram build cancels the
 * payment afterwards, a chainable HTTP POST request, a key-deduplicating lookup table, a
 * collection-grouping consumer, a Retrofit call adapter, PIN handlers and a Facebook login
 * callback. A method called on an object built for a different role fails at its first cast.
 */
package app.bluetooth

import android.content.ClipDescription
import android.content.Context
import android.location.LocationManager
import android.net.Uri
import android.util.Log

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.sylatix.mcbp.api.RemoteManagementServices
import com.sylatix.mcbp.api.c_2
import com.sylatix.mcbp.card.BusinessLogicTransactionInformation
import com.sylatix.mcbp.card.McbpCard
import com.sylatix.mcbp.card.cdcvm.CDCVMValidator
import com.sylatix.mcbp.card.cvm.ChValidatorListener
import com.sylatix.mcbp.card.cvm.PinListener
import com.sylatix.mcbp.card.cvm.PinValidator
import com.sylatix.mcbp.card.mobilekernel.CryptogramInput
import com.sylatix.mcbp.card.mobilekernel.DsrpInputData
import com.sylatix.mcbp.card.mobilekernel.DsrpResult
import com.sylatix.mcbp.card.mobilekernel.RemotePaymentResultCode
import com.sylatix.mcbp.card.mobilekernel.TransactionOutput
import com.sylatix.mcbp.card.mpplite.apdu.emv.ResponseApduFactory
import com.sylatix.mcbp.card.mpplite.mcbpv1.listener.ContactlessTransactionListener
import com.sylatix.mcbp.card.mpplite.mcbpv1.listener.RemotePaymentListener
import com.sylatix.mcbp.card.mpplite.mcbpv1.logic.remotepayment.RemoteCryptogram
import com.sylatix.mcbp.card.mpplite.mcbpv1.state.MppLiteState
import com.sylatix.mcbp.card.mpplite.mcbpv1.state.MppLiteStateContext
import com.sylatix.mcbp.card.mpplite.mcbpv1.state.RemotePaymentContext
import com.sylatix.mcbp.card.profile.MppLiteModule
import com.sylatix.mcbp.exceptions.AlreadyInProcessException
import com.sylatix.mcbp.listeners.ProcessDsrpListener
import com.sylatix.mcbp.utils.BuildInfo
import com.sylatix.mcbp.utils.crypto.CryptoServiceFactory
import com.sylatix.mcbp.utils.exceptions.crypto.McbpCryptoException
import com.sylatix.mcbp.utils.exceptions.datamanagement.InvalidInput
import com.sylatix.mcbp.utils.exceptions.mcbpcard.InvalidCardStateException
import com.sylatix.mcbp.utils.exceptions.mpplite.InvalidState
import com.sylatix.mcbp.utils.exceptions.mpplite.MppLiteException
import com.sylatix.mcbp.utils.http.HttpPostRequest
import com.sylatix.mcbp.utils.logs.McbpLogger
import com.sylatix.mcbp.utils.logs.McbpLoggerFactory
import com.sylatix.mcbp.utils.task.McbpTaskListener
import com.sylatix.mobile_api.bytes.ByteArray
import com.sylatix.mobile_api.utils.Utils
import com.landatia.simple.framework.manager.facebook.FacebookManager
import com.landatia.simple.framework.manager.facebook.GraphAPICallback

import cl.ExecutorCallAdapter
import i0.RequestCallbackSource
import r3.CancelledState

import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Function

import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.concurrent.Executor

import retrofit2.Call
import retrofit2.CallAdapter

import timber.log.Timber

/**
 * Several roles share one set of slots. The builder methods of the HTTP role, such as `withUrl`,
 * overwrite `primary`, `secondary` or `extra` that another role may depend on.
 */
class PaymentHandler : RemotePaymentListener,
    McbpTaskListener,
    PinListener,
    MppLiteState,
    HttpPostRequest,
    RequestCallbackSource,
    FacebookCallback<Any?>,
    BiConsumer<Any?, Any?>,
    CallAdapter<Any?, Any?> {
    @JvmField
    var extra : Any? = null
    @JvmField
    var primary : Any? = null
    @JvmField
    var secondary : Any? = null
    /**
     * Set once by every constructor. In this class, only `pinEntered` (value 6) and `toString`
     * (value 9) branch on it.
     */
    @JvmField
    val kind: Int

    /**
     * This constructor and the next take the same types and differ only in where the Int sits.
     * Here the arguments go to `primary`, `secondary` and `extra` in order, and the next one puts
     * them in `extra`, `primary` and `secondary`.
     */
    constructor(any: Any?, any1: Any?, i: Int, any2: Any?) {
        kind = i
        primary = any
        secondary = any1
        extra = any2
    }

    constructor(any: Any?, any1: Any?, any2: Any?, i: Int) {
        kind = i
        extra = any
        primary = any1
        secondary = any2
    }

    constructor(argumentRange: IntRange, unbox: Array<Method?>, method: Method?) {
        kind = 12
        primary = argumentRange
        secondary = unbox
        extra = method
    }

    /**
     * The slots of the HTTP request form start out null and are filled by the `with*` methods.
     * `toString` recognises this form by kind 9.
     */
    constructor() {
        kind = 9
    }

    constructor(context: Context?, locationManager: LocationManager?) {
        kind = 0
        extra = LocationUpdateListener()
        primary = context
        secondary = locationManager
    }

    /**
     * The `RemotePaymentContext` is built from the state context's credentials manager, cardholder
     * validator, consent manager and advice manager. `createRemoteCryptogram` later reads it from
     * `secondary`, and the logger in `extra` records build failures.
     */
    constructor(stateContext: MppLiteStateContext) {
        kind = 8
        extra = McbpLoggerFactory.getInstance().getLogger(this)
        primary = stateContext
        secondary = RemotePaymentContext(
            stateContext.transactionCredentialsManager,
            (primary as MppLiteStateContext).chValidator,
            (primary as MppLiteStateContext).consentManager,
            (primary as MppLiteStateContext).adviceManager
        )
    }

    // Gives every distinct key an index; values are stored at the index of their key.
    constructor(keys: Array<Any?>, values: Array<Any?>) {
        kind = 2
        val length = keys.size
        val indices = IntArray(length)
        val map = HashMap<Any?, Int>()
        for (i in 0 until length) {
            val key = keys[i]
            // `map.size` before an insertion is the next free index. For example, keys [a, b, a,
            // c] give the indices [0, 1, 0, 2]. An empty key array gives empty indices.
            var index = map[key]
            if (index == null) {
                index = map.size
                map[key] = index
            }
            indices[i] = index
        }
        primary = indices
        // With the keys above, `secondary` becomes [a, b, c], in first-seen order. With the values
        // [1, 2, 3, 4], `extra` becomes [3, 2, 4], because the later value for a repeated key
        // overwrites the earlier one. `values` must not be longer than `keys`, or `placeAtIndices`
        // reads past the end of `indices`.
        secondary = placeAtIndices(keys, indices)
        extra = placeAtIndices(values, primary as IntArray)
    }

    override fun onPinRequired(listener: PinListener?) {
        (extra as ProcessDsrpListener).onPinRequired(listener)
    }

    /**
     * If `getTransactionRecord` throws `InvalidCardStateException`, the error is reported and
     * `result` stays null. The `let` block is then skipped, so the listener hears about that
     * failure only once.
     */
    override fun onRPReady() {
        var result: DsrpResult? = null
        try {
            result = (primary as McbpCard).getTransactionRecord(secondary as DsrpInputData)
        } catch (e: InvalidCardStateException) {
            (extra as ProcessDsrpListener).onRemotePaymentError()
        }
        result?.let {
            if (it.code == RemotePaymentResultCode.OK) {
                (extra as ProcessDsrpListener).onRemotePaymentComplete(it.data)
            } else {
                (extra as ProcessDsrpListener).onRemotePaymentError()
            }
        }
        // The card in `primary` is passed on whether or not the record lookup succeeded. The two
        // caught exceptions are only logged as stack traces and are not rethrown.
        try {
            c_2.a(primary as McbpCard)
        } catch (e: AlreadyInProcessException) {
            c_2.a.d(Log.getStackTraceString(e))
        } catch (e: InvalidCardStateException) {
            c_2.a.d(Log.getStackTraceString(e))
        }
    }

    override fun getUri(): Uri {
        return extra as Uri
    }

    /**
     * Replaces the context's current state with a new `CancelledState` built from the same
     * context.
     */
    override fun cancelPayment() {
        (primary as MppLiteStateContext).setState(
            primary.let { CancelledState(it as MppLiteStateContext, 0) })
    }

    /**
     * `result` must be a `LoginResult` or null, or the cast throws. The friends request then uses
     * the manager in `extra`, the context in `primary` and the callback in `secondary`.
     */
    override fun onSuccess(result: Any?) {
        val loginResult: LoginResult? = result as LoginResult?
        (extra as FacebookManager).getAllFriends(
            primary as Context?, secondary as GraphAPICallback?
        )
    }

    override fun onCancel() {
        Timber.d("onCancel")
    }

    override fun onError(error: FacebookException) {
        Timber.e(error)
    }

    /**
     * Groups `value` into the map. The function in `extra` derives the key, the function in
     * `primary` creates a collection for a key not seen before, and the function in `secondary`
     * transforms the value before it is added. For example, with a first-letter key, "apple" lands
     * in the collection under 'a', which is created on first use. A null `value` throws.
     */
    override fun accept(m: Any?, value: Any?) {
        val map = m as MutableMap<Any?, Any?>
        val key = (extra as Function<Any?, Any?>).apply(value!!)
        var collection = map[key] as MutableCollection<Any?>?
        if (collection == null) {
            collection = (primary as Function<Any?, Any?>).apply(key!!) as MutableCollection<Any?>
            map[key] = collection
        }
        collection.add((secondary as Function<Any?, Any?>).apply(value))
    }

    /**
     * Wraps the call in an `ExecutorCallAdapter` only when `secondary` holds an `Executor`;
     * otherwise the call is returned unchanged.
     */
    override fun adapt(call: Call<Any?>?): Any? {
        return (secondary as Executor?)?.let { ExecutorCallAdapter(it, call) }
            ?: call
    }

    override fun responseType(): Type {
        return primary as Type
    }

    @Throws(InvalidInput::class)
    override fun createRemoteCryptogram(cryptogramInput: CryptogramInput?): TransactionOutput? {
        // Null input cancels the payment before throwing, so the state does not stay open after a
        // rejected request.
        if (cryptogramInput == null) {
            cancelPayment()
            throw InvalidInput("Invalid Input Data")
        } else {
            val profile = (primary as MppLiteStateContext).profile
            return try {
                RemoteCryptogram(
                    profile,
                    cryptogramInput,
                    secondary as RemotePaymentContext
                ).build()
            } catch (ex: MppLiteException) {
                (extra as McbpLogger).d(ex.message)
                // An `MppLiteException` is logged and turned into a null result instead of being
                // thrown.
                null
            } finally {
                // Runs after a success, a failure or an exception alike. As a result, each call to
                // this method ends with the context moved to `CancelledState`.
                cancelPayment()
            }
        }
    }

    override fun getDescription(): ClipDescription {
        return secondary as ClipDescription
    }

    /**
     * Maps a position in the original key array to its deduplicated value. With the example in the
     * constructor, `getElementAt(0)` reads `indices[0] = 0` and returns `extra[0] = 3`.
     */
    fun getElementAt(i: Int): Any? {
        return (extra as Array<Any?>)[(primary as IntArray)[i]]
    }

    @Throws(InvalidState::class)
    override fun initialize(mppLiteModule: MppLiteModule?) {
        // Like the two payment starters below, this rejects the call with `InvalidState`, so
        // nothing can re-initialise or start another payment while this state object is current.
        throw InvalidState("Invalid State for initialize")
    }

    @Throws(InvalidState::class)
    override fun startRemotePayment() {
        throw InvalidState("Invalid State for startRemotePayment")
    }

    @Throws(InvalidState::class)
    override fun startContactLessPayment(
        contactlessTransactionListener: ContactlessTransactionListener?,
        businessLogicTransactionInformation: BusinessLogicTransactionInformation?
    ) {
        throw InvalidState("Invalid State for startContactLessPayment")
    }

    /**
     * The payment is cancelled first and the profile is wiped when present. Only after that is the
     * stopped state set, so the final state is stopped rather than cancelled.
     */
    override fun stop() {
        cancelPayment()
        val profile = (primary as MppLiteStateContext).profile
        profile?.wipe()
        (primary as MppLiteStateContext).setStoppedState()
    }

    override fun clearState() {}

    override fun releaseState() {}

    /**
     * Each builder returns `this`, so calls can be chained. The URL, the request property and the
     * data end up in `primary`, `extra` and `secondary`, respectively.
     */
    override fun withUrl(url: String?): HttpPostRequest {
        primary = url
        return this
    }

    override fun getUrl(): String? {
        return primary as String?
    }

    override fun withRequestProperty(property: String?): HttpPostRequest {
        extra = property
        return this
    }

    override fun getRequestProperty(): String? {
        return extra as String?
    }

    override fun withRequestData(data: String?): HttpPostRequest {
        secondary = data
        return this
    }

    override fun getRequestData(): String? {
        return secondary as String?
    }

    override fun onPreExecute() {}

    override fun onPostExecute() {}

    /**
     * Sends the mobile PIN change request with the string in `primary` and the byte arrays in
     * `secondary` and `extra`. `InvalidInput` and `McbpCryptoException` are only logged; any other
     * exception propagates.
     */
    override fun onRun() {
        try {
            RemoteManagementServices.mCmsDService.requestForMobilePinChange(
                primary as String?,
                secondary as ByteArray?,
                extra as ByteArray?
            )
        } catch (e: InvalidInput) {
            RemoteManagementServices.mLogger.d(Log.getStackTraceString(e))
        } catch (e: McbpCryptoException) {
            RemoteManagementServices.mLogger.d(Log.getStackTraceString(e))
        }
    }

    override fun pinEntered(pin: ByteArray?) {
        // Kind 6 hands the stored bytes, the listener and the PIN to the `CDCVMValidator` in
        // `extra`. Every other kind derives a session key from the bytes in `primary` and the PIN.
        when (kind) {
            6 -> {
                (extra as CDCVMValidator).a(primary as ByteArray, secondary as ChValidatorListener, pin)
            }
            else -> {
                try {
                    val sessionKey = CryptoServiceFactory.getDefaultCryptoService()
                        .deriveSessionKey(primary as ByteArray, pin)
                    (extra as PinValidator).b = true
                    (secondary as ChValidatorListener).onSessionKeyReady(sessionKey)
                } catch (e: McbpCryptoException) {
                    (extra as PinValidator).c.d(e.message)
                } finally {
                    // Runs on success and on failure alike, so both the PIN and the stored bytes
                    // are passed to `Utils.clearByteArray` after each attempt.
                    Utils.clearByteArray(pin)
                    Utils.clearByteArray(primary as ByteArray?)
                }
            }
        }
    }

    override fun processApdu(command: kotlin.ByteArray?): kotlin.ByteArray? {
        // Answers every APDU with the conditions-of-use-not-satisfied response, whatever the
        // command.
        return ResponseApduFactory.conditionsOfUseNotSatisfied()
    }

    override fun toString(): String {
        if (kind == 9) {
            // Debug builds print the URL and the data, showing "Null" when no data was set. Other
            // builds print only the class label.
            return if (BuildInfo.isDebugEnabled())
                "AndroidHttpPostRequest{uri='" + primary as String? + '\''.toString() + ", data=" + (if (secondary as String? == null) "Null" else secondary as String?) + '}'.toString()
            else
                "AndroidHttpPostRequest"
        }
        return super.toString()
    }

    override fun getNullValue(): Any? {
        return null
    }

    override fun getSecondaryUri(): Uri {
        return primary as Uri
    }

    companion object {
        @JvmField
        var instance: PaymentHandler? = null

        // Builds an array of the same component type where each element sits at its given index.
        @JvmStatic
        fun placeAtIndices(elements: Array<Any?>, indices: IntArray): Array<Any?> {
            val length = elements.size
            // Keeps the runtime array type of the input, so a `String[]` input gives a `String[]`
            // result.
            val componentType = elements.javaClass.componentType
            var size = -1
            for (index in indices) {
                size = Math.max(size, index)
            }
            // The result length is the largest index plus one. Indices [0, 1, 0, 2] give 3 slots,
            // and empty indices turn -1 into 0.
            size++
            val result = java.lang.reflect.Array.newInstance(componentType, size) as Array<Any?>
            for (i in 0 until length) {
                // When two elements share an index, the later one overwrites the earlier, which is
                // why the last value for a repeated key wins.
                result[indices[i]] = elements[i]
            }
            return result
        }
    }
}
