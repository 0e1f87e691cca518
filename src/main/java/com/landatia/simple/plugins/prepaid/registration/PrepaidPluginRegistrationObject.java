/*
 * Registers the prepaid plugin with the framework. The constructor builds a PrepaidComponent from
 * the app component, records it under this plugin with DI.addPluginComponent, and then injects
 * this object's fields. The overrides answer framework queries about the plugin, such as card list
 * rows, transaction summary text, the payment redirect fragment and what to refresh after a
 * payment. Dependencies are held as Lazy, so each one is created on its first get() and reused
 * afterwards. The context and mPluginManager fields from the base class are set by the same
 * injection.
 */
package com.landatia.simple.plugins.prepaid.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.landatia.simple.framework.base.AddressValidator;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.TopupType;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.networking.data.enums.PrepaidStatus;
import com.landatia.simple.framework.networking.response.CreditCardsResponse;
import com.landatia.simple.framework.networking.response.GetTransactionResponse;
import com.landatia.simple.framework.networking.response.TransactionResponse;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardAddItem;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListItem;
import com.landatia.simple.framework.ui.payment.PaymentParams;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.prepaid.R;
import com.landatia.simple.plugins.prepaid.address.PrepaidAddressValidator;
import com.landatia.simple.plugins.prepaid.di.component.DaggerPrepaidComponent;
import com.landatia.simple.plugins.prepaid.di.component.PrepaidComponent;
import com.landatia.simple.plugins.prepaid.ui.PrepaidData;
import com.landatia.simple.plugins.prepaid.ui.creditcard.list.PrepaidCreditCardAddItem;
import com.landatia.simple.plugins.prepaid.ui.creditcard.list.PrepaidCreditCardListItem;
import com.landatia.simple.plugins.prepaid.ui.info.PrepaidInfoActivity;
import com.landatia.simple.plugins.prepaid.ui.registrationform.RegistrationFormFragment;
import com.landatia.simple.plugins.prepaid.utils.PrepaidCardActiveCardUtil;

