/*
 * Emits one Boolean and then completes, turning an address validity reply into a final verdict. A
 * false incoming flag emits false at once. Otherwise the reply's reasons are mapped through the
 * validator's field map onto the wrapper's address fields. Each matched field gets its error
 * message set, and the address is then reported invalid.
 */
package com.landatia.simple.framework.base;

import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.address.AddressField;
import com.landatia.simple.framework.networking.response.AddressValidityResponse;
import com.landatia.simple.framework.networking.response.Reason;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import java.util.HashMap;
import java.util.List;

public final class AddressValidityObservable implements ObservableSource {
    public final AddressValidator validator;
    public final boolean valid;
    public final Resource resource;

    public AddressValidityObservable(AddressValidator validator, boolean valid, Resource resource) {
        this.validator = validator;
        this.valid = valid;
        this.resource = resource;
    }

    @Override
    public final void subscribe(Observer observer) {
        if (!valid) {
            observer.onNext(Boolean.FALSE);
        } else {
            boolean isValid = true;
            // A resource without errors keeps the result true and its reasons are never read. A
            // null resource, or an error resource with no data, gives false. With data present,
            // the result turns false only if at least one reason reaches an existing field, so an
            // error reply whose reasons match nothing still emits true.
            if (resource == null || resource.hasErrors()) {
                if (resource != null && resource.getData() != null) {
                    // mark the fields the server rejected
                    List<Reason> reasons = ((AddressValidityResponse) resource.getData()).getReasons();
                    if (reasons != null) {
                        for (Reason reason : reasons) {
                            String field = reason.getField();
                            HashMap fieldTypeMap = validator.disposables;
                            // A reason's field name is translated by this map into a key of the
                            // wrapper's field map. Unknown names, and keys with no field behind
                            // them, are skipped without changing the result.
                            if (fieldTypeMap.containsKey(field)) {
                                AddressField addressField = validator.addressWrapper.getFields()
                                        .get(fieldTypeMap.get(reason.getField()));
                                if (addressField != null) {
                                    addressField.setError(reason.getMessage());
                                    isValid = false;
                                }
                            }
                        }
                    }
                } else {
                    isValid = false;
                }
            }
            observer.onNext(isValid);
        }
        // Reached on both paths, always after exactly one onNext.
        observer.onComplete();
    }
}
