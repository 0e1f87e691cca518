/*
 * Binds the vehicle editor screen's views to a vehicle, a presenter and three Bluetooth booleans,
 * and records pending work as bits in mDirtyFlags. Each setter sets a bit and asks for a rebind,
 * and so does each property change the observed vehicle reports through onFieldChange.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x80, set by invalidateAll from the constructor, also runs a one-time setup of text
 * watchers, click listeners and fixed label texts. Clicks come back through
 * _internalCallbackOnClick to the presenter, and the included appbar binding is invalidated,
 * rebound and given the lifecycle owner along with this one.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

/**
 * Serves as the Listener for both OnClickListener callbacks, which pass their source id back to
 * _internalCallbackOnClick.
 */
public class ActivityVehicleEditorBindingImpl extends ActivityVehicleEditorBinding implements com.landatia.simple.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout uses 22 binding slots; the appbar layout included under the root view (slot
        // 0) goes into slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {15},
            new int[] {com.landatia.simple.framework.R.layout.appbar});
        // Views that have ids but no bound expressions, mapped to their slots so mapBindings can
        // find them by id; with the tagged views and the appbar they fill slots 0 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.framework.R.id.bluetoothDeviceLayout, 14);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.leftGuideline, 16);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.rightGuideline, 17);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.vehicleType, 18);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.vehicleCountry, 19);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.bottomBarrier, 20);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.save, 21);
    }
    /**
     * Click callbacks built with source ids 2 and 1; _internalCallbackOnClick switches on that id
     * to choose the presenter method.
     */
    public final com.landatia.simple.framework.generated.callback.OnClickListener howToEnterPlateNumberCallback;
    public final com.landatia.simple.framework.generated.callback.OnClickListener removeBluetoothDeviceCallback;
    /**
     * After-text-changed listeners for the nick name and plate number fields, built with ids 0 and
     * 1 and attached once, in the 0x80 setup of executeBindings.
     */
    public final com.landatia.simple.framework.databinding.VehicleEditorFieldChangeListener mOldVehicleNickName;
    public final com.landatia.simple.framework.databinding.VehicleEditorFieldChangeListener mOldVehiclePlateNumber;
    /**
     * Binding of the included appbar layout, taken from slot 15; its invalidation, rebinding and
     * lifecycle owner follow this binding's.
     */
    @NonNull
    public final com.landatia.simple.framework.databinding.AppbarBinding appbarBinding;

    public ActivityVehicleEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 22-entry array holding each view, and the
        // appbar binding, at its slot; the private constructor hands these out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the vehicle, registered under id 0.
        // Slots are passed in the order of the parent constructor's parameters, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.landatia.progressbutton.ProgressButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, now that each one is held
        // in a field.
        this.bluetoothButton.setTag(null);
        this.bluetoothDeviceLabel.setTag(null);
        this.bluetoothDeviceSpinner.setTag(null);
        this.container.setTag(null);
        this.howToEnterPlateNumber.setTag(null);
        this.appbarBinding = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[15];
        // Registers the appbar as a child binding so that it is tied to this one.
        setContainedBinding(this.appbarBinding);
        this.nickName.setTag(null);
        this.nickNameTextInputLayout.setTag(null);
        this.plateNumber.setTag(null);
        this.plateNumberTextInputLayout.setTag(null);
        this.removeBluetoothDevice.setTag(null);
        this.requiredHint.setTag(null);
        this.rootLayout.setTag(null);
        this.vehicleCountryLabel.setTag(null);
        this.vehicleTypeLabel.setTag(null);
        setRootTag(root);
        // listeners
        howToEnterPlateNumberCallback = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 2);
        removeBluetoothDeviceCallback = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before invalidateAll, because the pass it schedules attaches
        // them to the views.
        mOldVehicleNickName = new com.landatia.simple.framework.databinding.VehicleEditorFieldChangeListener(this, 0);
        mOldVehiclePlateNumber = new com.landatia.simple.framework.databinding.VehicleEditorFieldChangeListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80 alone. Every view-updating
        // mask includes 0x80, so the first pass fills every view and also runs the one-time setup.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x80 instead of ORing into them; that one bit is enough for a full
     * refresh. The appbar is invalidated too, so it refreshes in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        appbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local dirty bit is set or when the included appbar still has
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id to the typed setter and returns false for any id it does not know.
     * For the three boolean ids, a null value fails on unboxing and a non-Boolean value fails on
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.framework.ui.profile.vehicle.editor.VehicleEditorContract.Presenter) variable);
        }
        else if (BR.vehicle == variableId) {
            setVehicle((com.landatia.simple.framework.ui.profile.vehicle.editor.BindableVehicle) variable);
        }
        else if (BR.enableBluetoothDeviceSelection == variableId) {
            setEnableBluetoothDeviceSelection((boolean) variable);
        }
        else if (BR.isBluetoothSupported == variableId) {
            setIsBluetoothSupported((boolean) variable);
        }
        else if (BR.isBluetoothAttachAvailable == variableId) {
            setIsBluetoothAttachAvailable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value and sets that variable's bit: presenter 0x2, vehicle 0x1,
     * enableBluetoothDeviceSelection 0x4, isBluetoothSupported 0x8, isBluetoothAttachAvailable
     * 0x10. It then notifies observers and schedules a rebind. No mask in executeBindings contains
     * 0x2, since the presenter is read only when a click arrives.
     */
    @Override
    public void setPresenter(@Nullable com.landatia.simple.framework.ui.profile.vehicle.editor.VehicleEditorContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setVehicle(@Nullable com.landatia.simple.framework.ui.profile.vehicle.editor.BindableVehicle Vehicle) {
        // Moves observation under local field id 0 to this vehicle, so its later property changes
        // arrive in onFieldChange.
        updateRegistration(0, Vehicle);
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vehicle);
        super.requestRebind();
    }
    @Override
    public void setEnableBluetoothDeviceSelection(boolean EnableBluetoothDeviceSelection) {
        this.mEnableBluetoothDeviceSelection = EnableBluetoothDeviceSelection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enableBluetoothDeviceSelection);
        super.requestRebind();
    }
    @Override
    public void setIsBluetoothSupported(boolean IsBluetoothSupported) {
        this.mIsBluetoothSupported = IsBluetoothSupported;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isBluetoothSupported);
        super.requestRebind();
    }
    @Override
    public void setIsBluetoothAttachAvailable(boolean IsBluetoothAttachAvailable) {
        this.mIsBluetoothAttachAvailable = IsBluetoothAttachAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isBluetoothAttachAvailable);
        super.requestRebind();
    }

    /**
     * Only local field 0, the vehicle, is observed; any other id returns false and schedules
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicle((com.landatia.simple.framework.ui.profile.vehicle.editor.BindableVehicle) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a vehicle property change to its bit: BR._all marks the whole vehicle as 0x1,
     * plateNumber as 0x20 and nickName as 0x40. Returning true asks for a rebind; any other
     * property returns false and leaves the views alone.
     */
    private boolean onChangeVehicle(com.landatia.simple.framework.ui.profile.vehicle.editor.BindableVehicle Vehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.plateNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.nickName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included appbar receives the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        appbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The masks combine bits. 0xc1 is 0x80, nickName 0x40 and vehicle 0x1, and 0xa1 swaps 0x40 for
     * plateNumber 0x20. 0x9c is 0x80 with attach-available 0x10, supported 0x8 and
     * enable-selection 0x4, 0x98 drops 0x4, and 0x84 keeps only 0x80 and 0x4.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change made during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies of the fields so that one pass sees one consistent set of values.
        com.landatia.simple.framework.ui.profile.vehicle.editor.BindableVehicle vehicle = mVehicle;
        java.lang.String vehicleNickName = null;
        boolean enableBluetoothDeviceSelection = mEnableBluetoothDeviceSelection;
        boolean isBluetoothSupported = mIsBluetoothSupported;
        java.lang.String vehiclePlateNumber = null;
        boolean isBluetoothAttachAvailable = mIsBluetoothAttachAvailable;
        boolean isBluetoothSupportedAndIsBluetoothAttachAvailable = false;
        boolean isBluetoothAttachAvailableAndEnableBluetoothDeviceSelection = false;
        boolean isBluetoothAttachAvailableAndNotEnableBluetoothDeviceSelection = false;
        boolean notEnableBluetoothDeviceSelection = false;

        if ((dirtyFlags & 0xe1L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                // With a null vehicle both strings stay null, and the text fields below are set to
                // null text.
                if (vehicle != null) {
                    // read vehicle.nickName
                    vehicleNickName = vehicle.getNickName();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (vehicle != null) {
                    // read vehicle.plateNumber
                    vehiclePlateNumber = vehicle.getPlateNumber();
                }
            }
        }
        // Bits above 0x80 exist only in this local copy; they record which branch a derived value
        // took.
        if ((dirtyFlags & 0x9cL) != 0) {
            if (isBluetoothSupported) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // read isBluetoothSupported ? isBluetoothAttachAvailable : false
            isBluetoothSupportedAndIsBluetoothAttachAvailable = ((isBluetoothSupported) ? (isBluetoothAttachAvailable) : (false));
            // Bit 0x200 marks the supported-and-available case, the only case that needs
            // !enableBluetoothDeviceSelection computed.
            if (isBluetoothSupportedAndIsBluetoothAttachAvailable) {
                    dirtyFlags |= 0x200L | 0x2000L;
            }
            else {
                    dirtyFlags |= 0x100L | 0x1000L;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read !enableBluetoothDeviceSelection
            notEnableBluetoothDeviceSelection = !enableBluetoothDeviceSelection;
        }
        // Example: with supported true, attach available true and selection enabled false, the
        // combined value is true. The button and device layout then get true and the spinner gets
        // false; with selection enabled the two outcomes swap. If either of the first two is
        // false, all three get false.
        if ((dirtyFlags & 0x9cL) != 0) {
            // read (isBluetoothSupported && isBluetoothAttachAvailable) ? !enableBluetoothDeviceSelection : false
            isBluetoothAttachAvailableAndNotEnableBluetoothDeviceSelection = ((isBluetoothSupportedAndIsBluetoothAttachAvailable) ? (notEnableBluetoothDeviceSelection) : (false));
            // read (isBluetoothSupported && isBluetoothAttachAvailable) ? enableBluetoothDeviceSelection : false
            isBluetoothAttachAvailableAndEnableBluetoothDeviceSelection = ((isBluetoothSupportedAndIsBluetoothAttachAvailable) ? (enableBluetoothDeviceSelection) : (false));
        }

        // one-time setup after invalidateAll()
        if ((dirtyFlags & 0x80L) != 0) {
            // Only the after-text-changed slot gets a listener; the before and on-text-changed
            // slots are passed null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mOldVehicleNickName);
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.nickNameTextInputLayout, true);
            com.landatia.simple.framework.utils.BindingUtil.selectionActionModeEnabled(this.plateNumber, java.lang.Boolean.FALSE);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plateNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mOldVehiclePlateNumber);
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.plateNumberTextInputLayout, true);
            this.removeBluetoothDevice.setOnClickListener(removeBluetoothDeviceCallback);
            // These labels come from string resources and depend on no variable, so they are set
            // only in this setup.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requiredHint, this.requiredHint.getResources().getString(R.string.vehicle_edit_required_field));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleCountryLabel, this.vehicleCountryLabel.getResources().getString(R.string.vehicle_edit_country));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTypeLabel, this.vehicleTypeLabel.getResources().getString(R.string.vehicle_edit_vehiclecategory));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bluetoothButton, this.bluetoothButton.getResources().getString(R.string.vehicle_edit_bluetooth_enable));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bluetoothDeviceLabel, this.bluetoothDeviceLabel.getResources().getString(R.string.vehicle_edit_bluetooth_device));
            this.howToEnterPlateNumber.setOnClickListener(howToEnterPlateNumberCallback);
        }
        if ((dirtyFlags & 0x9cL) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.bluetoothButton, isBluetoothAttachAvailableAndNotEnableBluetoothDeviceSelection);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.bluetoothDeviceLayout, isBluetoothAttachAvailableAndNotEnableBluetoothDeviceSelection);
            com.landatia.simple.framework.utils.BindingUtil.visible(this.bluetoothDeviceSpinner, isBluetoothAttachAvailableAndEnableBluetoothDeviceSelection);
        }
        // The label depends only on supported and attach available, so a change of selection (0x4)
        // alone does not touch it.
        if ((dirtyFlags & 0x98L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.bluetoothDeviceLabel, isBluetoothSupportedAndIsBluetoothAttachAvailable);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.bluetoothDeviceSpinner.setEnabled(enableBluetoothDeviceSelection);
        }
        // The nick name text is rewritten when the vehicle is replaced or its nickName changes,
        // but not when only the plate number changes.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, vehicleNickName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumber, vehiclePlateNumber);
        }

        // Lets the included appbar apply its own pending changes after this layout's views are
        // updated.
        executeBindingsOn(appbarBinding);
    }
    /**
     * Source id 1 comes from removeBluetoothDeviceCallback and 2 from
     * howToEnterPlateNumberCallback. The presenter is read once into a local, and a click does
     * nothing while it is null; other ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.landatia.simple.framework.ui.profile.vehicle.editor.VehicleEditorContract.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.removeDeviceFromVehicle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.landatia.simple.framework.ui.profile.vehicle.editor.VehicleEditorContract.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.howToEnterPlateNumber();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
