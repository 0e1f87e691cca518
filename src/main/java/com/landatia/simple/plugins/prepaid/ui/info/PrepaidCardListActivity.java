package com.landatia.simple.plugins.prepaid.ui.info;

import android.content.Intent;
import android.os.Bundle;

import com.landatia.simple.framework.base.FrameworkBaseActivity;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListFragment;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.prepaid.R;
import com.landatia.simple.plugins.prepaid.navigation.Navigator;

/**
 * The card list seen from the prepaid plugin. Opened to register a prepaid card, it starts the
 * registration payment once and shows the list, where the new card appears, when it returns.
 */
public class PrepaidCardListActivity extends FrameworkBaseActivity {

    private static final String KEY_DASHBOARD_CARD = "key.openedFromDashboardcard";
    private static final String KEY_START_REGISTRATION = "key.startRegistration";
    // The same extra PrepaidInfoClickListener reads for the registration password.
    private static final String KEY_NEED_PASSWORD = "AuthenticateActivityOld.NEED_PASSWORD";
    private static final String KEY_REGISTRATION_STARTED = "key.registrationStarted";

    public boolean registrationStarted;

    /**
     * The intent is built from the activity held by DI, like the bank card list's.
     */
    public static Intent newIntent(boolean openedFromDashBoardCard, boolean startRegistration, boolean isPasswordNeeded) {
        Intent intent = new Intent(DI.getActivity(), PrepaidCardListActivity.class);
        intent.putExtra(KEY_DASHBOARD_CARD, openedFromDashBoardCard);
        intent.putExtra(KEY_START_REGISTRATION, startRegistration);
        intent.putExtra(KEY_NEED_PASSWORD, isPasswordNeeded);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);

        ActivityUtil.replaceFragment(getSupportFragmentManager(), CreditCardListFragment.newInstance(),
                R.id.contentContainer, CreditCardListFragment.TAG, IBaseFragment.StackType.CLEAR);

        // A recreated screen does not start a second registration.
        registrationStarted = savedInstanceState != null && savedInstanceState.getBoolean(KEY_REGISTRATION_STARTED, false);
        setActionBarTitle(R.string.prepaid_register_actionbar_title);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Started from onResume so that this screen is the live activity that receives the payment
        // result.
        if (!registrationStarted && getIntent().getBooleanExtra(KEY_START_REGISTRATION, false)) {
            registrationStarted = true;
            Navigator.navigateToPrepaidRegistrationForm(this, getIntent().getBooleanExtra(KEY_NEED_PASSWORD, true));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_REGISTRATION_STARTED, registrationStarted);
    }

    @Override
    public Plugin getPlugin() {
        return Plugin.PREPAID;
    }
}
