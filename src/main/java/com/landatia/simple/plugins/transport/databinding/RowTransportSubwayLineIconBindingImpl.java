/*
 * Loads the image of the bound TransportLineEntity into lineIconView, which is also the layout's
 * root at slot 0. setTransportLine sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings redraws the icon when either bit is set. There is no click handling.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.transport.BR;

public class RowTransportSubwayLineIconBindingImpl extends RowTransportSubwayLineIconBinding  {

    public RowTransportSubwayLineIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private RowTransportSubwayLineIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Clears the lookup tag once the view is held in its field.
        this.lineIconView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass loads the image, or
        // null if no line is set yet.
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
        // Returns false for any id other than transportLine.
        if (BR.transportLine == variableId) {
            setTransportLine((com.landatia.simple.plugins.transport.database.entity.TransportLineEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransportLine(@Nullable com.landatia.simple.plugins.transport.database.entity.TransportLineEntity TransportLine) {
        this.mTransportLine = TransportLine;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask, so the next pass reloads the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transportLine);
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a concurrent setter's bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.transport.database.entity.TransportLineEntity currentimplTransportLine = mTransportLine;
        java.lang.String currentimplTransportLineGetImage = null;

        // 0x3 means line changed or full refresh. For example, flags 0x1 & 0x3 = 0x1, so the image
        // path is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null line leaves the path null, and that null is still passed to
                // loadImageFromUrl.
                if (currentimplTransportLine != null) {
                    // read transportLine.image
                    currentimplTransportLineGetImage = currentimplTransportLine.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.lineIconView, currentimplTransportLineGetImage, false, 0f, 0, null, false, null, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
