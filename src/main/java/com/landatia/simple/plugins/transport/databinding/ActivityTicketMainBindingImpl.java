/*
 * Concrete binding for the ticket screen: the constructor maps six view slots out of the inflated
 * tree, wires the included app bar binding, creates one click callback and schedules a first
 * rebind. Dirty bits in mDirtyFlags, guarded by synchronized(this), record what must be refreshed.
 * executeBindings takes and clears them in one step, attaches the click listener when a full
 * rebind is pending, and then drives the included binding. A purchase-button click comes back
 * through _internalCallbackOnClick to whatever presenter is set at that moment.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.plugins.transport.BR;

public class ActivityTicketMainBindingImpl extends ActivityTicketMainBinding implements com.landatia.simple.plugins.transport.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 the purchase button, 2 the included app bar, and 3
        // to 5 the views listed in sViewsWithIds. The include is declared on the view in slot 0,
        // and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"appbar"},
            new int[] {2},
            new int[] {com.landatia.simple.framework.R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.contentContainer, 3);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.tabLayout, 4);
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.viewpager, 5);
    }
    // views
    @NonNull
    public final com.landatia.simple.framework.databinding.AppbarBinding mboundView1;
    @Nullable
    public final com.landatia.simple.plugins.transport.generated.callback.OnClickListener mCallback1;

    public ActivityTicketMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is indexed by those slots, and the private constructor casts
        // each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTicketMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView1 = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[2];
        // Makes the app bar binding a child of this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings then drive it along with their own work.
        setContainedBinding(this.mboundView1);
        this.purchaseTicketButton.setTag(null);
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value with just the full-rebind bit, so the first
        // executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar also counts: even with flags at 0 here, the result is true
        // if the child has anything left to bind.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. A value of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false without changing anything.
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.transport.ui.ticket.main.MainPresenter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.fragment.app.FragmentStatePagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.fragment.app.FragmentStatePagerAdapter Adapter) {
        // Only stores the adapter; it sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.transport.ui.ticket.main.MainPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that the presenter changed before the rebind is requested.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setter that runs during
            // this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.purchaseTicketButton.setOnClickListener(mCallback1);
        }
        // Runs the app bar's own pending bindings as part of this pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read when the click happens, so a presenter set after the listener was
        // attached is the one that gets called, and a null presenter makes the click do nothing.
        com.landatia.simple.plugins.transport.ui.ticket.main.MainPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.purchaseTicket();
        }
    }
    // dirty flag: 0x1L presenter changed, 0x4L full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
