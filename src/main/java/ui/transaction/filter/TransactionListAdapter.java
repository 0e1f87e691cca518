/*
 * Adapter for transaction history rows. Every view type except 20 and the negative ones gets a
 * TransactionListViewHolder inflated from row_transaction_history, whatever its value. The
 * protected constructor passes a null callback to the base, and the public one forwards the
 * callback and layout.
 */
package ui.transaction.filter;

import android.view.ViewGroup;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;
import com.landatia.simple.plugins.core.R;
import com.landatia.simple.plugins.core.ui.transaction.list.TransactionListViewHolder;

public final class TransactionListAdapter extends BaseRecyclerViewAdapter {


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view type 20 and negative view types are handled by the base adapter
        if (viewType == 20 || viewType < 0) {
            return super.onCreateViewHolder(parent, viewType);
        } else {
            return new TransactionListViewHolder(parent, R.layout.row_transaction_history);
        }
    }

    protected TransactionListAdapter() {
        super(null);
    }

    public TransactionListAdapter(RecyclerViewCallback callback, int layoutRes) {
        super(callback, layoutRes);
    }
}
