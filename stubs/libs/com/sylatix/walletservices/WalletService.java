// Stand-in for the Sylatix wallet-services SDK part of the card-wallet / HCE SDK (closed, not served by any registry): the wallet service the walletapi tasks belong to.
package com.sylatix.walletservices;

public class WalletService {
}
