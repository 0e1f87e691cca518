/*
 * Forwards a click on a discount row to the callback that the adapter holds, passing the clicked
 * view, the row's holder and its current position.
 */
package jalveria;

import android.view.View;

import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;
import com.landatia.simple.framework.ui.payment.discount.DiscountListAdapter;
import com.landatia.simple.framework.ui.payment.discount.DiscountViewHolder;

public final class DiscountItemClickListener implements View.OnClickListener {
	public final DiscountListAdapter adapter;
	public final DiscountViewHolder holder;

	public DiscountItemClickListener(DiscountListAdapter adapter, DiscountViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public final void onClick(View v) {
		RecyclerViewCallback callback = DiscountListAdapter.getCallback(adapter);
		// The position is read at click time rather than bind time, so it reflects later inserts
		// or removals. It can be RecyclerView.NO_POSITION (-1) while the row is being removed.
		callback.onItemClick(v, holder, holder.getAdapterPosition());
	}
}
