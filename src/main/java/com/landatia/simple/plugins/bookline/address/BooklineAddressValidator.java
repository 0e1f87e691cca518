/*
 * Validates bookline addresses both during form editing and on submit, keeping its results in the
 * shared addressWrapper. Typing a country name of three or more characters that is not in the
 * cached list asks the service for matching billing countries. onGetBillingCountries then stores
 * that list and offers it as suggestions. validateAddress runs the base validation and passes its
 * result through BooklineAddressFunction. checkAddressValidity calls the service's address check
 * only for billing and delivery roles with a valid country code, and onValidateAddress turns that
 * response into the validated state and per-field errors.
 */
package com.landatia.simple.plugins.bookline.address;

import android.annotation.SuppressLint;

import com.landatia.simple.framework.base.AddressValidator;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.Countries;
import com.landatia.simple.framework.networking.data.address.AddressField;
import com.landatia.simple.framework.networking.data.address.AddressFieldType;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.networking.data.enums.Error;
import com.landatia.simple.framework.utils.AddressUtil;
import com.landatia.simple.framework.utils.StringUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugins.bookline.networking.IBooklineService;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetCountriesResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineValidateAddressResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Set;

import bookline.address.BooklineAddressFunction;

import static com.landatia.simple.framework.networking.data.enums.Error.VALIDATION_CITY_NOT_FOUND;
import static com.landatia.simple.framework.networking.data.enums.Error.VALIDATION_HOUSE_NUMBER_ERROR;
import static com.landatia.simple.framework.networking.data.enums.Error.VALIDATION_STREET_NOT_FOUND;
import static com.landatia.simple.framework.networking.data.enums.Error.VALIDATION_WRONG_COUNTRY;
import static com.landatia.simple.framework.networking.data.enums.Error.VALIDATION_WRONG_ZIP_CODE;
import static com.landatia.simple.framework.networking.data.enums.Error.VALIDATION_ZIP_CODE_NOT_FOUND;

/**
 * Address validator for bookline
 */
public class BooklineAddressValidator extends AddressValidator {

    /**
     * Used both for the country lookup and for the remote address check.
     */
    public final IBooklineService service;

    /**
     * Filled by onGetBillingCountries from the last error-free response; it stays null until then,
     * and getCountryByName returns null while it is null.
     */
    public List<BooklineCountry> countries;


    public BooklineAddressValidator(AddressWrapper addressWrapper, IBooklineService service) {
        super(addressWrapper);

        this.service = service;
    }



    /**
     * There is no super call because this override stores the field value itself on every path
     * except the remote country lookup.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public Observable<AddressWrapper> fieldChanged(AddressFieldType type, String text, boolean floatingLabelChanged) {
        final boolean countryChanged;

        final AddressField field = addressWrapper.getFields().get(type);

        // Any earlier error on the edited field is cleared before the new value is handled.
        resetError(type);

        countryChanged = AddressFieldType.countryCode.equals(type);

        if (countryChanged) {
            String input = text;
            // the first suggestion matches the typed value
            boolean dropDownSelection = false;
            if (!floatingLabelChanged){
                // Compares accent-stripped strings. The result is true only when there is at least
                // one suggestion and the first one starts with the value the field held before
                // this change.
                dropDownSelection = field.getPossibleValues() != null && field.getPossibleValues().size() > 0 && StringUtil.deAccent(field.getPossibleValues().get(0)).startsWith(StringUtil.deAccent(field.getValue()));
            }
            if (dropDownSelection) {
                // A selection is stored as given and returned at once, and the current suggestions
                // are kept.
                addressWrapper.getFields().get(type).setValue(text);
                return Observable.just(addressWrapper);
            }
            // Suggestions are cleared before any lookup, so an input of one or two characters
            // leaves the list empty.
            addressWrapper.getFields().get(AddressFieldType.countryCode).setPossibleValues(null);
            // look up matching countries for an unknown name of at least 3 characters
            if (input != null && input.length() >= 3) {
                if (getCountryByName(input) == null) {
                    // On this path the typed text is not written to the field here. The service's
                    // Single is mapped through BooklineAddressFunction with 1 and emitted as an
                    // Observable.
                    return service.getBillingCountries(input)
                            .map(new BooklineAddressFunction(this, 1))
                            .toObservable();
                }
            }
        }

        addressWrapper.getFields().get(type).setValue(text);
        return Observable.just(addressWrapper);
    }

    /**
     * Exact, case-sensitive match against the cached names; country must be non-null whenever the
     * cache is set.
     */
    public BooklineCountry getCountryByName(String country) {
        if (countries != null)
            for (BooklineCountry c : countries)
                if (country.equals(c.name))
                    return c;
        return null;
    }

    @Override
    public boolean isCountryCodeValid(boolean countryCodeValid) {
        return countryCodeValid;
    }

    @Override
    public Single<Boolean> validateAddress() {
        // The base validation's Boolean is flat-mapped through BooklineAddressFunction with 0, so
        // that function produces the Single's final value.
        return super.validateAddress()
                .flatMap(new BooklineAddressFunction(this, 0));
    }

