/*
 * Handles row gestures on the show-card dashboard list. Only a tap acts: it opens the detail
 * screen for the tapped card. Popup-menu, long-click and release callbacks do nothing, and a long
 * click returns false.
 */
package showcard.dashboard;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.plugins.showcard.R;
import com.landatia.simple.plugins.showcard.navigation.Navigator;
import com.landatia.simple.plugins.showcard.ui.dashboard.ShowCardDashboardCardPresenter;

public final class DashboardItemCallback implements RecyclerViewCallback {

    public final ShowCardDashboardCardPresenter presenter;

    public DashboardItemCallback(ShowCardDashboardCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPopupMenuItemClicked(MenuItem item, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
    }

    @Override
    public boolean onItemLongClicked(View view, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
        return false;
    }

    // Single tap
    @Override
    public void onItemClick(View view, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
        Context context = view.getContext();

        // Creates the presenter's adapter on demand, with a new callback and the dashboard row
        // layout, so the lookup below has an adapter to read from.
        if (presenter.adapter == null) {
            presenter.adapter = new DashboardCardAdapter(presenter, new DashboardItemCallback(presenter), R.layout.row_showcard_dashboard);
        }
        // The click position indexes the presenter's adapter, and the item found there is cast to
        // UserCardData.
        UserCardData userCardData = (UserCardData) presenter.adapter
                .getItemByPosition(position);

        // The tapped view supplies the Context, and the third argument is passed as null.
        Navigator.navigateToShowCardDetail(context, userCardData, null);
    }

    @Override
    public void onItemLongClickUp(View view, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
    }
}
