/*
 * Concrete binding for the basket detail fragment. Each setter stores its value, sets its own
 * dirty bit, notifies observers and requests a rebind. executeBindings then takes a snapshot of
 * the bits, recomputes only the derived values whose inputs changed, writes them into the views
 * and finally runs the included promo binding in the same pass. The promo binding is tracked as
 * local field 0, so its invalidation, pending state and lifecycle owner are forwarded from here.
 */
package com.landatia.simple.plugins.vignette.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.plugins.vignette.BR;
import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.networking.data.Vignette;
import com.landatia.simple.plugins.vignette.networking.data.VignetteInventoryItem;

public class FragmentVignetteBasketDetailBindingImpl extends FragmentVignetteBasketDetailBinding  {

    /**
     * Describes which layouts are included in which parent slot so mapBindings can create child
     * bindings for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 19 is the total number of slots in the bindings array, indices 0 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The promo layout is included under the root (slot 0), and its binding is placed in slot
        // 11.
        sIncludes.setIncludes(0, new String[] {"layout_groupama_promo"}, new int[] {11}, new int[] {R.layout.layout_groupama_promo});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 12 to 18; views driven by expressions
        // occupy slots 1 to 10.
        sViewsWithIds.put(R.id.typeTitle, 12);
        sViewsWithIds.put(R.id.validityStartTitle, 13);
        sViewsWithIds.put(R.id.validityEndTitle, 14);
        sViewsWithIds.put(R.id.priceTitle, 15);
        sViewsWithIds.put(R.id.feeTitle, 16);
        sViewsWithIds.put(R.id.couponSeparator, 17);
        sViewsWithIds.put(R.id.itemListLayout, 18);
    }
    /**
     * Bound views without ids; they are reached only through their fixed slots 5, 6, 7 and 10.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated tree once and returns views and the child binding by slot,
     * using both lookup tables.
     */
    public FragmentVignetteBasketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentVignetteBasketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the included promo binding so its
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.landatia.simple.plugins.vignette.databinding.LayoutGroupamaPromoBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags set during inflation on each view this class writes to.
        this.constraintLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.feeValue.setTag(null);
        // Registers the promo binding as a child so it is tied to this binding's lifecycle and
        // rebind handling.
        setContainedBinding(this.groupamaPromo);
        this.plateNumber.setTag(null);
        this.type.setTag(null);
        this.typeImage.setTag(null);
        this.vehicleType.setTag(null);
        this.vignetteNumberTitle.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the invalidate-all bit; every mask in executeBindings includes it, so
                // one pass recomputes everything.
                mDirtyFlags = 0x400L;
        }
        // The child binding is invalidated too, otherwise its views would keep stale values after
        // a full refresh.
        groupamaPromo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the promo binding also counts, so callers waiting for a clean state wait
        // for both.
        if (groupamaPromo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter; the casts throw if the object has the wrong
     * type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.validityEnd == variableId) {
            setValidityEnd((String) variable);
        }
        else if (BR.vignetteNumber == variableId) {
            setVignetteNumber((String) variable);
        }
        else if (BR.validityStart == variableId) {
            setValidityStart((String) variable);
        }
        else if (BR.vignetteType == variableId) {
            setVignetteType((String) variable);
        }
        else if (BR.fee == variableId) {
            // A null passed here for fee or price fails when the Double is unboxed for the
            // primitive setter.
            setFee((Double) variable);
        }
        else if (BR.feeCurrency == variableId) {
            setFeeCurrency((String) variable);
        }
        else if (BR.vignetteInventoryItem == variableId) {
            setVignetteInventoryItem((VignetteInventoryItem) variable);
        }
        else if (BR.vignettePrice == variableId) {
            setVignettePrice((Double) variable);
        }
        else if (BR.vignette == variableId) {
            setVignette((Vignette) variable);
        }
        else {
            // Unknown ids are reported as not set instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValidityEnd(@Nullable String ValidityEnd) {
        this.mValidityEnd = ValidityEnd;
        synchronized(this) {
            // Dirty bits per setter: 0x2 validity end, 0x4 number, 0x8 validity start, 0x10 type,
            // 0x20 fee, 0x40 currency, 0x100 price, 0x200 vignette; 0x80 is not set by any setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.validityEnd);
        super.requestRebind();
    }
    @Override
    public void setVignetteNumber(@Nullable String VignetteNumber) {
        this.mVignetteNumber = VignetteNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vignetteNumber);
        super.requestRebind();
    }
    @Override
    public void setValidityStart(@Nullable String ValidityStart) {
        this.mValidityStart = ValidityStart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.validityStart);
        super.requestRebind();
    }
    @Override
    public void setVignetteType(@Nullable String VignetteType) {
        this.mVignetteType = VignetteType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vignetteType);
        super.requestRebind();
    }
    @Override
    public void setFee(double Fee) {
        this.mFee = Fee;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fee);
        super.requestRebind();
    }
    @Override
    public void setFeeCurrency(@Nullable String FeeCurrency) {
        this.mFeeCurrency = FeeCurrency;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.feeCurrency);
        super.requestRebind();
    }
    /**
     * No expression reads this value, so it is only stored, with no dirty bit, notification or
     * rebind.
     */
    @Override
    public void setVignetteInventoryItem(@Nullable VignetteInventoryItem VignetteInventoryItem) {
        this.mVignetteInventoryItem = VignetteInventoryItem;
    }
    @Override
    public void setVignettePrice(double VignettePrice) {
        this.mVignettePrice = VignettePrice;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vignettePrice);
        super.requestRebind();
    }
    @Override
    public void setVignette(@Nullable Vignette Vignette) {
        this.mVignette = Vignette;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vignette);
        super.requestRebind();
    }

    /**
     * Only local field 0, the included binding, is observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the included groupama promo binding
        if (localFieldId != 0) {
            return false;
        }
        // BR._all means the child changed as a whole; bit 0x1 marks that so a rebind pass runs,
        // and that pass then executes the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Passes the owner down so the included layout observes the same lifecycle as its parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        groupamaPromo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String validityEnd = mValidityEnd;
        com.landatia.simple.framework.networking.data.Vehicle vignetteVehicle = null;
        java.lang.String vignetteNumber = mVignetteNumber;
        java.lang.String vignetteVehiclePlateNumberWithCountryCode = null;
        java.lang.String validityStart = mValidityStart;
        java.lang.String vignetteType = mVignetteType;
        double fee = mFee;
        java.lang.String feeCurrency = mFeeCurrency;
        double vignettePrice = mVignettePrice;
        com.landatia.simple.plugins.vignette.networking.data.Vignette vignette = mVignette;
        boolean vignetteNumberVisible = false;
        com.landatia.simple.framework.enums.VehicleCategory vignetteVehicleGetVehicleCategory = null;
        int vignetteVehicleGetVehicleCategoryGetBadgeResource = 0;
        java.lang.String feeJavaLangStringFormatMoneyFeeFeeCurrency = null;
        java.lang.String vignettePriceFormatted = null;
        java.lang.String vignetteVehicleGetVehicleCategoryGetCategoryName = null;

        // 0x460 is 0x400, 0x40 and 0x20: for example setFee(5) sets 0x20, which meets this mask,
        // while 0x20 & 0x500 is 0, so the price text is left alone.
        if ((dirtyFlags & 0x460L) != 0) {
                feeJavaLangStringFormatMoneyFeeFeeCurrency = NumberFormatter.formatMoney(fee, feeCurrency);
        }
        if ((dirtyFlags & 0x404L) != 0) {
                // Visibility depends only on null; an empty number string still shows the row and
                // its title.
                vignetteNumberVisible = vignetteNumber != null;
        }
        if ((dirtyFlags & 0x500L) != 0) {
                // The price is always formatted with the "HUF" code, whatever mFeeCurrency holds.
                vignettePriceFormatted = NumberFormatter.formatMoney(vignettePrice, "HUF");
        }
        // Vehicle data is read only when the vignette changed or on a full refresh.
        if ((dirtyFlags & 0x600L) != 0) {

                    // read vignette.vehicle
                    vignetteVehicle = vignette != null ? vignette.vehicle : null;

                // A null vignette or vehicle leaves the plate number and category null, so the
                // plate text is cleared.
                if(vignetteVehicle != null) {
                    // read vignette.vehicle.vehicleCategory
                    vignetteVehicleGetVehicleCategory = vignetteVehicle.getVehicleCategory();
                    // read vignette.vehicle.plateNumberWithCountryCode
                    vignetteVehiclePlateNumberWithCountryCode = vignetteVehicle.getPlateNumberWithCountryCode();
                }


                // Without a category the badge resource stays 0 and the vehicle type text is null.
                if(vignetteVehicleGetVehicleCategory != null) {
                    // read vignette.vehicle.vehicleCategory.getBadgeResource()
                    vignetteVehicleGetVehicleCategoryGetBadgeResource = vignetteVehicleGetVehicleCategory.getBadgeResource();
                    // read vignette.vehicle.vehicleCategory.getCategoryName()
                    vignetteVehicleGetVehicleCategoryGetCategoryName = vignetteVehicleGetVehicleCategory.getCategoryName();
                }
        }
        // Views are written only after all derived values exist, each under the same mask used to
        // compute its value.
        if ((dirtyFlags & 0x460L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeValue, feeJavaLangStringFormatMoneyFeeFeeCurrency);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vignetteNumber);
            // The value and its title are shown or hidden together from the same flag.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.mboundView10, vignetteNumberVisible);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.vignetteNumberTitle, vignetteNumberVisible);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, validityStart);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, validityEnd);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vignettePriceFormatted);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumber, vignetteVehiclePlateNumberWithCountryCode);
            // Receives 0 when there is no vehicle category.
            com.landatia.simple.framework.utils.BindingUtil.setImageResource(this.typeImage, vignetteVehicleGetVehicleCategoryGetBadgeResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleType, vignetteVehicleGetVehicleCategoryGetCategoryName);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, vignetteType);
        }
        // Runs the promo binding's pending work within this pass so parent and child views update
        // together.
        executeBindingsOn(groupamaPromo);
    }
    /**
     * Field initializers run after the parent constructor, so all bits are set until invalidateAll
     * narrows them to 0x400.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
