package com.landatia.simple.plugins.nfc.ui.payment;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.landatia.simple.framework.networking.data.CreditCardData;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the payment screen's view, the intent it was started with and the chosen card (null for
 * the default contactless card) to the presenter.
 */
@Module
public class NfcPaymentModule {

    public final NfcPaymentContract.View view;
    public final Intent intent;
    @Nullable
    public final CreditCardData creditCardData;

    public NfcPaymentModule(NfcPaymentContract.View view, Intent intent, @Nullable CreditCardData creditCardData) {
        this.view = view;
        this.intent = intent;
        this.creditCardData = creditCardData;
    }

    @Provides
    NfcPaymentContract.View providesNfcPaymentContractView() {
        return view;
    }

    @Provides
    Intent providesIntent() {
        return intent;
    }

    @Provides
    @Nullable
    CreditCardData providesCreditCardData() {
        return creditCardData;
    }
}
