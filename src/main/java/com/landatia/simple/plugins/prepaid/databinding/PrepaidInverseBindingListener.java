/*
 * Handles change events from two-way bindings and picks its action by the listenerId fixed at
 * construction. Id 0 copies the amount field's text into the presenter's amount ObservableField on
 * a manage binding. Id 1 sets dirty bit 0x2L on an approval binding and requests a rebind. Any
 * other id does the same on a contract binding, using bit 0x4L. Each branch casts binding to a
 * different concrete type, so the id must match the binding passed in or the cast throws
 * ClassCastException.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.plugins.prepaid.ui.manage.ManagePresenter;

public final class PrepaidInverseBindingListener implements InverseBindingListener {

  public final int listenerId;

  public final ViewDataBinding binding;

  public PrepaidInverseBindingListener(ViewDataBinding binding, int listenerId) {
    this.listenerId = listenerId;
    this.binding = binding;
  }

  // Marks the contract binding dirty and schedules a rebind
  private void markContractBindingDirty() {
    // The lock on the binding makes the OR into mDirtyFlags atomic against other code that locks
    // the same object; requestRebind runs only after the lock is released.
    synchronized((FragmentPrepaidContractBindingImpl) binding) {
      ((FragmentPrepaidContractBindingImpl) binding).mDirtyFlags |= 0x4L;
    }
    ((FragmentPrepaidContractBindingImpl) binding).requestRebind();
  }

  @Override
  public final void onChange() {
    switch (this.listenerId) {
      case 0 : {
        // Inverse of presenter.amount
        ActivityPrepaidManageBinding manageBinding = (ActivityPrepaidManageBindingImpl) binding;
        String bindingAmountTextStringPresenterAmountGet = TextViewBindingAdapter.getTextString(manageBinding.amount);
        ManagePresenter presenter = manageBinding.mPresenter;
        // With no presenter, or a presenter whose amount field is null, the typed text is dropped
        // and nothing is stored.
        if (presenter != null) {
          ObservableField<String> presenterAmount = presenter.amount;
          if (presenterAmount != null) {
            presenterAmount.set(bindingAmountTextStringPresenterAmountGet);
          }
        }
      break;
      }
      case 1 : {
        synchronized((FragmentPrepaidApprovalBindingImpl) binding) {
          ((FragmentPrepaidApprovalBindingImpl) binding).mDirtyFlags |= 0x2L;
        }
        ((FragmentPrepaidApprovalBindingImpl) binding).requestRebind();
      break;
      }
      default : {
        markContractBindingDirty();
      break;
      }
    }
  }
}
