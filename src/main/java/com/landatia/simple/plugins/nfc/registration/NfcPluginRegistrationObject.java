/*
 * Registers the NFC payment plugin and answers the framework's plugin queries. The constructor
 * builds the plugin component from the app component, stores it in DI under this plugin and
 * injects its own fields. Where host card emulation is supported, it also sets up the payment SDK.
 * The overrides then offer a card list item only for suitable cards, no dashboard cards or start
 * intent, and a lazily created event handler. They also add NFC branding to transaction summaries
 * and return replenish work for bundles carrying a token reference.
 */
package com.landatia.simple.plugins.nfc.registration;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.WorkRequest;

import com.sylatix.mcbp.init.McbpInitializer;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.fcm.IFCMTokenManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.mdes.CVMRiskManager;
import com.landatia.simple.framework.mdes.SimpleHceService;
import com.landatia.simple.framework.mdes.WalletCDCVMManager;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListItem;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.framework.utils.nfc.NfcUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.nfc.BuildConfig;
import com.landatia.simple.plugins.nfc.R;
import com.landatia.simple.plugins.nfc.di.component.DaggerNfcComponent;
import com.landatia.simple.plugins.nfc.di.component.NfcComponent;
import com.landatia.simple.plugins.nfc.event.NfcEventHandler;
import com.landatia.simple.plugins.nfc.service.ReplenishService;
import com.landatia.simple.plugins.nfc.ui.creditcard.list.NfcCreditCardListItem;
import com.landatia.simple.plugins.nfc.ui.payment.NfcPaymentActivity;

import dagger.Lazy;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

public class NfcPluginRegistrationObject extends PluginRegistrationObject {
    /** the event handler for the plugin */
    @Inject public Lazy<NfcEventHandler> nfcEventHandler;
    /** Manager for the firebase cloud messaging token handling. */
    @Inject public IFCMTokenManager tokenManager;
    /** Manager for settings. */
    @Inject public ISettingsManager settingsManager;
    /** Resources. */
    @Inject public Resources resources;

    /**
     * Constructor in which all mandatory fields of the information class are filled out.
     * Includes also the initialization of the MDES SDK.
     */
    public NfcPluginRegistrationObject() {
        super(Plugin.NFC, R.string.nfc_payment);
        // inject(this) also fills the inherited context through the members injector, so injection
        // must come before the HCE block below reads context.
        NfcComponent nfcComponent = DaggerNfcComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build();
        DI.addPluginComponent(plugin, nfcComponent);
        nfcComponent.inject(this);
        Timber.d("start init MDES SDK");
        // On devices without HCE the SDK setup is skipped and only the two log lines run.
        if(NfcUtil.isHCESupported()) {
            Intent updateCardIntent = new Intent(context, NfcPaymentActivity.class);
            // NEW_TASK lets the activity start from a non-activity context; SINGLE_TOP reuses the
            // payment activity if it is already on top.
            updateCardIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The cast assumes the injected context is the Application; any other Context type
            // would throw ClassCastException here.
            McbpInitializer.setup((Application) context, updateCardIntent, new WalletCDCVMManager(), new CVMRiskManager(), SimpleHceService.class);

            McbpInitializer.getInstance().setProtocol(BuildConfig.remoteProtocolMode);

            McbpInitializer.getInstance().setUpHttpsConnection("services.sylatix.com,stl.services.sylatix.com,ksc.services.sylatix.com,ws.sylatix.com", null);
        }
        Timber.d("end init MDES SDK");
    }

    @Nullable
    @Override
    public CreditCardListItem getCreditCardListItem(CreditCardData creditCardData) {
        // Example: a prepaid card gets null even with MDES data, and a non-prepaid card without
        // MDES data also gets null; only a non-prepaid card with MDES data gets an NFC item.
        if(!creditCardData.isPrepaid() && creditCardData.getMdes() != null) {
            return new NfcCreditCardListItem();
        } else {
            return null;
        }
    }

    @NonNull
    @Override
    public List<DashboardCard> getDashboardCards(Context activity) {
        return Collections.emptyList();
    }

    @Nullable
    @Override
    public PluginEventHandler getPluginEventHandler() {
        // The first get creates the handler and later calls return the same instance, because the
        // injector wraps the provider in DoubleCheck.lazy.
        return nfcEventHandler.get();
    }

    @NonNull
    @Override
    public PluginInfo getPluginInfo() {
        return new NfcPluginInfo(context);
    }

    @Override @NonNull
    public WorkRequest getRepositoryUpdateRequest(Bundle bundle) {
        // A missing key yields null, which TextUtils.isEmpty treats like an empty string, so the
        // parent's request is used instead.
        String uniqueTokenReference = bundle.getString("key.token_unique_reference");

        if (!TextUtils.isEmpty(uniqueTokenReference)) {

            return ReplenishService.getRequest(uniqueTokenReference, null);
        } else {
            return super.getRepositoryUpdateRequest(bundle);
        }
    }

    @Override
    public int getPluginPreferences() {
        return 0;
    }

    @Nullable
    @Override
    public Intent getStartIntent(Context activity) {
        return null;
    }

    @Nullable @Override public Set<Plugin> getTransactionFilter() {
        Set<Plugin> supportedTransaction = super.getTransactionFilter();
        return supportedTransaction;
    }

    @NonNull @Override public TransactionSummary getTransactionSummary(@NonNull TransactionSummary transactionSummary) {
	    // The passed summary is changed in place and returned, so the caller's own instance
	    // carries the NFC logo and title afterwards.
	    transactionSummary.logo = R.drawable.transactionhistory_nfc;
	    transactionSummary.decodeTitle = resources.getString(R.string.nfc_payment);
        return  transactionSummary;
    }

    @Override
    public void resetApi() {

    }
}
