/*
 * Keeps four bound variables and fills the layout's views from them. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and updates only the views whose mask matches, so a new vehicle touches the
 * plate and badge but not the validity text. invalidateAll sets the extra flag 0x10, which every
 * mask includes, so it forces a full bind and re-attaches the four click listeners that route to
 * the presenter through _internalCallbackOnClick.
 */
package com.landatia.simple.plugins.vignette.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.vignette.BR;

/**
 * Concrete binding of fragment_vignette_buy: the root is found by its layout tag, the other views
 * by id; the vehicle, type and validity rows send their clicks to the presenter.
 */
public class FragmentVignetteBuyBindingImpl extends FragmentVignetteBuyBinding implements com.landatia.simple.plugins.vignette.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is what mapBindings receives here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. These slot numbers
        // must match the indices the private constructor casts, so reordering one side breaks the
        // casts.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root (found by its layout tag); the other views by id.
        sViewsWithIds.put(com.landatia.simple.plugins.vignette.R.id.buyButton, 1);
        sViewsWithIds.put(com.landatia.simple.plugins.vignette.R.id.divider1, 2);
        sViewsWithIds.put(com.landatia.simple.plugins.vignette.R.id.divider2, 3);
        sViewsWithIds.put(com.landatia.simple.plugins.vignette.R.id.leftGuideline, 4);
        sViewsWithIds.put(com.landatia.simple.plugins.vignette.R.id.plateNumber, 5);
        sViewsWithIds.put(com.landatia.simple.plugins.vignette.R.id.plateNumberTitle, 6);
        sViewsWithIds.put(com.landatia.simple.plugins.vignette.R.id.rightGuideline, 7);
        sViewsWithIds.put(com.landatia.simple.plugins.vignette.R.id.validity, 8);
        sViewsWithIds.put(com.landatia.simple.plugins.vignette.R.id.validityLabel, 9);
        sViewsWithIds.put(com.landatia.simple.plugins.vignette.R.id.validityView, 10);
        sViewsWithIds.put(com.landatia.simple.plugins.vignette.R.id.vehicleLogo, 11);
        sViewsWithIds.put(com.landatia.simple.plugins.vignette.R.id.vehicleView, 12);
        sViewsWithIds.put(com.landatia.simple.plugins.vignette.R.id.vehicleViewExtended, 13);
        sViewsWithIds.put(com.landatia.simple.plugins.vignette.R.id.vignettePrice, 14);
        sViewsWithIds.put(com.landatia.simple.plugins.vignette.R.id.vignetteType, 15);
        sViewsWithIds.put(com.landatia.simple.plugins.vignette.R.id.vignetteTypeLabel, 16);
        sViewsWithIds.put(com.landatia.simple.plugins.vignette.R.id.vignetteTypeView, 17);
        sViewsWithIds.put(com.landatia.simple.plugins.vignette.R.id.vignetteWarn, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final com.landatia.simple.plugins.vignette.generated.callback.OnClickListener mCallback1;
    public final com.landatia.simple.plugins.vignette.generated.callback.OnClickListener mCallback2;
    public final com.landatia.simple.plugins.vignette.generated.callback.OnClickListener mCallback3;
    public final com.landatia.simple.plugins.vignette.generated.callback.OnClickListener mCallback4;

    public FragmentVignetteBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots means the root in slot 0 plus the 18 ids above; the filled array then goes to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentVignetteBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.landatia.progressbutton.ProgressButton) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is not passed to the base class, so the root is kept here, and its layout tag is
        // cleared once it has been found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.landatia.simple.plugins.vignette.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.landatia.simple.plugins.vignette.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.landatia.simple.plugins.vignette.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.landatia.simple.plugins.vignette.generated.callback.OnClickListener(this, 4);
        // Schedules the first bind; until it runs, no text, image or listener is set on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x10 alone is enough: each mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even the presenter bit that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are matched by their BR id. An unknown id returns false, so the caller learns
        // the layout has no such variable, and a value of the wrong type fails in the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.vignette.ui.buy.VignetteBuyContract.Presenter) variable);
        }
        else if (BR.validityText == variableId) {
            setValidityText((java.lang.String) variable);
        }
        else if (BR.vehicle == variableId) {
            setVehicle((com.landatia.simple.framework.networking.data.Vehicle) variable);
        }
        else if (BR.vignetteTypeWithPrice == variableId) {
            setVignetteTypeWithPrice((com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.vignette.ui.buy.VignetteBuyContract.Presenter Presenter) {
        // Click handlers read mPresenter when the click happens; no view shows it.
        this.mPresenter = Presenter;
        // The bit is set under the lock so a concurrent executeBindings cannot lose it between its
        // read and its reset of the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // The rebind still runs, but with only bit 0x1 set every mask test in executeBindings
        // fails and no view changes.
        super.requestRebind();
    }
    @Override
    public void setValidityText(@Nullable java.lang.String ValidityText) {
        this.mValidityText = ValidityText;
        synchronized(this) {
            // Example: bit 0x2 reaches only the validity text, since 0x12 & 0x2 is non-zero while
            // 0x14 & 0x2 and 0x18 & 0x2 are both zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.validityText);
        super.requestRebind();
    }
    @Override
    public void setVehicle(@Nullable com.landatia.simple.framework.networking.data.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            // Bit 0x4 is caught by the 0x14 mask, which rewrites the plate number and the badge.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vehicle);
        super.requestRebind();
    }
    @Override
    public void setVignetteTypeWithPrice(@Nullable com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice VignetteTypeWithPrice) {
        this.mVignetteTypeWithPrice = VignetteTypeWithPrice;
        synchronized(this) {
            // Bit 0x8 is caught by the 0x18 mask, which rewrites the type description and the
            // price.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vignetteTypeWithPrice);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs after this sets a
        // fresh bit and requests another rebind, so its change is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read outside the lock, each exactly once, into locals used for the
        // rest of this pass.
        java.lang.String validityText = mValidityText;
        com.landatia.simple.framework.networking.data.Vehicle vehicle = mVehicle;
        com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice vignetteTypeWithPrice = mVignetteTypeWithPrice;
        com.landatia.simple.framework.enums.VehicleCategory vehicleGetVehicleCategory = null;
        java.lang.String vehicleGetPlateNumberWithCountryCode = null;
        // Stays 0 when the vehicle or its category is null, and that 0 is what the logo receives
        // below.
        int vehicleGetVehicleCategoryBadgeResource = 0;
        java.lang.String vignetteTypeWithPriceDescription = null;
        java.lang.String javaLangStringValueOfVignetteTypeWithPricePrice = null;

        if ((dirtyFlags & 0x14L) != 0) {
                // With a null vehicle the plate text stays null and is still written to the view,
                // replacing any earlier plate number.
                if ((vehicle) != (null)) {
                    // read vehicle.getVehicleCategory()
                    vehicleGetVehicleCategory = vehicle.getVehicleCategory();
                    // read vehicle.getPlateNumberWithCountryCode()
                    vehicleGetPlateNumberWithCountryCode = vehicle.getPlateNumberWithCountryCode();
                }
                if ((vehicleGetVehicleCategory) != (null)) {
                    // read vehicle.getVehicleCategory().getBadgeResource()
                    vehicleGetVehicleCategoryBadgeResource = vehicleGetVehicleCategory.getBadgeResource();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // With no type chosen yet both texts stay empty.
                if (vignetteTypeWithPrice != null) {
                    // read vignetteTypeWithPrice.description
                    vignetteTypeWithPriceDescription = vignetteTypeWithPrice.getDescription();
                    // read NumberFormatter.formatMoney(vignetteTypeWithPrice.price, "")
                    javaLangStringValueOfVignetteTypeWithPricePrice = com.landatia.simple.framework.utils.NumberFormatter.formatMoney(vignetteTypeWithPrice.getPrice(), "");
                }
        }
        // Listeners are set only on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.vehicleView.setOnClickListener(mCallback1);
            this.vehicleViewExtended.setOnClickListener(mCallback2);
            this.vignetteTypeView.setOnClickListener(mCallback3);
            this.validityView.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validity, validityText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumber, vehicleGetPlateNumberWithCountryCode);
            com.landatia.simple.framework.utils.BindingUtil.setImageResource(this.vehicleLogo, vehicleGetVehicleCategoryBadgeResource);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vignetteType, vignetteTypeWithPriceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vignettePrice, javaLangStringValueOfVignetteTypeWithPricePrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.landatia.simple.plugins.vignette.ui.buy.VignetteBuyContract.Presenter presenter = mPresenter;
        // With no presenter set, clicks are ignored.
        if (presenter == null) {
            return;
        }
        // Source ids: 1 and 2 the vehicle rows, 3 the type row, 4 the validity row.
        switch(sourceId) {
            // Ids 1 and 2 share one branch, so either vehicle row opens the same selector. An id
            // outside 1 to 4 matches no case and the click does nothing.
            case 1:
            case 2: {
                presenter.onVehicleSelectorClick();
                break;
            }
            case 3: {
                presenter.onVignetteSelectorClick();
                break;
            }
            case 4: {
                presenter.onValidityClick();
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): validityText
        flag 2 (0x4L): vehicle
        flag 3 (0x8L): vignetteTypeWithPrice
        flag 4 (0x10L): null
    flag mapping end*/
}
