/*
 * Binds the Bookline dashboard card layout. It maps the inflated views into its base class fields,
 * embeds two copies of the row layout as child bindings, and sends clicks on the categories and
 * topFifty buttons to the presenter. Setters and invalidateAll set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits, attaches
 * the listeners when needed, and then runs both row bindings. The click callbacks read mPresenter
 * only when a click arrives, so the presenter can be replaced or cleared without rebinding the
 * listeners.
 */
package com.landatia.simple.plugins.bookline.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.bookline.BR;

public class ViewDashboardBooklineBindingImpl extends ViewDashboardBooklineBinding implements com.landatia.simple.plugins.bookline.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; the two included row layouts take slots 4 and 5 and sit
        // inside the view held in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"row_dashboard_bookline", "row_dashboard_bookline"},
            new int[] {4, 5},
            new int[] {com.landatia.simple.plugins.bookline.R.layout.row_dashboard_bookline,
                com.landatia.simple.plugins.bookline.R.layout.row_dashboard_bookline});
        // Views in slots 6 to 8 are found by resource id instead of by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.bookline.R.id.progressBar, 6);
        sViewsWithIds.put(com.landatia.simple.plugins.bookline.R.id.productsLayout, 7);
        sViewsWithIds.put(com.landatia.simple.plugins.bookline.R.id.emptyText, 8);
    }
    // included rows
    public final com.landatia.simple.plugins.bookline.databinding.RowDashboardBooklineBinding rowBindingOne;
    public final com.landatia.simple.plugins.bookline.databinding.RowDashboardBooklineBinding rowBindingTwo;
    // listeners
    public final com.landatia.simple.plugins.bookline.generated.callback.OnClickListener mCallback2;
    /**
     * Listener ids are 1 for topFifty and 2 for categories; each id comes back as sourceId in
     * _internalCallbackOnClick.
     */
    public final com.landatia.simple.plugins.bookline.generated.callback.OnClickListener mCallback1;

    public ViewDashboardBooklineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View componentRoot) {
        // mapBindings walks the view tree from the root and fills a nine-element array, using
        // sIncludes and sViewsWithIds to put each view or included binding in its slot.
        this(bindingComponent, componentRoot, mapBindings(bindingComponent, componentRoot, 9, sIncludes, sViewsWithIds));
    }
    private ViewDashboardBooklineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View componentRoot, Object[] bindings) {
        // The 0 is the count of observable local fields watched, which is why onFieldChange has
        // nothing to handle. The casts fix which slot feeds which field, so these indices must
        // agree with the static tables.
        super(bindingComponent, componentRoot, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.categories.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.rowBindingOne = (com.landatia.simple.plugins.bookline.databinding.RowDashboardBooklineBinding) bindings[4];
        // Registering each row as a contained binding ties it to this binding, so it is managed
        // together with the card.
        setContainedBinding(this.rowBindingOne);
        this.rowBindingTwo = (com.landatia.simple.plugins.bookline.databinding.RowDashboardBooklineBinding) bindings[5];
        setContainedBinding(this.rowBindingTwo);
        this.products.setTag(null);
        this.topFifty.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(componentRoot);
        // listeners
        mCallback2 = new com.landatia.simple.plugins.bookline.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.landatia.simple.plugins.bookline.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x2, so the first executeBindings attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set here, because executeBindings checks no other bit.
                mDirtyFlags = 0x2L;
        }
        rowBindingOne.invalidateAll();
        rowBindingTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The card's own flags are checked under the lock first and then each row; pending
            // work in either row counts as pending for the card.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rowBindingOne.hasPendingBindings()) {
            return true;
        }
        if (rowBindingTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is recognised. Any other id returns false so the caller can
        // tell it was not applied, and an object of another type under this id fails the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.bookline.ui.dashboard.BooklineDashboardCardPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.bookline.ui.dashboard.BooklineDashboardCardPresenter Presenter) {
        // The field is assigned outside the lock, so a click handled after this line already sees
        // the new presenter before any rebind runs.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rowBindingOne.setLifecycleOwner(lifecycleOwner);
        rowBindingTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a setter that runs afterwards
        // marks new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation. For example, flags equal to 0x1
        // alone (a new presenter) skip this block, because the listeners already forward to
        // whatever mPresenter holds.
        if ((dirtyFlags & 0x2L) != 0) {
            this.categories.setOnClickListener(mCallback2);
            this.topFifty.setOnClickListener(mCallback1);
        }
        // Rows are executed on every pass, whatever the card's flags, so their own pending changes
        // are applied as well.
        executeBindingsOn(rowBindingOne);
        executeBindingsOn(rowBindingTwo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                com.landatia.simple.plugins.bookline.ui.dashboard.BooklineDashboardCardPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.landatia.simple.plugins.bookline.ui.dashboard.BooklineDashboardCardPresenter presenter1 = null;



                // A null presenter makes the click a no-op instead of a NullPointerException.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter1 = presenter;

                    presenter1.onCategoryClick();
                }
                break;
            }
            case 1: {
                com.landatia.simple.plugins.bookline.ui.dashboard.BooklineDashboardCardPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.landatia.simple.plugins.bookline.ui.dashboard.BooklineDashboardCardPresenter presenter1 = null;



                // Same null guard as the categories case; with a presenter set, a click on
                // topFifty calls onTopClick.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter1 = presenter;

                    presenter1.onTopClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
