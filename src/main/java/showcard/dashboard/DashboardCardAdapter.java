/*
 * Binds dashboard card rows through the base adapter, which receives the item callback and row
 * layout, while keeping the presenter so each row can look up its UserCardData.
 */
package showcard.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.plugins.showcard.databinding.RowShowcardDashboardBinding;
import com.landatia.simple.plugins.showcard.ui.dashboard.ShowCardDashboardCardPresenter;

public final class DashboardCardAdapter extends BaseRecyclerViewAdapter {

    public final ShowCardDashboardCardPresenter presenter;

    public DashboardCardAdapter(ShowCardDashboardCardPresenter presenter, DashboardItemCallback callback, int rowLayoutResourceId) {
        super(callback, rowLayoutResourceId);
        this.presenter = presenter;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast throws ClassCastException for any holder that is not a BaseViewHolder;
        // otherwise the call routes to the typed overload.
        onBindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The item comes from the presenter's adapter, not necessarily this instance, so both must
        // hold the same list for the positions to match.
        UserCardData item = (UserCardData) presenter.adapter
                .getItemByPosition(position);
        RowShowcardDashboardBinding binding = (RowShowcardDashboardBinding) holder.binding;

    }
}
