/*
 * Makes the whole location request row clickable: a click on the root LinearLayout calls
 * enableLocationService on the bound presenter. The icon and text views carry no binding
 * expressions and are found only by id. setPresenter sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings acts only on 0x2, attaching the click listener, because the presenter is read at
 * click time.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.transport.BR;
import com.landatia.simple.plugins.transport.R;

public class RowTransportSubwayLocationRequestBindingImpl extends RowTransportSubwayLocationRequestBinding implements com.landatia.simple.plugins.transport.generated.callback.OnClickListener.Listener {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both views are found by id, at slots 1 and 2, after the root at slot 0.
        sViewsWithIds.put(R.id.locationServiceIconView, 1);
        sViewsWithIds.put(R.id.locationServiceTextView, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final com.landatia.simple.plugins.transport.generated.callback.OnClickListener mCallback;

    public RowTransportSubwayLocationRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, icon and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RowTransportSubwayLocationRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout is not a field of the base class; this class keeps it to attach
        // the listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than presenter.
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.transport.ui.transport.BaseLocationServicePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.transport.ui.transport.BaseLocationServicePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a presenter change updates no view;
            // the next click uses the new presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.landatia.simple.plugins.transport.ui.transport.BaseLocationServicePresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, a click does nothing.
        if (presenterJavaLangObjectNull) {


            presenter.enableLocationService();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a concurrent setter's bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh attaches the listener. For example, after setPresenter alone the
        // flags are 0x1, and 0x1 & 0x2 = 0, so the pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
