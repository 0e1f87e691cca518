/*
 * Dispatches a validation outcome by callbackId: 0 wraps the UserValidation, the resource and 29
 * in a Single whose subscribe logic is AuthResultAndDashboardCardCallback, 1 passes the validation
 * to onResult, 2 passes the Throwable to handleError, and any other id passes it to onError.
 */
package app.transport.ticket

import com.landatia.simple.plugins.transport.network.ValidateCodeResource
import com.landatia.simple.plugins.transport.network.data.UserValidation
import io.reactivex.Single

class ValidateCodeCallbackHandler (private val resource: ValidateCodeResource, private val callbackId: Int) :
    (Any) -> Any {

    override fun invoke(value: Any): Any {
        when (callbackId) {
            0 -> return Single.create(
                com.facebook.appevents.codeless.AuthResultAndDashboardCardCallback(
                    value as UserValidation,
                    resource,
                    29
                )
            )
            1 -> {
                // If onResult or onError is unset, the value is dropped; every id but 0 returns
                // Unit.
                resource.onResult?.accept(value as UserValidation)
            }
            2 -> resource.handleError(value as Throwable)
            else -> resource.onError?.accept(value as Throwable)
        }
        return Unit
    }
}
