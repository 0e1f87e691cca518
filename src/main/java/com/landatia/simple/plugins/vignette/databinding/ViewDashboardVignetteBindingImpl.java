/*
 * Fills the vignette dashboard card from four bound values: a vehicle, a vignette type string, a
 * price string and a click presenter. Each setter stores its value, sets one dirty bit and
 * requests a rebind; executeBindings then snapshots and clears the flags, works out derived flags
 * such as whether vehicle and type are both present, and rewrites only the views whose masks
 * match. Clicks on the buy and modify buttons go through two OnClickListener objects that call
 * _internalCallbackOnClick with source id 1 or 2, which forwards to the presenter read at click
 * time.
 */
package com.landatia.simple.plugins.vignette.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.vignette.BR;
import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.ui.dashboard.VignetteDashboardCardPresenter;

public class ViewDashboardVignetteBindingImpl extends ViewDashboardVignetteBinding implements com.landatia.simple.plugins.vignette.generated.callback.OnClickListener.Listener {

    //region Properties
    @NonNull
    public final android.widget.ImageView evignetteIcon;
    @NonNull
    public final android.widget.TextView plateNumberText;
    @NonNull
    public final android.widget.TextView purchaseDateText;
    @NonNull
    public final android.widget.TextView vignettePriceText;
    @NonNull
    public final android.widget.TextView vignetteTypeText;

    /**
     * Input bits: 0x1 presenter, 0x2 vignette type, 0x4 vehicle, 0x8 price, 0x10 full
     * invalidation; executeBindings ORs its derived bits into a local copy only, so those never
     * persist in this field.
     */
    public long dirtyFlags = -1L;
    //endregion

