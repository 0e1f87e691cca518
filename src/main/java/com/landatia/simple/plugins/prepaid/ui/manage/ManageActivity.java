/*
 * Hosts the prepaid card management screen as the view side of ManageContract. onCreate builds a
 * ManageComponent from the card passed in the intent and the plugin's PrepaidComponent. It then
 * injects the presenter, binds the layout to it and logs the entry event. onResume starts the
 * presenter and onStop stops it, and in between the presenter calls back into the view methods
 * here to bind the balance, contract links, withdraw state and errors.
 */
package com.landatia.simple.plugins.prepaid.ui.manage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.base.FrameworkBaseActivity;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.response.GetUserCardBalanceResponse;
import com.landatia.simple.framework.ui.creditcard.strongauth.StrongAuthActivity;
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.prepaid.R;
import com.landatia.simple.plugins.prepaid.databinding.ActivityPrepaidManageBinding;
import com.landatia.simple.plugins.prepaid.di.component.PrepaidComponent;

import javax.inject.Inject;

public class ManageActivity extends FrameworkBaseActivity implements ManageContract.View {

    private static final String KEY_PREPAID_CARD = "key.carddata";
    private static final String KEY_DASHBOARD_CARD = "key.openedFromDashboardcard";
    public static final int DEFAULT_VALUE = 0;
    @Inject
    public ManagePresenter presenter;
    public ActivityPrepaidManageBinding binding;

    /**
     * The card travels as a Parcelable extra and ManageModule later hands it to the presenter; a
     * missing card makes injection fail with NullPointerException in providePrepaidCard.
     */
    public static Intent newIntent(Context context, CreditCardData creditCardData,
        boolean openedFromDashBoardCard) {
        Intent intent = new Intent(context, ManageActivity.class);
        Bundle args = new Bundle();
        args.putParcelable(KEY_PREPAID_CARD, creditCardData);
        args.putBoolean(KEY_DASHBOARD_CARD, openedFromDashBoardCard);
        intent.putExtras(args);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The card is read before the component is built because ManageModule takes it as a
        // constructor argument.
        CreditCardData prepaidCard =
            getIntent().getParcelableExtra(KEY_PREPAID_CARD);
        // The plugin component is cast to PrepaidComponent. inject runs before super.onCreate, so
        // injected fields are set when the base class starts.
        ManageComponent component = DaggerManageComponent
            .builder()
            .prepaidComponent((PrepaidComponent) DI.getPluginComponent(Plugin.PREPAID))
            .manageModule(new ManageModule(this, prepaidCard))
            .build();
        component.inject(this);
        super.onCreate(savedInstanceState);

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_prepaid_manage);
        binding.setLoadingText(getString(R.string.prepaid_balance_progress));
        binding.setPresenter(presenter);

        boolean openedFromDashBoardCard = getIntent().getBooleanExtra(KEY_DASHBOARD_CARD, false);
        presenter.sendEventToAnalytics(openedFromDashBoardCard);
    }

    @Override
    public Plugin getPlugin() {
        return Plugin.PREPAID;
    }

    @Override
    public void navigateToStrongAuthScreen() {
        CreditCardData data = new CreditCardData();
        RxActivityResult
            .on(this)
            .startIntent(StrongAuthActivity.newIntent(this, data, false))
            .subscribe();
    }

    @Override
    public void showAmountError(String error) {
        binding.amountInputLayout.setError(error);
    }

    @Override
    public void bindUserCardBalance(GetUserCardBalanceResponse balance) {
        binding.setBalance(balance);
    }

    /**
     * The string resource takes the EULA URL and the contract URL as format arguments.
     * Html.fromHtml turns the result into styled text, and LinkMovementMethod makes its links
     * tappable.
     */
    @Override
    public void setContractText(GetUserCardBalanceResponse balance) {
        String contractText = getString(R.string.prepaid_topup_contract_eula_info, balance.eulaUrl,
            balance.contractUrl);
        binding.contractText.setText(Html.fromHtml(contractText));
        binding.contractText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onPaymentSuccessful() {
        // Intentionally empty: this screen is not closed after a successful payment
    }

    /**
     * Each resume calls presenter.start, which reuses the cached balance after the first load but
     * subscribes to the prepaid status again every time.
     */
    @Override
    public void onResume() {
        super.onResume();
        setActionBarTitle(R.string.prepaid_manage_actionbar_title);
        presenter.start();
    }

    /**
     * Clears the presenter's subscriptions so that no callback reaches the view while it is
     * stopped; a balance load still in flight is dropped and made again on the next start.
     */
    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }

    @Override
    public void setWithDrawEnabled(boolean withDrawEnabled) {
        binding.setWithdrawEnabled(withDrawEnabled);
    }

    /**
     * The dialog's only button finishes the activity, so acknowledging it leaves this screen.
     */
    @Override
    public void showRegisterCardDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this)
            .setTitle(R.string.creditcard_strong_auth_info_dialog_title_no_card)
            .setMessage(R.string.creditcard_strong_auth_info_dialog_no_card)
            .setPositiveButton(R.string.everything_ok,
                (dialogInterface, i) -> finish());
        showAlertDialog(dialog);
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.prepaid_trackingname_manage);
    }
}
