/*
 * Lists the coupons passed in and returns the one the user picks to the host activity. onCreate
 * builds the injector and fills mPresenter, the adapter comes from the presenter, and each
 * onResume asks the presenter to fill it. Picking a coupon sets an OK result holding it under
 * KEY_EXTRA and finishes the activity.
 */
package com.landatia.simple.framework.ui.payment.discount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseListFragment;
import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.Coupon;
import com.landatia.simple.framework.ui.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;

public class DiscountListFragment extends BaseListFragment<DiscountListAdapter> implements DiscountListContract.View {
    public static final String TAG = "DiscountListFragment";
    public static final String KEY_EXTRA = "key.extra";

    public DiscountListPresenter mPresenter;

    public static DiscountListFragment newInstance(List<Coupon> couponList) {
        DiscountListFragment fragment = new DiscountListFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("key.discounts", new ArrayList<>(couponList));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.frame_trackingname_framecoupondetails);
    }

    @Override
    public ListPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * No swipe refresh, and onLoadMore is empty, because the whole list arrives in the arguments.
     */
    @Override
    public boolean needSwipeRefresh() {
        return false;
    }

    /**
     * The presenter keeps this adapter and start depends on it, so onCreateAdapter must run before
     * start.
     */
    @Override
    public DiscountListAdapter onCreateAdapter() {
        return mPresenter.onCreateAdapter();
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The list is read under the "key.discounts" key written in newInstance.
        ArrayList<Coupon> couponList = getArguments().getParcelableArrayList("key.discounts");
        DiscountListComponent discountListComponent = DaggerDiscountListComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .discountListModule(new DiscountListModule(this, couponList))
                .build();
        // Injection runs before super.onCreate, so mPresenter is already set while the base
        // class's onCreate runs.
        discountListComponent.inject(this);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and hands the adapter the full coupon list again.
        mPresenter.start();
        setActionBarTitle(R.string.payment_title_discountoptions);
    }

    @Override
    public void onCouponSelected(Coupon coupon) {
        Intent intent = new Intent();
        // The caller reads the coupon from the result Intent under KEY_EXTRA.
        intent.putExtra(KEY_EXTRA, coupon);
        ViewExtensionsKt.setResultSecurely(getActivity(), Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
