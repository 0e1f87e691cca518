// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the local card store (cards, their states and payment tokens).
package com.sylatix.mcbp.lde.services;

import com.sylatix.mcbp.api.McbpApi;
import com.sylatix.mcbp.api.McbpWalletApi;
import com.sylatix.mcbp.api.MpaManagementApi;
import com.sylatix.mcbp.card.McbpCard;
import com.sylatix.mcbp.card.profile.ProfileState;
import com.sylatix.mcbp.remotemanagement.mdes.models.TransactionCredentialStatus;
import com.sylatix.mcbp.utils.exceptions.datamanagement.InvalidInput;
import com.sylatix.mobile_api.bytes.ByteArray;

import java.util.HashMap;
import java.util.Map;

public class LdeRemoteManagementService {
    private final Map<String, TransactionCredentialStatus.Status> credentialStatus = new HashMap<>();

    /**
     * Ready once the wallet is initialised and registered with remote management.
     */
    public boolean isLdeInitialized() {
        return McbpApi.isInitialized() && MpaManagementApi.isRegistered();
    }

    public String getTokenUniqueReferenceFromCardId(String digitizedCardId) throws InvalidInput {
        return card(digitizedCardId).getTokenUniqueReference();
    }

    public ProfileState getCardState(String digitizedCardId) throws InvalidInput {
        return card(digitizedCardId).getState();
    }

    public int getSingleUseKeyCount(String digitizedCardId) throws InvalidInput {
        return card(digitizedCardId).numberPaymentsLeft();
    }

    /**
     * Uses up one single-use key of the card.
     */
    public void wipeDcSuk(String digitizedCardId, String keyId) throws InvalidInput {
        card(digitizedCardId).consumePaymentToken();
    }

    public void insertOrUpdateTransactionCredentialStatus(String digitizedCardId, ByteArray atc,
            TransactionCredentialStatus.Status status) throws InvalidInput {
        card(digitizedCardId);
        if (atc == null || status == null) {
            throw new InvalidInput("ATC and status are required");
        }
        credentialStatus.put(digitizedCardId + ":" + atc.toHexString(), status);
    }

    private static McbpCard card(String digitizedCardId) throws InvalidInput {
        if (digitizedCardId == null || digitizedCardId.isEmpty()) {
            throw new InvalidInput("No card id");
        }
        McbpCard card = McbpWalletApi.findCardByDigitizedCardId(digitizedCardId);
        if (card == null) {
            throw new InvalidInput("Unknown card id " + digitizedCardId);
        }
        return card;
    }
}
