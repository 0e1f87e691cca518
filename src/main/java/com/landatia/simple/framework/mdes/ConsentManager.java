package com.landatia.simple.framework.mdes;

/**
 * Consent manager that always reports the user's consent for the use of the digital card as given.
 */
public class ConsentManager implements com.sylatix.mcbp.transactiondecisionmanager.ConsentManager {

    /**
     * @return always true.
     */
    @Override
    public boolean isConsentGiven() {
        // Consent is never asked of the user.
        return true;
    }
}
