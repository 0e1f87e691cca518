/*
 * Connects a dashboard card layout to a PartyDashboardCardPresenter. The constructor takes the
 * views that mapBindings collected into numbered slots, wires two included event-row bindings, and
 * builds three click listeners that each carry a source id. mDirtyFlags bit 0x1 marks a presenter
 * change and bit 0x2 marks a full invalidation. executeBindings attaches the listeners only after
 * a full invalidation and always runs the two row bindings. Clicks go through
 * _internalCallbackOnClick, which reads the presenter only when the click arrives, so a null
 * presenter makes a click do nothing.
 */
package com.landatia.simple.plugins.sydator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.sydator.BR;
import com.landatia.simple.plugins.sydator.R;
import com.landatia.simple.plugins.sydator.generated.callback.OnClickListener;

public class ViewDashboardPartyBindingImpl extends ViewDashboardPartyBinding implements com.landatia.simple.plugins.sydator.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in total. Slot 1, the events container, holds two copies of
        // row_dashboard_event that land in slots 5 and 6, which is how the two row bindings are
        // obtained.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"row_dashboard_event", "row_dashboard_event"},
            new int[] {5, 6},
            new int[] {R.layout.row_dashboard_event,
                R.layout.row_dashboard_event});
        // These views are found by resource id rather than by binding tag and go to slots 7 to 11.
        // The constructor reads them back from those slots, for example emptyText from slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.eventsLayout, 8);
        sViewsWithIds.put(R.id.emptyText, 9);
        sViewsWithIds.put(R.id.noInternetContent, 10);
        sViewsWithIds.put(R.id.noGpsContent, 11);
    }
    // views
    public final RowDashboardEventBinding firstEventRow;
    public final RowDashboardEventBinding secondEventRow;
    public final AppCompatButton internetPermissionButton;
    public final AppCompatButton locationPermissionButton;
    // click listeners, each forwarding its source id to _internalCallbackOnClick
    @Nullable
    public final OnClickListener locationPermissionClickListener;
    @Nullable
    public final OnClickListener moreEventsClickListener;
    @Nullable
    public final OnClickListener internetPermissionClickListener;

    public ViewDashboardPartyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 12-slot array. The private
        // constructor then only casts entries out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewDashboardPartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Clears the binding tags on the views this class keeps, once they have been mapped into
        // slots.
        this.events.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.firstEventRow = (com.landatia.simple.plugins.sydator.databinding.RowDashboardEventBinding) bindings[5];
        setContainedBinding(this.firstEventRow);
        this.secondEventRow = (com.landatia.simple.plugins.sydator.databinding.RowDashboardEventBinding) bindings[6];
        setContainedBinding(this.secondEventRow);
        this.internetPermissionButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.internetPermissionButton.setTag(null);
        this.locationPermissionButton = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.locationPermissionButton.setTag(null);
        this.moreEvents.setTag(null);
        setRootTag(root);
        // listeners
        locationPermissionClickListener = new com.landatia.simple.plugins.sydator.generated.callback.OnClickListener(this, 3);
        moreEventsClickListener = new com.landatia.simple.plugins.sydator.generated.callback.OnClickListener(this, 1);
        internetPermissionClickListener = new com.landatia.simple.plugins.sydator.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation flag, so the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a full invalidation replaces any
                // pending presenter bit. That is enough because flag 0x2 already covers everything
                // executeBindings does.
                mDirtyFlags = 0x2L;
        }
        firstEventRow.invalidateAll();
        secondEventRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included row also counts, because executeBindings drives those
        // rows as well.
        if (firstEventRow.hasPendingBindings()) {
            return true;
        }
        if (secondEventRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is accepted; any other id returns false and leaves the
        // binding unchanged. A value of the wrong type fails the cast with a ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.sydator.ui.dashboard.PartyDashboardCardPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.sydator.ui.dashboard.PartyDashboardCardPresenter Presenter) {
        // executeBindings does nothing extra for bit 0x1. The presenter is read only when a click
        // arrives, so a replacement takes effect on the next click without attaching the listeners
        // again.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both rows, so their bindings follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        firstEventRow.setLifecycleOwner(lifecycleOwner);
        secondEventRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the flags under the lock. A change made while bindings run then
            // sets new flags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation; a presenter change alone (0x1)
        // leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.internetPermissionButton.setOnClickListener(internetPermissionClickListener);
            this.locationPermissionButton.setOnClickListener(locationPermissionClickListener);
            this.moreEvents.setOnClickListener(moreEventsClickListener);
        }
        // Both rows are executed on every pass, whatever the flags hold.
        executeBindingsOn(firstEventRow);
        executeBindingsOn(secondEventRow);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source id 2 belongs to the internet permission button.
        if (sourceId == 2) {
            // localize variables for thread safety
            boolean presenterNotNull = false;
            // The presenter is copied once, so the null check and the call use the same reference;
            // with no presenter set, the click is ignored.
            com.landatia.simple.plugins.sydator.ui.dashboard.PartyDashboardCardPresenter presenter = mPresenter;

            presenterNotNull = (presenter) != (null);
            if (presenterNotNull) {
                presenter.checkInternetPermission();
            }
        }
        else if (sourceId == 1) {
            // localize variables for thread safety
            boolean presenterNotNull = false;
            // Source id 1 belongs to the more-events view.
            com.landatia.simple.plugins.sydator.ui.dashboard.PartyDashboardCardPresenter presenter = mPresenter;

            presenterNotNull = (presenter) != (null);
            if (presenterNotNull) {
                presenter.showMore();
            }
            }
        else if (sourceId == 3) {
            // localize variables for thread safety
            boolean presenterNotNull = false;
            // Source id 3 belongs to the location permission button.
            com.landatia.simple.plugins.sydator.ui.dashboard.PartyDashboardCardPresenter presenter = mPresenter;

            presenterNotNull = (presenter) != (null);
            if (presenterNotNull) {
                presenter.checkLocationPermission();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
