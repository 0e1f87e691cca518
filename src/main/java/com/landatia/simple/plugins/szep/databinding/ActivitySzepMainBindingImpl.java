/*
 * Keeps the main screen's three balance TextViews in step with their bound Double values and wires
 * in an included app bar binding. Each balance setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then snapshots and
 * clears those bits. It formats only the flagged balances with NumberFormatter.formatMoney and
 * writes them as text. The constructor maps the inflated tree into a 13-slot array, casts the
 * slots into base-class fields and starts with a full invalidation, so the first pass binds
 * everything, the card number input layout included.
 */
package com.landatia.simple.plugins.szep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.szep.BR;

public class ActivitySzepMainBindingImpl extends ActivitySzepMainBinding {

    /**
     * Slot 0, the root, includes the framework appbar layout, whose binding lands in slot 5. 13 is
     * the total number of slots that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {5},
            new int[] {com.landatia.simple.framework.R.layout.appbar});
        // These views are found by id rather than by binding tag, each in a fixed slot from 6 to
        // 12. Slots 1 to 4 are the tagged views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.szep.R.id.dataLayout, 6);
        sViewsWithIds.put(com.landatia.simple.plugins.szep.R.id.accommodationTitle, 7);
        sViewsWithIds.put(com.landatia.simple.plugins.szep.R.id.hospitalityTitle, 8);
        sViewsWithIds.put(com.landatia.simple.plugins.szep.R.id.leisureTitle, 9);
        sViewsWithIds.put(com.landatia.simple.plugins.szep.R.id.cardNumber, 10);
        sViewsWithIds.put(com.landatia.simple.plugins.szep.R.id.balancesGroup, 11);
        sViewsWithIds.put(com.landatia.simple.plugins.szep.R.id.getBalanceButton, 12);
    }
    /**
     * Binding of the included app bar. Invalidation, pending checks, the lifecycle owner and
     * execution are all forwarded to it.
     */
    @Nullable
    public final com.landatia.simple.framework.databinding.AppbarBinding mboundView5;

    public ActivitySzepMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-element array indexed by the slot numbers above,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySzepMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked, which is consistent with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.landatia.simple.framework.view.editText.FormatterEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.landatia.progressbutton.ProgressButton) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings read to locate these views; the root
        // CoordinatorLayout's tag is cleared below.
        this.accommodation.setTag(null);
        this.cardNumberTextInputLayout.setTag(null);
        this.hospitality.setTag(null);
        this.leisure.setTag(null);
        this.mboundView5 = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[5];
        // Registers the app bar binding as a child so its bindings are tied to this one.
        setContainedBinding(this.mboundView5);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Must follow the assignment of mboundView5, because invalidateAll calls
        // mboundView5.invalidateAll() and would otherwise dereference null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 is the initial-binding bit, and every mask in
                // executeBindings includes it, so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included app bar also counts, even when this binding's own bits
        // are clear.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through to false, so callers can tell this layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        if (BR.balanceHospitality == variableId) {
            setBalanceHospitality((Double) variable);
        }
        else if (BR.balanceLeisure == variableId) {
            setBalanceLeisure((Double) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.szep.ui.main.SzepMainContract.Presenter) variable);
        }
        else if (BR.balanceAccommodation == variableId) {
            setBalanceAccommodation((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalanceHospitality(@Nullable Double BalanceHospitality) {
        this.mBalanceHospitality = BalanceHospitality;
        synchronized(this) {
            // Bit 0x1 selects the hospitality text. Observers are notified before the rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.balanceHospitality);
        super.requestRebind();
    }
    @Override
    public void setBalanceLeisure(@Nullable Double BalanceLeisure) {
        this.mBalanceLeisure = BalanceLeisure;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.balanceLeisure);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.szep.ui.main.SzepMainContract.Presenter Presenter) {
        // Sets no dirty bit and requests no rebind, since executeBindings never reads mPresenter.
        this.mPresenter = Presenter;
    }
    @Override
    public void setBalanceAccommodation(@Nullable Double BalanceAccommodation) {
        this.mBalanceAccommodation = BalanceAccommodation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.balanceAccommodation);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so a setter that runs after the
        // snapshot sets its bit for the next pass and the change is not lost. For example, after
        // setBalanceLeisure only 0x2 is set: 0x12 matches while 0x11 and 0x18 do not, so only the
        // leisure text is formatted and set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so the formatting and setText steps use the same value.
        java.lang.Double balanceHospitality = mBalanceHospitality;
        java.lang.Double balanceLeisure = mBalanceLeisure;
        java.lang.Double balanceAccommodation = mBalanceAccommodation;
        java.lang.String androidTextStringBalanceHospitalityJavaLangDoubleImmutableJavaLangString = null;
        java.lang.String androidTextStringBalanceLeisureJavaLangDoubleImmutableJavaLangString = null;
        java.lang.String androidTextStringBalanceAccommodationJavaLangDoubleImmutableJavaLangString = null;

        if ((dirtyFlags & 0x11L) != 0) {
                    androidTextStringBalanceHospitalityJavaLangDoubleImmutableJavaLangString = com.landatia.simple.framework.utils.NumberFormatter.formatMoney(balanceHospitality, "");
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    androidTextStringBalanceLeisureJavaLangDoubleImmutableJavaLangString = com.landatia.simple.framework.utils.NumberFormatter.formatMoney(balanceLeisure, "");
        }
        // The format step and the setText below share mask 0x18 (accommodation bit or initial
        // bit), so text is only set in a pass that also formatted it.
        if ((dirtyFlags & 0x18L) != 0) {
                    androidTextStringBalanceAccommodationJavaLangDoubleImmutableJavaLangString = com.landatia.simple.framework.utils.NumberFormatter.formatMoney(balanceAccommodation, "");
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accommodation, androidTextStringBalanceAccommodationJavaLangDoubleImmutableJavaLangString);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only in passes where 0x10 is set, that is after invalidateAll, because no
            // setter sets that bit.
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.cardNumberTextInputLayout, true);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitality, androidTextStringBalanceHospitalityJavaLangDoubleImmutableJavaLangString);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leisure, androidTextStringBalanceLeisureJavaLangDoubleImmutableJavaLangString);
        }
        // Runs the app bar's pending bindings after this layout's own views.
        executeBindingsOn(mboundView5);
    }
    // Dirty bits: 0x1 hospitality, 0x2 leisure, 0x8 accommodation, 0x10 initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
