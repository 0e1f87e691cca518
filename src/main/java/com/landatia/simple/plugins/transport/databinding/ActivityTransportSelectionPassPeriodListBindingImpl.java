/*
 * Keeps the pass-period list screen in step with two variables, a nullable Boolean showEmpty and a
 * PassPeriodListPresenter. Each setter, and the presenter's observed periods list, sets its own
 * bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the
 * lock, then updates only the views whose inputs changed. The empty-state title, message and
 * purchase button show only when the periods list is empty and showEmpty is true, the recycler
 * view shows only when showEmpty is not true, and a click on the purchase button goes to the
 * presenter.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.transport.BR;

/**
 * Acts as the target of its own click listener: the single OnClickListener built in the
 * constructor routes clicks back through _internalCallbackOnClick.
 */
public class ActivityTransportSelectionPassPeriodListBindingImpl extends ActivityTransportSelectionPassPeriodListBinding implements com.landatia.simple.plugins.transport.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: 0 root, 1 recycler view, 2 title, 3 message, 4 purchase
        // button, 5 the appbar include placed inside slot 0, and 6 contentContainer, which is
        // found through the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {5},
            new int[] {com.landatia.simple.framework.R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.contentContainer, 6);
    }
    // listeners
    @Nullable
    public final com.landatia.simple.plugins.transport.generated.callback.OnClickListener mCallback1;
    // included layouts
    @Nullable
    public final com.landatia.simple.framework.databinding.AppbarBinding mboundView5;

    public ActivityTransportSelectionPassPeriodListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills the seven-slot array that the private
        // constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTransportSelectionPassPeriodListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register, here only the
        // presenter's periods list in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.emptyStateMessage.setTag(null);
        this.emptyStateTitle.setTag(null);
        this.mboundView5 = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[5];
        // Registering the appbar as a contained binding ties it to this one; executeBindings later
        // runs it through executeBindingsOn.
        setContainedBinding(this.mboundView5);
        this.purchaseButton.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 1);
        // Runs last, so every view field and mCallback1 already exist when the first full bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that no setter uses and means "bind everything"; it lies inside
                // masks 0x8, 0xa and 0xf, so the first pass also attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any local bit is set, or while the included appbar still
            // has unbound changes of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell that the variable is not part
        // of this layout; a value of the wrong type fails at the cast.
        if (BR.showEmpty == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.transport.ui.selection.periods.PassPeriodListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmpty(@Nullable java.lang.Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            // 0x2 feeds both the recycler view (mask 0xa) and the empty-state views (mask 0xf).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.transport.ui.selection.periods.PassPeriodListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 makes executeBindings re-read presenter.periods and move the list observation
            // over to the new list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the presenter's periods list, is the only slot ever registered, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterPeriods((androidx.databinding.ObservableArrayList<com.landatia.simple.plugins.transport.network.data.PassPeriod>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterPeriods(androidx.databinding.ObservableArrayList<com.landatia.simple.plugins.transport.network.data.PassPeriod> PresenterPeriods, int fieldId) {
        // Only a change reported as BR._all sets 0x1; returning true lets the base class schedule
        // a rebind, while false leaves the views as they are.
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
        synchronized(this) {
            // Bits are 0x1 list changed, 0x2 showEmpty, 0x4 presenter and 0x8 full bind; 0x10 and
            // 0x20 exist only in this local copy and record which side of the isEmpty test was
            // taken. Copying and zeroing under the lock means a change that arrives mid-bind sets
            // a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmpty = mShowEmpty;
        com.landatia.simple.plugins.transport.ui.selection.periods.PassPeriodListPresenter presenter = mPresenter;
        boolean showEmptyInverse = false;
        androidx.databinding.ObservableArrayList<com.landatia.simple.plugins.transport.network.data.PassPeriod> presenterPeriods = null;
        boolean presenterPeriodsIsEmptyAndShowEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEmpty = false;
        boolean presenterPresenterPeriodsIsEmpty = false;

        // For example, showEmpty null or false unboxes to false, so showEmptyInverse is true and
        // the recycler view is shown; showEmpty true hides it.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showEmpty)
                androidxDatabindingViewDataBindingSafeUnboxShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(showEmpty);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(showEmpty))
                showEmptyInverse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxShowEmpty));
        }
        // Any bit forces a fresh read of presenter.periods. With a null presenter the list stays
        // null, updateRegistration(0, null) drops any earlier observation, and the list counts as
        // not empty.
        if ((dirtyFlags & 0xfL) != 0) {

            if (presenter != null) {
                // read presenter.periods
                presenterPeriods = presenter.getPeriods();
            }
            updateRegistration(0, presenterPeriods);


            if (presenterPeriods != null) {
                    // read presenter.periods.isEmpty()
                    presenterPresenterPeriodsIsEmpty = presenterPeriods.isEmpty();
            }
        if((dirtyFlags & 0xfL) != 0) {
            if(presenterPresenterPeriodsIsEmpty) {
                    dirtyFlags |= 0x20L;
            }            else {
                    dirtyFlags |= 0x10L;
            }
        }
        }
        // showEmpty only matters to the empty state when the list is empty (0x20), so it is
        // unboxed again here in case the 0xa block was skipped, as when only the list changed.
        if((dirtyFlags & 0x20L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showEmpty)
                androidxDatabindingViewDataBindingSafeUnboxShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(showEmpty);
        }
        // Worked case: an empty list with showEmpty true gives true and shows the title, message
        // and button, while a list of three periods gives false and hides them whatever showEmpty
        // is.
        if((dirtyFlags & 0xfL) != 0) {
                // read presenter.periods.isEmpty() ? androidx.databinding.ViewDataBinding.safeUnbox(showEmpty) : false
                presenterPeriodsIsEmptyAndShowEmpty = presenterPresenterPeriodsIsEmpty ? androidxDatabindingViewDataBindingSafeUnboxShowEmpty : false;
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full bind, because mCallback1 is final and never
            // changes.
            this.purchaseButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.emptyStateMessage, presenterPeriodsIsEmptyAndShowEmpty);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.emptyStateTitle, presenterPeriodsIsEmptyAndShowEmpty);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.purchaseButton, presenterPeriodsIsEmptyAndShowEmpty);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Recycler visibility depends only on showEmpty, not on whether the list has any
            // items.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.recyclerView, showEmptyInverse);
        }
        // The appbar include is bound after this layout's own views, within the same pass.
        executeBindingsOn(mboundView5);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.landatia.simple.plugins.transport.ui.selection.periods.PassPeriodListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click does nothing; sourceId is not checked because
        // mCallback1 is the only callback.
        if (presenterJavaLangObjectNull) {


            presenter.selectOtherProduct();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
