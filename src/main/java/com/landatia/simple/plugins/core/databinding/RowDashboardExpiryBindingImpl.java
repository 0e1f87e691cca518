/*
 * Binds the dashboard expiry row, whose root view is also the content FrameLayout. The only
 * variable is the presenter, and a rebind pass only clears the dirty flags.
 */
package com.landatia.simple.plugins.core.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.plugins.core.BR;
import com.landatia.simple.plugins.core.utils.dashboard.presenter.CoreExpiryDashboardCardPresenter;

public class RowDashboardExpiryBindingImpl extends RowDashboardExpiryBinding {
  // 0x2: full rebind
  public long mDirtyFlags = -1L;

  public RowDashboardExpiryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is enough because content is the root, held in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private RowDashboardExpiryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
    );
    this.content.setTag(null);
    setRootTag(root);
    // Bit 0x2 marks a full rebind; hasPendingBindings reports true until executeBindings resets
    // the flags.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.presenter is accepted; any other id returns false, so the caller can tell the
    // variable belongs elsewhere.
    if (BR.presenter == variableId) {
      setPresenter((com.landatia.simple.plugins.core.utils.dashboard.presenter.CoreExpiryDashboardCardPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable CoreExpiryDashboardCardPresenter Presenter) {
    // Stores the presenter for getPresenter, null included.
    this.mPresenter = Presenter;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No view is set from the presenter here, so the pass is just clearing the flags under the
    // lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
