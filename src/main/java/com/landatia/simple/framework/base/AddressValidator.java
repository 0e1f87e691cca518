/*
 * Validates an AddressWrapper that backs an address form. fieldChanged writes each edit into the
 * wrapper and clears that field's error. validateAddress chains the mandatory-field, country-code,
 * address, postal-code and tax-number checks into one Single<Boolean>. Each check takes the
 * previous result, sets error texts on failing fields, and either returns false or passes the
 * earlier result on. The final result is recorded in the wrapper's per-plugin
 * validated-for-billing or validated-for-delivery set. Instances come from the plugin manager
 * through create, and every step reads and changes the same shared wrapper.
 */
package com.landatia.simple.framework.base;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.Countries;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.data.address.AddressAddress;
import com.landatia.simple.framework.networking.data.address.AddressField;
import com.landatia.simple.framework.networking.data.address.AddressFieldType;
import com.landatia.simple.framework.networking.data.address.AddressRole;
import com.landatia.simple.framework.networking.data.address.AddressType;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.plugin.Plugin;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.util.Map;

public class AddressValidator {

    public static final String DEFAULT_COUNTRY_CODE = "HU";

    public static final String TAG = "AddressValidator";

    public final ICoreService coreService;

    public final AddressFieldTypeMap disposables = new AddressFieldTypeMap();

    /**
     * Set on the first field change, so the wrapper's validations are reset only once per
     * validator rather than on every edit.
     */
    protected boolean resetValidation;

    protected AddressWrapper addressWrapper;

    public AddressValidator(AddressWrapper addressWrapper) {
        this.addressWrapper = addressWrapper;
        this.coreService = DI.getAppComponent().coreService();
    }

    public static AddressValidator create(AddressWrapper addressWrapper) {
        return DI.getAppComponent()
                .pluginManager()
                .getAddressValidator(addressWrapper);
    }

    public AddressWrapper getAddressWrapper() {
        return addressWrapper;
    }

    /**
     * The new wrapper replaces the current one only when none is set or shouldResetFields is true;
     * otherwise the call changes nothing and edits held in the current wrapper are kept.
     */
    public void setAddressWrapper(AddressWrapper addressWrapper, boolean shouldResetFields) {
        if (this.addressWrapper == null || shouldResetFields) {
            this.addressWrapper = addressWrapper;
        }
    }

    /**
     * Returns null when the display text matches no Countries entry.
     */
    public String getCountryCodeByCountryText(@NonNull String countryText, Context context) {
        String countryCode = null;
        Countries countryExtendedObj = Countries.getValueByDisplayName(context, countryText);
        if (countryExtendedObj != null) {
            countryCode = countryExtendedObj.getIso2(context);
        }
        return countryCode;
    }

    /**
     * Nothing runs until subscription. Each subscription writes the value, clears that field's
     * error and emits the updated wrapper once. Subclasses that override this must call the super
     * method.
     */
    @CallSuper
    public Observable<AddressWrapper> fieldChanged(final AddressFieldType fieldType, final String newValue,
                                                   boolean isDisposableField) {
        return Observable.create((ObservableEmitter<AddressWrapper> emitter) -> {
            addressWrapper.setValue(fieldType, newValue);

            if (!resetValidation) {
                resetValidation = true;
                addressWrapper.resetValidations();
            }
            // The wrapper must contain a field for fieldType, or resetError throws
            // NullPointerException.
            resetError(fieldType);

            emitter.onNext(addressWrapper);
        });
    }

