/*
 * Keeps the taxi settings screen's two checkboxes and two text fields in step with a
 * BindableTaxiSettings object, and wires listeners that carry user edits back. Setters and change
 * callbacks set bits in mDirtyFlags under the object lock, and executeBindings takes and clears
 * those bits in one step, then writes only what the bits call for. Bit 0x1 marks the settings
 * variable as set or changed; bit 0x2 marks a full invalidation, which also installs the edit
 * listeners and the text-input-layout setup. The included appbar binding is re-bound, invalidated
 * and given the lifecycle owner together with this one.
 */
package com.landatia.simple.plugins.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.taxi.BR;

public class ActivityTaxiSettingsBindingImpl extends ActivityTaxiSettingsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The size 8 matches the 8 view slots mapBindings fills in the constructor; slot 0, the
        // root, includes the appbar layout into slot 7, which becomes mboundView7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"appbar"},
            new int[] {7},
            new int[] {com.landatia.simple.framework.R.layout.appbar});
    }
    // listeners
    public final SettingsInverseBindingListener notifyBeforeArriveandroidCheckedAttrChanged = new SettingsInverseBindingListener(this, 0);
    /**
     * Each listener is tied to this binding with its own index from 0 to 3, one per two-way field:
     * the before-arrive checkbox, the on-arrive checkbox, the phone number and the user name.
     */
    public final SettingsInverseBindingListener notifyOnArriveandroidCheckedAttrChanged = new SettingsInverseBindingListener(this, 1);
    public final SettingsInverseBindingListener phoneNumberandroidTextAttrChanged = new SettingsInverseBindingListener(this, 2);
    public final SettingsInverseBindingListener userNameandroidTextAttrChanged = new SettingsInverseBindingListener(this, 3);
    /**
     * Starts as -1L, with every bit set; the constructor's invalidateAll then overwrites it with
     * 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final com.landatia.simple.framework.databinding.AppbarBinding mboundView7;
    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // taxiSettings.phoneNumber
        java.lang.String taxiSettingsPhoneNumber1 = null;
        // taxiSettings.arrivalNowNotification
        boolean taxiSettingsArrivalNowNotification1 = false;
        // taxiSettings.name
        java.lang.String taxiSettingsName1 = null;
        // taxiSettings.arrivalSoonNotification
        boolean taxiSettingsArrivalSoonNotification1 = false;
        // localize variables for thread safety
        com.landatia.simple.plugins.taxi.ui.settings.BindableTaxiSettings taxiSettings = mTaxiSettings;

        // Mask 0x3 covers both a settings change (0x1) and a full invalidation (0x2); with null
        // settings the locals keep null and false, so both fields are cleared and both boxes
        // unchecked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (taxiSettings != null) {
                    // read taxiSettings.phoneNumber
                    taxiSettingsPhoneNumber1 = taxiSettings.getPhoneNumber();
                    // read taxiSettings.arrivalNowNotification
                    taxiSettingsArrivalNowNotification1 = taxiSettings.isArrivalNowNotification();
                    // read taxiSettings.name
                    taxiSettingsName1 = taxiSettings.getName();
                    // read taxiSettings.arrivalSoonNotification
                    taxiSettingsArrivalSoonNotification1 = taxiSettings.isArrivalSoonNotification();
                }
        }
        // For example, after only setTaxiSettings the flags are 0x1: this block rewrites the four
        // views and the listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notifyBeforeArrive, taxiSettingsArrivalSoonNotification1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notifyOnArrive, taxiSettingsArrivalNowNotification1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, taxiSettingsPhoneNumber1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, taxiSettingsName1);
        }
        // Runs only on a full invalidation, which the constructor triggers, so listeners and
        // layout setup are installed on the first pass and not reinstalled on each settings
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notifyBeforeArrive, (null), notifyBeforeArriveandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notifyOnArrive, (null), notifyOnArriveandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (null), (null), (null), phoneNumberandroidTextAttrChanged);
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.phoneNumberTextInputLayout, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (null), (null), (null), userNameandroidTextAttrChanged);
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.userNameTextInputLayout, true);
        }
        // The appbar child runs its own pending bindings after this binding's views are written.
        executeBindingsOn(mboundView7);
    }

    public ActivityTaxiSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot view array; sIncludes supplies the
        // appbar, and no id-only views are mapped, hence null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }
    private ActivityTaxiSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the settings object, watched under local id 0 by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView7 = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[7];
        // Registering the appbar as a contained binding links it to this one as a child.
        setContainedBinding(this.mboundView7);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.notifyBeforeArrive.setTag(null);
        this.notifyOnArrive.setTag(null);
        this.phoneNumber.setTag(null);
        this.phoneNumberTextInputLayout.setTag(null);
        this.userName.setTag(null);
        this.userNameTextInputLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-invalidation bit, so values, listeners and layout
        // setup are all applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x2 still passes the 0x3 mask, so a
                // full pass also rewrites the values.
                mDirtyFlags = 0x2L;
        }
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if this binding has dirty bits or the appbar child reports
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.taxiSettings == variableId) {
            setTaxiSettings((com.landatia.simple.plugins.taxi.ui.settings.BindableTaxiSettings) variable);
        }
        else {
            // Ids other than BR.taxiSettings leave the binding unchanged and report false to the
            // caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxiSettings(@Nullable com.landatia.simple.plugins.taxi.ui.settings.BindableTaxiSettings TaxiSettings) {
        // Registering under local id 0 routes the object's change notifications to onFieldChange
        // case 0; a new object or null replaces the previous registration.
        updateRegistration(0, TaxiSettings);
        this.mTaxiSettings = TaxiSettings;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass rewrites the four views but does not
            // reinstall the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taxiSettings);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the one registered field; any other id reports no change.
                return onChangeTaxiSettings((com.landatia.simple.plugins.taxi.ui.settings.BindableTaxiSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaxiSettings(com.landatia.simple.plugins.taxi.ui.settings.BindableTaxiSettings TaxiSettings, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a change reported for a
        // single property returns false and schedules nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
