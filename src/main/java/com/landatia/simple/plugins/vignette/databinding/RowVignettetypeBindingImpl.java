/*
 * Fills the vignette-type row by writing the item's description and formatted price into two text
 * views. The tree maps into three slots with no id lookup table, and slot 0 is the root layout.
 * Only setItem sets a dirty bit (0x1) and requests a rebind; setPrice and setDividerVisible just
 * store their values. executeBindings reads and clears the bits under the lock. When bit 0x1 or
 * the full-rebind bit 0x8 is set, it writes item.getDescription() and
 * NumberFormatter.formatMoney(item.getPrice(), "").
 */
package com.landatia.simple.plugins.vignette.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.vignette.BR;

public class RowVignettetypeBindingImpl extends RowVignettetypeBinding {

  // views
  @NonNull
  public final android.widget.TextView descriptionView;
  @NonNull
  public final android.widget.TextView priceView;

  public RowVignettetypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, no included layouts and no views located by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private RowVignettetypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 becomes vignetteTypeLayout in the parent; slots 1 and 2 are kept in this class.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    this.descriptionView = (android.widget.TextView) bindings[1];
    this.descriptionView.setTag(null);
    this.priceView = (android.widget.TextView) bindings[2];
    this.priceView.setTag(null);
    this.vignetteTypeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-rebind bit, part of the 0x9 mask in executeBindings.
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
    if (BR.item == variableId) {
      setItem((com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice) variable);
    }
    else if (BR.price == variableId) {
      setPrice((java.lang.String) variable);
    }
    else if (BR.dividerVisible == variableId) {
      // Unboxing cast: a null value or a non-Boolean value throws instead of returning false.
      setDividerVisible((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDividerVisible(boolean DividerVisible) {
    // Stores the value only, with no dirty bit, notify or rebind, so this call alone changes no
    // view.
    this.mDividerVisible = DividerVisible;
  }
  @Override
  public void setItem(@Nullable com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setPrice(@Nullable java.lang.String Price) {
    // Stores the value only. The price text is built from the item's price, not from this value.
    this.mPrice = Price;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringValueOfItemPrice = null;
    com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice item = mItem;
    java.lang.String itemDescription = null;
    java.lang.Double itemPrice = null;

    // Mask 0x9 is item bit 0x1 combined with full-rebind bit 0x8. Bits 0x2 and 0x4 are never set
    // by the setters here.
    if ((dirtyFlags & 0x9L) != 0) {



        // With a null item, the description stays null and formatMoney still runs with a null
        // price.
        if (item != null) {
          // read item.description
          itemDescription = item.getDescription();
          // read item.price
          itemPrice = item.getPrice();
        }
        // read com.landatia.simple.framework.utils.NumberFormatter.formatMoney(itemPrice, "")
        javaLangStringValueOfItemPrice = com.landatia.simple.framework.utils.NumberFormatter.formatMoney(itemPrice, "");
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, itemDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, javaLangStringValueOfItemPrice);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): price
      flag 2 (0x4L): dividerVisible
      flag 3 (0x8L): null
    flag mapping end*/
}
