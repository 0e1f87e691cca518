/*
 * Binds a Courier to the pickup row: the name, an address, opening hours, a description and a
 * formatted price. setItem stores the courier, marks bit 0x1 dirty and asks for a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the lock. It then
 * reads the courier's fields, formats the price, and sets each text together with the visibility
 * of the address, opening hours and description views. Each of those three views is hidden with
 * GONE when its string is null or empty.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.plugins.bookline.BR;
import com.landatia.simple.plugins.bookline.R;

public class RowBooklinePickupBindingImpl extends RowBooklinePickupBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addressLayout, 6);
    sViewsWithIds.put(R.id.addressImage, 7);
    sViewsWithIds.put(R.id.openHourLayout, 8);
    sViewsWithIds.put(R.id.openHourImage, 9);
    sViewsWithIds.put(R.id.pickupHere, 10);
  }

  public long mDirtyFlags = -1L;

  public RowBooklinePickupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 11 slots in all: the root, five bound views, and the five id-mapped views listed
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private RowBooklinePickupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the parameter order. For example, name comes from slot 1, price
    // from slot 2 and address from slot 3.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[7], (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[9], (android.widget.LinearLayout) bindings[8], (android.widget.TextView) bindings[4], (android.widget.Button) bindings[10], (android.widget.TextView) bindings[2]);
    this.address.setTag(null);
    this.description.setTag(null);
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    this.name.setTag(null);
    this.openHours.setTag(null);
    this.price.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x2 outright, so any pending item bit is absorbed into the full rebind.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      // A value of the wrong type for BR.item throws ClassCastException.
      setItem((com.landatia.simple.plugins.bookline.data.Courier) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.landatia.simple.plugins.bookline.data.Courier Item) {
    // The field is written before the dirty bit, so the rebind that follows reads the new courier.
    this.mItem = Item;
    synchronized (this) {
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The courier is read once into a local, so every view in this pass uses the same object even
    // if setItem runs meanwhile.
    com.landatia.simple.plugins.bookline.data.Courier item = mItem;
    java.lang.String addressAddress = null;
    java.lang.String addressName = null;
    java.lang.String addressOpeningHours = null;
    boolean addressItemOpeningHoursMessagesAndDescriptionItemEmpty = false;
    int descriptionVisibility = 0;
    java.lang.String descriptionText = null;
    boolean addressItemAddressItemEmpty = false;
    java.lang.String displayPrice = null;
    boolean addressItemOpeningHoursItemEmpty = false;
    int openHoursVisibility = 0;
    int addressVisibility = 0;
    double addressItemPrice = 0.0;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null courier, every string stays null and the price stays 0.0. All three optional
      // views then end up GONE, while name is given null.
      if (item != null) {
        descriptionText = item.getOpeningHoursMessagesAndDescription();
        addressAddress = item.address;
        addressName = item.name;
        addressOpeningHours = item.openingHours;
        addressItemPrice = item.price;
      }
      addressItemOpeningHoursMessagesAndDescriptionItemEmpty = android.text.TextUtils.isEmpty(descriptionText);
      addressItemAddressItemEmpty = android.text.TextUtils.isEmpty(addressAddress);
      addressItemOpeningHoursItemEmpty = android.text.TextUtils.isEmpty(addressOpeningHours);
      // The price is formatted even without a courier, so the price view shows whatever
      // formatMoney returns for 0.0.
      displayPrice = com.landatia.simple.framework.utils.NumberFormatter.formatMoney(addressItemPrice, "");
      // record which branch each visibility choice takes
      if ((dirtyFlags & 0x3L) != 0) {
        if (addressItemOpeningHoursMessagesAndDescriptionItemEmpty) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (addressItemAddressItemEmpty) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (addressItemOpeningHoursItemEmpty) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      // Example: a courier whose description text is "" gets true from isEmpty, so the description
      // view becomes GONE. Any non-empty text makes it VISIBLE.
      descriptionVisibility = ((addressItemOpeningHoursMessagesAndDescriptionItemEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      addressVisibility = ((addressItemAddressItemEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      openHoursVisibility = ((addressItemOpeningHoursItemEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressAddress);
      this.address.setVisibility(addressVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionText);
      this.description.setVisibility(descriptionVisibility);
      // Name has no visibility toggle, so its view stays visible even when the text is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, addressName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openHours, addressOpeningHours);
      this.openHours.setVisibility(openHoursVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, displayPrice);
    }
  }
}
