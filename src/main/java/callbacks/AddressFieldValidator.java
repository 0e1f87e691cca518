/*
 * RxJava mapping function that passes a text value to the presenter's address validator for the
 * field named by fieldType and returns the validator's result.
 */
package callbacks;

import com.landatia.simple.framework.networking.data.address.AddressFieldType;
import com.landatia.simple.framework.ui.profile.address.editor.AddressEditorActivity;

import io.reactivex.functions.Function;

public final class AddressFieldValidator implements Function {
    public final AddressEditorActivity activity;
    public final String fieldType;
    public final int first;

    public AddressFieldValidator(AddressEditorActivity activity, String fieldType, int first) {
        this.activity = activity;
        this.fieldType = fieldType;
        this.first = first;
    }

    @Override
    public final Object apply(Object s) {
        // The last argument is true only when first is 0. valueOf throws IllegalArgumentException
        // if fieldType names no constant, and a non-CharSequence input fails the cast.
        return activity.mPresenter.getAddressValidator().fieldChanged(AddressFieldType.valueOf(fieldType), ((CharSequence) s).toString(), first == 0);
    }
}
