/*
 * Binds one active-ticket dashboard card. An inventory entity and a timestamp arrive through
 * setters. Each of those setters ORs a bit into mDirtyFlags and requests a rebind, and
 * executeBindings later reads the collected bits to choose which views to refresh. The entity
 * supplies the card title and two image URLs. The entity and the timestamp together decide,
 * through TransportPluginUtil.willExpireSoon, whether the card shows an expiration date with the
 * repurchase link or the regular validity title and text. Bits 0x1 (timestamp), 0x4 (entity) and
 * 0x8 (full refresh) are set outside executeBindings; bits 0x10 to 0x80 are added only inside it,
 * to pick one of the two text branches.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.transport.BR;
import com.landatia.simple.plugins.transport.R;

public class RowDashboardCardActiveBindingImpl extends RowDashboardCardActiveBinding  {

    public RowDashboardCardActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the seven views of the layout into an array by index. The private
        // constructor casts each slot to its typed field, so the index used, not the argument
        // position, decides which view lands in which field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private RowDashboardCardActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers that let the views be located, and setRootTag then
        // ties this binding to the root view.
        this.container.setTag(null);
        this.image.setTag(null);
        this.repurchaseLink.setTag(null);
        this.ticketIcon.setTag(null);
        this.title.setTag(null);
        this.validityTitle.setTag(null);
        this.validityValue.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones mDirtyFlags is replaced by 0x8 and the
        // first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full pass because both entry masks in executeBindings, 0xd
                // and 0xc, include it.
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
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails at the cast.
        if (BR.timestamp == variableId) {
            setTimestamp((Long) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimestamp(@Nullable Long Timestamp) {
        this.mTimestamp = Timestamp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timestamp);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: no dirty bit is set, no rebind is requested and executeBindings
        // never reads it, so a new position alone changes nothing on screen.
        this.mPosition = Position;
    }
    @Override
    public void setEntity(@Nullable com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks a bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long timestamp = mTimestamp;
        com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity entity = mEntity;

        java.lang.String entityFareStoreDataName = null;
        boolean entityEntityExpireSoon = false;
        java.lang.String entityValidityText = null;
        java.lang.String entityFareStoreDataProviderImage = null;
        java.lang.String entityFareStoreDataImage = null;
        java.lang.String entityExpirationDate = null;
        java.lang.String entityValidityTitle = null;
        java.lang.String validityValueResourcesGetStringR0StringEmptyString = null;
        java.lang.String valueEntityExpireSoneValidityValueResourcesGetStringR0StringEmptyStringEntityValidityText = null;
        java.lang.String valueEntityExpireSoneExpirationDateValidityTitle = null;
        com.landatia.simple.plugins.transport.network.data.FareStoreData entityFareStoreData = null;
        long valueForEntityExpireSone = 0;

        if ((dirtyFlags & 0xdL) != 0) {

                    // A null timestamp unboxes to 0, and willExpireSoon is then called with 0.
                    valueForEntityExpireSone = androidx.databinding.ViewDataBinding.safeUnbox(timestamp);
            entityEntityExpireSoon = com.landatia.simple.plugins.transport.utils.TransportPluginUtil.willExpireSoon(entity, valueForEntityExpireSone);
            // One pair of branch bits is added: 0x20 and 0x80 when the ticket expires soon,
            // otherwise 0x10 and 0x40. Example: setEntity alone gives 0x4; if willExpireSoon
            // returns false the flags become 0x54, so the validity title and text are read below
            // and the expiration date is not.
            if((dirtyFlags & 0xdL) != 0) {
                if(entityEntityExpireSoon) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0xc means an entity change or a full refresh. A timestamp-only change (0x1) skips
        // this block and leaves the name and both images as they were.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null entity, the name and both image URLs stay null and are passed on as
                // null.
                if (entity != null) {
                    // read entity.name
                    entityFareStoreDataName = entity.getName();
                    // read entity.fareStoreData
                    entityFareStoreData = entity.getFareStoreData();
                }


                if (entityFareStoreData != null) {
                    // read entity.fareStoreData.providerImage
                    entityFareStoreDataProviderImage = entityFareStoreData.getProviderImage();
                    // read entity.fareStoreData.image
                    entityFareStoreDataImage = entityFareStoreData.getImage();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read com.landatia.simple.plugins.transport.utils.TransportPluginUtil.getValidityText(entity)
                entityValidityText = com.landatia.simple.plugins.transport.utils.TransportPluginUtil.getValidityText(entity);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read com.landatia.simple.plugins.transport.utils.TransportPluginUtil.getExpirationDate(entity, value)
                entityExpirationDate = com.landatia.simple.plugins.transport.utils.TransportPluginUtil.getExpirationDate(entity, valueForEntityExpireSone);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read com.landatia.simple.plugins.transport.utils.TransportPluginUtil.getValidityTitle(entity)
                entityValidityTitle = com.landatia.simple.plugins.transport.utils.TransportPluginUtil.getValidityTitle(entity);
        }
        if ((dirtyFlags & 0xdL) != 0) {

        // When the ticket expires soon, the title shows the expiration date and the value shows
        // the emptyString resource. Otherwise they show the validity title and the validity text.
        if(entityEntityExpireSoon) {
            // read validityValue.getResources().getString(R.string.emptyString)
            validityValueResourcesGetStringR0StringEmptyString = validityValue.getResources().getString(R.string.emptyString);
            valueEntityExpireSoneValidityValueResourcesGetStringR0StringEmptyStringEntityValidityText = validityValueResourcesGetStringR0StringEmptyString;
            valueEntityExpireSoneExpirationDateValidityTitle = entityExpirationDate;
        }
        else {
            valueEntityExpireSoneValidityValueResourcesGetStringR0StringEmptyStringEntityValidityText = entityValidityText;
            valueEntityExpireSoneExpirationDateValidityTitle = entityValidityTitle;
        }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read BindingUtil.loadImageFromUrl(image, entityFareStoreDataProviderImage, false, 0f, 0, AppCompatResources.getDrawable(image.getContext(), R.drawable.placeholder_list))
                BindingUtil.loadImageFromUrl(this.image, entityFareStoreDataProviderImage, false, 0f, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.placeholder_list), false, null, false);
                // read BindingUtil.loadImageFromUrl(ticketIcon, entityFareStoreDataImage)
                BindingUtil.loadImageFromUrl(this.ticketIcon, entityFareStoreDataImage, false, 0f, 0, null, false, null, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, entityFareStoreDataName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read BindingUtil.visibleOrGone(repurchaseLink, entityEntityExpireSoon)
                BindingUtil.visibleOrGone(repurchaseLink, entityEntityExpireSoon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityTitle, valueEntityExpireSoneExpirationDateValidityTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityValue, valueEntityExpireSoneValidityValueResourcesGetStringR0StringEmptyStringEntityValidityText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
