/*
 * Binds one DashboardCard into its layout. It sets the card as the binding's item and gives the
 * card the binding and a click listener. When the layout has a content FrameLayout, it hosts the
 * card presenter's view there and starts the presenter unless the card is closed.
 */
package com.landatia.simple.framework.ui.dashboard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.barcode.ViewClickListener;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.database.dao.DashboardCardDao;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;

public class DashboardCardViewHolder<T extends DashboardCard> extends BaseRecyclerViewAdapter.BaseViewHolder<T> {

    public final static int DEFAULT_VIEW_TYPE = 0;

    protected DashboardCardViewHolder() {
        super(null, 0);
    }

    public DashboardCardViewHolder(ViewGroup parent, int layoutResId) {
        super(parent, layoutResId);
    }

    public void bind(DashboardCard item, DashboardCardDao cardDao) {

        binding.setVariable(BR.item, item);
        item.setBinding(binding);
        item.setListeners(new ViewClickListener(item, cardDao, 5));

        FrameLayout contentView = binding.getRoot().findViewById(R.id.content);
        // Layouts without a content container skip presenter hosting entirely.
        if (contentView == null) {
            binding.executePendingBindings();
            return;
        }

        if (item.getPresenter() != null) {

            View rootView = item.getPresenter().getBinding().getRoot();
            // Clearing first keeps a recycled holder from still showing the previous card's view.
            contentView.removeAllViews();

            // A presenter view can only have one parent, so it is detached from its previous
            // container before being added here. This happens whenever that container is a
            // ViewGroup.
            if (rootView.getParent() != null) {
                if (rootView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) rootView.getParent()).removeAllViews();
                }
            }

            contentView.addView(rootView);
            item.setExpandIconState(false);
            if (!item.isClosed()) {
                item.getPresenter().start();
            }
        } else {
            // Without a presenter the container is left empty.
            contentView.removeAllViews();
        }

        // Evaluates the pending bindings now rather than on the next frame, so the views show this
        // card before layout.
        binding.executePendingBindings();
    }
}
