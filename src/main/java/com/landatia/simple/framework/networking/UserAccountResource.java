/*
 * Builds network requests for login and user-account updates, selected by an integer operation
 * code. Login (1) is sent directly through the core service's executor without waiting on
 * awaitLogin. Every other code waits on awaitLogin first and then flat-maps into a bound call
 * object built from this resource and the payload. The static helpers run the address-validity,
 * phone-number and user-data calls through the executor. The payload's type must match the code,
 * since each branch casts it.
 */
package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.request.AddressValidityRequest;
import com.landatia.simple.framework.networking.request.ChangePhoneNoRequest;
import com.landatia.simple.framework.networking.request.LoginRequest;
import com.landatia.simple.framework.networking.request.SaveUserCardRequest;
import com.landatia.simple.framework.networking.request.SetUserDataRequest;

import io.reactivex.Single;

import app.mapping.BoundCallFunction;

public final class UserAccountResource extends NetworkResource {

    /**
     * 1 logs in, 0 checks an address, 2 sets user data, 3 changes the phone number, and any other
     * value saves a user card.
     */
    public final int operation;

    public final CoreService service;

    public final Object payload;

    public UserAccountResource(
            final CoreService service,
            final Object payload,
            final int operation) {

        this.operation = operation;
        this.service = service;
        this.payload = payload;
    }

    @Override
    public final Single network() {

        switch (operation) {
            case 1: {
                // The login call is built from a fresh core API and executed with the relogin flag
                // true.
                return service.mExecutor
                        .executeWithRelogin(service.getCoreApi().login((LoginRequest) payload), true);
            }
            case 0: {
                // Only the address check passes true to awaitLogin; every other waiting branch
                // passes false.
                return service.awaitLogin(true)
                        .flatMap(new BoundCallFunction(this, (Address) payload, 25));
            }
            case 2: {
                return service.awaitLogin(false)
                        .flatMap(new BoundCallFunction(this, (SetUserDataRequest) payload, 26));
            }
            case 3: {
                return service.awaitLogin(false)
                        .flatMap(new BoundCallFunction(this, (ChangePhoneNoRequest) payload, 27));
            }
            default: {
                return service.awaitLogin(false)
                        .flatMap(new ResponseHandlerFunction(this, (SaveUserCardRequest) payload, 4));
            }
        }
    }

    public static Single checkAddressValidity(final UserAccountResource resource, final Address address, final CoreApi api) {
        // The address is wrapped in an AddressValidityRequest here, so callers bind a plain
        // Address rather than a request.
        final AddressValidityRequest request = new AddressValidityRequest(address);
        return resource.service.mExecutor
                .executeWithRelogin(api.checkAddressValidity(request), true);
    }

    public static Single changePhoneNo(final UserAccountResource resource, final ChangePhoneNoRequest request, final CoreApi api) {
        // Both changePhoneNo and setUserData execute with the relogin flag false, unlike
        // checkAddressValidity.
        return resource.service.mExecutor
                .executeWithRelogin(api.changePhoneNo(request), false);
    }

    public static Single setUserData(final UserAccountResource resource, final SetUserDataRequest request, final CoreApi api) {
        return resource.service.mExecutor
                .executeWithRelogin(api.setUserData(request), false);
    }

}
