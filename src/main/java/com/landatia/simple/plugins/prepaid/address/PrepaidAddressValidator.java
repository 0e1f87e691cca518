/*
 * Extends the base address validator with place-name suggestions for postal code, city and street
 * fields. fieldChanged clears the field's error, runs the base validation and then, through
 * validateAddressField, asks the Places autocomplete service for predictions of the matching kind,
 * storing their primary texts as the field's possible values. Other field types just take the new
 * value and are emitted at once. Lookup results are emitted on the io scheduler, and the shared
 * addressWrapper is mutated inside each chain.
 */
package com.landatia.simple.plugins.prepaid.address;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.landatia.simple.framework.base.AddressValidator;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.address.AddressField;
import com.landatia.simple.framework.networking.data.address.AddressFieldType;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.utils.rx.PendingResultFlowable;
import com.landatia.simple.framework.utils.rx.TaskObservable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.reactivestreams.Publisher;

public class PrepaidAddressValidator extends AddressValidator {

    public PrepaidAddressValidator(AddressWrapper oldAddress) {
        super(oldAddress);
    }

    @Override
    public Observable<AddressWrapper> fieldChanged(final AddressFieldType addressFieldType, final String newValue, boolean init) {
        // Fetched before the base call, so this same field object is the one whose value
        // validateAddressField later checks.
        final AddressField field = addressWrapper.getFields().get(addressFieldType);
        resetError(addressFieldType);
        // Only these three types trigger a lookup; each gets its own type filter, and the search
        // is restricted to one country.
        if (AddressFieldType.postalcode.equals(addressFieldType) || AddressFieldType.city.equals(addressFieldType) || AddressFieldType.street.equals(addressFieldType)) {
            FindAutocompletePredictionsRequest.Builder requestBuilder = FindAutocompletePredictionsRequest.builder()
                    .setCountry("HU");
            if (AddressFieldType.postalcode.equals(addressFieldType)) {
                requestBuilder.setTypeFilter(TypeFilter.REGIONS);
            } else if (AddressFieldType.city.equals(addressFieldType)) {
                requestBuilder.setTypeFilter(TypeFilter.CITIES);
            } else if (AddressFieldType.street.equals(addressFieldType)) {
                requestBuilder.setTypeFilter(TypeFilter.ADDRESS);
            }
            FindAutocompletePredictionsRequest request = requestBuilder
                    .setQuery(newValue)
                    .build();
            // The value emitted by the base Observable is ignored; each emission starts a lookup
            // using the request built above.
            return super.fieldChanged(addressFieldType, newValue, init).flatMap(ad -> validateAddressField(this, field, addressFieldType, newValue, request));
        } else {
            addressWrapper.getFields().get(addressFieldType).setValue(newValue);
            return Observable.just(addressWrapper);
        }
    }

    /**
     * The lookup step of fieldChanged, run after the base validation with the field fetched before it.
     */
    public static Observable<AddressWrapper> validateAddressField(PrepaidAddressValidator validator, AddressField field, AddressFieldType addressFieldType, String newValue, FindAutocompletePredictionsRequest request) {
        // Autocomplete is only queried once at least three characters are entered
        if (field.getValue().length() >= 3) {
            // Old suggestions are cleared first, so while the lookup is pending or after it fails
            // no stale list stays on the field.
            validator.addressWrapper.getFields().get(addressFieldType).setPossibleValues(null);
            validator.addressWrapper.getFields().get(addressFieldType).setValue(newValue);
            // A new Places client is created on every call, which requires Places to have been
            // initialized beforehand.
            return Observable.create(new TaskObservable<>(Places.createClient(DI.getAppComponent().context()).findAutocompletePredictions(request)))
                    .observeOn(Schedulers.io())
                    .map(placess -> {
                        ArrayList<String> predictions = new ArrayList<>();
                        for (AutocompletePrediction prediction : placess.getAutocompletePredictions()) {
                            // Passing null as the style gives the plain primary text with no
                            // highlighting of the matched characters.
                            predictions.add(prediction.getPrimaryText(null).toString());
                        }
                        validator.addressWrapper.getFields().get(addressFieldType).setPossibleValues(predictions);
                        return validator.addressWrapper;
                    });
        }
        // Short values skip the lookup and emit the wrapper without this method changing it, so
        // any earlier suggestions stay in place.
        return Observable.just(validator.addressWrapper);
    }

    @Override
    public Single<Boolean> validateAddress() {
        return super.validateAddress();
    }

    public static <T extends Result> Publisher<T> fromPendingResult(PendingResult<T> pendingResult) {
        // MISSING applies no buffering or dropping, so the downstream subscriber must keep up with
        // emissions on its own.
        return Flowable.create(new PendingResultFlowable<>(pendingResult), BackpressureStrategy.MISSING);
    }
}
