/*
 * Hosts DiscountListFragment alone in a single-container layout and carries the coupon list from
 * the starting Intent into the fragment's arguments. A caller starts it with the Intent from
 * newIntent and gets the chosen coupon back in the activity result that the fragment sets.
 */
package com.landatia.simple.framework.ui.payment.discount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.FrameworkBaseActivity;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.networking.data.Coupon;
import com.landatia.simple.framework.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class DiscountListActivity extends FrameworkBaseActivity {

    public static Intent newIntent(Context context, List<Coupon> couponList) {
        Intent intent = new Intent(context, DiscountListActivity.class);
        Bundle bundle = new Bundle();
        // Parcelable lists in a Bundle must be ArrayList, so any List is copied. A null list fails
        // here in the ArrayList constructor.
        bundle.putParcelableArrayList("key.discounts", new ArrayList<>(couponList));
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_single_fragment);

        // Reads the same "key.discounts" key written in newIntent. newInstance then makes the
        // fragment its own copy of the list.
        ArrayList<Coupon> couponList = getIntent().getParcelableArrayListExtra("key.discounts");
        DiscountListFragment discountListFragment = DiscountListFragment.newInstance(couponList);
        ActivityUtil.replaceFragment(getSupportFragmentManager(), discountListFragment, R.id.contentContainer, DiscountListFragment.TAG, IBaseFragment.StackType.CLEAR);
    }
}
