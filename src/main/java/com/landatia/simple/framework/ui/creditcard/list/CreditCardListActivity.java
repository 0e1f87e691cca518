/*
 * Shows the bank card list by putting a CreditCardListFragment into the shared single-fragment
 * layout; callers get the intent from newIntent without passing a context.
 */
package com.landatia.simple.framework.ui.creditcard.list;

import android.content.Intent;
import android.os.Bundle;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.FrameworkBaseActivity;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.utils.ActivityUtil;

/**
 * Hosts the bank card list.
 */
public class CreditCardListActivity extends FrameworkBaseActivity {

    /**
     * Takes the activity from DI as the context, so it needs one to be available there.
     */
    public static Intent newIntent() {
        return new Intent(DI.getActivity(), CreditCardListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because it holds contentContainer.
        setContentView(R.layout.activity_single_fragment);

        // Runs on every create, even when savedInstanceState is set, so a new list fragment is put
        // in each time.
        ActivityUtil.replaceFragment(getSupportFragmentManager(), CreditCardListFragment.newInstance(),
                R.id.contentContainer, CreditCardListFragment.TAG, IBaseFragment.StackType.CLEAR);
    }
}
