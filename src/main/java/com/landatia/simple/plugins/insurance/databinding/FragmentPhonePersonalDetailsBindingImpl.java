/*
 * Connects the personal-details views to a PhoneBondViewModel and its MobileInsurance in both
 * directions. executeBindings copies the names, e-mail, address, declaration checkbox and error
 * visibility onto the views, while four inverse listeners and two click callbacks carry edits and
 * taps back. Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and
 * onFieldChange, each under a lock. executeBindings takes and resets those bits in one step at its
 * start. Only the views whose masks match are rewritten, and the listeners are installed only when
 * the full-rebind bit 0x200 is present.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.data.MobileInsurance;
import com.landatia.simple.plugins.insurance.data.MobileInsuranceError;
import com.landatia.simple.plugins.insurance.generated.callback.OnClickListener;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel;

import java.util.Set;

public class FragmentPhonePersonalDetailsBindingImpl extends FragmentPhonePersonalDetailsBinding implements com.landatia.simple.plugins.insurance.generated.callback.OnClickListener.Listener {

    /**
     * Gives the views that have no binding expression their slots 12 to 23 in the 24-entry
     * bindings array. Slots 0 to 11 are not listed; they are the root and the views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.title, 12);
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.description, 13);
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.lastNameBackground, 14);
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.lastNameTitle, 15);
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.firstNameBackground, 16);
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.firstNameTitle, 17);
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.emailAddressBackground, 18);
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.emailAddressTitle, 19);
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.localAddressBackground, 20);
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.localAddressTitle, 21);
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.individualBackground, 22);
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.space, 23);
    }
    // Inverse Binding Event Handlers
    public final PersonalDetailsInverseBindingListener emailAddressValueandroidTextAttrChanged = new PersonalDetailsInverseBindingListener(this, 0);
    /**
     * Each listener is built with this binding and an index from 0 to 3. executeBindings attaches
     * it to its EditText or the checkbox only when bit 0x200 is set, so edits reach it only after
     * a full rebind.
     */
    public final PersonalDetailsInverseBindingListener firstNameValueandroidTextAttrChanged = new PersonalDetailsInverseBindingListener(this, 1);
    public final PersonalDetailsInverseBindingListener individualCheckboxandroidCheckedAttrChanged = new PersonalDetailsInverseBindingListener(this, 2);
    public final PersonalDetailsInverseBindingListener lastNameValueandroidTextAttrChanged = new PersonalDetailsInverseBindingListener(this, 3);
    /**
     * Starts with every bit set, so hasPendingBindings reports true during construction;
     * invalidateAll at the end of the constructor narrows it to 0x200.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    public final com.landatia.simple.plugins.insurance.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final com.landatia.simple.plugins.insurance.generated.callback.OnClickListener mCallback2;

    public FragmentPhonePersonalDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-slot array: the root ScrollView at 0, the bound views at 1 to 11,
        // and the views from sViewsWithIds at 12 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentPhonePersonalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single watched observable, the MobileInsurance in slot
        // 0. Array slots are handed over in the base constructor's order; for example slot 13
        // becomes description and slot 1 becomes lastNameValue.
        super(bindingComponent, root, 1, (TextView) bindings[13], (View) bindings[18], (TextView) bindings[6],
                (TextView) bindings[19], (EditText) bindings[5], (View) bindings[16], (TextView) bindings[4],
                (TextView) bindings[17], (EditText) bindings[3], (View) bindings[22], (CheckBox) bindings[9],
                (TextView) bindings[10], (View) bindings[14], (TextView) bindings[2], (TextView) bindings[15],
                (EditText) bindings[1], (View) bindings[20], (TextView) bindings[8], (TextView) bindings[21],
                (TextView) bindings[7], (AppCompatButton) bindings[11], (Space) bindings[23], (TextView) bindings[12]);
        // Clears the tags on the views in slots 0 to 11, leaving them unset once mapBindings has
        // placed those views.
        this.emailAddressError.setTag(null);
        this.emailAddressValue.setTag(null);
        this.firstNameError.setTag(null);
        this.firstNameValue.setTag(null);
        this.individualCheckbox.setTag(null);
        this.individualError.setTag(null);
        this.lastNameError.setTag(null);
        this.lastNameValue.setTag(null);
        this.localAddressError.setTag(null);
        this.localAddressValue.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.selectButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 1);
        // Comes last so both click callbacks already exist when the first full rebind attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x200 is part of every mask in executeBindings;
                // it alone recomputes every view and installs the listeners, so any earlier bits
                // add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been taken by executeBindings, which resets
            // the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask of executeBindings, so a new model re-reads
            // getMobileInsurance and recomputes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that will take the 0x2 bit just recorded.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the MobileInsurance registered by updateRegistration(0, ...) in
                // executeBindings; a true result reports that the change dirtied this binding.
                return onChangeViewModelMobileInsurance((com.landatia.simple.plugins.insurance.data.MobileInsurance) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobileInsurance(com.landatia.simple.plugins.insurance.data.MobileInsurance ViewModelMobileInsurance, int fieldId) {
        // BR._all sets 0x1, which is in every mask, so every view is recomputed. Each named
        // property sets its own bit. For example, userLastName sets 0x4, which lies only in masks
        // 0x20f and 0x207 besides the 0x3ff gate, so only the last-name text and its error view
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userLastName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.errors) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.userFirstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.userEmailAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.formattedAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.userLocalAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.acceptIndividualDeclaration) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Other properties of MobileInsurance are reported as irrelevant, so they cause no rebind.
        return false;
    }

    // Dirty bits: 0x1..0x100 track mobileInsurance and its fields, 0x2 the view model, 0x200 a full rebind;
    // the higher bits record which branch of a conditional expression has to be evaluated.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes recorded while the views are written
        // start a fresh set for the next pass. The local copy also collects branch bits from 0x400
        // upward, chosen below.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one model even if setViewModel runs
        // meanwhile.
        com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel viewModel = mViewModel;
        MobileInsurance viewModelMobileInsurance;
        String viewModelMobileInsuranceUserEmailAddress;
        boolean textUtilsIsEmptyViewModelUserEmailAddress;
        boolean textUtilsIsEmptyViewModelUserFirstName;
        boolean viewModelMobileInsuranceUserLocalAddressIsNull;
        boolean textUtilsIsEmptyViewModelUserLastName;
        boolean viewModelErrorsContainsUserEmailHasWrongFormat;
        String viewModelMobileInsuranceErrorsContainsUserEmailIsMissingViewModelUserEmailHasWrongFormatEmailAddressErrorAndroidStringValidationErrorFieldMissingEmailAddressErrorAndroidStringValidationErrorInvalidEmailViewModelMobileInsuranceUserEmailAddress;
        boolean viewModelErrorsContainsIndividualConditionIsntAccepted;
        String viewModelMobileInsuranceFormattedAddress;
        String viewModelMobileInsuranceUserFirstName;
        String viewModelMobileInsuranceUserLastName;
        boolean viewModelAcceptIndividualDeclaration;
        Set<MobileInsuranceError> viewModelErrors;

        // 0x3ff covers every recorded bit. When none is set, all derived values take the defaults
        // in the else branch and every view update below is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getMobileInsurance()
                viewModelMobileInsurance = viewModel.getMobileInsurance();
            } else {
                viewModelMobileInsurance = null;
            }
            // Moves the slot-0 watch to whatever MobileInsurance the model returns now, so later
            // property changes on it arrive through onFieldChange.
            updateRegistration(0, viewModelMobileInsurance);

            // 0x22b means a full rebind, the model, the MobileInsurance, errors or
            // userEmailAddress changed. A null or zero-length address then picks branch bit
            // 0x8000, and any other value picks 0x4000.
            long emailAddressFlags = dirtyFlags & 0x22bL;
            if (emailAddressFlags != 0) {
                if (viewModelMobileInsurance != null) {
                    viewModelMobileInsuranceUserEmailAddress = viewModelMobileInsurance.getUserEmailAddress();
                } else {
                    viewModelMobileInsuranceUserEmailAddress = null;
                }
                textUtilsIsEmptyViewModelUserEmailAddress = TextUtils.isEmpty(viewModelMobileInsuranceUserEmailAddress);
                if (emailAddressFlags != 0) {
                    if (textUtilsIsEmptyViewModelUserEmailAddress) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                viewModelMobileInsuranceUserEmailAddress = null;
                textUtilsIsEmptyViewModelUserEmailAddress = false;
            }

            // 0x303 covers the declaration flag itself (0x100) plus full, model and
            // MobileInsurance changes; a null MobileInsurance reads as not accepted.
            if ((dirtyFlags & 0x303L) != 0) {
                if (viewModelMobileInsurance != null) {
                    viewModelAcceptIndividualDeclaration = viewModelMobileInsurance.getAcceptIndividualDeclaration();
                } else {
                    viewModelAcceptIndividualDeclaration = false;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (viewModelAcceptIndividualDeclaration) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                viewModelAcceptIndividualDeclaration = false;
            }

            // Read only under 0x243, which includes formattedAddress (0x40); the same mask guards
            // the address setText below, so a null here is never written.
            if ((dirtyFlags & 0x243L) != 0 && viewModelMobileInsurance != null) {
                viewModelMobileInsuranceFormattedAddress = viewModelMobileInsurance.getFormattedAddress();
            } else {
                viewModelMobileInsuranceFormattedAddress = null;
            }

            // 0x21b covers first-name or errors changes and broader ones; an empty first name
            // picks 0x800000, otherwise 0x400000.
            long firstNameFlags = dirtyFlags & 0x21bL;
            if (firstNameFlags != 0) {
                if (viewModelMobileInsurance != null) {
                    viewModelMobileInsuranceUserFirstName = viewModelMobileInsurance.getUserFirstName();
                } else {
                    viewModelMobileInsuranceUserFirstName = null;
                }
                textUtilsIsEmptyViewModelUserFirstName = TextUtils.isEmpty(viewModelMobileInsuranceUserFirstName);
                if (firstNameFlags != 0) {
                    if (textUtilsIsEmptyViewModelUserFirstName) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                viewModelMobileInsuranceUserFirstName = null;
                textUtilsIsEmptyViewModelUserFirstName = false;
            }

            // The address is tested for null only, not for emptiness; null picks 0x200000 and any
            // other value 0x100000.
            long localAddressFlags = dirtyFlags & 0x28bL;
            if (localAddressFlags != 0) {
                // read viewModel.mobileInsurance.userLocalAddress == null
                viewModelMobileInsuranceUserLocalAddressIsNull = (viewModelMobileInsurance != null ? viewModelMobileInsurance.getUserLocalAddress() : null) == null;
                if (localAddressFlags != 0) {
                    if (viewModelMobileInsuranceUserLocalAddressIsNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                viewModelMobileInsuranceUserLocalAddressIsNull = false;
            }

            // 0x20f covers last-name or errors changes and broader ones; an empty last name picks
            // 0x2000, otherwise 0x1000.
            long lastNameFlags = dirtyFlags & 0x20fL;
            if (lastNameFlags != 0) {
                if (viewModelMobileInsurance != null) {
                    viewModelMobileInsuranceUserLastName = viewModelMobileInsurance.getUserLastName();
                } else {
                    viewModelMobileInsuranceUserLastName = null;
                }
                textUtilsIsEmptyViewModelUserLastName = TextUtils.isEmpty(viewModelMobileInsuranceUserLastName);
                if (lastNameFlags != 0) {
                    if (textUtilsIsEmptyViewModelUserLastName) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                viewModelMobileInsuranceUserLastName = null;
                textUtilsIsEmptyViewModelUserLastName = false;
            }

            // 0x30b adds the declaration bit 0x100 to the error-related bits because the checkbox
            // colour depends on both the flag and the errors.
            if ((dirtyFlags & 0x30bL) != 0) {
                if (viewModelMobileInsurance != null) {
                    viewModelErrors = viewModelMobileInsurance.getErrors();
                } else {
                    viewModelErrors = null;
                }
                // The e-mail message needs only 0x20b; a null errors set counts as having no
                // wrong-format error.
                long errorsFlags = dirtyFlags & 0x20bL;
                if (errorsFlags != 0) {
                    if (viewModelErrors != null) {
                        viewModelErrorsContainsUserEmailHasWrongFormat = viewModelErrors.contains(MobileInsuranceError.USER_EMAIL_HAS_WRONG_FORMAT);
                    } else {
                        viewModelErrorsContainsUserEmailHasWrongFormat = false;
                    }
                    if (errorsFlags != 0) {
                        if (viewModelErrorsContainsUserEmailHasWrongFormat) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    // read errors.contains(USER_EMAIL_HAS_WRONG_FORMAT) ? @string/validation_error_invalid_email : @string/validation_error_field_missing
                    viewModelMobileInsuranceErrorsContainsUserEmailIsMissingViewModelUserEmailHasWrongFormatEmailAddressErrorAndroidStringValidationErrorFieldMissingEmailAddressErrorAndroidStringValidationErrorInvalidEmailViewModelMobileInsuranceUserEmailAddress = ((viewModelErrorsContainsUserEmailHasWrongFormat) ? (emailAddressError.getResources().getString(R.string.validation_error_invalid_email)) : (emailAddressError.getResources().getString(R.string.validation_error_field_missing)));
                } else {
                    viewModelErrorsContainsUserEmailHasWrongFormat = false;
                    viewModelMobileInsuranceErrorsContainsUserEmailIsMissingViewModelUserEmailHasWrongFormatEmailAddressErrorAndroidStringValidationErrorFieldMissingEmailAddressErrorAndroidStringValidationErrorInvalidEmailViewModelMobileInsuranceUserEmailAddress = null;
                }
                // The result picks 0x80000 when the condition error is present and 0x40000
                // otherwise, and 0x40000 later selects the checked or unchecked colour instead of
                // the error colour.
                if (viewModelErrors != null) {
                    viewModelErrorsContainsIndividualConditionIsntAccepted = viewModelErrors.contains(MobileInsuranceError.INDIVIDUAL_CONDITION_ISNT_ACCEPTED);
                } else {
                    viewModelErrorsContainsIndividualConditionIsntAccepted = false;
                }
                if ((dirtyFlags & 0x30bL) != 0) {
                    if (viewModelErrorsContainsIndividualConditionIsntAccepted) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                viewModelErrors = null;
                viewModelErrorsContainsUserEmailHasWrongFormat = false;
                viewModelMobileInsuranceErrorsContainsUserEmailIsMissingViewModelUserEmailHasWrongFormatEmailAddressErrorAndroidStringValidationErrorFieldMissingEmailAddressErrorAndroidStringValidationErrorInvalidEmailViewModelMobileInsuranceUserEmailAddress = null;
                viewModelErrorsContainsIndividualConditionIsntAccepted = false;
            }
        } else {
            // Nothing relevant changed, so these neutral values only satisfy definite assignment;
            // no view update below runs in this case.
            viewModelMobileInsurance = null;
            viewModelMobileInsuranceUserEmailAddress = null;
            textUtilsIsEmptyViewModelUserEmailAddress = false;
            viewModelErrors = null;
            viewModelErrorsContainsUserEmailHasWrongFormat = false;
            viewModelMobileInsuranceErrorsContainsUserEmailIsMissingViewModelUserEmailHasWrongFormatEmailAddressErrorAndroidStringValidationErrorFieldMissingEmailAddressErrorAndroidStringValidationErrorInvalidEmailViewModelMobileInsuranceUserEmailAddress = null;
            viewModelErrorsContainsIndividualConditionIsntAccepted = false;
            viewModelMobileInsuranceFormattedAddress = null;
            viewModelMobileInsuranceUserFirstName = null;
            viewModelAcceptIndividualDeclaration = false;
            textUtilsIsEmptyViewModelUserFirstName = false;
            viewModelMobileInsuranceUserLocalAddressIsNull = false;
            textUtilsIsEmptyViewModelUserLastName = false;
            viewModelMobileInsuranceUserLastName = null;
        }
        // batch finished

        long acceptDeclarationFlags = dirtyFlags & 0x40000L;
        int individualCheckboxAndroidColorCheckBoxCheckedCheckBoxUncheckedCheckBoxErrorViewModelAcceptIndividualDeclarationViewModelErrorsContainsIndividualConditionIsntAcceptedJavaLangObjectNull;
        // Reached only when the errors lack INDIVIDUAL_CONDITION_ISNT_ACCEPTED, with bit 0x40000
        // set. The tint is then checkbox_checked when accepted and checkbox_unchecked otherwise.
        // With the error present the colour stays 0 here and is replaced by checkbox_error further
        // down.
        if (acceptDeclarationFlags != 0) {
            if (viewModelMobileInsurance != null) {
                viewModelAcceptIndividualDeclaration = viewModelMobileInsurance.getAcceptIndividualDeclaration();
            }
            if (acceptDeclarationFlags != 0) {
                if (viewModelAcceptIndividualDeclaration) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // read acceptIndividualDeclaration ? @color/checkbox_checked : @color/checkbox_unchecked
            individualCheckboxAndroidColorCheckBoxCheckedCheckBoxUncheckedCheckBoxErrorViewModelAcceptIndividualDeclarationViewModelErrorsContainsIndividualConditionIsntAcceptedJavaLangObjectNull = ViewDataBinding.getColorFromResource(individualCheckbox,
                    viewModelAcceptIndividualDeclaration ? R.color.checkbox_checked : R.color.checkbox_unchecked);
        } else {
            individualCheckboxAndroidColorCheckBoxCheckedCheckBoxUncheckedCheckBoxErrorViewModelAcceptIndividualDeclarationViewModelErrorsContainsIndividualConditionIsntAcceptedJavaLangObjectNull = 0;
        }

        boolean viewModelErrorsContainsUserAddressIsMissing;
        boolean viewModelErrorsContainsUserLastNameIsMissing;
        boolean viewModelErrorsContainsUserFirstNameIsMissing;
        boolean viewModelErrorsContainsUserEmailIsMissing;
        // 0xa0a000 joins the four branch bits for an empty or null value; each contains() below
        // runs only under its own bit, so a missing-field error is looked up only when that field
        // is empty.
        if ((dirtyFlags & 0xa0a000L) != 0) {
            if (viewModelMobileInsurance != null) {
                // Fetched again because the earlier read ran only under 0x30b, while a branch bit
                // can come from a name or e-mail change alone.
                viewModelErrors = viewModelMobileInsurance.getErrors();
            }
            if ((dirtyFlags & 0x200000L) != 0 && viewModelErrors != null) {
                viewModelErrorsContainsUserAddressIsMissing = viewModelErrors.contains(MobileInsuranceError.USER_ADDRESS_IS_MISSING);
            } else {
                viewModelErrorsContainsUserAddressIsMissing = false;
            }
            if ((dirtyFlags & 0x8000L) != 0 && viewModelErrors != null) {
                viewModelErrorsContainsUserEmailIsMissing = viewModelErrors.contains(MobileInsuranceError.USER_EMAIL_IS_MISSING);
            } else {
                viewModelErrorsContainsUserEmailIsMissing = false;
            }
            if ((dirtyFlags & 0x800000L) != 0 && viewModelErrors != null) {
                viewModelErrorsContainsUserFirstNameIsMissing = viewModelErrors.contains(MobileInsuranceError.USER_FIRST_NAME_IS_MISSING);
            } else {
                viewModelErrorsContainsUserFirstNameIsMissing = false;
            }
            if ((dirtyFlags & 0x2000L) != 0 && viewModelErrors != null) {
                viewModelErrorsContainsUserLastNameIsMissing = viewModelErrors.contains(MobileInsuranceError.USER_LAST_NAME_IS_MISSING);
            } else {
                viewModelErrorsContainsUserLastNameIsMissing = false;
            }
        } else {
            viewModelErrorsContainsUserFirstNameIsMissing = false;
            viewModelErrorsContainsUserLastNameIsMissing = false;
            viewModelErrorsContainsUserEmailIsMissing = false;
            viewModelErrorsContainsUserAddressIsMissing = false;
        }

        // read TextUtils.isEmpty(userLastName) ? errors.contains(USER_LAST_NAME_IS_MISSING) : false
        if ((dirtyFlags & 0x20fL) == 0 || !textUtilsIsEmptyViewModelUserLastName) {
            // For example, an empty last name with USER_LAST_NAME_IS_MISSING in errors stays true;
            // once a name is typed this forces false even if the error is still in the set.
            viewModelErrorsContainsUserLastNameIsMissing = false;
        }

        long emailMissingFlags = dirtyFlags & 0x22bL;
        if (emailMissingFlags != 0) {
            // read TextUtils.isEmpty(userEmailAddress) ? errors.contains(USER_EMAIL_IS_MISSING) : false
            if (!textUtilsIsEmptyViewModelUserEmailAddress) {
                viewModelErrorsContainsUserEmailIsMissing = false;
            }
            // Picks 0x800 when the missing message applies, otherwise 0x400; only with 0x400 is
            // the wrong-format check repeated below.
            if (emailMissingFlags != 0) {
                if (viewModelErrorsContainsUserEmailIsMissing) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            viewModelErrorsContainsUserEmailIsMissing = false;
        }

        // Replaces the colour chosen above only when the condition error is present; with 0x30b
        // unset the colour is 0 and the same mask skips the tint update.
        if ((dirtyFlags & 0x30bL) != 0) {
            // read errors.contains(INDIVIDUAL_CONDITION_ISNT_ACCEPTED) ? @color/checkbox_error : the checked state color
            if (viewModelErrorsContainsIndividualConditionIsntAccepted) {
                individualCheckboxAndroidColorCheckBoxCheckedCheckBoxUncheckedCheckBoxErrorViewModelAcceptIndividualDeclarationViewModelErrorsContainsIndividualConditionIsntAcceptedJavaLangObjectNull = ViewDataBinding.getColorFromResource(individualCheckbox, R.color.checkbox_error);
            }
        } else {
            individualCheckboxAndroidColorCheckBoxCheckedCheckBoxUncheckedCheckBoxErrorViewModelAcceptIndividualDeclarationViewModelErrorsContainsIndividualConditionIsntAcceptedJavaLangObjectNull = 0;
        }

        // read (userLocalAddress == null) ? errors.contains(USER_ADDRESS_IS_MISSING) : false
        boolean localAddressErrorVisible = (dirtyFlags & 0x28bL) != 0 && viewModelMobileInsuranceUserLocalAddressIsNull ? viewModelErrorsContainsUserAddressIsMissing : false;

        // read TextUtils.isEmpty(userFirstName) ? errors.contains(USER_FIRST_NAME_IS_MISSING) : false
        if ((dirtyFlags & 0x21bL) == 0 || !textUtilsIsEmptyViewModelUserFirstName) {
            // As for the last name, the missing-first-name error counts only while the first name
            // is empty.
            viewModelErrorsContainsUserFirstNameIsMissing = false;
        }

        // Covers a change of the e-mail text alone (0x20). The errors branch above was skipped and
        // viewModelErrors is still null, so the errors are fetched from MobileInsurance here
        // before the wrong-format test.
        if ((dirtyFlags & 0x400L) != 0) {
            Set<MobileInsuranceError> errors = viewModelMobileInsurance != null ? viewModelMobileInsurance.getErrors() : viewModelErrors;
            if (errors != null) {
                viewModelErrorsContainsUserEmailHasWrongFormat = errors.contains(MobileInsuranceError.USER_EMAIL_HAS_WRONG_FORMAT);
            }
            if ((dirtyFlags & 0x20bL) != 0) {
                dirtyFlags |= viewModelErrorsContainsUserEmailHasWrongFormat ? 0x2000000L : 0x1000000L;
            }
        }

        // The e-mail error shows when the address is reported missing or badly formed; for
        // example, an empty address with USER_EMAIL_IS_MISSING shows it, and 0x22b unset leaves
        // the view alone.
        long emailErrorVisibilityFlags = dirtyFlags & 0x22bL;
        // read emailMissing || errors.contains(USER_EMAIL_HAS_WRONG_FORMAT)
        boolean emailAddressErrorVisible = emailErrorVisibilityFlags != 0 ? viewModelErrorsContainsUserEmailIsMissing ? true : viewModelErrorsContainsUserEmailHasWrongFormat : false;
        // batch finished

        if ((dirtyFlags & 0x20bL) != 0) {
            // The message text and the individual error view depend only on the errors set and
            // broader changes, hence mask 0x20b.
            TextViewBindingAdapter.setText(this.emailAddressError, viewModelMobileInsuranceErrorsContainsUserEmailIsMissingViewModelUserEmailHasWrongFormatEmailAddressErrorAndroidStringValidationErrorFieldMissingEmailAddressErrorAndroidStringValidationErrorInvalidEmailViewModelMobileInsuranceUserEmailAddress);
            BindingUtil.visible(this.individualError, viewModelErrorsContainsIndividualConditionIsntAccepted);
        }
        if (emailErrorVisibilityFlags != 0) {
            BindingUtil.visible(this.emailAddressError, emailAddressErrorVisible);
        }
        if ((dirtyFlags & 0x223L) != 0) {
            // 0x223 leaves out the errors bit, so validation changes never rewrite the e-mail the
            // user typed.
            TextViewBindingAdapter.setText(this.emailAddressValue, viewModelMobileInsuranceUserEmailAddress);
        }
        // Listeners are attached only when 0x200 is set, by the constructor's invalidateAll or a
        // later one; a new view model alone does not reattach them.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailAddressValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAddressValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameValueandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.individualCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, individualCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameValueandroidTextAttrChanged);
            // The two click handlers were built with ids 1 and 2, the cases handled in
            // _internalCallbackOnClick.
            this.localAddressValue.setOnClickListener(mCallback2);
            this.selectButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x21bL) != 0) {
            // False unless the first name is empty, so the message hides as soon as the field has
            // text.
            BindingUtil.visible(this.firstNameError, viewModelErrorsContainsUserFirstNameIsMissing);
        }
        if ((dirtyFlags & 0x213L) != 0) {
            // 0x213 leaves out the errors bit, so only first-name, model or full changes rewrite
            // this text.
            TextViewBindingAdapter.setText(this.firstNameValue, viewModelMobileInsuranceUserFirstName);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            // Under 0x303, which leaves out the errors bit, so a validation change never flips the
            // box.
            CompoundButtonBindingAdapter.setChecked(this.individualCheckbox, viewModelAcceptIndividualDeclaration);
        }
        // setButtonTintList needs API 21, so older platforms get no tint; the colour int becomes a
        // single-colour state list.
        if ((dirtyFlags & 0x30bL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            // api target 21

            this.individualCheckbox.setButtonTintList(Converters.convertColorToColorStateList(individualCheckboxAndroidColorCheckBoxCheckedCheckBoxUncheckedCheckBoxErrorViewModelAcceptIndividualDeclarationViewModelErrorsContainsIndividualConditionIsntAcceptedJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x20fL) != 0) {
            // Shown only when the last name is empty and errors hold USER_LAST_NAME_IS_MISSING.
            BindingUtil.visible(this.lastNameError, viewModelErrorsContainsUserLastNameIsMissing);
        }
        if ((dirtyFlags & 0x207L) != 0) {
            // 0x207 leaves out the errors bit, so only last-name, model or full changes rewrite
            // this text.
            TextViewBindingAdapter.setText(this.lastNameValue, viewModelMobileInsuranceUserLastName);
        }
        if ((dirtyFlags & 0x28bL) != 0) {
            // True only when userLocalAddress is null and errors hold USER_ADDRESS_IS_MISSING.
            BindingUtil.visible(this.localAddressError, localAddressErrorVisible);
        }
        if ((dirtyFlags & 0x243L) != 0) {
            // Shows the formatted address, while the error above tests the raw userLocalAddress
            // for null.
            TextViewBindingAdapter.setText(this.localAddressValue, viewModelMobileInsuranceFormattedAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each click handler was built with; ids other than 1 and 2 are
        // ignored, and a null view model turns the tap into a no-op.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A tap on selectButton only asks the model to check the individual condition;
                    // no view is changed here.
                    viewModel.checkIndividualCondition();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A tap on the address text hands address selection to the model.
                    viewModel.selectAddress();
                }
                break;
            }
        }
    }
}
