/*
 * Implements the address editor binding. It maps the inflated view tree into eight indexed slots,
 * wraps the included app bar as a child binding, and keeps a dirty-bit mask guarded by the
 * instance lock. Setting or changing the observable selected-type flag sets bit 0x1 and requests a
 * rebind. executeBindings then reads the flag, shows or hides the field layout through
 * BindingUtil.visibleOrGone, and runs the app bar binding afterwards. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the app bar binding as well, so
 * the two stay in step.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.utils.BindingUtil;

public class ActivityAddressEditorBindingImpl extends ActivityAddressEditorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the field layout, 2 the included app bar and 3 to 7 the
        // id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0 holds a single include, tagged "appbar", whose binding lands in slot 2 and comes
        // from R.layout.appbar.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {R.layout.appbar});
        // Maps plain view ids to slot indexes; these indexes must match the casts in the private
        // constructor, e.g. the save button goes to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollParent, 3);
        sViewsWithIds.put(R.id.radiusGroup, 4);
        sViewsWithIds.put(R.id.privateRadioButton, 5);
        sViewsWithIds.put(R.id.companyRadioButton, 6);
        sViewsWithIds.put(R.id.save, 7);
    }
    // included app bar layout
    public final AppbarBinding appbarBinding;

    public ActivityAddressEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an eight-element array, using sIncludes for the app
        // bar and sViewsWithIds for the id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddressEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable, the flag at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.landatia.progressbutton.ProgressButton) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            );
        // The tag served only to find this view during mapping, so it is cleared afterwards.
        this.fieldLayout.setTag(null);
        this.appbarBinding = (AppbarBinding) bindings[2];
        // Links the app bar binding to this one as its container.
        setContainedBinding(this.appbarBinding);
        this.rootLayout.setTag(null);
        // Marks the root so a later bind call on it can find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidate bit; executeBindings tests 0x5, so it forces the
            // visibility update even when the flag itself has not changed.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the app bar as well, so that a full rebind covers the included layout too.
        appbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when its own bits are set or when the app bar still has
        // work.
        if (appbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.framework.ui.profile.address.editor.AddressEditorContract.Presenter) variable);
        }
        else if (BR.hasSelectedAddressType == variableId) {
            setHasSelectedAddressType((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasSelectedAddressType(@Nullable androidx.databinding.ObservableBoolean HasSelectedAddressType) {
        // Registers the new observable under local field 0 and unregisters the previous one; it is
        // done before the field is stored.
        updateRegistration(0, HasSelectedAddressType);
        this.mHasSelectedAddressType = HasSelectedAddressType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasSelectedAddressType);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.landatia.simple.framework.ui.profile.address.editor.AddressEditorContract.Presenter Presenter) {
        // Only stores the presenter; no dirty bit is set, so this alone schedules no rebind.
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the app bar binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHasSelectedAddressType((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasSelectedAddressType(androidx.databinding.ObservableBoolean HasSelectedAddressType, int fieldId) {
        // Only a whole-object notification (BR._all), such as ObservableBoolean raises on set,
        // marks the flag dirty; returning true asks for a rebind.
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
        // Takes the bits and clears them under the lock, so changes that arrive during binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean hasSelectedAddressType = mHasSelectedAddressType;
        // Stays false when the flag object is null, so false is passed to visibleOrGone.
        boolean hasSelectedAddressTypeGet = false;

        // 0x5 combines the flag bit 0x1 with the full-invalidate bit 0x4; after only setPresenter
        // neither bit is set and the view is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (hasSelectedAddressType != null) {
                    // read hasSelectedAddressType.get()
                    hasSelectedAddressTypeGet = hasSelectedAddressType.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingUtil.visibleOrGone(this.fieldLayout, hasSelectedAddressTypeGet);
        }
        // The child binding runs after this binding's own views are updated.
        executeBindingsOn(appbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasSelectedAddressType
        flag 2 (0x4L): null
    flag mapping end*/
}
