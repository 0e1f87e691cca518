/*
 * Drives the discount list. It creates the adapter, fills it with the coupons given at
 * construction, and turns a row click into either a detail dialog or a selection. The fragment
 * calls onCreateAdapter before start, and both share the adapter field kept here.
 */
package com.landatia.simple.framework.ui.payment.discount;

import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.networking.data.Coupon;
import com.landatia.simple.framework.ui.dialogs.ToolbarDialogFragment;

import java.util.List;

import javax.inject.Inject;

public final class DiscountListPresenter implements DiscountListContract.Presenter {

    public final DiscountListContract.View view;
    public final List<Coupon> discounts;
    /**
     * Set only by onCreateAdapter. start and onItemClick read it, so onCreateAdapter must have run
     * first.
     */
    public DiscountListAdapter adapter;

    @Inject
    public DiscountListPresenter(DiscountListContract.View view, List<Coupon> discounts) {
        this.view = view;
        this.discounts = discounts;
    }

    @Override
    public void start() {
        adapter.addAll(discounts, true);
    }

    public DiscountListAdapter onCreateAdapter() {
        adapter = new DiscountListAdapter(this, true);
        return adapter;
    }

    @Override
    public void onItemClick(View view, BaseRecyclerViewAdapter.BaseViewHolder viewHolder, int position) {
        // The parameter view is the clicked widget and shadows the field, which is why this.view
        // is used for the fragment below.
        Coupon coupon = adapter.getItemByPosition(position);

        // A click on the row's info button shows the coupon's details. A click anywhere else in
        // the row picks the coupon.
        if(view.getId() == R.id.infoButton) {
            DiscountDetailFragment fragment = DiscountDetailFragment.newInstance(coupon);
            // Shows a full-screen dialog titled with the coupon's title and holding a
            // DiscountDetailFragment, on the fragment's child fragment manager under
            // DiscountDetailFragment.TAG.
            new ToolbarDialogFragment.Builder()
                    .title(coupon.title)
                    .content(fragment)
                    .fullScreen(true)
                    .style(R.style.Theme_Simple)
                    .titleColor(ContextCompat.getColor(this.view.getContext(), R.color.white))
                    .toolbarColor(ContextCompat.getColor(this.view.getContext(), R.color.colorPrimary))
                    .build()
                    .show(this.view.getChildFragmentManager(), DiscountDetailFragment.TAG);
        } else {
            this.view.onCouponSelected(coupon);
        }
    }

    @Override
    public boolean onItemLongClicked(View view, BaseRecyclerViewAdapter.BaseViewHolder viewHolder, int position) {
        // Returning false reports the long click as unhandled. The remaining callbacks do nothing
        // on this screen.
        return false;
    }

    @Override
    public void onItemLongClickUp(View view, BaseRecyclerViewAdapter.BaseViewHolder viewHolder, int position) {
    }

    @Override
    public void onPopupMenuItemClicked(MenuItem item, BaseRecyclerViewAdapter.BaseViewHolder viewHolder, int position) {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void stop() {
    }
}
