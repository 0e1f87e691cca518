/*
 * Concrete binding for the subway line row. It shows the line's image in lineIconView, writes a
 * title from the presenter into lineNameView, and on a click of the root LinearLayout passes the
 * current TransportLineEntity to the click listener. Setters mark dirty bits (0x1 listener, 0x2
 * presenter, 0x4 line; 0x8 marks a full refresh) and request a rebind. executeBindings takes and
 * clears the bits under the object's lock and recomputes only the values whose inputs changed.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.transport.BR;
import com.landatia.simple.plugins.transport.R;

public class RowTransportSubwayLineBindingImpl extends RowTransportSubwayLineBinding implements com.landatia.simple.plugins.transport.generated.callback.OnClickListener.Listener {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // categoryIconView has no binding expression and is found by its id; it fills slot 3,
        // after the tagged slots 0 to 2.
        sViewsWithIds.put(R.id.categoryIconView, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final com.landatia.simple.plugins.transport.generated.callback.OnClickListener mCallback;

    public RowTransportSubwayLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, line icon, line name, and the id-only category icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowTransportSubwayLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags of the bound views; categoryIconView is not touched here.
        this.lineIconView.setTag(null);
        this.lineNameView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8, so the first pass binds both bound views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns false for an unknown id, leaving every variable unchanged.
        if (BR.onTransportLineEntityClickListener == variableId) {
            setOnTransportLineEntityClickListener((com.landatia.simple.plugins.transport.ui.transport.subway.OnTransportLineEntityClickListener) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.transport.ui.transport.subway.lines.SubwayLinesPresenter) variable);
        }
        else if (BR.transportLine == variableId) {
            setTransportLine((com.landatia.simple.plugins.transport.database.entity.TransportLineEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTransportLineEntityClickListener(@Nullable com.landatia.simple.plugins.transport.ui.transport.subway.OnTransportLineEntityClickListener OnTransportLineEntityClickListener) {
        this.mOnTransportLineEntityClickListener = OnTransportLineEntityClickListener;
        synchronized(this) {
            // Bit 0x1 is in none of the masks in executeBindings, because the listener is read
            // only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onTransportLineEntityClickListener);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.transport.ui.transport.subway.lines.SubwayLinesPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in 0xe but not in 0xc, so the title is recomputed and the image is not
            // reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setTransportLine(@Nullable com.landatia.simple.plugins.transport.database.entity.TransportLineEntity TransportLine) {
        this.mTransportLine = TransportLine;
        synchronized(this) {
            // Bit 0x4 is in both 0xe and 0xc, so both the image and the title refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transportLine);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onTransportLineEntityClickListener != null
        boolean onTransportLineEntityClickListenerJavaLangObjectNull = false;
        // onTransportLineEntityClickListener
        com.landatia.simple.plugins.transport.ui.transport.subway.OnTransportLineEntityClickListener onTransportLineEntityClickListener = mOnTransportLineEntityClickListener;
        // transportLine
        com.landatia.simple.plugins.transport.database.entity.TransportLineEntity transportLine = mTransportLine;



        onTransportLineEntityClickListenerJavaLangObjectNull = (onTransportLineEntityClickListener) != (null);
        // A click with no listener set is ignored; a null transportLine is still passed through.
        if (onTransportLineEntityClickListenerJavaLangObjectNull) {


            onTransportLineEntityClickListener.onTransportLineEntityClick(transportLine);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and zeroing happen together under the lock, so bits a setter sets during
        // this pass carry over to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.transport.ui.transport.subway.lines.SubwayLinesPresenter currentimplPresenter = mPresenter;
        com.landatia.simple.plugins.transport.database.entity.TransportLineEntity currentimplTransportLine = mTransportLine;
        java.lang.String currentimplTransportLineGetImage = null;
        java.lang.String currentimplTransportLineTitle = null;

        // 0xe covers presenter, line or full refresh, which are the inputs of the title.
        if ((dirtyFlags & 0xeL) != 0) {



                // After setPresenter alone the flags are 0x2, and 0x2 & 0xc = 0. getImage is
                // skipped and the image string stays null, but it is never written, because the
                // image update below uses the same 0xc mask.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (currentimplTransportLine != null) {
                            // read transportLine.image
                            currentimplTransportLineGetImage = currentimplTransportLine.getImage();
                        }
                }
                // With a null presenter the title stays null and the TextView gets null; a null
                // line is still passed to getTransportLineTitle.
                if (currentimplPresenter != null) {
                    // read presenter.getTransportLineTitle(transportLine)
                    currentimplTransportLineTitle = currentimplPresenter.getTransportLineTitle(currentimplTransportLine);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.lineIconView, currentimplTransportLineGetImage, false, 0f, 0, null, false, null, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineNameView, currentimplTransportLineTitle);
        }
        // Only a full refresh attaches the listener; mCallback is final and never needs replacing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
