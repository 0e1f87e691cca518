/*
 * Binds a PhoneInsuranceDetailUiModel and a PhoneInsuranceDetailViewModel to an edit-user-details
 * screen with last name, first name, e-mail and local-address fields, their error labels, a
 * progress bar and a save button. Changes from the ui model or its MobileInsurance come in through
 * onFieldChange, and calls come in through setUiModel, setViewModel or invalidateAll; each marks
 * bits in mDirtyFlags under the instance lock. executeBindings later takes and clears those bits
 * and updates only the views whose source bits were set. Typing in the name and e-mail fields runs
 * inverse listeners that write the text back into MobileInsurance. Clicks on the address field and
 * the save button reach the view model through _internalCallbackOnClick.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.data.MobileInsurance;
import com.landatia.simple.plugins.insurance.data.MobileInsuranceError;
import com.landatia.simple.plugins.insurance.generated.callback.OnClickListener;
import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailUiModel;
import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailViewModel;

import java.util.Set;

public class FragmentPhoneEditUserDetailsBindingImpl extends FragmentPhoneEditUserDetailsBinding implements com.landatia.simple.plugins.insurance.generated.callback.OnClickListener.Listener {

    /**
     * Maps the IDs of views that have no bound expression to slots 11 to 20 of the bindings array
     * that the constructor unpacks.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.lastNameBackground, 12);
        sViewsWithIds.put(R.id.lastNameTitle, 13);
        sViewsWithIds.put(R.id.firstNameBackground, 14);
        sViewsWithIds.put(R.id.firstNameTitle, 15);
        sViewsWithIds.put(R.id.emailAddressBackground, 16);
        sViewsWithIds.put(R.id.emailAddressTitle, 17);
        sViewsWithIds.put(R.id.localAddressBackground, 18);
        sViewsWithIds.put(R.id.localAddressTitle, 19);
        sViewsWithIds.put(R.id.space, 20);
    }
    // click callbacks
    @Nullable
    public final OnClickListener mCallback2;
    /**
     * mCallback2 carries source id 1 for the address field and this one carries id 2 for the save
     * button, so _internalCallbackOnClick can tell them apart.
     */
    @Nullable
    public final OnClickListener mCallback3;
    // listeners
    // writes the edited e-mail address back to uiModel.mobileInsurance
    public final InverseBindingListener emailAddressValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String; the value is dropped if the ui model or
            // its MobileInsurance is null at that moment.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailAddressValue);
            PhoneInsuranceDetailUiModel uiModel = mUiModel;
            if (uiModel != null) {
                MobileInsurance uiModelMobileInsurance = uiModel.getMobileInsurance();
                if (uiModelMobileInsurance != null) {
                    uiModelMobileInsurance.setUserEmailAddress(callbackArg_0);
                }
            }
        }
    };
    // writes the edited first name back to uiModel.mobileInsurance
    public final InverseBindingListener firstNameValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameValue);
            PhoneInsuranceDetailUiModel uiModel = mUiModel;
            if (uiModel != null) {
                MobileInsurance uiModelMobileInsurance = uiModel.getMobileInsurance();
                if (uiModelMobileInsurance != null) {
                    uiModelMobileInsurance.setUserFirstName(callbackArg_0);
                }
            }
        }
    };
    // writes the edited last name back to uiModel.mobileInsurance
    public final InverseBindingListener lastNameValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameValue);
            PhoneInsuranceDetailUiModel uiModel = mUiModel;
            if (uiModel != null) {
                MobileInsurance uiModelMobileInsurance = uiModel.getMobileInsurance();
                if (uiModelMobileInsurance != null) {
                    uiModelMobileInsurance.setUserLastName(callbackArg_0);
                }
            }
        }
    };

    /**
     * Looks up 21 view slots in the inflated root: slot 0 is the root ScrollView, 1 to 10 are the
     * bound views and 11 to 20 come from sViewsWithIds.
     */
    public FragmentPhoneEditUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentPhoneEditUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registrations: slot 0 for the MobileInsurance and slot
        // 1 for the ui model.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.Space) bindings[20]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that the view lookup relied on, now that each view is held directly.
        this.emailAddressError.setTag(null);
        this.emailAddressValue.setTag(null);
        this.firstNameError.setTag(null);
        this.firstNameValue.setTag(null);
        this.lastNameError.setTag(null);
        this.lastNameValue.setTag(null);
        this.localAddressError.setTag(null);
        this.localAddressValue.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.progress.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 1);
        // The listeners are created before invalidateAll so that the first bind, which runs on
        // flag 0x200, can attach them.
        mCallback3 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with 0x200 alone; 0x200 is part of every mask in
        // executeBindings, so the next pass refreshes every view and attaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than uiModel and viewModel, and leaves the state
        // unchanged in that case.
        if (BR.uiModel == variableId) {
            setUiModel((com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot used with updateRegistration: 0 is the current
        // MobileInsurance and 1 is the ui model; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelMobileInsurance((com.landatia.simple.plugins.insurance.data.MobileInsurance) object, fieldId);
            case 1 :
                return onChangeUiModel((com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModelMobileInsurance(com.landatia.simple.plugins.insurance.data.MobileInsurance UiModelMobileInsurance, int fieldId) {
        // Each property gets its own bit, so a later pass can redraw only the views that depend on
        // it; BR._all sets 0x1, which every MobileInsurance-based mask includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userLastName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.errors) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.userFirstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.userEmailAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.formattedAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.userLocalAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the ui model dirty; any other field id returns
     * false and sets no bit.
     */
    public final boolean onChangeUiModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModel(com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailUiModel UiModel, int fieldId) {
        return onChangeUiModel(fieldId);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneInsuranceDetailUiModel uiModel = mUiModel;
        MobileInsurance uiModelMobileInsurance = null;
        Set<MobileInsuranceError> uiModelMobileInsuranceErrors = null;
        String uiModelMobileInsuranceUserEmailAddress = null;
        boolean uiModelMobileInsuranceUserEmailAddressIsEmpty = false;
        String uiModelMobileInsuranceUserFirstName = null;
        boolean uiModelMobileInsuranceUserFirstNameIsEmpty = false;
        String uiModelMobileInsuranceUserLastName = null;
        boolean uiModelMobileInsuranceUserLastNameIsEmpty = false;
        boolean uiModelMobileInsuranceUserLocalAddressIsNull = false;
        String uiModelMobileInsuranceFormattedAddress = null;
        boolean emailHasWrongFormat = false;
        String emailAddressErrorText = null;
        boolean uiModelIsLoading = false;
        boolean uiModelIsNotLoading = false;
        boolean firstNameIsMissing = false;
        boolean lastNameIsMissing = false;
        boolean emailIsMissing = false;
        boolean addressIsMissing = false;

        // 0x3fb covers every source bit except 0x4, because the view model is only read when a
        // click happens and never drives a view.
        if ((dirtyFlags & 0x3fbL) != 0) {
            // read uiModel.mobileInsurance
            if (uiModel != null) {
                uiModelMobileInsurance = uiModel.getMobileInsurance();
            }
            // Moves listener slot 0 onto whichever MobileInsurance the ui model now returns, so
            // its later property changes reach onFieldChange.
            updateRegistration(0, uiModelMobileInsurance);

            // 0x253 is invalidate, e-mail address, errors, ui model and MobileInsurance; the
            // derived bit 0x200000 means the e-mail is empty and 0x100000 means it is not.
            if ((dirtyFlags & 0x253L) != 0) {
                if (uiModelMobileInsurance != null) {
                    uiModelMobileInsuranceUserEmailAddress = uiModelMobileInsurance.getUserEmailAddress();
                }
                uiModelMobileInsuranceUserEmailAddressIsEmpty = TextUtils.isEmpty(uiModelMobileInsuranceUserEmailAddress);
                if (uiModelMobileInsuranceUserEmailAddressIsEmpty) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }

            // 0x283 is invalidate, formatted address, ui model and MobileInsurance; if the
            // MobileInsurance is null, the address text is set to null.
            if ((dirtyFlags & 0x283L) != 0 && uiModelMobileInsurance != null) {
                uiModelMobileInsuranceFormattedAddress = uiModelMobileInsurance.getFormattedAddress();
            }

            // 0x213 is invalidate, errors, ui model and MobileInsurance; the error text is the
            // invalid-e-mail message when the error set has the wrong-format error and the
            // field-missing message otherwise, including when the set is null.
            if ((dirtyFlags & 0x213L) != 0) {
                if (uiModelMobileInsurance != null) {
                    uiModelMobileInsuranceErrors = uiModelMobileInsurance.getErrors();
                }
                if (uiModelMobileInsuranceErrors != null) {
                    emailHasWrongFormat = uiModelMobileInsuranceErrors.contains(MobileInsuranceError.USER_EMAIL_HAS_WRONG_FORMAT);
                }
                if (emailHasWrongFormat) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                emailAddressErrorText = this.emailAddressError.getResources().getString(emailHasWrongFormat
                        ? R.string.validation_error_invalid_email : R.string.validation_error_field_missing);
            }

            // The address counts as missing only when it is null, while the names and the e-mail
            // count as missing when TextUtils.isEmpty is true, which covers both null and "".
            if ((dirtyFlags & 0x313L) != 0) {
                uiModelMobileInsuranceUserLocalAddressIsNull = (uiModelMobileInsurance != null ? uiModelMobileInsurance.getUserLocalAddress() : null) == null;
                if (uiModelMobileInsuranceUserLocalAddressIsNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // 0x233 adds the first-name bit 0x20 to errors, ui model, MobileInsurance and
            // invalidate; 0x20000 marks the name as empty and 0x10000 as filled.
            if ((dirtyFlags & 0x233L) != 0) {
                if (uiModelMobileInsurance != null) {
                    uiModelMobileInsuranceUserFirstName = uiModelMobileInsurance.getUserFirstName();
                }
                uiModelMobileInsuranceUserFirstNameIsEmpty = TextUtils.isEmpty(uiModelMobileInsuranceUserFirstName);
                if (uiModelMobileInsuranceUserFirstNameIsEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }

            // 0x21b uses the last-name bit 0x8; 0x80000 marks the name as empty and 0x40000 as
            // filled.
            if ((dirtyFlags & 0x21bL) != 0) {
                if (uiModelMobileInsurance != null) {
                    uiModelMobileInsuranceUserLastName = uiModelMobileInsurance.getUserLastName();
                }
                uiModelMobileInsuranceUserLastNameIsEmpty = TextUtils.isEmpty(uiModelMobileInsuranceUserLastName);
                if (uiModelMobileInsuranceUserLastNameIsEmpty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }

            // Exactly one of the progress bar and the save button ends up visible.
            if ((dirtyFlags & 0x202L) != 0) {
                // read uiModel.isLoading()
                if (uiModel != null) {
                    uiModelIsLoading = uiModel.isLoading();
                }
                uiModelIsNotLoading = !uiModelIsLoading;
            }
        }

        // "missing" errors are only looked up for fields that are empty
        if ((dirtyFlags & 0x2a0800L) != 0) {
            // The error set is read again here because the earlier read only happens under 0x213;
            // for example, an e-mail change alone (0x40) that leaves the field empty sets 0x200000
            // and reaches this point with no errors loaded.
            if (uiModelMobileInsurance != null) {
                uiModelMobileInsuranceErrors = uiModelMobileInsurance.getErrors();
            }
            if ((dirtyFlags & 0x20000L) != 0 && uiModelMobileInsuranceErrors != null) {
                firstNameIsMissing = uiModelMobileInsuranceErrors.contains(MobileInsuranceError.USER_FIRST_NAME_IS_MISSING);
            }
            if ((dirtyFlags & 0x800L) != 0 && uiModelMobileInsuranceErrors != null) {
                addressIsMissing = uiModelMobileInsuranceErrors.contains(MobileInsuranceError.USER_ADDRESS_IS_MISSING);
            }
            if ((dirtyFlags & 0x200000L) != 0 && uiModelMobileInsuranceErrors != null) {
                emailIsMissing = uiModelMobileInsuranceErrors.contains(MobileInsuranceError.USER_EMAIL_IS_MISSING);
            }
            if ((dirtyFlags & 0x80000L) != 0 && uiModelMobileInsuranceErrors != null) {
                lastNameIsMissing = uiModelMobileInsuranceErrors.contains(MobileInsuranceError.USER_LAST_NAME_IS_MISSING);
            }
        }

        // The address error stays shown only if the address inputs were dirty and the address is
        // null, even if the error set still lists USER_ADDRESS_IS_MISSING.
        if ((dirtyFlags & 0x313L) == 0 || !uiModelMobileInsuranceUserLocalAddressIsNull) {
            addressIsMissing = false;
        }
        // The first-name error shows only when the field is empty and the error set also has
        // USER_FIRST_NAME_IS_MISSING; a typed name hides it whatever the set holds.
        boolean firstNameErrorVisible = (dirtyFlags & 0x233L) != 0 && uiModelMobileInsuranceUserFirstNameIsEmpty && firstNameIsMissing;
        if ((dirtyFlags & 0x21bL) == 0 || !uiModelMobileInsuranceUserLastNameIsEmpty) {
            lastNameIsMissing = false;
        }
        // Bit 0x8000 marks the e-mail as missing and 0x4000 as not missing; a non-empty e-mail can
        // never count as missing.
        if ((dirtyFlags & 0x253L) != 0) {
            if (!uiModelMobileInsuranceUserEmailAddressIsEmpty) {
                emailIsMissing = false;
            }
            if (emailIsMissing) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        } else {
            emailIsMissing = false;
        }
        // e-mail not missing: the error is shown for a wrong format instead
        if ((dirtyFlags & 0x4000L) != 0) {
            // Prefers the current MobileInsurance's errors and falls back to the set read earlier
            // when it is null.
            Set<MobileInsuranceError> errors = uiModelMobileInsurance != null ? uiModelMobileInsurance.getErrors() : uiModelMobileInsuranceErrors;
            if (errors != null) {
                emailHasWrongFormat = errors.contains(MobileInsuranceError.USER_EMAIL_HAS_WRONG_FORMAT);
            }
            if ((dirtyFlags & 0x213L) != 0) {
                dirtyFlags |= emailHasWrongFormat ? 0x2000L : 0x1000L;
            }
        }
        // Example: the e-mail is "abc" and the set has USER_EMAIL_HAS_WRONG_FORMAT, so
        // emailIsMissing is false, 0x4000 is set, emailHasWrongFormat is true and the label is
        // shown.
        boolean emailAddressErrorVisible = (dirtyFlags & 0x253L) != 0 && (emailIsMissing || emailHasWrongFormat);

        // The error text is only refreshed on 0x213, so typing alone (0x40) can change whether the
        // label is visible but not its message.
        if ((dirtyFlags & 0x213L) != 0) {
            TextViewBindingAdapter.setText(this.emailAddressError, emailAddressErrorText);
        }
        if ((dirtyFlags & 0x253L) != 0) {
            BindingUtil.visible(this.emailAddressError, emailAddressErrorVisible);
        }
        // 0x243 leaves out the errors bit, so a change to the error set does not rewrite the typed
        // e-mail.
        if ((dirtyFlags & 0x243L) != 0) {
            TextViewBindingAdapter.setText(this.emailAddressValue, uiModelMobileInsuranceUserEmailAddress);
        }
        // Runs only on a full invalidate, so the text watchers and click listeners are attached
        // once and not again on every partial pass.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailAddressValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAddressValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameValueandroidTextAttrChanged);
            this.localAddressValue.setOnClickListener(mCallback2);
            this.saveButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x233L) != 0) {
            BindingUtil.visible(this.firstNameError, firstNameErrorVisible);
        }
        if ((dirtyFlags & 0x223L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameValue, uiModelMobileInsuranceUserFirstName);
        }
        if ((dirtyFlags & 0x21bL) != 0) {
            BindingUtil.visible(this.lastNameError, lastNameIsMissing);
        }
        if ((dirtyFlags & 0x20bL) != 0) {
            TextViewBindingAdapter.setText(this.lastNameValue, uiModelMobileInsuranceUserLastName);
        }
        // Uses the same mask, 0x313, that decided addressIsMissing above.
        if ((dirtyFlags & 0x313L) != 0) {
            BindingUtil.visible(this.localAddressError, addressIsMissing);
        }
        if ((dirtyFlags & 0x283L) != 0) {
            TextViewBindingAdapter.setText(this.localAddressValue, uiModelMobileInsuranceFormattedAddress);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            BindingUtil.visible(this.progress, uiModelIsLoading);
            BindingUtil.visible(this.saveButton, uiModelIsNotLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {


                // The view model is read at click time, so a click made while it is null does
                // nothing, and setViewModel needs no rebind to take effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.selectAddress();
                }
                break;
            }
            case 2: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.saveUserDetails();
                }
                break;
            }
        }
    }
    @Override
    public void setUiModel(@Nullable com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailUiModel UiModel) {
        // Registers the new ui model in slot 1 before storing it, so its whole-object changes
        // reach onChangeUiModel.
        updateRegistration(1, UiModel);
        this.mUiModel = UiModel;
        synchronized(this) {
            // 0x2 is part of every ui-model mask, so a new ui model redraws all the fields, errors
            // and the loading state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailViewModel ViewModel) {
        // No observable registration is made here; bit 0x4 lies outside 0x3fb, so setting the view
        // model causes no view update.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
