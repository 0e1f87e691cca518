/*
 * Binds the coupon list screen's layout to a list presenter. It maps the inflated view tree into
 * typed fields, nests a loading sub-layout and an empty sub-layout, and attaches click sources 1
 * and 2 to the camera and send images. invalidateAll sets the full-rebind bit in mDirtyFlags and
 * cascades to both nested bindings. executeBindings then reads the award text field once, shows
 * either camera or send depending on whether that text is empty, and runs the nested bindings.
 * Click callbacks read the current presenter at click time, so setting a presenter only has to
 * store it; mDirtyFlags is shared between setters and the binding pass under this object's lock.
 */
package com.landatia.simple.plugins.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.landatia.simple.framework.databinding.ViewListEmptyBinding;
import com.landatia.simple.framework.databinding.ViewListLoadingBinding;
import com.landatia.simple.plugins.coupon.BR;
import com.landatia.simple.plugins.coupon.generated.callback.OnClickListener;
import com.landatia.simple.plugins.coupon.ui.list.CouponListContract;

/**
 * Acts as the Listener for both OnClickListener instances, which call back
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentCouponListBindingImpl extends FragmentCouponListBinding implements com.landatia.simple.plugins.coupon.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the array that mapBindings fills. Slot 0 (the root) includes the
        // loading layout into slot 3 and the empty layout into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_list_loading", "view_list_empty"},
            new int[] {3, 4},
            new int[] {com.landatia.simple.framework.R.layout.view_list_loading,
                com.landatia.simple.framework.R.layout.view_list_empty});
        // Maps view ids to slots 5 to 12 so mapBindings can place those views. Slots 0, 1 and 2
        // are not listed here; they are found through the views' binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.coupon.R.id.activatorLayout, 5);
        sViewsWithIds.put(com.landatia.simple.plugins.coupon.R.id.externalAward, 6);
        sViewsWithIds.put(com.landatia.simple.plugins.coupon.R.id.acquireProgressBar, 7);
        sViewsWithIds.put(com.landatia.simple.plugins.coupon.R.id.coordinatorLayout, 8);
        sViewsWithIds.put(com.landatia.simple.plugins.coupon.R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(com.landatia.simple.plugins.coupon.R.id.recyclerView, 10);
        sViewsWithIds.put(com.landatia.simple.plugins.coupon.R.id.fab, 11);
        sViewsWithIds.put(com.landatia.simple.plugins.coupon.R.id.previewFragment, 12);
    }
    // dirty flags: 0x1 presenter, 0x2 all bindings
    public long mDirtyFlags = -1L;
    /**
     * Nested bindings from slots 3 and 4. Invalidation, pending checks, lifecycle owner and each
     * binding pass are all forwarded to them.
     */
    public final ViewListLoadingBinding loadingLayout;
    public final ViewListEmptyBinding emptyLayout;
    /**
     * Created once in the constructor with ids 1 and 2 and reattached on every full rebind.
     */
    public final OnClickListener cameraClickListener;
    public final OnClickListener sendClickListener;

    /**
     * mapBindings walks the root view into a 13-slot array using the include table and the id
     * table above.
     */
    public FragmentCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped slots to the superclass in its parameter order, for example slot 1 as
     * camera and slot 2 as send. A local field count of 0 means no observable fields are tracked,
     * which matches onFieldChange always returning false.
     */
    private FragmentCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        this.camera.setTag(null);
        this.contentLayout.setTag(null);
        this.loadingLayout = (com.landatia.simple.framework.databinding.ViewListLoadingBinding) bindings[3];
        setContainedBinding(this.loadingLayout);
        this.emptyLayout = (com.landatia.simple.framework.databinding.ViewListEmptyBinding) bindings[4];
        setContainedBinding(this.emptyLayout);
        this.send.setTag(null);
        // Associates this binding with the root view so later lookups on that view return it.
        setRootTag(root);
        // listeners
        cameraClickListener = new com.landatia.simple.plugins.coupon.generated.callback.OnClickListener(this, 1);
        sendClickListener = new com.landatia.simple.plugins.coupon.generated.callback.OnClickListener(this, 2);
        // Forces a full pass so the first executeBindings attaches the listeners and sets the
        // initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because the full-rebind bit already covers a pending presenter
        // bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested layouts are invalidated too, so they also redraw on the next pass.
        loadingLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are nonzero or if either nested binding still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the presenter variable is recognised, and any other id returns false. A value that is
     * not a Presenter fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.coupon.ui.list.CouponListContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and marks bit 0x1. executeBindings acts only on bit 0x2, so the rebind
     * requested here changes no view in this layout; clicks pick up the new presenter when they
     * happen.
     */
    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.coupon.ui.list.CouponListContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Forwarded so the nested layouts observe the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. A setter that runs during the
     * pass then sets bits for the next pass instead of having them wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean externalAwardTextIsEmpty = false;
        // The award text is read only on a full rebind, so the visibility shown reflects the text
        // as it stood at the last invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                // read externalAward.getText()
                externalAwardTextIsEmpty = android.text.TextUtils.isEmpty(externalAward.getText());
            if((dirtyFlags & 0x2L) != 0) {
                if(externalAwardTextIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // For example, an empty field shows camera and hides send, while a field holding "12"
        // hides camera and shows send. INVISIBLE keeps each image's space in the layout.
        if ((dirtyFlags & 0x2L) != 0) {
            this.camera.setOnClickListener(cameraClickListener);
            this.camera.setVisibility(externalAwardTextIsEmpty ? View.VISIBLE : View.INVISIBLE);
            this.send.setOnClickListener(sendClickListener);
            this.send.setVisibility(!externalAwardTextIsEmpty ? View.VISIBLE : View.INVISIBLE);
        }
        // The nested bindings are run on every pass, whatever this binding's own flags are.
        executeBindingsOn(loadingLayout);
        executeBindingsOn(emptyLayout);
    }

    // source 1: camera toggle, source 2: send the typed award code
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source 1 toggles the camera through the presenter, and source 2 submits the typed award
        // text. With no presenter set, the click does nothing, and any other id matches no case.
        switch (sourceId) {
            case 1: {
                CouponListContract.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.showHideCamera();
                }
                break;
            }
            case 2: {
                CouponListContract.Presenter presenter = mPresenter;
                // Editable.toString gives the typed text. An empty field still calls acquire, with
                // an empty string.
                if (presenter != null && externalAward != null && externalAward.getText() != null) {
                    presenter.acquire(externalAward.getText().toString());
                }
                break;
            }
        }
    }
}
