// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): one state of the payment kernel.
package com.sylatix.mcbp.card.mpplite.mcbpv1.state;

import com.sylatix.mcbp.card.BusinessLogicTransactionInformation;
import com.sylatix.mcbp.card.mobilekernel.CryptogramInput;
import com.sylatix.mcbp.card.mobilekernel.TransactionOutput;
import com.sylatix.mcbp.card.mpplite.mcbpv1.listener.ContactlessTransactionListener;
import com.sylatix.mcbp.card.profile.MppLiteModule;

public interface MppLiteState {
    void initialize(MppLiteModule mppLiteModule);

    void startRemotePayment();

    void startContactLessPayment(ContactlessTransactionListener contactlessTransactionListener,
            BusinessLogicTransactionInformation businessLogicTransactionInformation);

    TransactionOutput createRemoteCryptogram(CryptogramInput cryptogramInput);

    byte[] processApdu(byte[] command);

    void cancelPayment();

    void stop();

    void clearState();

    void releaseState();
}
