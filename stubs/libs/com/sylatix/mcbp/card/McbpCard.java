// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): a digitized card in the wallet.
package com.sylatix.mcbp.card;

import com.sylatix.mcbp.api.McbpCardApi;
import com.sylatix.mcbp.api.McbpWalletApi;
import com.sylatix.mcbp.api.c_2;
import com.sylatix.mcbp.card.mobilekernel.DsrpInputData;
import com.sylatix.mcbp.card.mobilekernel.DsrpResult;
import com.sylatix.mcbp.card.mobilekernel.RemotePaymentResultCode;
import com.sylatix.mcbp.card.profile.ProfileState;
import com.sylatix.mcbp.exceptions.InsufficientPaymentTokensException;
import com.sylatix.mcbp.utils.exceptions.mcbpcard.InvalidCardStateException;

public class McbpCard {
    private final String digitizedCardId;
    private final String tokenUniqueReference;
    private String displayablePanDigits;
    private String cardMetadata;
    private int provisionedPaymentTokens;
    private int paymentTokens;
    private ProfileState state = ProfileState.UNINITIALIZED;
    private boolean contactlessStarted;

    public McbpCard(String digitizedCardId, String tokenUniqueReference, String displayablePanDigits,
            String cardMetadata, int paymentTokens) {
        this.digitizedCardId = digitizedCardId;
        this.tokenUniqueReference = tokenUniqueReference;
        this.displayablePanDigits = displayablePanDigits;
        this.cardMetadata = cardMetadata;
        this.provisionedPaymentTokens = paymentTokens;
        this.paymentTokens = paymentTokens;
    }

    public String getDigitizedCardId() {
        return digitizedCardId;
    }

    public String getTokenUniqueReference() {
        return tokenUniqueReference;
    }

    public String getDisplayablePanDigits() {
        return displayablePanDigits;
    }

    public void setDisplayablePanDigits(String displayablePanDigits) {
        this.displayablePanDigits = displayablePanDigits;
    }

    public String getCardMetadata() {
        return cardMetadata;
    }

    public void setCardMetadata(String cardMetadata) {
        this.cardMetadata = cardMetadata;
    }

    public ProfileState getState() {
        return state;
    }

    public void setState(ProfileState state) {
        this.state = state;
    }

    public int numberPaymentsLeft() {
        return paymentTokens;
    }

    public int getProvisionedPaymentTokens() {
        return provisionedPaymentTokens;
    }

    public void setProvisionedPaymentTokens(int provisionedPaymentTokens) {
        this.provisionedPaymentTokens = provisionedPaymentTokens;
    }

    public void setPaymentTokens(int paymentTokens) {
        this.paymentTokens = paymentTokens;
    }

    public void consumePaymentToken() {
        if (paymentTokens > 0) {
            paymentTokens--;
        }
    }

    public boolean isContactlessStarted() {
        return contactlessStarted;
    }

    /**
     * Makes this the card the wallet pays with.
     */
    public void selectApplication() {
        McbpWalletApi.setCurrentCard(this);
    }

    public void replenishPayment() {
        McbpCardApi.replenishForCard(tokenUniqueReference);
    }

    /**
     * Arms the card for the next tap and tells the prepared contactless listener that it is ready.
     */
    public void startContactless(BusinessLogicTransactionInformation transactionInformation) {
        if (state != ProfileState.INITIALIZED) {
            throw new InvalidCardStateException("Card " + digitizedCardId + " is not activated");
        }
        if (paymentTokens <= 0) {
            throw new InsufficientPaymentTokensException("No payment token left for card " + digitizedCardId);
        }
        contactlessStarted = true;
        if (c_2.b != null) {
            c_2.b.onContactlessReady();
        }
    }

    public void stopContactLess() {
        contactlessStarted = false;
    }

    /**
     * There is no remote payment kernel in the stand-in, so a remote payment ends in an error.
     */
    public DsrpResult getTransactionRecord(DsrpInputData inputData) throws InvalidCardStateException {
        if (state != ProfileState.INITIALIZED) {
            throw new InvalidCardStateException("Card " + digitizedCardId + " is not activated");
        }
        return new DsrpResult(RemotePaymentResultCode.ERROR, null);
    }
}
