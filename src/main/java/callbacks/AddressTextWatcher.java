/*
 * Text watcher for the address editor that validates the focused field on each change and fills
 * the fields from the result. The focused view's tag names the field type and also locates a
 * progress view tagged "progress-" plus that type. Requests are kept per field in the activity's
 * attachedFieldMap, so a newer change disposes the pending one, and every subscription is also
 * added to the activity's disposables. Edits to the country field also reconfigure both tax number
 * inputs and their watchers.
 */
package callbacks;

import android.view.View;

import com.landatia.simple.framework.base.CardSaveCallback;
import com.landatia.simple.framework.base.SimpleTextWatcher;
import com.landatia.simple.framework.manager.dashboard.CallbackAction;
import com.landatia.simple.framework.networking.data.address.AddressFieldType;
import com.landatia.simple.framework.ui.profile.address.editor.AddressEditorActivity;
import com.landatia.simple.framework.ui.profile.address.editor.TaxCodeTextWatcher;
import com.landatia.simple.framework.utils.AddressUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;

import app.handlers3.CallbackConsumer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public final class AddressTextWatcher extends SimpleTextWatcher {
    public final AddressEditorActivity activity;

    public AddressTextWatcher(AddressEditorActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int lengthAfter) {
        // With no focused view there is no tag to read, so the change is ignored.
        if (activity.getCurrentFocus() == null) {
            return;
        }
        // The tag must be set and its text must equal an AddressFieldType name, or valueOf below
        // throws.
        String fieldType = activity.getCurrentFocus().getTag().toString();
        // Null if no view carries that tag; the value is passed on unchanged to the callbacks.
        final View progress = activity.binding.getRoot().findViewWithTag("progress-" + fieldType);
        // autocomplete fields are validated after a delay, replacing any pending request for the same field
        if (s.length() >= 3 &&
                AddressUtil.isAutoComplete(AddressFieldType.valueOf(fieldType))) {
            if (activity.attachedFieldMap.containsKey(fieldType)) {
                activity.attachedFieldMap.remove(fieldType).dispose();
            }
            // The text is emitted after 600 ms; disposing before then drops it. Example: typing
            // "Bud" and then "Buda" within 600 ms disposes the first request, so only "Buda" is
            // validated.
            Disposable disposable = Observable.just(s)
                    .delay(600, TimeUnit.MILLISECONDS)
                    .flatMap(new AddressFieldValidator(activity, fieldType, lengthAfter))
                    .compose(RxUtil.applyObservableSchedulers())
                    .doOnSubscribe(new CardSaveCallback(progress, 13))
                    .doFinally(new CallbackAction(progress, 13))
                    .subscribe(new AddressLoadCallback(activity, progress, 1), new CallbackConsumer(14));
            // Stored under the field type, so the next change to the same field can find and
            // dispose this request.
            activity.attachedFieldMap.put(fieldType, disposable);
            activity.disposables.add(disposable);

        } else {
            // Shorter or non-autocomplete input is validated at once with no delay; a pending
            // delayed request for the same field is cancelled first.
            if (activity.attachedFieldMap.containsKey(fieldType)) {
                activity.attachedFieldMap.remove(fieldType).dispose();
            }
            // The boolean passed is whether lengthAfter is 0, the same rule AddressFieldValidator
            // applies to its first argument.
            activity.disposables.add(activity.mPresenter.getAddressValidator().fieldChanged(AddressFieldType.valueOf(fieldType), s.toString(), lengthAfter == 0)
                    .compose(RxUtil.applyObservableSchedulers())
                    .subscribe(new AddressLoadCallback(activity, progress, 0), new CallbackConsumer(13)));
        }

        // the country decides how the tax number inputs behave
        if (AddressFieldType.countryCode.toString().equals(fieldType)) {
            // The country text is resolved to a code. Both tax inputs are configured by whether
            // that code equals "HU", and the watchers receive the code itself.
            String countryCode = activity.mPresenter.getAddressValidator().getCountryCodeByCountryText(s.toString(), activity);
            AddressEditorActivity.configureTaxInput(activity.taxNumberView, "HU".equals(countryCode));
            AddressEditorActivity.configureTaxInput(activity.groupTaxNumberView, "HU".equals(countryCode));

            // Watchers are looked up by field type name and may be absent, hence the null checks.
            TaxCodeTextWatcher taxCodeTextWatcher = activity.taxCodeWatchers.get(AddressFieldType.taxnumber.toString());
            if (taxCodeTextWatcher != null) {
                taxCodeTextWatcher.setCountryCode(countryCode);
            }
            taxCodeTextWatcher = activity.taxCodeWatchers.get(AddressFieldType.groupTaxnumber.toString());
            if (taxCodeTextWatcher != null) {
                taxCodeTextWatcher.setCountryCode(countryCode);
            }
        }
    }
}
