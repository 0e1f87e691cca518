/*
 * Binds one coupon row through data binding, setting the coupon and the selection flag as layout
 * variables.
 */
package com.landatia.simple.framework.ui.payment.discount;

import android.view.View;
import android.view.ViewGroup;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.networking.data.Coupon;

public class DiscountViewHolder extends BaseRecyclerViewAdapter.BaseViewHolder<Coupon> {
  public DiscountViewHolder(ViewGroup parent, int layoutRes) {
    super(parent, layoutRes);
  }

  @Override
  public void bind(Coupon item) {
  }

  @Override
  public View getSelectorView() {
    return this.binding.getRoot().findViewById(R.id.image);
  }

  public void bind(Coupon item, Boolean selectionEnabled) {
    binding.setVariable(BR.item, item);
    binding.setVariable(BR.isSelection, selectionEnabled);
    // Applies the new variables at once rather than on the next frame, so the row shows this
    // coupon before it is laid out.
    binding.executePendingBindings();
  }
}
