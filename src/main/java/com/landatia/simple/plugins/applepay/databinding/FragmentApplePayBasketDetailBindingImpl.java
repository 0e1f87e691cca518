/*
 * Concrete binding for the basket-detail layout. It takes the three text views and the item list
 * from the inflated hierarchy, then keeps them in step with description, payment name and total.
 * Each setter stores its value, ORs one dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears the dirty mask, then writes only the views whose bits are
 * set. Bit 0x8 stands for a full invalidate and is part of every view's mask, so the first pass
 * fills all three views.
 */
package com.landatia.simple.plugins.applepay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.plugins.applepay.BR;
import com.landatia.simple.plugins.applepay.R;

public class FragmentApplePayBasketDetailBindingImpl extends FragmentApplePayBasketDetailBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView paymentNameView;

  @NonNull
  public final TextView totalView;

  /**
   * Bits: 0x1 payment name, 0x2 description, 0x4 total, 0x8 invalidate all. The initial -1 is
   * replaced by invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the item list is found by view id. The other slots come from tagged views, as the casts
    // in the private constructor expect.
    sViewsWithIds.put(R.id.itemListLayout, 4);
  }

  public FragmentApplePayBasketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Scans the root into a 5-slot array: 0 is the root layout, 1 to 3 are the text views and 4 is
    // itemListLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentApplePayBasketDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.descriptionView = (TextView) bindings[1];
    this.descriptionView.setTag(null);
    this.paymentNameView = (TextView) bindings[2];
    this.paymentNameView.setTag(null);
    this.totalView = (TextView) bindings[3];
    this.totalView.setTag(null);
    setRootTag(root);
    // Sets the mask to 0x8 so the first binding pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: pending single bits can be dropped, because 0x8 alone
        // already matches every view's mask.
        mDirtyFlags = 0x8L;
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
    if (BR.paymentName == variableId) {
      setPaymentName((String) variable);
    }
    else if (BR.description == variableId) {
      setDescription((String) variable);
    }
    else if (BR.total == variableId) {
      setTotal((Double) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPaymentName(@Nullable String Name) {
    this.mPaymentName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.paymentName);
    super.requestRebind();
  }

  @Override
  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.description);
    super.requestRebind();
  }

  @Override
  public void setTotal(@Nullable Double Total) {
    this.mTotal = Total;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.total);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets its bit
      // in the fresh mask and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String paymentNameMPaymentName = mPaymentName;
    java.lang.String descriptionMDescription = mDescription;
    Double total = mTotal;
    java.lang.String totalJavaLangObjectNullTotalToStringCcEmpty = null;

    // 0xc is the total bit 0x4 plus 0x8. After setTotal alone the flags are 0x4: 0x4 & 0xc is
    // nonzero, so the total is formatted and set, while 0x4 & 0xa and 0x4 & 0x9 are zero, so the
    // other two views are left alone.
    if ((dirtyFlags & 0xcL) != 0) {
          totalJavaLangObjectNullTotalToStringCcEmpty = NumberFormatter.formatMoney(total, "");
    }
    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionMDescription);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentNameView, paymentNameMPaymentName);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, totalJavaLangObjectNullTotalToStringCcEmpty);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were passed to the superclass, so there are no observed fields to react
    // to, and this always reports no change.
    return false;
  }
}