    /**
     * Visits every field: empty mandatory fields get the missing-field error and all others have
     * their error cleared, so errors from an earlier run disappear once fixed. Example: a
     * mandatory street left empty and an optional floor left empty give street the error, clear
     * floor, and emit false.
     */
    public static void checkMandatoryFields(AddressValidator addressValidator, SingleEmitter<Boolean> emitter) {
        boolean allRequiredFilled = true;
        for (Map.Entry<AddressFieldType, AddressField> fieldEntry : addressValidator.addressWrapper.getFields().entrySet()) {
            if (fieldEntry.getValue().getMandatory() && TextUtils.isEmpty(fieldEntry.getValue().getValue())) {
                allRequiredFilled = false;
                fieldEntry.getValue().setError(DI.getAppComponent().resources().getString(R.string
                        .validation_error_field_missing));
            } else {
                fieldEntry.getValue().setError(null);
            }
        }
        addressValidator.setAddressWrapper(addressValidator.addressWrapper, false);
        emitter.onSuccess(allRequiredFilled);
    }

    public Single<Boolean> isAllRequiredFieldFilled() {
        return Single.create((SingleEmitter<Boolean> emitter) -> checkMandatoryFields(AddressValidator.this, emitter));
    }

    /**
     * Later steps still run after a false result, because each map step receives the boolean and
     * does not stop the chain. Example: a missing mandatory field gives false, yet an invalid
     * postal code still gets its own error.
     */
    public Single<Boolean> validateAddress() {
        return isAllRequiredFieldFilled().map(this::isCountryCodeValid)
                .map(this::isAddressValid)
                .map(this::isPostalCodeValid)
                .map(this::isTaxNumbersValid)
                .flatMap(result -> Single.just(markAddressAsValidated(result)));
    }

    /**
     * For the delivery role the result stays true only if it was already true and the address's
     * validated-for-delivery set contains the wrapper's plugin; a null address gives false.
     */
    private boolean isAddressValid(boolean result) {
        boolean valid = false;

        Address addr = addressWrapper.getAddress();

        if (addr != null) {
            switch (addressWrapper.getAddressRole()) {
                case delivery:
                    valid = result && isAddressValid(addr);
                    break;
            }
        }
        return valid;
    }

    /**
     * The main tax number is required only for company addresses, and the group tax number is
     * never required.
     */
    public final boolean isTaxNumbersValid(boolean result) {
        return isTaxNumberValid(result,
                                AddressFieldType.taxnumber,
                                addressWrapper.getAddressType() == AddressType.company) && isTaxNumberValid(result,
                                                                                                            AddressFieldType.groupTaxnumber,
                                                                                                            false);
    }

    /**
     * Only billing addresses are checked; other roles pass the result on unchanged. A billing
     * address with no country name fails without setting any field error. A required, empty tax
     * field gets the missing-field error and makes the result false, but this check never turns
     * false into true.
     */
    public final boolean isTaxNumberValid(boolean result, AddressFieldType taxAddressFieldType, boolean isRequired) {
        if (!AddressRole.billing.equals(addressWrapper.getAddressRole())) {
            return result;
        }

        AddressField taxField = addressWrapper.getFields()
                .get(taxAddressFieldType);
        AddressAddress addr = addressWrapper.getAddress()
                .getAddress();
        String countryName = addr.getCountryDeprecated();
        if (TextUtils.isEmpty(countryName)) {
            return false;
        }
        Countries country = Countries.getValueByDisplayName(DI.getAppComponent()
                                                                    .context(), countryName);
        // When the country must use the Zennozo search interface, a missing tax number is not
        // reported here.
        if (country == null || !country.mustUseZennozoSearchInterface()) {
            if (TextUtils.isEmpty(taxField.getValue()) && isRequired) {
                taxField.setError(DI.getAppComponent()
                                          .resources()
                                          .getString(R.string.validation_error_field_missing));
                result = false;
            }
        }
        return result;
    }

