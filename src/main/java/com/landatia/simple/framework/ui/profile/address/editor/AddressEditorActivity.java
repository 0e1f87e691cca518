/*
 * Lets the user create, edit or delete one address. Rows are built for each visible field of the
 * presenter's AddressWrapper, and user edits, picks and saves are routed back through the
 * presenter. The wrapper arrives in the launch intent and is handed to the Dagger module, so
 * injection must run before anything reads mPresenter. initView throws away and rebuilds every
 * row, then calls setFieldsByAddress. setFieldsByAddress only updates rows that already exist,
 * finding each one by the tag it got from its field type. The country and company pickers return
 * through onActivityResult, which edits the wrapper and then either rebuilds the rows or starts
 * the presenter again.
 */
package com.landatia.simple.framework.ui.profile.address.editor;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import callbacks.AddressTextWatcher;
import callbacks.AddressTypeChangeListener;
import callbacks.CompanySearchClickListener;

import app.barcode.ViewClickListener;

import app.bluetooth.SuggestionItemClickListener;

import app.callbacks2.CallbackDispatcher;

import app.taxi.TaxiAddressItemClickListener;

import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.adapter.FilterWithoutAccentsArrayAdapter;
import com.landatia.simple.framework.base.FrameworkBaseActivity;
import com.landatia.simple.framework.databinding.ActivityAddressEditorBinding;
import com.landatia.simple.framework.databinding.ViewAddressfieldBinding;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.Countries;
import com.landatia.simple.framework.networking.data.ZennozoCompany;
import com.landatia.simple.framework.networking.data.address.AddressField;
import com.landatia.simple.framework.networking.data.address.AddressFieldType;
import com.landatia.simple.framework.networking.data.address.AddressType;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.ui.login.LoginDispatchFunction;
import com.landatia.simple.framework.utils.ResourceUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AddressEditorActivity extends FrameworkBaseActivity implements AddressEditorContract.View {

    public static final String TAG = AddressEditorActivity.class.getSimpleName();

    @Inject
    public AddressEditorPresenter mPresenter;

    /**
     * Set in onCreate, and every other method reaches the views through it, so none of them may
     * run before onCreate.
     */
    public ActivityAddressEditorBinding binding;

    /**
     * Point at the tax-number and group-tax-number rows from the latest initView pass, and are
     * reassigned on each rebuild.
     */
    public AppCompatAutoCompleteTextView taxNumberView;
    public AppCompatAutoCompleteTextView groupTaxNumberView;
    /**
     * Cleared in onDestroy.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final HashMap<String, io.reactivex.disposables.Disposable> attachedFieldMap = new HashMap<>();
    /**
     * Holds one TaxCodeTextWatcher per field tag and keeps it across rebuilds. This lets
     * setFieldsByAddress remove the exact instance it added before, so a second one is never
     * stacked on a row.
     */
    public final HashMap<String, TaxCodeTextWatcher> taxCodeWatchers = new HashMap<>();
    /**
     * Bound into the layout in onCreate, set to true once initView finds an address type, and
     * never reset in this class.
     */
    public final ObservableBoolean hasSelectedAddressType = new ObservableBoolean(false);

    @Override
    public String getTrackingName() {
        return getString(R.string.frame_trackingname_frameprofileaddresseditor);
    }

    /**
     * Detached and reattached around the programmatic radio changes in initView.
     */
    public final AddressTypeChangeListener radiusGroupListener = new AddressTypeChangeListener(this);
    /**
     * One instance is shared by every non-tax row, so removeTextChangedListener with it detaches
     * it from any row before it is added again.
     */
    public final AddressTextWatcher fieldTextWatcher = new AddressTextWatcher(this);

    /**
     * onCreate reads the wrapper back under the same extra key and passes it to the module.
     */
    public static Intent newIntent(Context context, AddressWrapper selectedAddress) {
        Intent intent = new Intent(context, AddressEditorActivity.class);
        intent.putExtra(AddressWrapper.getKEY_EXTRA(), selectedAddress);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AddressWrapper addressWrapper = getIntent().getParcelableExtra(AddressWrapper.getKEY_EXTRA());
        // Injection runs before super.onCreate, so mPresenter and the base activity's injected
        // managers are already set when the base setup runs.
        DaggerAddressEditorComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .addressEditorModule(new AddressEditorModule(this, addressWrapper))
                .build()
                .inject(this);
        super.onCreate(savedInstanceState);

        // The layout gets the presenter and the address-type flag for its bindings, and the save
        // button's clicks go to LoginDispatchFunction.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_editor);
        binding.setPresenter(mPresenter);
        binding.setHasSelectedAddressType(hasSelectedAddressType);
        binding.save.setClickListener(new LoginDispatchFunction(this, 1));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter is started and stopped with the visible lifecycle, so coming back to the
        // screen starts it again.
        mPresenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_addresseditor, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // Delete is hidden when there is no wrapper or when its id is -1. Otherwise the inflated
        // menu is left as it is.
        if (mPresenter.getAddressValidator().getAddressWrapper() == null || mPresenter.getAddressValidator().getAddressWrapper().getId() == -1) {
            menu.findItem(R.id.menuDelete).setVisible(false);
            return true;
        } else {
            return super.onPrepareOptionsMenu(menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuDelete) {
            // Yes marks the wrapper and then runs validate, the same call used for saving. No just
            // closes the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(DI.getActivity());
            builder.setMessage(R.string.address_delete_confirm);
            builder.setNegativeButton(R.string.no, null);
            builder.setPositiveButton(R.string.yes, (dialog, which) -> {
                mPresenter.getAddressValidator().getAddressWrapper().setOperationchange(true); //4delete operation set
                mPresenter.validate();
            });
            builder.show();
        }

        // Falls through to the default handling every time, Delete included.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

    /**
     * Walks every AddressFieldType, not only the wrapper's map, and looks up the row tagged with
     * that type's name. Types with no row are skipped, and rows whose field is missing or
     * invisible are hidden. The focused flag stops a second row with an error from taking focus.
     */
    @Override
    public void setFieldsByAddress(AddressWrapper addressWrapper, boolean initialLoad) {
        boolean focused = false;
        Map<AddressFieldType, AddressField> fields = addressWrapper.getFields();
        for (AddressFieldType current : AddressFieldType.values()) {
            AddressField field = fields.get(current);

            AppCompatAutoCompleteTextView fieldTextView = binding.getRoot().findViewWithTag(current.toString());
            if (fieldTextView == null) continue;
            TextInputLayout layout = (TextInputLayout) fieldTextView.getParent().getParent();
            if (field != null && field.getVisible()) {
                // Listeners come off before any programmatic change so the setText below does not
                // fire them. They are attached again at the end of this branch.
                fieldTextView.setOnFocusChangeListener(null);
                fieldTextView.removeTextChangedListener(fieldTextWatcher);
                fieldTextView.setOnItemClickListener(null);

                if (taxCodeWatchers.get(fieldTextView.getTag().toString()) != null) {
                    fieldTextView.removeTextChangedListener(taxCodeWatchers.get(fieldTextView.getTag().toString()));
                }

                //create ui
                if ((field.getPossibleValues() != null || fieldTextView.getAdapter() != null) && !(field.isPossibleValuesFix() && fieldTextView.getAdapter() != null)) {
                    //add/set values filter for auto/select
                    FilterWithoutAccentsArrayAdapter<String> spinnerArrayAdapter = new FilterWithoutAccentsArrayAdapter<>(
                            AddressEditorActivity.this,
                            R.layout.row_spinner_item);
                    // This branch runs when there are values or an old adapter, except when a
                    // fixed list is already attached. Example: fixed values with no adapter get
                    // one on the first call and keep it on later calls. A non-fixed field whose
                    // values are now null gets an empty adapter, which clears its old suggestions.
                    spinnerArrayAdapter.setDropDownViewResource(R.layout.row_spinner_dropdown_item);
                    if (field.getPossibleValues() == null) {
                        spinnerArrayAdapter.clear();
                    } else {
                        spinnerArrayAdapter.addAll(field.getPossibleValues());
                    }
                    fieldTextView.setAdapter(spinnerArrayAdapter);
                    // The dropdown opens straight away only on the initial load, and only for a
                    // row that already has focus.
                    if (initialLoad && fieldTextView.hasFocus() && field.getPossibleValues() != null) {
                        fieldTextView.showDropDown();
                        focused = true;
                    }

                    fieldTextView.setOnItemClickListener(new SuggestionItemClickListener(1, fieldTextView, this, field));
                }

                //fill field value
                if (field.getValue() != null && !fieldTextView.getText().toString().equals(field.getValue())) {
                    // Text is replaced only when it differs from the stored value. Country is
                    // stored as an ISO2 code but shown by its display name, so the comparison is
                    // against the code.
                    if (AddressFieldType.countryCode.equals(current)) {
                        fieldTextView.setText(Countries.getValueByIso2(this, field.getValue()).getDisplayName(this));
                    } else {
                        fieldTextView.setText(field.getValue());
                    }
                    // Puts the cursor after the new text.
                    fieldTextView.setSelection(fieldTextView.getText().length());
                }

                fieldTextView.setVisibility(View.VISIBLE);
                // A null error clears any earlier error on the layout.
                layout.setError(field.getError());

                // After a user action, not on the first fill, the first row with an error takes
                // focus.
                if (!initialLoad && !focused && !TextUtils.isEmpty(field.getError())) {
                    fieldTextView.requestFocus();
                    focused = true;
                }

                // Tax rows get the cached tax watcher for their tag instead of fieldTextWatcher.
                // Its country comes from the wrapper and falls back to "HU" when none is set, so a
                // country change alters how the same watcher treats the text.
                if (fieldTextView.getTag().equals(AddressFieldType.taxnumber.toString()) || fieldTextView.getTag().equals(AddressFieldType.groupTaxnumber.toString())) {
                    String key = fieldTextView.getTag().toString();
                    EditText editText = layout.getEditText();

                    TaxCodeTextWatcher taxCodeTextWatcher;
                    if (taxCodeWatchers.get(key) == null) {
                        taxCodeTextWatcher = new TaxCodeTextWatcher(editText, new CallbackDispatcher(this, 8));
                        taxCodeWatchers.put(key, taxCodeTextWatcher);
                    } else {
                        taxCodeTextWatcher = taxCodeWatchers.get(key);
                    }
                    String countryCode = addressWrapper.getAddress().getAddress().getCountryCode();
                    if (countryCode == null) countryCode = "HU";
                    taxCodeTextWatcher.setCountryCode(countryCode);

                    // Removing before adding keeps a single registration when this runs again for
                    // the same row.
                    fieldTextView.removeTextChangedListener(taxCodeTextWatcher);
                    fieldTextView.addTextChangedListener(taxCodeTextWatcher);
                } else {
                    fieldTextView.removeTextChangedListener(fieldTextWatcher);
                    fieldTextView.addTextChangedListener(fieldTextWatcher);
                }
            } else {
                // Rows whose field is absent or invisible stay in the layout but are hidden.
                fieldTextView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void startLoading() {
        // Disables the root while saving and shows the button's progress. stopLoading reverses
        // both.
        binding.rootLayout.setEnabled(false);
        binding.save.startLoading();
    }

    @Override
    public void stopLoading() {
        binding.rootLayout.setEnabled(true);
        binding.save.stopLoading();
    }

    @Override
    public void onPause() {
        super.onPause();
        hideKeyboard(binding.getRoot().getWindowToken());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1 returns a country and request 2 a company. Other codes and cancelled results
        // do nothing. Any exception while reading the result, for example null data, ends in a
        // general error toast, and the wrapper keeps whatever changes were already applied.
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == 1 && resultCode == RESULT_OK) {
                Countries country = data.getExtras().getParcelable("param.country.value");
                // A new country invalidates the company data. The search-validated flag is cleared
                // and the company name and both tax numbers are emptied before the rows are
                // rebuilt under the new country's rules.
                mPresenter.getAddressValidator().getAddressWrapper().setValue(AddressFieldType.countryCode, country.getIso2(getContext()));
                mPresenter.getAddressValidator().getAddressWrapper().setValidatedByZennozo(false);
                mPresenter.getAddressValidator().getAddressWrapper().setValue(AddressFieldType.companyname, null);
                mPresenter.getAddressValidator().getAddressWrapper().setValue(AddressFieldType.taxnumber, null);
                mPresenter.getAddressValidator().getAddressWrapper().setValue(AddressFieldType.groupTaxnumber, null);
                initView();
            } else if (requestCode == 2 && resultCode == RESULT_OK) {
                ZennozoCompany company = data.getExtras().getParcelable("param.company.value");

                // Company details go into the wrapper, and the presenter is started again instead
                // of only the rows being rebuilt.
                mPresenter.getAddressValidator().getAddressWrapper().updateCompanyDetails(company);
                mPresenter.start();

            }
        } catch (Exception ignored) {
            Toast.makeText(getContext(), R.string.error_general_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Switches the type, clears the search-validated flag and rebuilds the rows. It then runs
     * setFieldsByAddress again with initialLoad false, so a row with an error can take focus,
     * which the rebuild's own initial pass does not allow.
     */
    public final void changeAddressType(AddressType addressType) {
        mPresenter.switchAddressType(addressType);
        mPresenter.getAddressValidator().getAddressWrapper().setValidatedByZennozo(false);
        initView();
        setFieldsByAddress(mPresenter.getAddressValidator().getAddressWrapper(), false);
    }

    @Override
    public void initView() {
        // The listener is off while the radio buttons are set from the data, so setChecked here
        // does not come back through radiusGroupListener. It is restored once the type has been
        // applied.
        binding.radiusGroup.setOnCheckedChangeListener(null);

        AddressWrapper addressWrapper = mPresenter.getAddressValidator().getAddressWrapper();
        AddressType addressType = null;
        // A new address uses its initial type once and then clears it, so later rebuilds do not
        // force that type again. An existing address always uses its saved type.
        if (mPresenter.isNewAddress()) {
            if (addressWrapper.getInitialAddressType() != null) {
                addressType = addressWrapper.getInitialAddressType();
                addressWrapper.setInitialAddressType(null);
            }
        } else {
            addressType = addressWrapper.getAddressType();
        }
        if (addressType != null) {
            hasSelectedAddressType.set(true);

            mPresenter.switchAddressType(addressType);
            switch (addressType) {
                case personal:
                    binding.privateRadioButton.setChecked(true);
                    break;
                case company:
                    binding.companyRadioButton.setChecked(true);
                    break;
            }
            // Read again after the switch, so the field map below comes from the validator's
            // wrapper after the type change.
            addressWrapper = mPresenter.getAddressValidator().getAddressWrapper();
        }

        binding.radiusGroup.setOnCheckedChangeListener(radiusGroupListener);

        //without context when it is not created
        boolean autofill = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                binding.fieldLayout.getContext().getSystemService(AutofillManager.class) != null;

        // Every row is discarded and inflated again on each call, so per-row listeners, filters
        // and input types are rebuilt too.
        LayoutInflater inflater = LayoutInflater.from(binding.fieldLayout.getContext());
        binding.fieldLayout.removeAllViews();

        TextView lastText = null;
        Map<AddressFieldType, AddressField> fields = addressWrapper.getFields();
        // Rows follow the map's iteration order, and the last visible entry becomes the DONE
        // field.
        for (Map.Entry<AddressFieldType, AddressField> field : fields.entrySet()) {
            if (!field.getValue().getVisible()) continue;
            ViewAddressfieldBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.view_addressfield, null, false);
            // This tag is how setFieldsByAddress finds the row, and the progress bar gets a
            // matching "progress-" tag.
            viewBinding.textView.setTag(field.getKey().toString());
            viewBinding.getRoot().findViewById(R.id.progressBar).setTag("progress-" + field.getKey().toString());
            AddressFieldType current = field.getKey();

            // Each type gets its own view id. Phone and email also get their keyboard types here.
            switch (current) {
                case firstname:
                    viewBinding.textView.setId(R.id.firstname);
                    break;

                case lastname:
                    viewBinding.textView.setId(R.id.lastname);
                    break;

                case street:
                    viewBinding.textView.setId(R.id.street);
                    break;

                case housenumber:
                    viewBinding.textView.setId(R.id.housenumber);
                    break;

                case postalcode:
                    viewBinding.textView.setId(R.id.postalcode);
                    break;

                case city:
                    viewBinding.textView.setId(R.id.city);
                    break;

                //extensions
                case companyname:
                    viewBinding.textView.setId(R.id.companyname);
                    break;

                case validatedfordelivery:
                    viewBinding.textView.setId(R.id.validatedfordelivery);
                    break;

                case validatedforbilling:
                    viewBinding.textView.setId(R.id.validatedforbilling);
                    break;

                case taxnumber:
                    viewBinding.textView.setId(R.id.taxnumber);
                    // Stores the row in taxNumberView and picks numeric or free-text input
                    // depending on whether the address is inland.
                    configureTaxInput(taxNumberView = viewBinding.textView, mPresenter.getAddressValidator().getAddressWrapper().isInlandAddress());
                    break;

                case groupTaxnumber:
                    viewBinding.textView.setId(R.id.groupTaxnumber);
                    configureTaxInput(groupTaxNumberView = viewBinding.textView, mPresenter.getAddressValidator().getAddressWrapper().isInlandAddress());
                    break;

                case countryCode:
                    viewBinding.textView.setId(R.id.countryCode);
                    break;

                case phonenumber:
                    viewBinding.textView.setId(R.id.phonenumber);
                    viewBinding.textView.setInputType(
                            InputType.TYPE_CLASS_PHONE);
                    break;

                case email:
                    viewBinding.textView.setId(R.id.email);
                    viewBinding.textView.setInputType(
                            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    break;

                case nameprefix:
                    viewBinding.textView.setId(R.id.nameprefix);
                    break;

                case label:
                    viewBinding.textView.setId(R.id.label);
                    break;

                case district:
                    viewBinding.textView.setId(R.id.district);
                    break;

                case doorbell:
                    viewBinding.textView.setId(R.id.doorbell);
                    break;

                case staircase:
                    viewBinding.textView.setId(R.id.staircase);
                    break;

                case floor:
                    viewBinding.textView.setId(R.id.floor);
                    break;

                case doornumber:
                    viewBinding.textView.setId(R.id.doornumber);
                    break;

                case county:
                    viewBinding.textView.setId(R.id.county);
                    break;

                case remarkfordelivery:
                    viewBinding.textView.setId(R.id.remarkfordelivery);
                    break;

                case remarkforbilling:
                    viewBinding.textView.setId(R.id.remarkforbilling);
                    break;
            }

            // Country can only be picked, not typed. A click goes to ViewClickListener.
            if (AddressFieldType.countryCode.equals(field.getKey())) {
                viewBinding.textView.setFocusable(false);
                viewBinding.textView.setFocusableInTouchMode(false);
                viewBinding.textView.setOnClickListener(new ViewClickListener(this, field, 8));
            }

            if (AddressFieldType.companyname.equals(field.getKey())) {
                // For countries that require the company search, the name cannot be typed, and a
                // click opens the search with the current field map.
                String countryCode = fields.get(AddressFieldType.countryCode).getValue();
                if (!TextUtils.isEmpty(countryCode)) {
                    Countries country = Countries.getValueByIso2(AddressEditorActivity.this, countryCode);
                    if (country.mustUseZennozoSearchInterface()) {
                        viewBinding.textView.setFocusable(false);
                        viewBinding.textView.setFocusableInTouchMode(false);
                        viewBinding.textView.setOnClickListener(new CompanySearchClickListener(this, field, 0, fields));
                    }
                }
            }

            if (AddressFieldType.postalcode.equals(field.getKey())) {
                String countryCode = fields.get(AddressFieldType.countryCode).getValue();
                if (!TextUtils.isEmpty(countryCode)) {
                    Countries country = Countries.getValueByIso2(AddressEditorActivity.this, countryCode);
                    // For countries whose postal codes may hold only digits, the row takes numbers
                    // and a LengthInputFilter is appended to the filters it already has.
                    if (!country.canPostalCodeContainsNonDigitChar()) {
                        viewBinding.textView.setInputType(InputType.TYPE_CLASS_NUMBER);

                        ArrayList<InputFilter> filterArray = new ArrayList<InputFilter>(Arrays.asList(viewBinding.textView.getFilters()));
                        filterArray.add(new LengthInputFilter(4, field.getValue().getValue()));
                        viewBinding.textView.setFilters(filterArray.toArray(new InputFilter[0]));
                    }
                }
            }

            if (AddressFieldType.phonenumber.equals(field.getKey())) {
                // Sets the phone input type again, after the other per-field input types above.
                viewBinding.textView.setInputType(InputType.TYPE_CLASS_PHONE);
            }
            // Mandatory fields show their label followed by "*".
            if (field.getValue().getMandatory()) {
                viewBinding.textInputLayout.setHint(ResourceUtil.getString(getContext(), field.getKey().toString()) + "*");
            } else {
                viewBinding.textInputLayout.setHint(ResourceUtil.getString(getContext(), field.getKey().toString()));
            }

            // Hints are set only when the autofill check above passed. Types without a case here
            // are still marked important but get no hint.
            if (autofill) {
                viewBinding.textView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
                switch (current) {
                    case firstname:
                        viewBinding.textView.setAutofillHints("givenName");
                        break;

                    case lastname:
                        viewBinding.textView.setAutofillHints("familyName");
                        break;

                    case street:
                        viewBinding.textView.setAutofillHints("street");
                        break;

                    case postalcode:
                        viewBinding.textView.setAutofillHints(View.AUTOFILL_HINT_POSTAL_CODE);
                        break;

                    case city:
                        viewBinding.textView.setAutofillHints("addressLocality");
                        break;

                    case countryCode:
                        viewBinding.textView.setAutofillHints("country");
                        break;

                    case phonenumber:
                        viewBinding.textView.setAutofillHints(View.AUTOFILL_HINT_PHONE);
                        break;

                    case email:
                        viewBinding.textView.setAutofillHints(View.AUTOFILL_HINT_EMAIL_ADDRESS);
                        break;

                    case district:
                        viewBinding.textView.setAutofillHints("district");
                        break;
                }
            }

            // Only the last field gets DONE after the loop.
            viewBinding.textView.setImeOptions(EditorInfo.IME_ACTION_NEXT); //defines the keyboard's action button
            // Editability comes from the field, but tax rows are overridden just below.
            viewBinding.textView.setEnabled(field.getValue().getEditable());

            if (AddressFieldType.taxnumber.equals(field.getKey()) || AddressFieldType.groupTaxnumber.equals(field.getKey())) {
                String countryCode = fields.get(AddressFieldType.countryCode).getValue();
                if (!TextUtils.isEmpty(countryCode)) {
                    Countries country = Countries.getValueByIso2(AddressEditorActivity.this, countryCode);
                    // When the country requires the company search, both tax rows are disabled, so
                    // they can only be filled from a picked company. The group row also shows a
                    // note while the tax number is empty.
                    viewBinding.textView.setEnabled(!country.mustUseZennozoSearchInterface());
                    if (AddressFieldType.groupTaxnumber.equals(field.getKey())) {
                        String tax = fields.get(AddressFieldType.taxnumber).getValue();
                        if (country.mustUseZennozoSearchInterface() && TextUtils.isEmpty(tax)) {
                            viewBinding.description.setText(R.string.profile_edit_company_without_vat_number);
                            viewBinding.description.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            // Disabled rows are drawn at 25% opacity and enabled rows at full opacity.
            viewBinding.getRoot().setAlpha(viewBinding.textView.isEnabled() ? 1 : 0.25f);

            binding.fieldLayout.addView(viewBinding.getRoot());

            viewBinding.textView.setOnItemClickListener(new TaxiAddressItemClickListener(viewBinding, 2));

            lastText = viewBinding.textView;
        }

        lastText.setImeOptions(EditorInfo.IME_ACTION_DONE);

        // Values, adapters, errors and watchers are filled in only after all rows exist. This runs
        // in initial-load mode, so no row with an error takes focus.
        setFieldsByAddress(addressWrapper, true);
    }

    /**
     * A null field is ignored. Inland input is numeric with a 13-character LengthFilter that
     * replaces every other filter. Otherwise all filters are removed and plain text is allowed, so
     * switching from inland to abroad drops the 13-character limit.
     */
    public static void configureTaxInput(AppCompatAutoCompleteTextView field, boolean isInland) {
        if (field != null) {
            if (!isInland) {
                field.setFilters(new InputFilter[0]);
                field.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
                field.setInputType(InputType.TYPE_CLASS_NUMBER);
                field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
            }
        }
    }

    @Override
    public void showSavedToast(boolean isDeleted) {
        Toast.makeText(
                AddressEditorActivity.this,
                isDeleted ? R.string.address_deleted : R.string.profile_address_saved,
                Toast.LENGTH_SHORT
        ).show();
    }

    @Override
    public boolean needsTracking() {
        return true;
    }
}
