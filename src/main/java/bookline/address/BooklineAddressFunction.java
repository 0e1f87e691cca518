/*
 * Adapts three BooklineAddressValidator steps to one RxJava Function, picked by selector: 0 checks
 * address validity from a Boolean, 1 applies billing countries from a countries response, and any
 * other value handles a validate-address response. The input is cast to the type the chosen step
 * expects, so pairing a selector with the wrong stream throws ClassCastException.
 */
package bookline.address;

import com.landatia.simple.plugins.bookline.address.BooklineAddressValidator;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetCountriesResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineValidateAddressResponse;

import io.reactivex.functions.Function;

public final class BooklineAddressFunction implements Function {

    private final BooklineAddressValidator validator;
    private final int selector;

    public BooklineAddressFunction(BooklineAddressValidator validator, int selector) {
        this.selector = selector;
        this.validator = validator;
    }

    @Override
    public Object apply(Object object) {
        switch (selector){
            case 0: return BooklineAddressValidator.checkAddressValidity(validator, (Boolean) object);
            case 1: return BooklineAddressValidator.applyBillingCountries(validator, (BooklineGetCountriesResponse) object);
            default: return validator.onValidateAddress((BooklineValidateAddressResponse) object);
        }
    }
}
