// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): asks whether the user consents to the use of the digital card.
package com.sylatix.mcbp.transactiondecisionmanager;

public interface ConsentManager {
    boolean isConsentGiven();
}
