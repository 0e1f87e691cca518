/*
 * Recycler adapter for basket rows, all inflated from one layout. Subclasses supply the price and
 * three text lines for each item, and decide whether an item can be removed and whether it is
 * indented. onBindViewHolder shows or hides the remove control and attaches a
 * BasketItemClickListener that reports taps to the callback. It then fills the four texts and sets
 * the left padding.
 */
package com.landatia.simple.framework.base.basket;

import android.content.Context;
import android.view.View;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.interfaces.BasketContentCallback;
import com.landatia.simple.framework.databinding.RowBasketContentBinding;

public abstract class BasketContentAdapter<O> extends BaseRecyclerViewAdapter<O, BaseRecyclerViewAdapter.BaseViewHolder<O>> {
    /**
     * This is the same callback passed to the base constructor. The click listener reads it here
     * to report remove taps.
     */
    public final BasketContentCallback callback;

    public BasketContentAdapter(final BasketContentCallback basketContentCallback) {
        super(basketContentCallback, R.layout.row_basket_content);
        this.callback = basketContentCallback;
    }

    public abstract String getPrice(final Context context, final O item);

    public abstract String getPrimaryText(final Context context, final O item);

    public abstract String getSecondaryText(final Context context, final O item);

    public abstract String getTertiaryText(final Context context, final O item);

    /**
     * Defaults to no indent, so rows get zero padding unless a subclass returns true.
     */
    public boolean isItemIndentRequires(final O o) {
        return false;
    }

    public abstract boolean isItemRemoveable(final O item);

    @Override
    public void onBindViewHolder(final BaseRecyclerViewAdapter.BaseViewHolder baseViewHolder, final int position) {
        super.onBindViewHolder(baseViewHolder, position);
        final O value = this.items.get(position);
        final RowBasketContentBinding rowBasketContentBinding = (RowBasketContentBinding)baseViewHolder.binding;
        final View viewById = baseViewHolder.itemView.findViewById(R.id.removeItem);
        if (this.isItemRemoveable(value)) {
            // A new listener is attached on each bind and holds the view holder, so the position
            // is read when the tap happens, not when the row is bound.
            viewById.setOnClickListener(new BasketItemClickListener(this, baseViewHolder));
            viewById.setVisibility(View.VISIBLE);
        }
        else {
            // INVISIBLE keeps the control's space in the layout, unlike GONE, so rows that cannot
            // be removed keep the same shape.
            viewById.setVisibility(View.INVISIBLE);
        }
        final String price = this.getPrice(baseViewHolder.itemView.getContext(), value);
        final String primaryText = this.getPrimaryText(baseViewHolder.itemView.getContext(), value);
        final String secondaryText = this.getSecondaryText(baseViewHolder.itemView.getContext(), value);
        final String tertiaryText = this.getTertiaryText(baseViewHolder.itemView.getContext(), value);
        rowBasketContentBinding.price.setText(price);
        rowBasketContentBinding.primaryText.setText(primaryText);
        rowBasketContentBinding.secondaryText.setText(secondaryText);
        rowBasketContentBinding.tertiaryText.setText(tertiaryText);
        if (this.isItemIndentRequires(value)) {
            // The int cast applies to the dimension before the doubling. For example, a
            // padding_default of 8.5 pixels becomes 8, and the left padding becomes 16.
            rowBasketContentBinding.container.setPadding((int)baseViewHolder.itemView.getResources().getDimension(R.dimen.padding_default) * 2, 0, 0, 0);
        }
        else {
            // Rows are recycled, so the padding is reset explicitly; otherwise a reused indented
            // row would stay indented.
            rowBasketContentBinding.container.setPadding(0, 0, 0, 0);
        }
    }
}