    //region Constructors
    public ViewDashboardVignetteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve view slots are collected; slots 9 to 11 come from viewIdsByIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdsByIndex));
    }

    private ViewDashboardVignetteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot order decides which view each field gets: 2 badge, 7 buy, 9 content, 8 modify, 11
        // progress bar, 10 warning; swapping 7 and 8 would wire the buy callback to the modify
        // button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[10]
        );
        // Tags are cleared on each view as it is taken from the slots; slot 0, the root
        // FrameLayout, is cleared too but not kept in a field.
        this.badgeResource.setTag(null);
        this.buy.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.plateNumberText = (android.widget.TextView) bindings[1];
        this.plateNumberText.setTag(null);
        this.evignetteIcon = (android.widget.ImageView) bindings[3];
        this.evignetteIcon.setTag(null);
        this.vignetteTypeText = (android.widget.TextView) bindings[4];
        this.vignetteTypeText.setTag(null);
        this.vignettePriceText = (android.widget.TextView) bindings[5];
        this.vignettePriceText.setTag(null);
        this.purchaseDateText = (android.widget.TextView) bindings[6];
        this.purchaseDateText.setTag(null);
        this.modify.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.landatia.simple.plugins.vignette.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on; the listener with id 1
        // goes on buy and the one with id 2 on modify in executeBindings.
        mCallback3 = new com.landatia.simple.plugins.vignette.generated.callback.OnClickListener(this, 2);
        // Calling invalidateAll last, after both callbacks exist, makes the first pass attach
        // them, since listeners are only set under bit 0x10.
        invalidateAll();
    }

    //region viewIdsByIndex
    public static final android.util.SparseIntArray viewIdsByIndex;
    static {
        viewIdsByIndex = new android.util.SparseIntArray();
        // Content, warning text and progress bar are located by id into slots 9, 10 and 11; none
        // of them gets a value in executeBindings.
        viewIdsByIndex.put(com.landatia.simple.plugins.vignette.R.id.content, 9);
        viewIdsByIndex.put(com.landatia.simple.plugins.vignette.R.id.vignetteWarn, 10);
        viewIdsByIndex.put(com.landatia.simple.plugins.vignette.R.id.progressBar, 11);
    }
    //endregion viewIdsByIndex
    //endregion

    //region ViewDataBinding
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies in every mask executeBindings checks (0x10, 0x12, 0x14, 0x18, 0x1e), so
            // one full pass redraws every bound view and reattaches both listeners.
            dirtyFlags = 0x10L;
        }
      requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
      return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((VignetteDashboardCardPresenter) variable);
        }
        else if (BR.vignetteType == variableId) {
            setVignetteType((String) variable);
        }
        else if (BR.vehicle == variableId) {
            setVehicle((com.landatia.simple.framework.networking.data.Vehicle) variable);
        }
        else if (BR.vignettePrice == variableId) {
            setVignettePrice((String) variable);
        }
        else {
            // Unknown ids return false; a value of the wrong type for a known id throws
            // ClassCastException at the cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable VignetteDashboardCardPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in none of the executeBindings masks, so a new presenter redraws nothing;
            // the click handler reads mPresenter when the click happens.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setVignetteType(@Nullable String VignetteType) {
        this.mVignetteType = VignetteType;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vignetteType);
        super.requestRebind();
    }

    @Override
    public void setVehicle(@Nullable com.landatia.simple.framework.networking.data.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
      notifyPropertyChanged(BR.vehicle);
        super.requestRebind();
    }

    @Override
    public void setVignettePrice(@Nullable String VignettePrice) {
        this.mVignettePrice = VignettePrice;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vignettePrice);
        super.requestRebind();
    }
    //endregion

    //region listeners & callbacks
    public final com.landatia.simple.plugins.vignette.generated.callback.OnClickListener mCallback2;
    public final com.landatia.simple.plugins.vignette.generated.callback.OnClickListener mCallback3;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
            // The presenter is read at click time, so a click before any presenter is set, or
            // after it is set to null, does nothing.
            VignetteDashboardCardPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onBuyButtonClick();
            }
            break;
            }
            case 2: {
            VignetteDashboardCardPresenter presenter1 = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull1 = false;

            presenterJavaLangObjectNull1 = (presenter1) != (null);
            if (presenterJavaLangObjectNull1) {
                presenter1.onModifyButtonClick();
            }
            break;
            }
        }
    }
    //endregion listeners & callbacks

    //region executeBindings
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock so setters running during the pass set fresh bits
            // and trigger another pass rather than being lost.
            this.dirtyFlags = 0;
        }
        java.lang.String vignetteType = mVignetteType;
        com.landatia.simple.framework.networking.data.Vehicle vehicle = mVehicle;
        java.lang.String vignettePrice = mVignettePrice;
        boolean vignetteTypeJavaLangObjectNull = false;
        java.lang.String vehiclePlateNumberWithCountryCodeAndNickName = null;
        boolean vehicleDefaultForPluginEVIGNETTE = false;
        boolean plateJavaLangObjectNull = false;
        int vehicleBadgeResource = 0;
        boolean vehicleJavaLangObjectNull = false;
        boolean vehicleAndVignetteTypeSet = false;
        java.lang.String plateNumberTextValue = null;
        boolean buyEnabled = false;

        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on full invalidation and records in the local flags whether the purchase
            // date string came back null.
            dirtyFlags |= this.purchaseDateText.getResources().getString(R.string.vignette_dashboard_vignette_purchase_date) == null ? 0x100L : 0x80L;
        }
        // Masks used below: 0x12 means type or full, 0x14 vehicle or full, 0x18 price or full, and
        // 0x1e any of type, vehicle, price or full.
        if ((dirtyFlags & 0x12L) != 0) {
            // read vignetteType == null
            vignetteTypeJavaLangObjectNull = (vignetteType) == (null);
            dirtyFlags |= vignetteTypeJavaLangObjectNull ? 0x4000L : 0x2000L;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                com.landatia.simple.framework.enums.VehicleCategory vehicleVehicleCategory = null;
                if (vehicle != null) {
                    // With a null vehicle the plate text stays null, the eVignette default flag
                    // false and the category null, so the badge resource stays 0.
                    vehiclePlateNumberWithCountryCodeAndNickName = vehicle.getPlateNumberWithCountryCodeAndNickName();
                    vehicleDefaultForPluginEVIGNETTE = vehicle.isDefaultFor(Plugin.EVIGNETTE);
                    vehicleVehicleCategory = vehicle.getVehicleCategory();
                }
                // read plate == null
                plateJavaLangObjectNull = (vehiclePlateNumberWithCountryCodeAndNickName) == (null);
                dirtyFlags |= plateJavaLangObjectNull ? 0x400L : 0x200L;
                if (vehicleVehicleCategory != null) {
                    vehicleBadgeResource = vehicleVehicleCategory.getBadgeResource();
                }
            }

            // read vehicle != null
            vehicleJavaLangObjectNull = (vehicle) != (null);
            dirtyFlags |= vehicleJavaLangObjectNull ? 0x1000L : 0x800L;
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // vehicle != null && vignetteType != null
            vehicleAndVignetteTypeSet = vehicleJavaLangObjectNull && (dirtyFlags & 0x1000L) != 0 && vignetteType != null;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A missing plate, including the case of a null vehicle, shows the not_selected string
            // instead.
            plateNumberTextValue = plateJavaLangObjectNull ? this.plateNumberText.getResources().getString(R.string.not_selected) : vehiclePlateNumberWithCountryCodeAndNickName;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            dirtyFlags |= vehicleAndVignetteTypeSet ? 0x40L : 0x20L;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (vignetteTypeJavaLangObjectNull) {
                // Replaces only the displayed text; mVignetteType itself stays null.
                vignetteType = this.vignetteTypeText.getResources().getString(R.string.not_selected);
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // buying needs a vehicle, a vignette type and a price
            buyEnabled = vehicleAndVignetteTypeSet && (dirtyFlags & 0x40L) != 0 && vignettePrice != null;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.setImageResource(this.badgeResource, vehicleBadgeResource);
            // The badge shows only when a vehicle is bound, whether or not its category yielded a
            // resource.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.badgeResource, vehicleJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberText, plateNumberTextValue);
            // The eVignette icon shows only for a vehicle that is the default for
            // Plugin.EVIGNETTE.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.evignetteIcon, vehicleDefaultForPluginEVIGNETTE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners and the purchase date text are set only on full invalidation; the date
            // text falls back to the no_data string when the lookup gives null.
            this.buy.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseDateText,
                    this.purchaseDateText.getResources().getString(R.string.vignette_dashboard_vignette_purchase_date) == null
                            ? this.purchaseDateText.getResources().getString(R.string.no_data)
                            : this.purchaseDateText.getResources().getString(R.string.vignette_dashboard_vignette_purchase_date));
            this.modify.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Runs for type, vehicle or price changes because buyEnabled depends on all three.
            com.landatia.simple.framework.utils.BindingUtil.enabled(this.buy, buyEnabled);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vignetteTypeText, vignetteType);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null price is written as is, with no placeholder, unlike type and plate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vignettePriceText, vignettePrice);
        }
    }
    //endregion executeBindings

    //region onFieldChange
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0 of them, so nothing
        // here triggers a rebind.
        return false;
        }
    //endregion onFieldChange

}
