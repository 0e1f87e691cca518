/*
 * Shows the prepaid-card info screen. newIntent builds an intent that records whether the user
 * came from the dashboard card. onCreate injects dependencies, wires three buttons and sends a
 * screen event labelled by that flag. The two info buttons open alert dialogs, and the forward
 * button opens the prepaid card list. A successful payment closes the screen with RESULT_OK.
 */
package com.landatia.simple.plugins.prepaid.ui.info;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.base.FrameworkBaseActivity;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.ui.ViewExtensionsKt;
import com.landatia.simple.framework.utils.PackageUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.prepaid.R;
import com.landatia.simple.plugins.prepaid.databinding.ActivityPrepaidInfoBinding;

public class PrepaidInfoActivity extends FrameworkBaseActivity {

    public static final int DEFAULT_VALUE = 0;
    private static final String KEY_DASHBOARD_CARD = "key.openedFromDashboardcard";

    /**
     * Builds an implicit ACTION_VIEW intent on the plugin's prepaid URI and limits it to this
     * app's package, so only this app can resolve it. The flag is read back in onCreate, where
     * false is the default.
     */
    public static Intent newIntent(boolean openedFromDashBoardCard) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("simple://prepaid"));
        intent.setPackage(PackageUtil.PACKAGE_NAME);
        Bundle args = new Bundle();
        args.putBoolean(KEY_DASHBOARD_CARD, openedFromDashBoardCard);
        intent.putExtras(args);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected base-class fields such as
        // mAnalyticsManager are already set when the base onCreate and the analytics call below
        // run.
        PrepaidInfoComponent component = DaggerPrepaidInfoComponent
            .builder()
            .applicationComponent(DI.getAppComponent())
            .build();
        component.inject(this);
        super.onCreate(savedInstanceState);

        ActivityPrepaidInfoBinding activity =
            DataBindingUtil.setContentView(this, R.layout.activity_prepaid_info);

        activity.infoButton.setOnClickListener(
            (v) -> showAlertDialog(getString(R.string.prepaid_info_dialog_info_title),
                getString(R.string.prepaid_info_dialog_info_message)));

        activity.strongAuthInfoButton.setOnClickListener(
            (v) -> showAlertDialog(getString(R.string.creditcard_strong_auth_info_dialog_title),
                getString(R.string.creditcard_strong_auth_info_dialog_message)));

        activity.forwardButton.setOnClickListener(
            (v) -> startActivity(PrepaidCardListActivity.newIntent(false, true,
                false)));

        boolean openedFromDashBoardCard =
            getIntent().getBooleanExtra(KEY_DASHBOARD_CARD, false);

        // The label is the dashboard label when the screen was opened from the dashboard card, and
        // the credit card list label otherwise; the event value is always 0.
        mAnalyticsManager.sendScreenEvent(Plugin.PREPAID.name(),
            R.string.prepaid_event_action_registercard,
            openedFromDashBoardCard ? R.string.prepaid_event_label_dashboard
                : R.string.prepaid_event_label_creditcardlist, (long) DEFAULT_VALUE);

        setActionBarTitle(R.string.prepaid_info_actionbar_title);
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    /**
     * Sets RESULT_OK for the caller before finishing, so the result is recorded while the activity
     * is still alive.
     */
    @Override
    public void onPaymentSuccessful() {
        ViewExtensionsKt.setResultSecurely(this, RESULT_OK);
        finish();
    }

    @Override
    public Plugin getPlugin() {
        return Plugin.PREPAID;
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.prepaid_trackingname_info);
    }
}