    public void onGetBillingCountries(BooklineGetCountriesResponse response) {
        // On an error response nothing changes, and the cache and suggestions from the previous
        // lookup remain.
        if (!response.hasErrors()) {
            countries = response.countries;
            resetError(AddressFieldType.countryCode);
            addressWrapper.getFields().get(AddressFieldType.countryCode).setPossibleValues(response.getPossibleValues());
        }
    }

    public boolean onValidateAddress(BooklineValidateAddressResponse response) {
        if (response != null && !response.hasErrors()) {
            // An error-free response decides validity by its success flag, through
            // markAddressAsValidated.
            return markAddressAsValidated(response.success);
        }
        // Every remaining path marks the address as not validated and returns false.
        markAddressAsValidated(false);
        // In address-selection mode a modify dialog is shown instead of per-field errors.
        if (addressWrapper.isAddressSelection()) {
            AddressUtil.getModifyDialog(addressWrapper).show();
        } else {

            // Each error code maps to one field. Both zip errors target postalcode, so when both
            // are present the field shows the wrong-zip message, which is set last.
            Set<Error> errors = response.errors;

            if (errors.contains(VALIDATION_WRONG_COUNTRY)) {
                AddressField field = addressWrapper.getFields().get(AddressFieldType.countryCode);
                field.setError(VALIDATION_WRONG_COUNTRY.getErrorMessage());
                // put stores the same field object back under its key.
                addressWrapper.getFields().put(AddressFieldType.countryCode, field);
            }

            if (errors.contains(VALIDATION_ZIP_CODE_NOT_FOUND)) {
                AddressField field = addressWrapper.getFields().get(AddressFieldType.postalcode);
                field.setError(VALIDATION_ZIP_CODE_NOT_FOUND.getErrorMessage());
                addressWrapper.getFields().put(AddressFieldType.postalcode, field);
            }

            if (errors.contains(VALIDATION_WRONG_ZIP_CODE)) {
                AddressField field = addressWrapper.getFields().get(AddressFieldType.postalcode);
                field.setError(VALIDATION_WRONG_ZIP_CODE.getErrorMessage());
                addressWrapper.getFields().put(AddressFieldType.postalcode, field);
            }

            if (errors.contains(VALIDATION_STREET_NOT_FOUND)) {
                AddressField field = addressWrapper.getFields().get(AddressFieldType.street);
                field.setError(VALIDATION_STREET_NOT_FOUND.getErrorMessage());
                addressWrapper.getFields().put(AddressFieldType.street, field);
            }

            if (errors.contains(VALIDATION_CITY_NOT_FOUND)) {
                AddressField field = addressWrapper.getFields().get(AddressFieldType.city);
                field.setError(VALIDATION_CITY_NOT_FOUND.getErrorMessage());
                addressWrapper.getFields().put(AddressFieldType.city, field);
            }

            if (errors.contains(VALIDATION_HOUSE_NUMBER_ERROR)) {
                AddressField field = addressWrapper.getFields().get(AddressFieldType.housenumber);
                field.setError(VALIDATION_HOUSE_NUMBER_ERROR.getErrorMessage());
                addressWrapper.getFields().put(AddressFieldType.housenumber, field);
            }
        }
        return false;
    }

    /**
     * For billing and delivery, a valid country code leads to a service call with city, street,
     * zip and the country's display name, and an invalid one resolves to
     * markAddressAsValidated(false). Every other role resolves to isCountryCodeValid unchanged.
     */
    public static Single checkAddressValidity(BooklineAddressValidator validator, Boolean isCountryCodeValid) {
        // Do not call external service if there is any input error in the form
        final Single single;
        switch (validator.addressWrapper.getAddressRole()) {
            case billing:
            case delivery:
                // isCountryCodeValid is unboxed here, so it must be non-null for billing and
                // delivery roles.
                if (isCountryCodeValid) {
                    final String zip = validator.addressWrapper.getFields().get(AddressFieldType.postalcode).getValue();
                    final String city = validator.addressWrapper.getFields().get(AddressFieldType.city).getValue();
                    final String street = validator.addressWrapper.getFields().get(AddressFieldType.street).getValue();

                    final String countryValue = validator.addressWrapper.getFields().get(AddressFieldType.countryCode).getValue();

                    // convert the country code into the country name
                    final String countryName =
                            Countries.getValueByIso2(DI.getAppComponent().context(), countryValue).getDisplayName(DI.getAppComponent().context());

                    single = validator.service.validateAddress(city, street, zip, countryName)
                            .compose(RxUtil.applySingleSchedulers())
                            .map(new BooklineAddressFunction(validator, 2));

                } else {
                    single = Single.just(validator.markAddressAsValidated(false));
                }
                break;

            default:
                single = Single.just(isCountryCodeValid);
        }
        return single;
    }

    /**
     * Applies a country response to the validator and returns its addressWrapper, so it can be
     * used as a mapping step.
     */
    public static AddressWrapper applyBillingCountries(
            BooklineAddressValidator validator, BooklineGetCountriesResponse response) {
        validator.onGetBillingCountries(response);
        return validator.addressWrapper;
    }

}
