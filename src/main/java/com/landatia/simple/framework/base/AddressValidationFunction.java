/*
 * An RxJava Function whose fixed step number picks which AddressValidator stage it runs on the
 * incoming Boolean, so one class serves every link of the validation chain. Steps 0 to 3 pass the
 * flag to the validator's own checks. Any other step sends the current address to the core service
 * and turns the reply into a verdict.
 */
package com.landatia.simple.framework.base;

import com.landatia.simple.framework.networking.data.address.Address;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class AddressValidationFunction implements Function {
    public final int step;
    public final AddressValidator validator;

    public AddressValidationFunction(AddressValidator validator, int step) {
        this.step = step;
        this.validator = validator;
    }

    @Override
    public final Object apply(Object value) {
        // Every branch casts the input to Boolean, so a non-Boolean value throws
        // ClassCastException.
        switch (step) {
            case 0:
                return validator.isCountryCodeValid((Boolean) value);
            case 1:
                return validator.isPostalCodeValid((Boolean) value);
            case 2:
                return validator.isTaxNumbersValid((Boolean) value);
            case 3:
                return validator.markAddressAsValidated((Boolean) value);
            default:
                {
                    // asks the server whether the address is valid
                    boolean valid = (Boolean) value;
                    Address address = validator.addressWrapper.getAddress();
                    // Only replies that pass the filter reach mode 0 of ResourceMappingFunction,
                    // which carries the earlier flag along. Single.fromObservable expects exactly
                    // one emitted item, or the Single fails.
                    return Single.fromObservable(validator.coreService.checkAddressValidity(address)
                            .filter(new androidx.databinding.StatusAndCouponFilter(26))
                            .flatMap(new ResourceMappingFunction(0, validator, valid)));
                }
        }
    }
}
