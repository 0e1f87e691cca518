/*
 * Shows a PurchaseSummary that is itself observed. setSummary registers the summary in observed
 * slot 0, so property changes it reports reach onFieldChange and set one bit per field.
 * executeBindings then refreshes only the affected title and value views, and hides or shows the
 * transaction id, validity start and validity end pairs depending on whether their strings are
 * empty. The bits are 0x1 for the whole summary, 0x2 title, 0x4 price, 0x8 transactionId, 0x10
 * validityStart, 0x20 validityEnd and 0x40 full refresh.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.plugins.transport.BR;
import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.ui.payment.finish.entity.PurchaseSummary;

public class RowTransportPaymentFinishBindingImpl extends RowTransportPaymentFinishBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.priceTitleView, 9);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public RowTransportPaymentFinishBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots, indices 0 to 9: nine tagged views plus priceTitleView from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private RowTransportPaymentFinishBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 reserves observed slot 0 for the summary.
    super(bindingComponent, root, 1
          , (ConstraintLayout) bindings[0]
          , (TextView) bindings[2]
          , (TextView) bindings[9]
          , (TextView) bindings[1]
          , (TextView) bindings[3]
          , (TextView) bindings[4]
          , (TextView) bindings[7]
          , (TextView) bindings[8]
          , (TextView) bindings[5]
          , (TextView) bindings[6]
          );
    // priceTitleView is left out of the tag clearing because it was found by id and carries no
    // lookup tag.
    this.container.setTag(null);
    this.priceTextView.setTag(null);
    this.titleTextView.setTag(null);
    this.transactionIdTitleView.setTag(null);
    this.transactionIdValueView.setTag(null);
    this.validityEndTitleView.setTag(null);
    this.validityEndValueView.setTag(null);
    this.validityStartTitleView.setTag(null);
    this.validityStartValueView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit; every field mask below (0x45, 0x61, 0x51, 0x49, 0x43)
        // includes it.
        mDirtyFlags = 0x40L;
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
    if (BR.summary == variableId) {
      setSummary((com.landatia.simple.plugins.transport.ui.payment.finish.entity.PurchaseSummary) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSummary(@Nullable PurchaseSummary Summary) {
    // This replaces whatever object slot 0 was observing with the new summary, so notifications
    // from a previous summary stop arriving; a null summary only clears the slot.
    updateRegistration(0, Summary);
    this.mSummary = Summary;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.summary);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered slot, so every other id falls through to false.
        return onChangeSummary((com.landatia.simple.plugins.transport.ui.payment.finish.entity.PurchaseSummary) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSummary(PurchaseSummary Summary, int fieldId) {
    // A whole-object change sets 0x1, which sits in every field mask, so every pair is refreshed;
    // returning true lets the base class schedule the rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.price) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.transactionId) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.validityStart) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.validityEnd) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // Unknown field ids return false, so no rebind is requested for them.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock, so a notification that arrives mid-pass
      // marks the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String summaryTransactionId = null;
    java.lang.String summaryValidityStart = null;
    com.landatia.simple.plugins.transport.ui.payment.finish.entity.PurchaseSummary summary = mSummary;
    java.lang.String summaryValidityEnd = null;
    boolean hasValidityStart = false;
    java.lang.String summaryPrice = null;
    boolean hasValidityEnd = false;
    java.lang.String summaryTitle = null;
    boolean hasTransactionId = false;

    // 0x7f is any of the seven bits; each inner block then tests its own mask.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x45 is full, price or whole summary. For example, a price notification alone gives
        // flags 0x4, which passes only this mask, so only priceTextView is rewritten.
        if ((dirtyFlags & 0x45L) != 0) {

                if (summary != null) {
                    // read summary.price
                    summaryPrice = summary.getPrice();
                }
        }
        // 0x61 is full, validityEnd or whole summary; a null summary leaves the string null, so
        // hasValidityEnd is false.
        if ((dirtyFlags & 0x61L) != 0) {

                if (summary != null) {
                    // read summary.validityEnd
                    summaryValidityEnd = summary.getValidityEnd();
                }


                // read !TextUtils.isEmpty(summary.validityEnd)
                hasValidityEnd = !android.text.TextUtils.isEmpty(summaryValidityEnd);
        }
        // 0x51 is full, validityStart or whole summary.
        if ((dirtyFlags & 0x51L) != 0) {

                if (summary != null) {
                    // read summary.validityStart
                    summaryValidityStart = summary.getValidityStart();
                }


                // read !TextUtils.isEmpty(summary.validityStart)
                hasValidityStart = !android.text.TextUtils.isEmpty(summaryValidityStart);
        }
        // 0x49 is full, transactionId or whole summary.
        if ((dirtyFlags & 0x49L) != 0) {

                if (summary != null) {
                    // read summary.transactionId
                    summaryTransactionId = summary.getTransactionId();
                }


                // read !TextUtils.isEmpty(summary.transactionId)
                hasTransactionId = !android.text.TextUtils.isEmpty(summaryTransactionId);
        }
        // 0x43 is full, title or whole summary.
        if ((dirtyFlags & 0x43L) != 0) {

                if (summary != null) {
                    // read summary.title
                    summaryTitle = summary.getTitle();
                }
        }
    }
    if ((dirtyFlags & 0x45L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, summaryPrice);
    }
    if ((dirtyFlags & 0x43L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, summaryTitle);
    }
    if ((dirtyFlags & 0x49L) != 0) {

      // The label and the value get the same hasTransactionId flag, so they are shown or hidden
      // together.
      com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.transactionIdTitleView, hasTransactionId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionIdValueView, summaryTransactionId);
      com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.transactionIdValueView, hasTransactionId);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // The validity-end label and value share hasValidityEnd, which is false for a null or empty
      // string.
      com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.validityEndTitleView, hasValidityEnd);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityEndValueView, summaryValidityEnd);
      com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.validityEndValueView, hasValidityEnd);
    }
    if ((dirtyFlags & 0x51L) != 0) {

      // The validity-start pair follows the same rule with hasValidityStart.
      com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.validityStartTitleView, hasValidityStart);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityStartValueView, summaryValidityStart);
      com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.validityStartValueView, hasValidityStart);
    }
  }
}
