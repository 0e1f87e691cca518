/*
 * Fills a row_showcard row from a UserCardData item. It sets the name, the number after
 * BarcodeUtil.formatBarcode and the card image, and it stores the item as the root view's tag.
 * setItem sets one dirty bit and requests a rebind; executeBindings takes the bits under the lock
 * and rewrites all four outputs whenever the item bit or the full-invalidate bit is set. The item
 * is not observed, so changes to its fields appear only after setItem is called again or the
 * binding is invalidated.
 */
package com.landatia.simple.plugins.showcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.showcard.BR;
import com.landatia.simple.plugins.showcard.R;

public class RowShowcardBindingImpl extends RowShowcardBinding {

    /**
     * reorderView takes no binding expression, so its id maps it to slot 4 of the five-slot array
     * and the constructor can hand it to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reorderView, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public RowShowcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RowShowcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.cardImage.setTag(null);
        this.cardName.setTag(null);
        this.cardNumber.setTag(null);
        // The root FrameLayout in slot 0 has no field in the base class, so it is kept here to
        // receive the item tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 meets the 0x3 mask in executeBindings, so the first pass after construction binds the
     * row even before an item is set, leaving the name null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((com.landatia.simple.framework.networking.data.UserCardData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landatia.simple.framework.networking.data.UserCardData Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No local fields are registered, as the 0 in the constructor shows, so no callback arrives
     * here and the result is always false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: setItem(card) sets 0x1, and 0x1 & 0x3 is non-zero, so the name and number are
        // read, the number is formatted, the image loads with true and 20f, and the root is tagged
        // with card.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.landatia.simple.framework.networking.data.UserCardData item = mItem;
        java.lang.String itemNumber = null;
        java.lang.String barcodeUtilFormatBarcodeItemGetNumber = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.number
                    itemNumber = item.getNumber();
                    // read item.name
                    itemName = item.getName();
                }


                // read com.landatia.library.barcode.BarcodeUtil.formatBarcode(item.getNumber())
                barcodeUtilFormatBarcodeItemGetNumber = com.landatia.library.barcode.BarcodeUtil.formatBarcode(itemNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.landatia.simple.plugins.showcard.repository.ShowCardRepository.loadImage(this.cardImage, item, true, 20f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, barcodeUtilFormatBarcodeItemGetNumber);
            // Code that holds only the row view can read the bound item back with getTag().
            this.mboundView0.setTag(item);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
