// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): input of a remote payment cryptogram.
package com.sylatix.mcbp.card.mobilekernel;

public class CryptogramInput {
}
