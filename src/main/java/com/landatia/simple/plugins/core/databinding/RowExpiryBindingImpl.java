/*
 * Implements the row_expiry binding. The constructor maps the layout's views into a four-slot
 * array, passes slots 1 to 3 to the base class and schedules a first pass. setPresenter only
 * stores the presenter, and executeBindings changes no view: it clears the dirty flags so that
 * hasPendingBindings then reports false.
 */
package com.landatia.simple.plugins.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.core.BR;
import com.landatia.simple.plugins.core.R;

public class RowExpiryBindingImpl extends RowExpiryBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewIdIndexMap = new android.util.SparseIntArray();
  static {
    // Id-mapped views land in fixed slots: container at 1, viewPager at 2, indicator at 3; slot 0
    // is the RelativeLayout whose tag is cleared below.
    sViewIdIndexMap.put(R.id.container, 1);
    sViewIdIndexMap.put(R.id.viewPager, 2);
    sViewIdIndexMap.put(R.id.indicator, 3);
  }

  public RowExpiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIdIndexMap));
  }
  private RowExpiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.rd.PageIndicatorView) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // The field initializer has already run here, so this replaces the all-ones start value with
    // the single 0x2 bit before a rebind is requested.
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
    // Only BR.presenter is accepted; any other id returns false, and a value of the wrong type
    // fails the cast.
    if (BR.presenter == variableId) {
      setPresenter((com.landatia.simple.plugins.core.utils.dashboard.presenter.CoreExpiryDashboardCardPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.landatia.simple.plugins.core.utils.dashboard.presenter.CoreExpiryDashboardCardPresenter Presenter) {
    this.mPresenter = Presenter;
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

  // pending rebind flags; 0x2L is set by invalidateAll
  public long mDirtyFlags = 0xffffffffffffffffL;
}
