// Stand-in for the Sylatix wallet-services SDK part of the card-wallet / HCE SDK (closed, not served by any registry): result of deleting a digitized card.
package com.sylatix.walletservices;

public interface DeleteCardListener {
    void onDeletionOfCardStarted();

    void onDeleteCard(byte[] result);

    void onDeleteCardError(String error);
}
