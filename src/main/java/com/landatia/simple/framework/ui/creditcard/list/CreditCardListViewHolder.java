/*
 * Binds one card row through data binding. The single-argument bind sets the card as the item. The
 * four-argument bind sets the callback and the helper that the plugin row item builds from the
 * context, card and prepaid data, then flushes pending bindings at once. creditCardListItem must
 * be non-null.
 */
package com.landatia.simple.framework.ui.creditcard.list;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.PrepaidData;

public class CreditCardListViewHolder extends BaseRecyclerViewAdapter.BaseViewHolder<CreditCardData> {

  public CreditCardListViewHolder(ViewGroup viewGroup, @LayoutRes int layoutRes) {
    super(viewGroup, layoutRes);
  }

  @Override
  public void bind(CreditCardData data) {
    binding.setVariable(BR.item, data);
  }

  public void bind(CreditCardData data, CreditCardListItem creditCardListItem, CreditCardListCallback callback, PrepaidData prepaidData) {
    binding.setVariable(BR.callback, callback);
    binding.setVariable(BR.helper, creditCardListItem.getCreditCardListHelper(binding.getRoot().getContext(), data, prepaidData));
    binding.executePendingBindings();
  }
}
