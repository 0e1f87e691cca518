/*
 * Fills a ticket row from a BaseTicketInventoryItem. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind. executeBindings later copies the item's date, title, location and
 * formatted group amount into the text views. The dirty flags are read and cleared under the
 * instance lock, so a change made during a pass sets fresh bits for the next pass. Bit 0x2 from
 * invalidateAll forces the same refresh as an item change.
 */
package com.landatia.simple.plugins.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.core.BR;
import com.landatia.simple.plugins.core.R;

public class RowExpiryTicketBindingImpl extends RowExpiryTicketBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewIdIndexMap = new android.util.SparseIntArray();
  static {
    // Only ticketLogo and textLayout are found by id, into slots 5 and 6; mapBindings fills the
    // remaining slots of the seven itself.
    sViewIdIndexMap.put(R.id.ticketLogo, 5);
    sViewIdIndexMap.put(R.id.textLayout, 6);
  }

  public RowExpiryTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIdIndexMap));
  }
  private RowExpiryTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to place these views.
    this.eventDateTime.setTag(null);
    this.eventLocation.setTag(null);
    this.groupCount.setTag(null);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    this.title.setTag(null);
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
      setItem((com.landatia.simple.framework.networking.data.BaseTicketInventoryItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.landatia.simple.framework.networking.data.BaseTicketInventoryItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any pending invalidateAll bit, so both requests survive until the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of BR.item before the rebind that will read the new value is scheduled.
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
      // Copying and zeroing together under the lock means a setItem call after this point sets
      // bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      com.landatia.simple.framework.networking.data.BaseTicketInventoryItem item = mItem;
      java.lang.String itemEventDateString = null;
      java.lang.String itemEventTitle = null;
      java.lang.String itemEventLocation = null;
      double itemGroupValidAmount = 0;
      boolean itemGroupValidAmountGtDouble1 = false;
      java.lang.String formattedAmountDoubleItemGroupValidAmount = null;

      // 0x3 covers both the item bit and the invalidateAll bit. With a null item every string
      // stays null and the amount stays 0, so the text views are cleared and the count counts as
      // not above 1.
      if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.eventDateString
                    itemEventDateString = item.getEventDateString();
                    // read item.eventTitle
                    itemEventTitle = item.getEventTitle();
                    // read item.eventLocation
                    itemEventLocation = item.getEventLocation();
                    // read item.groupValidAmount
                    itemGroupValidAmount = item.groupValidAmount;
                }


                // read item.groupValidAmount > 1
                itemGroupValidAmountGtDouble1 = (itemGroupValidAmount) > (1);

                // read @string/formatted_amount_double
                formattedAmountDoubleItemGroupValidAmount = groupCount.getResources().getString(R.string.formatted_amount_double, itemGroupValidAmount);
      }
      if ((dirtyFlags & 0x3L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDateTime, itemEventDateString);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventLocation, itemEventLocation);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupCount, formattedAmountDoubleItemGroupValidAmount);
          // Passes true only for amounts above 1. An amount of 2.0 gives true, while 1.0 or the
          // null-item default of 0 gives false, even though groupCount still received its
          // formatted text above.
          BindingUtil.visibleOrGone(this.groupCount, itemGroupValidAmountGtDouble1);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemEventTitle);
      }
  }

  // pending rebind flags; 0x1L: item, 0x2L: set by invalidateAll
  public long mDirtyFlags = 0xffffffffffffffffL;
}
