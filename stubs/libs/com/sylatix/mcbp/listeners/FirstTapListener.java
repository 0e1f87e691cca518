// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): told about the first tap of a two-tap payment.
package com.sylatix.mcbp.listeners;

public interface FirstTapListener {
    void onFirstTap(String amount, String currency, String currentCardUsed, boolean trxCompleted);
}
