/*
 * Adapts the coupon list to rows built from row_discount, decides which rows can be selected, and
 * wires each row's info button. Binding passes the selection flag to DiscountViewHolder. The
 * RecyclerViewCallback given at construction is kept by the base adapter and exposed through
 * getCallback.
 */
package com.landatia.simple.framework.ui.payment.discount;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;
import com.landatia.simple.framework.networking.data.Coupon;

import jalveria.DiscountItemClickListener;

@SuppressLint("DefaultLocale")
public class DiscountListAdapter extends BaseRecyclerViewAdapter<Coupon, DiscountViewHolder> {

  public final Boolean selectionEnabled;

  public DiscountListAdapter(RecyclerViewCallback callback, Boolean selectionEnabled) {
    super(callback);
    this.selectionEnabled = selectionEnabled;
  }

  // Gives the info button's click listener access to the adapter's callback
  public static RecyclerViewCallback getCallback(DiscountListAdapter adapter) {
    return adapter.callback;
  }

  @Override
  public boolean isItemSelectable(int position) {
    Coupon coupon = getItemByPosition(position);
    // A coupon is selectable only if its store data is transferable and its validAmount is above
    // zero. For example, a transferable coupon with validAmount 0.0 is not selectable.
    return coupon.getStoreData().isTransferable() && coupon.validAmount > 0.0d;
  }

  @Override
  public void onBindViewHolder(@NonNull DiscountViewHolder holder, int position) {
    // Uses the holder's current adapter position, not the passed position, both for the base
    // binding and to fetch the coupon.
    super.onBindViewHolder(holder, holder.getAdapterPosition());
    holder.bind(getItemByPosition(holder.getAdapterPosition()), selectionEnabled);
    // A new listener is set on every bind and replaces the one left from the holder's previous
    // row.
    holder.binding.getRoot().findViewById(R.id.infoButton).setOnClickListener(new DiscountItemClickListener(this, holder));
  }

  @NonNull
  @Override
  public DiscountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new DiscountViewHolder(parent, R.layout.row_discount);
  }
}
