/*
 * Maps a user validation response to a UserValidation after persisting its effects: first the
 * validation window, validity and hasStorno with the entry time, then the new token id, both keyed
 * by the ticket's public id.
 */
package app.transport.ticket

import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.plugins.transport.data.DifferentEntryPointException
import com.landatia.simple.plugins.transport.data.ValidationException
import com.landatia.simple.plugins.transport.network.ValidateCodeResource
import com.landatia.simple.plugins.transport.network.data.UserValidation
import com.landatia.simple.plugins.transport.network.response.ValidationByUserResponse

class UserValidationMapper(
    private val resource: ValidateCodeResource,
    private val entryTime: Long) :
        (ValidationByUserResponse) -> UserValidation {

    override fun invoke(response: ValidationByUserResponse): UserValidation {
        if (response.hasErrors()) {
            // A different-entry-point error takes precedence, so errors that contain it alongside
            // others still raise DifferentEntryPointException; any other errors become a
            // ValidationException.
            if (response.errors.contains(Error.DIFFERENT_ENTRYPOINT_USAGE)) {
                throw DifferentEntryPointException()
            } else {
                throw ValidationException(response.errors)
            }
        }

        // A missing public id or user validation throws here, before either repository write.
        val publicId = resource.entity.publicId!!
        val userValidation = response.userValidation!!

        resource.repository.updateValidation(publicId, entryTime, userValidation.validityStart, userValidation.validityEnd,
                userValidation.validity, userValidation.hasStorno)
        resource.repository.updateToken(publicId, userValidation.newTokenId)

        return userValidation
    }
}
