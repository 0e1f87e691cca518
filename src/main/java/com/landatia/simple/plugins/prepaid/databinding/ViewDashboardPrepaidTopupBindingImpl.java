/*
 * Binds the top-up dashboard card, which has no variables, so it only collects views and tracks a
 * dirty flag. The public constructor maps the root into a six-slot array, the private one casts
 * each slot into the base constructor, and invalidateAll then schedules a pass. executeBindings
 * only clears mDirtyFlags, which starts with every bit set and is set to 0x1L by invalidateAll.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.plugins.prepaid.R;

public class ViewDashboardPrepaidTopupBindingImpl extends ViewDashboardPrepaidTopupBinding {

  /**
   * Maps the five child view ids to slots 1 to 5; slot 0, the container, is found through its
   * layout tag.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topupTitle, 1);
    sViewsWithIds.put(R.id.topupSubtitle, 2);
    sViewsWithIds.put(R.id.prepaidLogo, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.topup, 5);
  }

  public ViewDashboardPrepaidTopupBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ViewDashboardPrepaidTopupBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts reorder slots into parameter order: for example, slot 5 (topup) goes to the
    // AppCompatButton parameter and slot 1 goes to topupTitle.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (View) bindings[4]
        , (ImageView) bindings[3]
        , (AppCompatButton) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Every id is reported as set, though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