import dagger.Lazy;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class PrepaidPluginRegistrationObject extends PluginRegistrationObject {
    /**
     * Filled by component.inject in the constructor. The wrapped repository is resolved only when
     * a method first calls get().
     */
    @Inject
    public Lazy<ICreditCardRepository> creditCardRepository;

    @Inject
    public Lazy<DashboardManager> dashboardManager;

    @Inject
    public Lazy<PrepaidCardActiveCardUtil> prepaidcardRegActiveCardUtil;

    @Inject
    public Lazy<IUserDataRepository> userDataRepository;

    /**
     * Constructor. Builds the plugin component and injects this object.
     */
    public PrepaidPluginRegistrationObject() {
        // Sets the plugin id and name resource on the base class. The component registration below
        // reads this.plugin, so the super call has to come first.
        super(Plugin.PREPAID, R.string.prepaid_pluginname);
        // The builder throws if DI.getAppComponent() returns null, so the application component
        // must exist before this plugin is constructed.
        PrepaidComponent component = DaggerPrepaidComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build();

        // Register the component for this plugin.
        DI.addPluginComponent(this.plugin, component);

        // Injection runs last. Until it returns, context, mPluginManager and the Lazy fields are
        // unset, so no override may be called before that point.
        component.inject(this);
    }

    @Override
    public <T extends AddressValidator> T getAddressValidator(AddressWrapper addressWrapper) {
        // Always builds a new PrepaidAddressValidator. The cast is unchecked, so the caller's
        // choice of T only fixes the static type.
        return (T) new PrepaidAddressValidator(addressWrapper);
    }

    @Override
    public PluginInfo getPluginInfo() {
        // Builds a new PrepaidPluginInfo on every call, and the first call forces the lazy
        // repository into existence.
        return new PrepaidPluginInfo(context, creditCardRepository.get());
    }

    @Override
    public List<DashboardCard> getDashboardCards(Context context) {
        // The plugin contributes no dashboard cards; the context argument is not used.
        return Collections.emptyList();
    }

    @Override
    public Set<Plugin> getTransactionFilter() {
        return null;
    }

    @Override
    public void getActiveDashboardCards() {
        // Delegates to the active-card helper, which is created on the first call.
        prepaidcardRegActiveCardUtil.get().getActiveCard();
    }

    @Override
    public void onPaymentFinish(Activity paymentActivity, GetTransactionResponse transactionResponse) {
        // The user data and card repositories are both marked dirty before the prepaid dashboards
        // are refreshed, so both flags are set by the time the refresh runs.
        userDataRepository.get().setDirty();
        creditCardRepository.get().dirty();
        dashboardManager.get().refreshDashboardsByPlugin(Plugin.PREPAID);
    }

    @Override
    public Intent getStartIntent(Context context) {
        // Ignores the context and builds the same intent as Navigator.navigateToPrepaidInfo.
        return PrepaidInfoActivity.newIntent(false);
    }

    @Override
    public CreditCardAddItem getCreditCardAddItem(CreditCardsResponse creditCardsResponse) {
        // set layout request
        int needToShowResLayoutId = R.layout.row_prepaid_add;
        // The flag stays false unless the status matches one of the branches below.
        boolean isShowTerminated = false;
        // if advertise or notPresent then show add button
        if (PrepaidStatus.advertise.equals(creditCardsResponse.getPrepaidStatus()) ||
                PrepaidStatus.notPresent.equals(creditCardsResponse.getPrepaidStatus())) {
            // For advertise or notPresent, the default row_prepaid_add layout is used and the add
            // button is shown. Comparing from the constant side means a null status falls through
            // without throwing.
            isShowTerminated = true;
        }
        // else if current status is terminated
        else if (PrepaidStatus.terminated.equals(creditCardsResponse.getPrepaidStatus())) {
            // For terminated, both the layout and the add button change.
            needToShowResLayoutId = R.layout.row_prepaid_add_terminated;
            isShowTerminated = true;
        }
        // add prepaid custom add item list
        PrepaidCreditCardAddItem prepaidCreditCardAddItem =
                new PrepaidCreditCardAddItem(needToShowResLayoutId, creditCardsResponse.getPrepaidStatus());
        // show the add button only in the cases above
        if (isShowTerminated) {
            // For any other status, needToShowAdd keeps whatever value the item's constructor set.
            prepaidCreditCardAddItem.needToShowAdd = true;
        }
        return prepaidCreditCardAddItem;
    }

    @Override
    public CreditCardListItem getCreditCardListItem(CreditCardData cardData) {
        // The plain list item is the default for any non-prepaid card, and also for a prepaid card
        // when the plugin is disabled.
        CreditCardListItem creditCardListItem = new CreditCardListItem();

        // If prepaid card add prepaid custom list item
        if (cardData.isPrepaid() && mPluginManager.isPluginEnabled(Plugin.PREPAID)) {
            // The prepaid row is used only when the card is prepaid and the plugin manager reports
            // PREPAID as enabled.
            creditCardListItem = new PrepaidCreditCardListItem();
        }

        return creditCardListItem;
    }

    @Override
    public Set<String> getPluginFallbackSetByStoreId() {
        // Returns a new mutable set of three store ids on each call, so callers may change it
        // without affecting later calls.
        Set<String> plugins = new HashSet<>();
        plugins.add(TopupType.PREPAID_DOWN.name());
        plugins.add(TopupType.PREPAID_UP.name());
        plugins.add(TopupType.PREPAID_LAST.name());
        return plugins;
    }

    @Override
    public TransactionSummary getTransactionSummary(TransactionSummary summary) {
        // set logo
        summary.logo = getPluginInfo().getTransactionHistoryLogo(summary);
        // check storeId
        if (TopupType.PREPAID_UP.name().equals(summary.storeId)) {
            // A PREPAID_UP store id gets the top-up title and PREPAID_DOWN gets the other one.
            // PREPAID_LAST and any other id keep their existing decodeTitle.
            summary.decodeTitle = context.getString(R.string.prepaid_transaction_up);
        } else if (TopupType.PREPAID_DOWN.name().equals(summary.storeId)) {
            summary.decodeTitle = context.getString(R.string.prepaid_transaction_down);
        }
        // The description is always cleared, whatever the store id.
        summary.description = null;

        // multiply total by minus one
        summary.total = (summary.total * -1);

        // Returns the same object it was given, after changing it in place. For example, a total
        // of 1200 becomes -1200, and applying this a second time would restore the original sign.
        return summary;
    }

    @Override
    public Fragment getPaymentRedirectFragment(TopupType topupType, TransactionResponse transactionResponse, PaymentParams paymentParams) {
        // Only the URL and payment id from the response and the password flag from the params go
        // into PrepaidData; topupType is not used.
        PrepaidData prepaidData = new PrepaidData.Builder(transactionResponse.url,
                transactionResponse.paymentId, paymentParams.isPasswordRequired())
                .build();
        return RegistrationFormFragment.newInstance(prepaidData);
    }

    @Override
    public void resetApi() {
    }
}
