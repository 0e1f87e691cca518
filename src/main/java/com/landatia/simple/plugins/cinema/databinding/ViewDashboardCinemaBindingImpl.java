/*
 * Concrete binding for view_dashboard_cinema. The constructor maps ten slots: the root, the
 * programs container, the allMovies and checkInternetButton buttons, two included
 * row_cinema_dashboard_program bindings, and four views found by id. Two click listeners are built
 * once and attached on the first pass. Clicks come back through _internalCallbackOnClick by source
 * id, which reads the current presenter and calls showMore or checkInternetPermission.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also forward to both
 * included bindings, so the children refresh with this one.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.cinema.BR;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.generated.callback.OnClickListener;
import com.landatia.simple.plugins.cinema.ui.dashboard.CinemaDashboardCardPresenter;

public class ViewDashboardCinemaBindingImpl extends ViewDashboardCinemaBinding implements com.landatia.simple.plugins.cinema.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the slot count. The includes sit inside slot 1, the programs container, and fill
        // slots 4 and 5 with two instances of the same layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"row_cinema_dashboard_program", "row_cinema_dashboard_program"},
            new int[] {4, 5},
            new int[] {R.layout.row_cinema_dashboard_program, R.layout.row_cinema_dashboard_program});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 6 to 9; slots 0 to 3 are the root, programs, allMovies and
        // checkInternetButton.
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.programsLayout, 7);
        sViewsWithIds.put(R.id.emptyText, 8);
        sViewsWithIds.put(R.id.noInternetContent, 9);
    }

    public ViewDashboardCinemaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewDashboardCinemaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the parent constructor's parameter order: allMovies 2, emptyText 8,
        // noInternetContent 9, programs 1, programsLayout 7, progressBar 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.allMovies.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.program1Binding = (com.landatia.simple.plugins.cinema.databinding.RowCinemaDashboardProgramBinding) bindings[4];
        // setContainedBinding makes this binding the child's container, so a rebind the child
        // requests is routed through this binding.
        setContainedBinding(this.program1Binding);
        this.program2Binding = (com.landatia.simple.plugins.cinema.databinding.RowCinemaDashboardProgramBinding) bindings[5];
        setContainedBinding(this.program2Binding);
        this.checkInternetButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.checkInternetButton.setTag(null);
        this.programs.setTag(null);
        setRootTag(root);
        // listeners
        mShowMoreListener = new com.landatia.simple.plugins.cinema.generated.callback.OnClickListener(this, 1);
        mCheckInternetListener = new com.landatia.simple.plugins.cinema.generated.callback.OnClickListener(this, 2);
        // This must follow the assignment of both child bindings, since invalidateAll calls into
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, and it is the one bit executeBindings tests; the presenter bit
                // 0x1 is never read there.
                mDirtyFlags = 0x2L;
        }
        program1Binding.invalidateAll();
        program2Binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only when this binding's own flags are clear, since any own bit
        // already answers true.
        if (program1Binding.hasPendingBindings()) {
            return true;
        }
        if (program2Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the presenter unchanged.
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.cinema.ui.dashboard.CinemaDashboardCardPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable CinemaDashboardCardPresenter Presenter) {
        // The presenter is stored before the bit and rebind request; the pass that follows
        // attaches nothing new, because listeners read mPresenter on each click.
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
        // Both children get the same owner, so they share this binding's lifecycle.
        program1Binding.setLifecycleOwner(lifecycleOwner);
        program2Binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits raised during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the initial pass; a later setPresenter sets 0x1 alone and
        // skips this block, and the listeners need no reattaching because they resolve the
        // presenter on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.allMovies.setOnClickListener(mShowMoreListener);
            this.checkInternetButton.setOnClickListener(mCheckInternetListener);
        }
        // The children run on every pass, even when this binding had no bits set, so their own
        // pending changes are applied now.
        executeBindingsOn(program1Binding);
        executeBindingsOn(program2Binding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                com.landatia.simple.plugins.cinema.ui.dashboard.CinemaDashboardCardPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                // The presenter is read once into a local, so the check and the call use the same
                // value; a click with no presenter set is ignored.
                if (presenterJavaLangObjectNull) {

                    presenter.showMore();
                }
                break;
            }
            case 2: {
                // presenter
                com.landatia.simple.plugins.cinema.ui.dashboard.CinemaDashboardCardPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.checkInternetPermission();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    public final com.landatia.simple.plugins.cinema.databinding.RowCinemaDashboardProgramBinding program1Binding;
    public final com.landatia.simple.plugins.cinema.databinding.RowCinemaDashboardProgramBinding program2Binding;
    /**
     * Kept in this class, not the parent, so only this class attaches its click listener.
     */
    public final androidx.appcompat.widget.AppCompatButton checkInternetButton;
    /**
     * Both listeners are final and created in the constructor; each holds this binding as its
     * callback target and is attached in executeBindings.
     */
    public final OnClickListener mShowMoreListener;
    public final OnClickListener mCheckInternetListener;
}
