// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): result code of a remote (DSRP) payment.
package com.sylatix.mcbp.card.mobilekernel;

public enum RemotePaymentResultCode {
    OK,
    ERROR
}
