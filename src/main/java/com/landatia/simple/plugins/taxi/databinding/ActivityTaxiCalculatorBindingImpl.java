/*
 * Wires the calculator layout's views into the parent binding's fields and applies fixed starting
 * content when the binding first runs. Two static tables, one for the included appbar and one for
 * views with ids, map views to slots in the array that mapBindings fills. The constructor then
 * casts those slots into the parent's fields. The layout has no variables, so its only dirty bit
 * is the one invalidateAll sets. As a result executeBindings runs its block once per full
 * invalidation, and on every other pass it only forwards work to the nested appbar binding.
 */
package com.landatia.simple.plugins.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.databinding.AppbarBinding;

public class ActivityTaxiCalculatorBindingImpl extends ActivityTaxiCalculatorBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count, indices 0 to 20. The appbar is included inside the view at
        // index 0, the root, and occupies slot 12.
        sIncludes = new IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {12},
            new int[] {R.layout.appbar});
        // These entries place id-only views in slots 13 to 20. mapBindings finds the root and
        // slots 1 to 11 through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.taxi.R.id.mainLayout, 13);
        sViewsWithIds.put(com.landatia.simple.plugins.taxi.R.id.originMap, 14);
        sViewsWithIds.put(com.landatia.simple.plugins.taxi.R.id.originLoading, 15);
        sViewsWithIds.put(com.landatia.simple.plugins.taxi.R.id.destinationMap, 16);
        sViewsWithIds.put(com.landatia.simple.plugins.taxi.R.id.destinationLoading, 17);
        sViewsWithIds.put(com.landatia.simple.plugins.taxi.R.id.progressBar, 18);
        sViewsWithIds.put(com.landatia.simple.plugins.taxi.R.id.rideCalculatedLayout, 19);
        sViewsWithIds.put(com.landatia.simple.plugins.taxi.R.id.fab, 20);
    }
    // views
    public final AppbarBinding mAppbar;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView8;

    public ActivityTaxiCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 21-entry array, which the private
        // constructor then splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTaxiCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair array slots with the parent's parameter order. For example, slot 4
        // becomes destinationAddress, slot 2 becomes originAddress and slot 1 becomes
        // userNameTextInputLayout. If the layout moves a view, these indices must move with it. A
        // local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.landatia.simple.framework.view.SeDebounceAutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (android.widget.FrameLayout) bindings[13]
            , (com.landatia.simple.framework.view.SeDebounceAutoCompleteTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // The binding tags that mapBindings used to find each view are cleared once the view is
        // held in a field.
        this.destinationAddress.setTag(null);
        this.destinationAddressTextInputLayout.setTag(null);
        this.mAppbar = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[12];
        // Registering the appbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mAppbar);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.originAddress.setTag(null);
        this.rideDistance.setTag(null);
        this.ridePrice.setTag(null);
        this.rideTime.setTag(null);
        this.userNameTextInputLayout.setTag(null);
        // Stores this binding on the root view, so looking up the binding for the same view later
        // returns this object.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x1 is this layout's only flag.
                // It also replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the appbar as well, so a full refresh reaches the included layout.
        mAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first and then the appbar's, so pending work in
            // either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included appbar binding observes with the same lifecycle owner.
        mAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A concurrent invalidateAll therefore either
        // lands before the snapshot or sets the bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is only true after invalidateAll. The block sets the address and ride result texts
        // to empty strings and reloads the fixed labels from string resources. So a full
        // invalidation also wipes any text that was put into those views.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationAddress, "");
            // Each address field is paired with its own spinner, destination with
            // destinationLoading here and origin with originLoading below.
            com.landatia.simple.framework.utils.BindingUtil.bindLoadingView(this.destinationAddress, this.destinationLoading);
            // Both input layouts get the same true flag from the framework helper.
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.destinationAddressTextInputLayout, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, this.mboundView10.getResources().getString(com.landatia.simple.plugins.taxi.R.string.taxi_calculator_distance));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(com.landatia.simple.plugins.taxi.R.string.taxi_calculator_calculation));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(com.landatia.simple.plugins.taxi.R.string.taxi_calculator_price));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, this.mboundView8.getResources().getString(com.landatia.simple.plugins.taxi.R.string.taxi_calculator_time));
            com.landatia.simple.framework.utils.BindingUtil.bindLoadingView(this.originAddress, this.originLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideDistance, "");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ridePrice, "");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideTime, "");
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.userNameTextInputLayout, true);
        }
        // Runs the appbar's pending bindings on every pass, whether or not this layout's own bit
        // was set.
        executeBindingsOn(mAppbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
