/*
 * Holds a DashboardCard and shows its title in cardTitle and its subtitle in cardAction.
 * setVariable routes BR.item into setItem, which stores the card, sets dirty bit 0x1L, notifies
 * observers and requests a rebind; invalidateAll sets bit 0x2L instead. executeBindings snapshots
 * and clears the flags, and when either bit was set it reads the card and updates both text views.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.plugins.prepaid.BR;
import com.landatia.simple.plugins.prepaid.R;

public class ViewDashboardPrepaidRenewalBindingImpl extends ViewDashboardPrepaidRenewalBinding {

  /**
   * Only prepaidLogo is mapped by id, to slot 3; the text views and the container are found
   * through their layout tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.prepaidLogo, 3);
  }

  public ViewDashboardPrepaidRenewalBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ViewDashboardPrepaidRenewalBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is cardAction, 1 is cardTitle, 0 is container and 3 is prepaidLogo, matching the base
    // constructor's parameter order.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (CardView) bindings[0]
        , (ImageView) bindings[3]
        );
    this.cardAction.setTag(null);
    this.cardTitle.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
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
    if (BR.item == variableId) {
      setItem((DashboardCard) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DashboardCard Item) {
    // The item is stored before the dirty bit is set so the next executeBindings reads the new
    // card.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving while views update sets fresh
      // bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      String itemTitle = null;
      String itemSubtitle = null;
      DashboardCard item = mItem;

    // Mask 0x3L covers both flags: for example, flags of 0x2L give 0x2L & 0x3L = 2, which is
    // non-zero, so a full invalidate refreshes the texts too.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves both strings null, and null is then passed to both text views.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.subtitle
          itemSubtitle = item.getSubtitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.cardAction, itemSubtitle);
      TextViewBindingAdapter.setText(this.cardTitle, itemTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
