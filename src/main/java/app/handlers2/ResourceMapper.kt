/*
 * Maps values from reactive pipelines into booleans, defaults or log calls, with one kind fixed
 * per companion instance. invoke(Any?) casts its input to the type the kind expects, and the cast
 * routes the call to the matching typed overload. A mismatched input throws ClassCastException.
 * Kinds 2 to 5 and every kind from 20 up go to evaluateResource. Overloads that return nothing
 * still yield Unit through the Any result.
 */
package app.handlers2

import android.app.Activity
import android.text.TextUtils
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.utils.Validation
import com.landatia.simple.framework.utils.rx.activityresult.Result
import com.landatia.simple.plugins.taxi.networking.data.EstimationParams
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData
import com.landatia.simple.plugins.taxi.networking.response.CurrentOrderResponse
import com.landatia.simple.plugins.taxi.networking.response.TaxiGetEstimationParamsResponse
import com.landatia.simple.plugins.taxi.networking.response.TaxiGetUserDataResponse
import com.landatia.simple.plugins.taxi.networking.response.TaxiPlaceOrderResponse
import com.landatia.simple.plugins.transport.data.FareAlreadyNotifiedException
import com.landatia.simple.plugins.transport.network.data.TransportConfiguration
import com.landatia.simple.plugins.transport.network.response.TransportConfigurationResponse
import com.landatia.simple.plugins.transport.network.response.ValidationByInspectorResponse
import com.landatia.simple.plugins.transport.network.response.ValidationByUserResponse
import timber.log.Timber

