package callback;

import com.landatia.simple.framework.networking.data.CreditCardData;
import com.sylatix.mcbp.userinterface.MakeDefaultListener;

/**
 * Shared wallet callback; the index given at construction selects what the result does to the owner.
 * Index 4: CreditCardData.setDefaultForNfcPayment, the card becomes the default for NFC payment once the
 * wallet accepts it; an aborted request leaves the flag as it was.
 * Index 3: MdesWalletEventListener.onCardAdded, the wallet itself keeps the new default card; nothing else changes.
 */
public final class IndexedCallback implements MakeDefaultListener {
    public final Object owner;
    public final int index;

    public IndexedCallback(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onSuccess() {
        if (index == 4) {
            ((CreditCardData) owner).defaultNfcPayment = true;
        }
    }

    @Override
    public void onAbort() {
    }
}
