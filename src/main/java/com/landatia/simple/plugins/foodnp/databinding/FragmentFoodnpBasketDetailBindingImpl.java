/*
 * Concrete basket detail binding that writes the title and delivery address into their views. Each
 * setter stores its value, sets its own dirty bit, notifies listeners and requests a rebind.
 * executeBindings then takes the bits and updates only the views whose inputs changed. An address
 * that is empty or null hides the address view and its divider.
 */
package com.landatia.simple.plugins.foodnp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.foodnp.BR;
import com.landatia.simple.plugins.foodnp.R;

public class FragmentFoodnpBasketDetailBindingImpl extends FragmentFoodnpBasketDetailBinding  {

  public static final SparseIntArray viewIdToIndex;
  static {
    viewIdToIndex = new SparseIntArray();
    // Only the item list is looked up by id; mapBindings fills slots 1 to 3 (title, address,
    // divider) without an id entry, and slot 0 is the root.
    viewIdToIndex.put(R.id.itemListLayout, 4);
  }

  public final TextView titleView;
  public final TextView deliveryAddressView;
  public final View divider;

  public FragmentFoodnpBasketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, three unmapped views and the item list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
  }

  private FragmentFoodnpBasketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[4]);
    this.deliveryAddressView = (TextView) bindings[2];
    this.deliveryAddressView.setTag(null);
    this.divider = (View) bindings[3];
    this.divider.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit, and both masks in executeBindings include it, so the
        // first pass writes the title and the address views.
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
    // Returns false for unknown ids; a value that is not a String throws ClassCastException.
    if (BR.deliveryAddress == variableId) {
      setDeliveryAddress((String) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDeliveryAddress(@Nullable String DeliveryAddress) {
    this.mDeliveryAddress = DeliveryAddress;
    synchronized(this) {
      // Bit 0x1 marks the address as changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.deliveryAddress);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Bit 0x2 marks the title as changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter that runs during the pass sets
    // new bits for the next pass and its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String deliveryAddress = mDeliveryAddress;
    String title = mTitle;
    // Read only when an address bit is set; otherwise the address views are left as they are.
    boolean deliveryAddressVisible = false;

    // 0x5 covers the address bit and the invalidate-all bit; after only setTitle the flags are
    // 0x2, so this branch and the one at 380 are skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      // the address and its divider are shown only when there is an address
      deliveryAddressVisible = !TextUtils.isEmpty(deliveryAddress);
    }
    // 0x6 covers the title bit and the invalidate-all bit.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      BindingUtil.visibleOrGone(this.deliveryAddressView, deliveryAddressVisible);
      TextViewBindingAdapter.setText(this.deliveryAddressView, deliveryAddress);
      BindingUtil.visibleOrGone(this.divider, deliveryAddressVisible);
    }
  }

  /**
   * Holds every bit until the constructor's invalidateAll sets it to 0x4.
   */
  public long mDirtyFlags = -1L;
}
