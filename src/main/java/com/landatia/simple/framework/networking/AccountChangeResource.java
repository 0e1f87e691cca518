/*
 * Builds the network request for one of four account changes, chosen by an integer operation code
 * given at construction. Each branch first waits on the core service's login Single, then
 * flat-maps into a call object bound to this resource and the request payload, and for all but the
 * threshold change maps the result through a second bound object carrying the password. The static
 * helpers run the remove-card and change-email calls through the service's executor, and hand
 * responses plus the password to the session manager. The payload's runtime type must match the
 * operation, because each branch casts it.
 */
package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.networking.request.ChangeEmailRequest;
import com.landatia.simple.framework.networking.request.ChangeMinimumPasswordPaymentThresholdRequest;
import com.landatia.simple.framework.networking.request.ChangePasswordRequest;
import com.landatia.simple.framework.networking.request.RemoveUserCardRequest;
import com.landatia.simple.framework.networking.response.BaseResponse;

import io.reactivex.Single;

import app.mapping.BoundCallFunction;

/**
 * Network resource for endpoints that change user account data.
 */
public final class AccountChangeResource extends NetworkResource {

    /**
     * 0 removes a user card, 1 changes the email, 2 changes the password, and any other value
     * falls through to the minimum password payment threshold change.
     */
    public final int operation;

    public final CoreService service;

    public final String password;

    /**
     * Kept as Object so one class serves every operation; network() casts it, so a mismatched type
     * throws ClassCastException when the Single is built.
     */
    public final Object payload;

    public AccountChangeResource(
            final CoreService service,
            final Object payload,
            final String password,
            final int operation) {

        this.operation = operation;
        this.service = service;
        this.payload = payload;
        this.password = password;
    }

    @Override
    public final Single network() {

        switch (operation) {
            case 0: {
                // awaitLogin(false) gates the request on login state; the flat-mapped call and
                // then the password mapping run only after it emits.
                return service.awaitLogin(false)
                        .flatMap(new BoundCallFunction(this, (RemoveUserCardRequest) payload, 23))
                        .map(new BoundCallFunction(this, this.password, 24));
            }
            case 1: {
                return service.awaitLogin(false)
                        .flatMap(new BoundCallFunction(this, (ChangeEmailRequest) payload, 28))
                        .map(new BoundCallFunction(this, this.password, 29));
            }
            case 2: {
                return service.awaitLogin(false)
                        .flatMap(new ResponseHandlerFunction(this, (ChangePasswordRequest) payload, 0))
                        .map(new ResponseHandlerFunction(this, this.password, 1));
            }
            // Any code other than 0, 1 or 2 lands here, so an out-of-range operation is not
            // rejected.
            default: {
                return service.awaitLogin(false)
                        .flatMap(new ResponseHandlerFunction(this, (ChangeMinimumPasswordPaymentThresholdRequest) payload, 2))
                        .map(new ResponseHandlerFunction(this, this.password, 3));
            }
        }
    }

    public static Single removeUserCard(final AccountChangeResource resource, final RemoveUserCardRequest request, final CoreApi api) {
        // The call is executed with the relogin flag true here, while changeEmail passes false.
        return resource.service.mExecutor
                .executeWithRelogin(api.removeUserCard(request), true);
    }

    public static void savePasswordAfterRemoval(final AccountChangeResource resource, final String password, final BaseResponse response) {
        // Stores the password through the session manager together with the response, passing true
        // as the third argument.
        resource.service.mSessionManager.savePassword(response, password, true);
    }

    public static Single changeEmail(final AccountChangeResource resource, final ChangeEmailRequest request, final CoreApi api) {
        return resource.service.mExecutor
                .executeWithRelogin(api.changeEmail(request), false);
    }

    public static void savePasswordAfterEmailChange(final AccountChangeResource resource, final String password, final BaseResponse response) {
        resource.service.mSessionManager.savePassword(response, password, true);
    }

}
