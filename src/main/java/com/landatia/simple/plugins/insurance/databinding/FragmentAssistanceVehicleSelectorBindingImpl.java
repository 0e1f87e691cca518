/*
 * Binds the vehicle selector layout to an AssistanceUiModel and a BondViewModelAction, keeping
 * pending work as bits in mDirtyFlags: 0x1 for the ui model, 0x2 for the action and 0x4 for a full
 * refresh. Setters and model notifications set bits and request a rebind. executeBindings then
 * copies and clears the bits, reads every model property in one pass, and pushes text, enabled
 * state and visibility to the views. Three click listeners are attached once, and
 * _internalCallbackOnClick sends each click by its source id to a different action method, reading
 * the action only when the click happens.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;

public class FragmentAssistanceVehicleSelectorBindingImpl extends FragmentAssistanceVehicleSelectorBinding implements com.landatia.simple.plugins.insurance.generated.callback.OnClickListener.Listener {

    /**
     * Views with no expression map to slots 9 through 20; slots 0 through 8 are the views whose
     * tags the constructor clears afterwards.
     */
    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.new_insurance_text, 9);
        viewIndexes.put(R.id.leftGuideline, 10);
        viewIndexes.put(R.id.rightGuideline, 11);
        viewIndexes.put(R.id.info, 12);
        viewIndexes.put(R.id.vehicleTitle, 13);
        viewIndexes.put(R.id.divider1, 14);
        viewIndexes.put(R.id.yearsOfManufactureTitle, 15);
        viewIndexes.put(R.id.divider2, 16);
        viewIndexes.put(R.id.insuranceStartView, 17);
        viewIndexes.put(R.id.insuranceStartText, 18);
        viewIndexes.put(R.id.divider3, 19);
        viewIndexes.put(R.id.divider4, 20);
    }
    /**
     * This Group at slot 6 has no field in the parent class, so only this class updates it; it
     * follows the insurance start text visibility flag.
     */
    public final Group mboundView6;
    /**
     * Click ids: mCallback6 is 1 for vehicleView, mCallback7 is 2 for manufactureYearView and
     * mCallback8 is 3 for buyButton, matching the cases in _internalCallbackOnClick.
     */
    public final com.landatia.simple.plugins.insurance.generated.callback.OnClickListener mCallback7;
    public final com.landatia.simple.plugins.insurance.generated.callback.OnClickListener mCallback8;
    public final com.landatia.simple.plugins.insurance.generated.callback.OnClickListener mCallback6;

    public FragmentAssistanceVehicleSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indexes 0 through 20, all of which are used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIndexes));
    }
    private FragmentAssistanceVehicleSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must land on the matching parent constructor parameter; for example,
        // slot 7 is buyButton, slot 3 is plateNumber and slot 1 is vehicleView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        this.buyButton.setTag(null);
        this.insuranceStartText2.setTag(null);
        this.manufactureYear.setTag(null);
        this.manufactureYearView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Assigned after super because the parent constructor has no parameter for this view.
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.plateNumber.setTag(null);
        this.progressBar.setTag(null);
        this.vehicleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first executeBindings attaches the listeners and, through the 0x5 mask,
        // also reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 4 rather than adding to them.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x2, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids change nothing and make the method return false.
        if (BR.action == variableId) {
            setAction((com.landatia.simple.plugins.insurance.ui.assistance.bond.BondViewModelAction) variable);
        }
        else if (BR.uiModel == variableId) {
            setUiModel((com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.landatia.simple.plugins.insurance.ui.assistance.bond.BondViewModelAction Action) {
        // Stores the action without touching any view; only the click handlers read it.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel UiModel) {
        // Moves observable slot 0 to the new model, so its whole-object change notifications reach
        // onFieldChange.
        updateRegistration(0, UiModel);
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiModel((com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModel(com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel UiModel, int fieldId) {
        // Notifications for a single property (any fieldId other than BR._all) are ignored, so the
        // model must announce a full change before the views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps bits set during view updates for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when uiModel is null: null texts, false flags
        // and a null placeholder text.
        java.lang.String uiModelSelectedVehicle = null;
        boolean uiModelSelectedVehicleIsEmptyMan = false;
        boolean uiModelIsInsuranceStartTextVisible = false;
        boolean uiModelIsLoading = false;
        com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel uiModel = mUiModel;
        java.lang.String plateNumberAndroidStringNotSelect = null;
        boolean uiModelClickableNextButton = false;
        java.lang.String uiModelYear = null;
        com.landatia.simple.plugins.insurance.util.TextResWithPlaceholder uiModelInsuranceStartText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // The six properties are read only when a model exists; otherwise the defaults
                // above stand.
                if (uiModel != null) {
                    // read uiModel.selectedVehicle
                    uiModelSelectedVehicle = uiModel.getSelectedVehicle();
                    // read uiModel.insuranceStartTextVisible
                    uiModelIsInsuranceStartTextVisible = uiModel.isInsuranceStartTextVisible();
                    // read uiModel.loading
                    uiModelIsLoading = uiModel.isLoading();
                    // read uiModel.year
                    uiModelYear = uiModel.getYear();
                    // read uiModel.clickableNextButton
                    uiModelClickableNextButton = uiModel.isClickableNextButton();
                    // read uiModel.insuranceStartText
                    uiModelInsuranceStartText = uiModel.getInsuranceStartText();
                }


                // A null vehicle is not treated as empty. For example, "" shows the not_selected
                // resource string, a non-empty value such as "AB 123" is shown as it is, and null
                // leaves the plate text null.
                if (uiModelSelectedVehicle != null) {
                    // read (uiModel.selectedVehicle).isEmpty()
                    uiModelSelectedVehicleIsEmptyMan = (uiModelSelectedVehicle).isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(uiModelSelectedVehicleIsEmptyMan) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (uiModel.selectedVehicle).isEmpty() ? R.string.not_selected : uiModel.selectedVehicle
                plateNumberAndroidStringNotSelect = ((uiModelSelectedVehicleIsEmptyMan) ? (plateNumber.getResources().getString(R.string.not_selected)) : (uiModelSelectedVehicle));
        }
        // Listeners are attached only on a full refresh; a new ui model or action does not
        // reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buyButton.setOnClickListener(mCallback8);
            this.manufactureYearView.setOnClickListener(mCallback7);
            this.vehicleView.setOnClickListener(mCallback6);
        }
        // All six view updates run together whenever the model changed or a full refresh is
        // pending, even if only one property differs.
        if ((dirtyFlags & 0x5L) != 0) {

            // Enabled state follows clickableNextButton, so with a null model the button is
            // disabled.
            this.buyButton.setEnabled(uiModelClickableNextButton);
            com.landatia.simple.plugins.insurance.util.BindingUtilKt.textResWithPlaceholder(this.insuranceStartText2, uiModelInsuranceStartText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manufactureYear, uiModelYear);
            // The Group's visibility goes through visibleOrGone with insuranceStartTextVisible,
            // while the progress bar below goes through visible with the loading flag.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.mboundView6, uiModelIsInsuranceStartTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumber, plateNumberAndroidStringNotSelect);
            com.landatia.simple.framework.utils.BindingUtil.visible(this.progressBar, uiModelIsLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the three listeners in the constructor; an id without a
        // case does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // action
                com.landatia.simple.plugins.insurance.ui.assistance.bond.BondViewModelAction action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;



                actionJavaLangObjectNull = (action) != (null);
                // With a null action the year picker click is dropped.
                if (actionJavaLangObjectNull) {


                    action.onYearPickerClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // action
                com.landatia.simple.plugins.insurance.ui.assistance.bond.BondViewModelAction action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;



                actionJavaLangObjectNull = (action) != (null);
                // With a null action the next button click is dropped.
                if (actionJavaLangObjectNull) {


                    action.onNextButtonClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // action
                com.landatia.simple.plugins.insurance.ui.assistance.bond.BondViewModelAction action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;



                actionJavaLangObjectNull = (action) != (null);
                // With a null action the vehicle selector click is dropped.
                if (actionJavaLangObjectNull) {


                    action.vehicleSelectorClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
