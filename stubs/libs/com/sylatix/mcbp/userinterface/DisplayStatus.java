// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the outcome of a tap as shown to the user.
package com.sylatix.mcbp.userinterface;

public enum DisplayStatus {
    COMPLETED,
    CANCELED
}
