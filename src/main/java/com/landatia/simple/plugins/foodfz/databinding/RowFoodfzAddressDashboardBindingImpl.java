/*
 * Concrete address dashboard row binding: after locating the container, title and details views,
 * it copies the bound Address into the two TextViews. setItem, also reached through setVariable
 * with BR.item, stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings takes the flags and clears them under the lock. Then, if either bit is set,
 * it writes item.basicAddress into the details text and item.other.label into the title text,
 * using null text when item or other is null.
 */
package com.landatia.simple.plugins.foodfz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.data.address.AddressOther;
import com.landatia.simple.plugins.foodfz.BR;

public class RowFoodfzAddressDashboardBindingImpl extends RowFoodfzAddressDashboardBinding {

  public RowFoodfzAddressDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are three slots and no id map, so every view is found by its binding tag: 0 is the
    // container, 1 the title and 2 the details.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private RowFoodfzAddressDashboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (FrameLayout) bindings[0]
      );
    // The tags were needed only to find the views, so they are cleared here.
    this.AddressDetails.setTag(null);
    this.AddressTitle.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation, and it alone is enough for executeBindings to rewrite
        // both texts.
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
    // Any other id returns false, telling the caller this binding has no such variable.
    if (BR.item == variableId) {
      setItem((Address) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Address Item) {
    this.mItem = Item;
    synchronized(this) {
      // Or-ing in the bit keeps a pending 0x2 from an earlier invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Observers hear about the change now; the views change only when executeBindings runs.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the flags and zeroing them under one lock means a setItem arriving during the pass
      // sets a fresh bit and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Address item = mItem;
    String itemOtherLabel = null;
    String itemBasicAddress = null;
    AddressOther itemOther = null;

    // Example: after setItem the flags are 0x1, and after invalidateAll they are 0x2. Either value
    // passes the 0x3 mask, so both texts are recomputed.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.other
                    itemOther = item.getOther();
                    // read item.basicAddress
                    itemBasicAddress = item.getBasicAddress();
                }


                // A non-null item with a null other still fills the details but leaves the title
                // null.
                if (itemOther != null) {
                    // read item.other.label
                    itemOtherLabel = itemOther.getLabel();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Null values are passed to setText too, so a null item empties both views instead of
            // leaving old text.
            TextViewBindingAdapter.setText(this.AddressDetails, itemBasicAddress);
            TextViewBindingAdapter.setText(this.AddressTitle, itemOtherLabel);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
