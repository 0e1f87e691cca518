/*
 * Binds the transfer screen's layout to a presenter and an item count, and keeps its views in step
 * with them. Construction maps the inflated views into an 18-slot array, stores them, and marks a
 * full rebind. The setters record values and set bits in mDirtyFlags under a lock, then ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The included appbar binding is invalidated, given the lifecycle owner and
 * executed along with this binding.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class ActivityTransferBindingImpl extends ActivityTransferBinding  {

    /**
     * Describes the one include in this layout: the root (index 0) holds the appbar layout, stored
     * in slot 5 of the bindings array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 6 to 17 for views found by id rather than by layout
     * tag; slots 0 to 4 hold the tagged views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 must match the count passed to mapBindings in the public constructor and the
        // highest index used in the private one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {5},
            new int[] {R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.focusView, 6);
        sViewsWithIds.put(R.id.contentLayout, 7);
        sViewsWithIds.put(R.id.leftGuideline, 8);
        sViewsWithIds.put(R.id.rightGuideline, 9);
        sViewsWithIds.put(R.id.emailBackground, 10);
        sViewsWithIds.put(R.id.camera, 11);
        sViewsWithIds.put(R.id.message, 12);
        sViewsWithIds.put(R.id.detailBackground, 13);
        sViewsWithIds.put(R.id.transferItemsLayout, 14);
        sViewsWithIds.put(R.id.transferItemsError, 15);
        sViewsWithIds.put(R.id.itemsBottomBarrier, 16);
        sViewsWithIds.put(R.id.send, 17);
    }
    // views
    public final AppbarBinding appbar;
    /**
     * The message edit text, slot 3; it is kept here because the base class has no field for it.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView3;
    // listeners
    public final TransferEmailChangeListener emailandroidTextAttrChanged = new TransferEmailChangeListener(this);
    /**
     * Both text-change listeners are built once with this binding and attached to the email and
     * message edit texts on a full rebind.
     */
    public final TransferMessageChangeListener mboundView3androidTextAttrChanged = new TransferMessageChangeListener(this);

    /**
     * Fills an array of all 18 views under root, indexed by the slot numbers in sIncludes and
     * sViewsWithIds, then passes it to the private constructor.
     */
    public ActivityTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the base-class parameter order; for example slot 11 is
     * the ImageView and slot 0 is the root CoordinatorLayout.
     */
    private ActivityTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (com.landatia.simple.framework.view.SeAutoCompleteTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.landatia.progressbutton.ProgressButton) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the tags on views that were located by tag, once they are mapped.
        this.detailLabel.setTag(null);
        this.email.setTag(null);
        this.emailEditText.setTag(null);
        // Registers the included appbar binding as a child of this one.
        this.appbar = (AppbarBinding) bindings[5];
        setContainedBinding(this.appbar);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings sets up every view.
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, any pending bits with the full-rebind bit 0x4. Because 0x4 is
     * in both the 0x5 and 0x6 masks in executeBindings, every view block still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or if the included appbar has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than presenter or itemsCount, leaving state
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.framework.ui.transfer.TransferContract.Presenter) variable);
        }
        else if (BR.itemsCount == variableId) {
            // The Integer is unboxed here, so a null value throws NullPointerException.
            setItemsCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the presenter and marks bit 0x1. Its email and message are read later, in
     * executeBindings.
     */
    @Override
    public void setPresenter(@Nullable com.landatia.simple.framework.ui.transfer.TransferContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which refreshes only the detail label.
     */
    @Override
    public void setItemsCount(int ItemsCount) {
        this.mItemsCount = ItemsCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemsCount);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the appbar binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked (a local field count of 0 was passed to the base class), so
     * no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each block is selected by a mask over the dirty bits. For example, after setItemsCount alone
     * the bits are 0x2, so only the label block runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them under the lock. A setter that runs while binding is in
        // progress therefore marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every view in this pass sees the same values.
        com.landatia.simple.framework.ui.transfer.TransferContract.Presenter presenter = mPresenter;
        int itemsCount = mItemsCount;
        java.lang.String presenterMessage = null;
        java.lang.String presenterEmail = null;
        java.lang.String detailLabelAndroidStringTransferSeparatorItemDetailLabelAndroidStringTransferSeparatorItems = null;
        boolean itemsCountIsOne = false;

        // 0x5 covers a presenter change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null presenter, email and message stay null and are passed on to setText
                // as null.
                if (presenter != null) {
                    // read presenter.message
                    presenterMessage = presenter.getMessage();
                    // read presenter.email
                    presenterEmail = presenter.getEmail();
                }
        }
        // The count flag (0x2) or a full rebind recomputes the label. For example, itemsCount 1
        // picks transfer_separator_item, and 0 or 3 picks transfer_separator_items.
        if ((dirtyFlags & 0x6L) != 0) {



                // read itemsCount == 1
                itemsCountIsOne = itemsCount == 1;
            if((dirtyFlags & 0x6L) != 0) {
                if(itemsCountIsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemsCount == 1 ? @string/transfer_separator_item : @string/transfer_separator_items
                detailLabelAndroidStringTransferSeparatorItemDetailLabelAndroidStringTransferSeparatorItems = itemsCountIsOne ? (detailLabel.getResources().getString(R.string.transfer_separator_item)) : (detailLabel.getResources().getString(R.string.transfer_separator_items));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailLabel, detailLabelAndroidStringTransferSeparatorItemDetailLabelAndroidStringTransferSeparatorItems);
        }
        // Text watchers and the email layout setup are applied only on a full rebind, so they are
        // not attached again on each presenter or count change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.email, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Writes the presenter's email and message into the two edit texts.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, presenterEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterMessage);
        }
        // Runs any pending bindings of the included appbar after this layout's own views.
        executeBindingsOn(appbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): itemsCount
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): itemsCount == 1 ? @string/transfer_separator_item : @string/transfer_separator_items (false)
        flag 4 (0x10L): itemsCount == 1 ? @string/transfer_separator_item : @string/transfer_separator_items (true)
    flag mapping end*/
}
