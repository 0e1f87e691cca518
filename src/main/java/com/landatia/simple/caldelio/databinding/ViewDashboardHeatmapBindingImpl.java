/*
 * Concrete binding for the heatmap card. The constructor maps the layout into an 11-slot array,
 * hands the views to the parent fields, links two included point rows as child bindings and
 * creates three click callbacks. All binding state is the mDirtyFlags word: bit 0x1 marks a new
 * presenter and bit 0x2 a full refresh. executeBindings attaches the click listeners only on a
 * full refresh, then runs the child rows' bindings. Each click goes through the shared
 * OnClickListener into _internalCallbackOnClick, which reads mPresenter at click time, so a
 * replaced presenter takes effect without re-attaching listeners.
 */
package com.landatia.simple.caldelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.caldelio.BR;
import com.landatia.simple.caldelio.R;

public class ViewDashboardHeatmapBindingImpl extends ViewDashboardHeatmapBinding implements com.landatia.simple.caldelio.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the count given to mapBindings. Parent slot 1, the points layout,
        // contains two row_dashboard_poi layouts that land in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"row_dashboard_poi", "row_dashboard_poi"},
            new int[] {5, 6},
            new int[] {R.layout.row_dashboard_poi, R.layout.row_dashboard_poi});
        // Views found only by id are put in slots 7 to 10; slots 0 to 4 come from the layout's own
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.pointsLayout, 8);
        sViewsWithIds.put(R.id.noEventContent, 9);
        sViewsWithIds.put(R.id.noInternetContent, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @Nullable
    public final com.landatia.simple.caldelio.databinding.RowDashboardPoiBinding mboundView5;
    @Nullable
    public final com.landatia.simple.caldelio.databinding.RowDashboardPoiBinding mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView4;
    // variables
    @Nullable
    public final com.landatia.simple.caldelio.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final com.landatia.simple.caldelio.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final com.landatia.simple.caldelio.generated.callback.OnClickListener mCallback2;

    public ViewDashboardHeatmapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills the array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewDashboardHeatmapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false. Slot mapping: 9 noEventContent, 10 noInternetContent, 1 points, 8 pointsLayout, 7
        // progressBar, 2 showMap.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping; the same is done for each
        // tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.landatia.simple.caldelio.databinding.RowDashboardPoiBinding) bindings[5];
        // Links the child binding to this one so it shares this binding's lifecycle owner and
        // rebind scheduling.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.landatia.simple.caldelio.databinding.RowDashboardPoiBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.points.setTag(null);
        this.showMap.setTag(null);
        // Stores this binding on the root so a later bind(view) on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.landatia.simple.caldelio.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.landatia.simple.caldelio.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.landatia.simple.caldelio.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only the full-refresh bit is left and any pending presenter
                // bit is dropped, since a full refresh covers it.
                mDirtyFlags = 0x2L;
        }
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or either included row reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter id is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.caldelio.ui.dashboard.HeatmapDashboardCardPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.caldelio.ui.dashboard.HeatmapDashboardCardPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets only the presenter bit; executeBindings has no presenter-specific work because
            // the click handlers read mPresenter when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable presenter property before the rebind is scheduled.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included rows observe the same lifecycle as this card.
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setPresenter that runs during
        // execution sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so all three listeners are attached;
        // after setPresenter alone they are 0x1, and only the child rows run.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.showMap.setOnClickListener(mCallback1);
        }
        // Runs any pending bindings of the included rows after this binding's own work.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from showMap and calls showMap, id 2 from mboundView3 calls
        // checkLocationPermission, and id 3 from mboundView4 calls checkInternetPermission.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.landatia.simple.caldelio.ui.dashboard.HeatmapDashboardCardPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNotNull = (presenter) != (null);
                // While no presenter is set, the click is ignored.
                if (presenterJavaLangObjectNotNull) {
                    presenter.showMap();
                }
                break;
            }
            case 2: {
                // presenter
                com.landatia.simple.caldelio.ui.dashboard.HeatmapDashboardCardPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNotNull = (presenter) != (null);
                if (presenterJavaLangObjectNotNull) {
                    presenter.checkLocationPermission();
                }
                break;
            }
            case 3: {
                // presenter
                com.landatia.simple.caldelio.ui.dashboard.HeatmapDashboardCardPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNotNull = (presenter) != (null);
                if (presenterJavaLangObjectNotNull) {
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
}
