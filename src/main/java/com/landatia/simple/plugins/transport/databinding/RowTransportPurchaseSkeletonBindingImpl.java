/*
 * Binds a purchase row to a PurchaseSkeletonEntity. The ticket image goes into the icon and the
 * ticket name becomes the title. A click on the content layout is sent to the presenter's
 * showDetails with the current entity. Each setter stores its variable, sets a dirty bit and
 * requests a rebind; executeBindings later takes the bits under the object's lock and updates only
 * the views they affect. The presenter is read only when a click arrives, so changing it needs no
 * view update.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.transport.BR;

public class RowTransportPurchaseSkeletonBindingImpl extends RowTransportPurchaseSkeletonBinding implements com.landatia.simple.plugins.transport.generated.callback.OnClickListener.Listener {

    @Nullable
    public final com.landatia.simple.plugins.transport.generated.callback.OnClickListener mCallback1;

    public RowTransportPurchaseSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for three slots, indexes 0 to 2, which the private constructor
        // casts to the content layout, the icon and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowTransportPurchaseSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, now that the views are held in
        // fields.
        this.contentLayout.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landatia.simple.plugins.transport.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with just 0x4, so the first executeBindings
        // attaches the listener and fills the icon and title (with nulls if no entity is set yet).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout used throughout: 0x1 presenter, 0x2 entity, 0x4 full refresh.
                mDirtyFlags = 0x4L;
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.transport.ui.dashboard.TransportDashboardCardPresenter) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.landatia.simple.plugins.transport.database.entity.PurchaseSkeletonEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.transport.ui.dashboard.TransportDashboardCardPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in no mask tested by executeBindings, so this rebind changes no view; the
            // new presenter is used from the next click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.landatia.simple.plugins.transport.database.entity.PurchaseSkeletonEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask, so the image and title refresh; it does not match 0x4,
            // so the listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so no field change can arrive and the
        // result is always false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.landatia.simple.plugins.transport.ui.dashboard.TransportDashboardCardPresenter presenter = mPresenter;
        // entity
        com.landatia.simple.plugins.transport.database.entity.PurchaseSkeletonEntity entity = mEntity;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click is dropped; a null entity is still passed to showDetails.
        if (presenterJavaLangObjectNull) {




            presenter.showDetails(entity);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a bit set by a setter during
        // this pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.transport.database.entity.TicketEntity currentimplEntityGetTicket = null;
        com.landatia.simple.plugins.transport.database.entity.PurchaseSkeletonEntity currentimplEntity = mEntity;
        java.lang.String currentimplEntityGetTicketImage = null;
        java.lang.String currentimplEntityGetTicketName = null;

        // 0x6 means entity changed or full refresh. For example, after setEntity alone the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the ticket is read again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (currentimplEntity != null) {
                    // read entity.ticket
                    currentimplEntityGetTicket = currentimplEntity.getTicket();
                }


                // A null entity or null ticket leaves image and name null, and those nulls are
                // still written to the views below.
                if (currentimplEntityGetTicket != null) {
                    // read entity.ticket.image
                    currentimplEntityGetTicketImage = currentimplEntityGetTicket.getImage();
                    // read entity.ticket.name
                    currentimplEntityGetTicketName = currentimplEntityGetTicket.getName();
                }
        }
        // Only a full refresh attaches the listener, because mCallback never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentLayout.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the reads above, so values are written only in a pass that
        // actually read them.
        if ((dirtyFlags & 0x6L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.icon, currentimplEntityGetTicketImage, false, 0f, 0, null, false, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, currentimplEntityGetTicketName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
