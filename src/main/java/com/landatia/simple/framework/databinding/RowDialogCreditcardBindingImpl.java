/*
 * Binds one credit card row, pushing a CreditCardData item's name into cardName and its type's
 * logo resource into cardLogo. setItem stores the item, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the dirty bits under the
 * object lock, then reads the item and writes both views whenever either bit was set. A null item
 * yields a null name and logo 0, and an item with a null type still shows its name with logo 0.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;

public class RowDialogCreditcardBindingImpl extends RowDialogCreditcardBinding {

    public RowDialogCreditcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 slots from the view tree: slot 0 is the root FrameLayout, slot 1
        // the logo ImageView and slot 2 the name TextView, as the casts in the private constructor
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowDialogCreditcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate these views during mapping are cleared once the views are held
        // in fields.
        cardLogo.setTag(null);
        cardName.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills both views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; executeBindings tests the mask 0x3, so this
                // bit alone is enough to rewrite both views.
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
        // Only BR.item is accepted, and any other id returns false; a value that is not a
        // CreditCardData fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.landatia.simple.framework.networking.data.CreditCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landatia.simple.framework.networking.data.CreditCardData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.landatia.simple.framework.networking.data.CreditCardData item = mItem;
        com.landatia.simple.framework.enums.CardType itemType = null;
        int cardLogoInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                }


                // A null type leaves cardLogoInt0 at 0, which is what BindingUtil.setImageResource
                // receives in that case.
                if (itemType != null) {
                    // read item.type.logo
                    cardLogoInt0 = itemType.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.setImageResource(this.cardLogo, cardLogoInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