class ResourceMapper(val kind: Int) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        return when (kind) {
            // The cast selects the typed overload, so these calls do not recurse into
            // invoke(Any?).
            0 -> invoke(p1 as Throwable)
            1 -> invoke(p1 as Result<*>)
            2 -> evaluateResource(p1 as Resource<*>)
            3 -> evaluateResource(p1 as Resource<*>)
            4 -> evaluateResource(p1 as Resource<*>)
            5 -> evaluateResource(p1 as Resource<*>)
            6 -> invoke(p1 as TaxiGetEstimationParamsResponse)
            7 -> invoke(p1 as TaxiGetUserDataResponse)
            8 -> invoke(p1 as EstimationParams)
            9 -> invoke(p1 as TaxiUserData)
            10 -> invoke(p1 as Throwable)
            11 -> invoke(p1 as Throwable)
            12 -> invoke(p1 as TaxiPlaceOrderResponse)
            13 -> invoke(p1 as CurrentOrderResponse)
            14 -> hasCompleteUserData(p1 as TaxiUserData)
            15 -> invoke(p1 as Throwable)
            16 -> invoke(p1 as Throwable)
            17 -> invoke(p1 as ValidationByInspectorResponse)
            18 -> invoke(p1 as TransportConfiguration)
            19 -> invoke(p1 as ValidationByUserResponse)
            else -> evaluateResource(p1 as Resource<*>)
        }
    }

    // Lets a resource pass once it has finished loading; kind 4 also needs a non-empty list.
    private fun evaluateResource(it: Resource<*>): Boolean {
        return when (kind) {
            4 -> {
                if (it.status == Status.LOADING) {
                    false
                } else {
                    // Any status other than LOADING, including an error, reaches this check, and
                    // data that is not a list throws ClassCastException here. For example, a
                    // resource holding an empty list yields false, and one holding a single item
                    // yields true.
                    val data = it.data as List<*>?
                    data != null && data.isNotEmpty()
                }
            }

            // Kind 3 tests the Resource subclass rather than the status field.
            3 -> it !is Resource.Loading<*>

            else -> it.status != Status.LOADING
        }
    }

    /**
     * True only for Activity.RESULT_OK; a cancelled result or any other result code gives false.
     */
    operator fun invoke(result: Result<*>): Boolean = result.resultCode() == Activity.RESULT_OK

    /**
     * Kinds 0 and 10 drop the error without logging, and kinds 11 and 15 log every error. The
     * remaining kinds log everything except FareAlreadyNotifiedException. Of the kinds that
     * invoke(Any?) routes here, only 16 reaches that last branch.
     */
    operator fun invoke(error: Throwable) {
        when (kind) {
            0, 10 -> Unit
            11, 15 -> Timber.e(error)
            else -> if (error !is FareAlreadyNotifiedException) Timber.e(error)
        }
    }


    operator fun invoke(response: TaxiGetEstimationParamsResponse): EstimationParams {
        // Falls back to a default EstimationParams when either level of the nested response is
        // null, so the result is never null.
        return response.estimationParams?.estimationParams ?: EstimationParams()
    }

    /**
     * Only logs that the value came from cache; the value itself is not used.
     */
    operator fun invoke(params: EstimationParams) {
        Timber.d("EstimationParams from cache")
    }

    operator fun invoke(response: TransportConfiguration) = TransportConfigurationResponse(response)

    operator fun invoke(response: TaxiGetUserDataResponse): TaxiUserData {
        // Falls back to a default TaxiUserData when the response carries none.
        return response.userData ?: TaxiUserData()
    }

    operator fun invoke(data: TaxiUserData) {
        Timber.d("TaxiUserData from cache")
    }


    operator fun invoke(response: TaxiPlaceOrderResponse): Boolean {
        val hasError = response.hasErrors()
        // True only when the response reports no errors.
        return !hasError
    }

    operator fun invoke(response: CurrentOrderResponse): Boolean {
        // True when the response carries no current order.
        return response.actualOrder == null
    }

    fun hasCompleteUserData(userData: TaxiUserData): Boolean {
        // Complete means a non-empty name that Validation does not accept as an email address,
        // plus a non-empty phone number. For example, an empty phone number gives false whatever
        // the name.
        return !(TextUtils.isEmpty(userData.commonName) || Validation.isValidEmailAddress(userData.commonName) || TextUtils.isEmpty(userData.phoneNo))
    }

    operator fun invoke(response: ValidationByInspectorResponse): Boolean {
        val error = response.hasErrors()
        val token = response.token
        // False only when the response has no errors and no token; an error alone is enough to
        // give true.
        return error || token != null
    }

    operator fun invoke(response: ValidationByUserResponse): Boolean {
        // Same rule as above: false only when there are no errors and no user validation.
        return response.hasErrors() || response.userValidation != null
    }

    /**
     * Each instance fixes one kind. Kinds 20 to 29 all share the default evaluateResource rule,
     * which passes any resource whose status is not LOADING.
     */
    companion object {
        val Currency_Numbers = ResourceMapper(0)
        val Currency_Issues = ResourceMapper(1)
        val Currency_Core = ResourceMapper(2)
        val Currency_UserInfo = ResourceMapper(3)
        val Currency_PlaceOrder = ResourceMapper(4)
        val Currency_GetOrder = ResourceMapper(5)
        val Fare_Selectors = ResourceMapper(6)
        val Fare_Paydesks = ResourceMapper(7)
        val Partner_Licence = ResourceMapper(8)
        val Licence_View = ResourceMapper(9)
        val Owned_Cards = ResourceMapper(10)
        val Owned_Unpaid = ResourceMapper(11)
        val Card_Reload = ResourceMapper(12)
        val Alt_Requests = ResourceMapper(13)
        val Filter_Or = ResourceMapper(14)
        val Filter_Screen = ResourceMapper(15)
        val Filter_Bag = ResourceMapper(16)
        val Filter_Close = ResourceMapper(17)
        val Filter_Location = ResourceMapper(18)
        val HandlerWrapper_Pause = ResourceMapper(19)
        val SchoolMap_Prefill = ResourceMapper(20)
        val SchoolDetail_View = ResourceMapper(21)
        val Sel_Type = ResourceMapper(22)
        val SingleChoice_On = ResourceMapper(23)
        val Resource_Exists = ResourceMapper(24)
        val ChoiceStatus_Confirm = ResourceMapper(25)
        val Address_Expanded = ResourceMapper(26)
        val Ckey = ResourceMapper(27)
        val Address_Selector = ResourceMapper(28)
        val NetworkBox_Value = ResourceMapper(29)
    }
}
