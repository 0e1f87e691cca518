/*
 * Prepares the contactless payment service for a tap by choosing a card. The card is allowed to
 * pay only if the app's repository knows it and has NFC payment switched on for it. init() sets
 * mCurrentCard and mIsInitialized accordingly. A rejected card triggers a repository reload, a 300
 * ms vibration and a toast.
 */
package com.landatia.simple.framework.mdes;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.widget.Toast;

import com.sylatix.mcbp.api.McbpApi;
import com.sylatix.mcbp.api.McbpWalletApi;
import com.sylatix.mcbp.api.a_2;
import com.sylatix.mcbp.card.McbpCard;
import com.sylatix.mcbp.hce.DefaultHceService;
import com.sylatix.mcbp.init.McbpInitializer;
import com.sylatix.mcbp.utils.exceptions.datamanagement.InvalidInput;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.networking.data.CreditCardData;

/**
 * MC-BP HCE service
 */
public class SimpleHceService extends DefaultHceService {

    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void init() {
        // Leaves all state untouched while the payment library is uninitialized.
        if (McbpApi.isUninitialized()) {
            return;
        }
        this.mPowerManager = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
        McbpCard current = null;
        // The wallet's current card is tried only when a_2.isAppRunning() returns true. Otherwise,
        // or when that card is null, the default contactless card is used.
        if (a_2.isAppRunning()) {
            current = McbpWalletApi.getCurrentCard();
        }
        if (current == null) {
            current = McbpWalletApi.getDefaultCardForContactlessPayment();
        }
        if (current != null) {
            try {
                // The card's digitized id is mapped to its token unique reference, which is the
                // key for the repository lookup.
                String tokenUniqueReference = McbpInitializer.getInstance().getLdeRemoteManagementService().getTokenUniqueReferenceFromCardId(current.getDigitizedCardId());
                final ApplicationComponent component = DI.getAppComponent();
                final CreditCardData card = component.creditCardRepository().getCreditCardForTokenUniqueReference(tokenUniqueReference);
                // An id of -1 or inactive NFC payment rejects the card, just as a missing
                // repository entry does.
                if (card != null && card.getId() != -1L && card.nfcPaymentActive.get()) {
                    this.mCurrentCard = current;
                    // mCurrentCard is set before prepareFirstTap, which runs only for an accepted
                    // card.
                    this.prepareFirstTap();
                    this.mIsInitialized = true;
                }
                else {
                    // The reload is started without callbacks, and the card stays rejected for
                    // this init.
                    component.creditCardRepository().getCreditCardResponse().subscribe();
                    this.mIsInitialized = false;
                    this.mCurrentCard = null;
                    component.vibrator().vibrate(300);
                    Toast.makeText(this, this.getBaseContext().getString(R.string.nfc_payment_card_not_available), Toast.LENGTH_LONG).show();
                }

            }
            catch (InvalidInput e) {
                // If the token lookup fails, the service is left uninitialised with no current card.
                e.printStackTrace();
                this.mIsInitialized = false;
                this.mCurrentCard = null;
            }
        }
        if (current == null) {
            this.mIsInitialized = false;
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
