/*
 * Maps an inspector validation response to the value passed on: response errors become a
 * ValidationException, otherwise the new token id is stored for the ticket's public id before a
 * derived string is returned.
 */
package app.transport.ticket

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers
import com.landatia.simple.plugins.transport.data.ValidationException
import com.landatia.simple.plugins.transport.network.TicketCodeResource
import com.landatia.simple.plugins.transport.network.response.ValidationByInspectorResponse

class InspectorValidationMapper
    (private val resource: TicketCodeResource) :
    (ValidationByInspectorResponse) -> Any {

    override fun invoke(response: ValidationByInspectorResponse): Any {
        if (response.hasErrors()) {
            throw ValidationException(response.errors)
        }
        // A missing public id or token throws here, before the repository is touched.
        val publicId = resource.entity.publicId!!
        resource.repository.updateToken(publicId, response.token!!.newTokenId)

        return DashboardHelpers.concatStrings(response.token!!.newTokenId, "1")
    }
}
