/*
 * Looks up the ApiNonFatal object that belongs to a numeric API error code. Each entry comes from
 * toPair on one error object, so the key is that object's own errorCode. The value is the object
 * itself. The internal ApiNonFatal class in this package reads this map in its send. When a code
 * has no entry, that class falls back to Undefined.
 */
package com.landatia.simple.logger.nonfatal

import com.landatia.simple.logger.nonfatal.errors.BasketAlreadyPaid
import com.landatia.simple.logger.nonfatal.errors.BasketBasketIdMissing
import com.landatia.simple.logger.nonfatal.errors.BasketContentInvalid
import com.landatia.simple.logger.nonfatal.errors.BasketDeviceInvalid
import com.landatia.simple.logger.nonfatal.errors.BasketIdInvalid
import com.landatia.simple.logger.nonfatal.errors.BasketInvalidItemStore
import com.landatia.simple.logger.nonfatal.errors.BasketMismatch
import com.landatia.simple.logger.nonfatal.errors.BasketMissingStoreId
import com.landatia.simple.logger.nonfatal.errors.BasketOwnerMismatch
import com.landatia.simple.logger.nonfatal.errors.BasketOwnerNotSpecified
import com.landatia.simple.logger.nonfatal.errors.CollapsedGeneralError
import com.landatia.simple.logger.nonfatal.errors.GeneralTokenTimeout
import com.landatia.simple.logger.nonfatal.errors.MdesDeclined
import com.landatia.simple.logger.nonfatal.errors.MdesDeleteError
import com.landatia.simple.logger.nonfatal.errors.MdesDeviceIneligible
import com.landatia.simple.logger.nonfatal.errors.MdesDigitizeNotApproved
import com.landatia.simple.logger.nonfatal.errors.MdesDuplicateRequest
import com.landatia.simple.logger.nonfatal.errors.MdesEligibilityReceptProblem
import com.landatia.simple.logger.nonfatal.errors.MdesGetAssetError
import com.landatia.simple.logger.nonfatal.errors.MdesInternalServiceFailure
import com.landatia.simple.logger.nonfatal.errors.MdesInvalidPan
import com.landatia.simple.logger.nonfatal.errors.MdesIssuerError
import com.landatia.simple.logger.nonfatal.errors.MdesLocationError
import com.landatia.simple.logger.nonfatal.errors.MdesMobileKeysMissing
import com.landatia.simple.logger.nonfatal.errors.MdesNoResponseFromIssuer
import com.landatia.simple.logger.nonfatal.errors.MdesPanIneligible
import com.landatia.simple.logger.nonfatal.errors.MdesPanIneligibleForDevice
import com.landatia.simple.logger.nonfatal.errors.MdesPanProvisioningCountExceeded
import com.landatia.simple.logger.nonfatal.errors.MdesProvisionFailed
import com.landatia.simple.logger.nonfatal.errors.MdesRegistrationParameterNotFound
import com.landatia.simple.logger.nonfatal.errors.MdesRequiredParameterMissing
import com.landatia.simple.logger.nonfatal.errors.NetworkCommuncationError
import com.landatia.simple.logger.nonfatal.errors.ReloginFailed
import com.landatia.simple.logger.nonfatal.errors.ReloginFailedEulaNotAccepted
import com.landatia.simple.logger.nonfatal.errors.SSLError
import com.landatia.simple.logger.nonfatal.errors.Unknown
import com.landatia.simple.logger.nonfatal.errors.UnparseableResponse
import com.landatia.simple.logger.nonfatal.errors.UserCardTypeInvalid
import com.landatia.simple.logger.nonfatal.errors.UserInvalidCredentials
import com.landatia.simple.logger.nonfatal.errors.UserLoginEulaNotAccepted
import com.landatia.simple.logger.nonfatal.errors.UserNotSearchable
import com.landatia.simple.logger.nonfatal.errors.UserSocialTokenInvalid

/**
 * A single shared instance. Its map is built the first time ApiErrors is touched, and that is also
 * when each listed error object is first loaded. Error objects that are not listed here cannot be
 * found by code, even if they exist.
 */
internal object ApiErrors {
    /**
     * An immutable Map<Int, ApiNonFatal> that keeps insertion order. Example: map[2005] gives
     * BasketAlreadyPaid, map[-6] gives CollapsedGeneralError, and map[1509] gives MdesDeleteError.
     * An unlisted code such as 9999 gives null. If two entries ever share an errorCode, mapOf
     * keeps the later one, and the earlier object silently becomes unreachable. When adding a new
     * error object, give it a unique errorCode and add its toPair here.
     */
    val map =
        mapOf(
            Unknown.toPair(),
            UnparseableResponse.toPair(),
            NetworkCommuncationError.toPair(),
            SSLError.toPair(),
            ReloginFailed.toPair(),
            CollapsedGeneralError.toPair(),
            ReloginFailedEulaNotAccepted.toPair(),
            UserNotSearchable.toPair(),
            BasketIdInvalid.toPair(),
            BasketBasketIdMissing.toPair(),
            BasketContentInvalid.toPair(),
            BasketAlreadyPaid.toPair(),
            BasketOwnerNotSpecified.toPair(),
            BasketMissingStoreId.toPair(),
            BasketInvalidItemStore.toPair(),
            BasketOwnerMismatch.toPair(),
            BasketDeviceInvalid.toPair(),
            BasketMismatch.toPair(),
            MdesDigitizeNotApproved.toPair(),
            MdesDeclined.toPair(),
            MdesDeleteError.toPair(),
            MdesDeviceIneligible.toPair(),
            MdesDuplicateRequest.toPair(),
            MdesEligibilityReceptProblem.toPair(),
            MdesGetAssetError.toPair(),
            MdesInternalServiceFailure.toPair(),
            MdesInvalidPan.toPair(),
            MdesIssuerError.toPair(),
            MdesLocationError.toPair(),
            MdesMobileKeysMissing.toPair(),
            MdesNoResponseFromIssuer.toPair(),
            MdesPanIneligible.toPair(),
            MdesPanIneligibleForDevice.toPair(),
            MdesPanProvisioningCountExceeded.toPair(),
            MdesProvisionFailed.toPair(),
            MdesRegistrationParameterNotFound.toPair(),
            MdesRequiredParameterMissing.toPair(),
            UserCardTypeInvalid.toPair(),
            UserInvalidCredentials.toPair(),
            GeneralTokenTimeout.toPair(),
            UserSocialTokenInvalid.toPair(),
            UserLoginEulaNotAccepted.toPair()
        )
}
