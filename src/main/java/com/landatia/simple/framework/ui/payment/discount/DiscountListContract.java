/*
 * Pairs the list presenter and the list view for the discount screen. The view adds access to its
 * child fragment manager, which is used to show the detail dialog, and a callback for the chosen
 * coupon.
 */
package com.landatia.simple.framework.ui.payment.discount;

import androidx.fragment.app.FragmentManager;

import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.base.view.BaseListView;
import com.landatia.simple.framework.networking.data.Coupon;

public interface DiscountListContract {

    interface Presenter extends ListPresenter {
    }

    interface View extends BaseListView<Presenter> {
        FragmentManager getChildFragmentManager();
        void onCouponSelected(Coupon coupon);
    }
}
