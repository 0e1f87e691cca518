/*
 * Renders one PassPeriod into two text views: the period's validity text and a prepurchase title
 * built from a string resource. setItem stores the item and marks bit 0x1. invalidateAll marks bit
 * 0x2 for a full refresh. executeBindings takes and clears the bits under the lock and, when
 * either bit is set, computes both strings through TransportPluginUtil and writes them. Nothing
 * inside the item is observed, so changes to a PassPeriod already set appear only after setItem or
 * invalidateAll is called again.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.plugins.transport.BR;
import com.landatia.simple.plugins.transport.R;

public class RowSelectablePassPeriodBindingImpl extends RowSelectablePassPeriodBinding {

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public RowSelectablePassPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The three mapped views are the root frame at index 0, periodValidity at 1 and
    // periodPrepurchase at 2, as the super call casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private RowSelectablePassPeriodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
          , (TextView) bindings[2]
          , (TextView) bindings[1]
          );
    ((FrameLayout) bindings[0]).setTag(null);
    // Clearing the lookup tags and then calling setRootTag links this binding to the root view;
    // invalidateAll then forces the first pass.
    this.periodPrepurchase.setTag(null);
    this.periodValidity.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; the single mask 0x3 in executeBindings includes it.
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
    // Any other id is refused and reported as false.
    if (BR.item == variableId) {
      setItem((com.landatia.simple.plugins.transport.network.data.PassPeriod) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.landatia.simple.plugins.transport.network.data.PassPeriod Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 is the item bit, also covered by the 0x3 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so every notification
    // returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps a setItem that runs during the pass from being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String prepurchaseTitle = null;
    com.landatia.simple.plugins.transport.network.data.PassPeriod item = mItem;
    java.lang.String prepurchaseEndString = null;
    java.lang.String periodString = null;

    // Either bit (item 0x1 or full 0x2) recomputes both strings; the item is passed as is,
    // possibly null. The prepurchase end string is inserted as the format argument of the
    // purchasable-title resource, resolved through periodPrepurchase's resources.
    if ((dirtyFlags & 0x3L) != 0) {



        // read com.landatia.simple.plugins.transport.utils.TransportPluginUtil.getPeriodString(item)
        periodString = com.landatia.simple.plugins.transport.utils.TransportPluginUtil.getPeriodString(item);
        // read com.landatia.simple.plugins.transport.utils.TransportPluginUtil.getPeriodPrepurchaseEndString(item)
        prepurchaseEndString = com.landatia.simple.plugins.transport.utils.TransportPluginUtil.getPeriodPrepurchaseEndString(item);


        // read periodPrepurchase.getResources().getString(R.string.transport_purchase_pass_period_purchasable_title, com.landatia.simple.plugins.transport.utils.TransportPluginUtil.getPeriodPrepurchaseEndString(item))
        prepurchaseTitle = this.periodPrepurchase.getResources().getString(R.string.transport_purchase_pass_period_purchasable_title, prepurchaseEndString);
    }
    // This is the same mask as the computation above, so the views are written only in a pass that
    // computed fresh strings.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodPrepurchase, prepurchaseTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodValidity, periodString);
    }
  }
}
