/*
 * Binds the prepaid registration form layout to a BindablePrepaidData object and a
 * RegistrationFormPresenter. Setters and property-change callbacks record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later snapshots those bits and copies only the
 * affected values into the name, birth date, phone and email views. A full invalidate, first done
 * by the constructor, also attaches the text watchers and the two click listeners. Clicks come
 * back through _internalCallbackOnClick, which forwards them to whatever presenter is set at that
 * moment.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.framework.view.AddressSelector;
import com.landatia.simple.framework.view.editText.FormatterEditText;
import com.landatia.simple.plugins.prepaid.BR;
import com.landatia.simple.plugins.prepaid.R;
import com.landatia.simple.plugins.prepaid.generated.callback.OnClickListener;
import com.landatia.simple.plugins.prepaid.ui.registrationform.BindablePrepaidData;
import com.landatia.simple.plugins.prepaid.ui.registrationform.RegistrationFormPresenter;

public class FragmentPrepaidRegisterBindingImpl extends FragmentPrepaidRegisterBinding implements OnClickListener.Listener {

    /**
     * Maps the one view found by its id rather than by a binding tag to slot 10, after the tagged
     * views in slots 0 to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressSelector, 10);
    }
    // views
    @NonNull
    public final ImageView emailInfoIcon;
    // Inverse Binding Event Handlers
    public final PrepaidRegisterInverseBindingListener birthDateWatcher = new PrepaidRegisterInverseBindingListener(this, 0);
    public final PrepaidRegisterInverseBindingListener nameWatcher = new PrepaidRegisterInverseBindingListener(this, 1);
    public final PrepaidRegisterInverseBindingListener phoneNumberWatcher = new PrepaidRegisterInverseBindingListener(this, 2);
    // Other Fields
    public long mDirtyFlags = -1L;
    // OnClickListener
    public final OnClickListener emailInfoClickListener;
    public final OnClickListener addCreditCardClickListener;

    public FragmentPrepaidRegisterBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Allocates 11 slots: tagged views fill slots 0 to 9 and the addressSelector id fills slot
        // 10, and the private constructor unpacks the resulting array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentPrepaidRegisterBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setPrepaidData registers the
        // data object under.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[9]
            , (AddressSelector) bindings[10]
            , (FormatterEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[5]
            );
        // Clears the tags that were used to locate these views while mapping.
        this.addCreditCard.setTag(null);
        this.birthDate.setTag(null);
        this.birthDateInputLayout.setTag(null);
        this.email.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.emailInfoIcon = (ImageView) bindings[8];
        this.emailInfoIcon.setTag(null);
        this.name.setTag(null);
        this.nameInputLayout.setTag(null);
        this.phoneNumber.setTag(null);
        this.phoneNumberInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        emailInfoClickListener = new OnClickListener(this, 1);
        addCreditCardClickListener = new OnClickListener(this, 2);
        // Queues the first binding pass with the full-invalidate bit, which is the only pass that
        // wires the listeners and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the presenter bit 0x2, which no view
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not applied.
        boolean variableSet = true;
        if (BR.prepaidData == variableId) {
            setPrepaidData((BindablePrepaidData) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((RegistrationFormPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrepaidData(@Nullable final BindablePrepaidData PrepaidData) {
        // Registering under local field 0 routes property changes of the new object to
        // onFieldChange.
        updateRegistration(0, PrepaidData);
        this.mPrepaidData = PrepaidData;
        synchronized(this) {
            // Bit 0x1 is part of every field mask, so all four texts are re-read. A null object
            // skips every getter and clears all four views to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prepaidData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable final RegistrationFormPresenter Presenter) {
        // Only bit 0x2 is set, and no binding reads it. The presenter is looked up at click time,
        // so a new one takes effect on the next click without changing any view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the prepaid data, is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePrepaidData((BindablePrepaidData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrepaidData(BindablePrepaidData PrepaidData, int fieldId) {
        // BR._all means every property may have changed, so it sets 0x1, the same bit as replacing
        // the whole object. Each matched id returns true so a rebind is scheduled, while other
        // property ids return false and cause no view update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.birthDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String prepaidDataEmail = null;
        String prepaidDataPhoneNumber = null;
        String prepaidDataName = null;
        BindablePrepaidData prepaidData = mPrepaidData;
        String prepaidDataBirthDate = null;

        // 0x7d combines every bit that needs a data read, that is, all bits except the presenter
        // bit 0x2, so a presenter-only change skips the reads.
        if ((dirtyFlags & 0x7dL) != 0) {
                // Each mask is the field's own bit plus 0x1 and 0x40. For example, a name change
                // alone gives flags 0x4, which matches 0x45 but not 0x49, 0x61 or 0x51, so only
                // getName is called and only the name view is written below.
                if ((dirtyFlags & 0x49L) != 0 && prepaidData != null) {
                    // read prepaidData.birthDate
                    prepaidDataBirthDate = prepaidData.getBirthDate();
                }
                if ((dirtyFlags & 0x61L) != 0 && prepaidData != null) {
                    // read prepaidData.email
                    prepaidDataEmail = prepaidData.getEmail();
                }
                if ((dirtyFlags & 0x51L) != 0 && prepaidData != null) {
                    // read prepaidData.phoneNumber
                    prepaidDataPhoneNumber = prepaidData.getPhoneNumber();
                }
                if ((dirtyFlags & 0x45L) != 0 && prepaidData != null) {
                    // read prepaidData.name
                    prepaidDataName = prepaidData.getName();
                }
        }
        // This block runs only after invalidateAll, so the listeners and watchers are attached
        // once rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.addCreditCard.setOnClickListener(addCreditCardClickListener);
            TextViewBindingAdapter.setTextWatcher(this.birthDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, birthDateWatcher);
            BindingUtil.bindTextInputLayout(this.birthDateInputLayout, true);
            this.emailInfoIcon.setOnClickListener(emailInfoClickListener);
            TextViewBindingAdapter.setTextWatcher(this.name, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
            BindingUtil.bindTextInputLayout(this.nameInputLayout, true);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumberWatcher);
            BindingUtil.bindTextInputLayout(this.phoneNumberInputLayout, true);
        }
        // Uses the same masks as the reads above, so a view is written only when its value was
        // just re-read or deliberately left null.
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.birthDate, prepaidDataBirthDate);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.email, prepaidDataEmail);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.name, prepaidDataName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.phoneNumber, prepaidDataPhoneNumber);
        }
    }

    // source 2: next button, source 1: email info icon
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both branches read mPresenter at click time and ignore the click when it is null.
        switch (sourceId) {
            case 2: {
                RegistrationFormPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onNextButtonClick();
                }
                break;
            }
            case 1: {
                RegistrationFormPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    String emailInfoIconAndroidStringPrepaidEmailInfoTitleEmailInfoIconAndroidStringPrepaidEmailInfoMessage = null;

                    // Both texts are resolved from the icon's resources on each click and passed
                    // to the presenter's dialog as its title and message.
                    emailInfoIconAndroidStringPrepaidEmailInfoTitleEmailInfoIconAndroidStringPrepaidEmailInfoMessage = emailInfoIcon.getResources().getString(R.string.prepaid_email_info_title);
                    String emailInfoIconAndroidStringPrepaidEmailInfoMessageEmailInfoIconAndroidStringPrepaidEmailInfoMessage = emailInfoIcon.getResources().getString(R.string.prepaid_email_info_message);

                    presenter.showAlertDialog(emailInfoIconAndroidStringPrepaidEmailInfoTitleEmailInfoIconAndroidStringPrepaidEmailInfoMessage, emailInfoIconAndroidStringPrepaidEmailInfoMessageEmailInfoIconAndroidStringPrepaidEmailInfoMessage);
                }
                break;
            }
        }
    }
}
