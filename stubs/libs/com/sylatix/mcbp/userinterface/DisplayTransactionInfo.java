// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): a finished tap as shown to the user.
package com.sylatix.mcbp.userinterface;

public interface DisplayTransactionInfo {
    String getDisplayableAmount();

    String getTransactionIdentifier();

    DisplayStatus getStatus();
}