    /**
     * Fails with the invalid-value error when the postal code is empty, or when the country code
     * maps to no Countries entry or to one whose rule rejects the code. An empty country code
     * fails without setting any error. Only a code that passes keeps the incoming result.
     */
    public boolean isPostalCodeValid(boolean result) {
        Context context = DI.getAppComponent()
                .context();

        AddressField postCodeField = addressWrapper.getFields()
                .get(AddressFieldType.postalcode);

        String postCode = postCodeField.getValue();

        if (TextUtils.isEmpty(postCode)) {
            postCodeField.setError(context.getString(R.string.validation_error_invalid_value));
            return false;
        }

        String countryCode = addressWrapper.getFields()
                .get(AddressFieldType.countryCode)
                .getValue();

        if (TextUtils.isEmpty(countryCode)) {
            return false;
        }
        Countries country = Countries.getValueByIso2(context, countryCode);
        if (country != null && country.isPostalCodeValid(postCode)) {
            return result;
        }
        postCodeField.setError(context.getString(R.string.validation_error_invalid_value));

        return false;
    }

    /**
     * Only the billing role is checked. An empty country code gets the invalid-value error and
     * fails. Otherwise the code is copied into the selected address, if one is selected, and the
     * incoming result is passed on; other roles pass it on unchanged.
     */
    public boolean isCountryCodeValid(boolean result) {
        switch (addressWrapper.getAddressRole()) {
            case billing:
                Context context = DI.getAppComponent()
                        .context();
                Map<AddressFieldType, AddressField> fields = addressWrapper.getFields();
                AddressField countryField = fields.get(AddressFieldType.countryCode);
                String countryCode = countryField.getValue();
                if (TextUtils.isEmpty(countryCode)) {
                    countryField.setError(context.getString(R.string.validation_error_invalid_value));
                    return false;
                }
                if (addressWrapper.getSelectedAddress() != null) {
                    addressWrapper.getSelectedAddress()
                            .getAddress()
                            .setCountryCode(countryCode);
                }

                if (TextUtils.isEmpty(countryCode)) {
                    addressWrapper.getFields()
                            .get(AddressFieldType.countryCode)
                            .setError(context.getString(R.string.validation_error_invalid_value));
                    return false;
                }
                break;
        }
        return result;
    }

    /**
     * For plugins other than CORE, a true result adds the plugin to the validated set for the
     * wrapper's role, and a false result removes it; CORE and a null plugin are never recorded.
     * Example: role delivery, a non-core plugin already in the set, and result false remove the
     * plugin and return false.
     */
    public final boolean markAddressAsValidated(final boolean result) {
        Plugin plugin = addressWrapper.getPlugin();
        if (plugin != null) {
            AddressRole addressRole = addressWrapper == null ? AddressRole.billing : addressWrapper.getAddressRole();
            switch (addressRole) {
                case billing:
                    if (result && (!Plugin.CORE.equals(plugin) && !addressWrapper.getValidatedForBilling()
                            .contains(plugin))) {
                        addressWrapper.getValidatedForBilling()
                                .add(plugin);
                    } else if (!result && (!Plugin.CORE.equals(plugin)) && addressWrapper.getValidatedForBilling()
                            .contains(plugin)) {
                        addressWrapper.getValidatedForBilling()
                                .remove(plugin);
                    }
                    break;
                case delivery:
                    if (result && (!Plugin.CORE.equals(plugin) && !addressWrapper.getValidatedForDelivery()
                            .contains(plugin))) {
                        addressWrapper.getValidatedForDelivery()
                                .add(plugin);
                    } else if (!result && (!Plugin.CORE.equals(plugin)) && addressWrapper.getValidatedForDelivery()
                            .contains(plugin)) {
                        addressWrapper.getValidatedForDelivery()
                                .remove(plugin);
                    }
                    break;

            }
        }
        return result;
    }

    /**
     * Throws NullPointerException when the wrapper has no field of that type.
     */
    public void resetError(AddressFieldType fieldType) {
        addressWrapper.getFields()
                .get(fieldType)
                .setError(null);
    }

    /**
     * Looks for the wrapper's plugin in the address's own validated-for-delivery set; only the
     * delivery role can return true.
     */
    public final boolean isAddressValid(final Address addr) {
        switch (addressWrapper.getAddressRole()) {
            case delivery:
                return addr.getValidatedForDelivery()
                        .contains(addressWrapper.getPlugin());
            default:
                return false;
        }
    }

}
